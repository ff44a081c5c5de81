package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CategorieBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.CommonHolders;
import com.evvaza.R;

import app.feed.FeedCardBinder;
import image.ImageLoader2;

/**
 * A resume in a list (layout_received_resume_list_item): the seeker's avatar, name, sex, age and
 * status, the kinds of job wanted, and a button that calls the seeker.
 */
public class ResumeItemHolder extends CommonHolders.FeedItemHolder implements FeedCardBinder {

    public View itemView;
    public ImageView avatarView;
    public TextView nameView;
    public TextView sexView;
    public TextView ageView;
    public TextView statusView;
    public TextView wantedView;
    public ImageView telephoneView;
    public Activity activity;

    public ResumeItemHolder(View view) {
        super();
        this.itemView = view;
        avatarView = (ImageView) view.findViewById(R.id.rrli_iv_avatar);
        nameView = (TextView) view.findViewById(R.id.rrli_tv_name);
        sexView = (TextView) view.findViewById(R.id.rrli_tv_sex);
        ageView = (TextView) view.findViewById(R.id.rrli_tv_age);
        statusView = (TextView) view.findViewById(R.id.rrli_tv_status);
        wantedView = (TextView) view.findViewById(R.id.rrli_tv_wanted_resume);
        telephoneView = (ImageView) view.findViewById(R.id.rrli_iv_telephone);
    }

    @Override
    public void bindFeed(Context context, MixFeedItemBvo feedItem, User user) {
        if (feedItem == null || feedItem.getResume() == null) {
            return;
        }
        activity = (Activity) context;
        final ResumeBvo resume = feedItem.getResume();

        ImageLoader2.getInstance().displayImage100(resume.getAvatar(), avatarView, ImageLoader2.getAvatarOptions());
        nameView.setText(resume.getName());
        sexView.setText(resume.getGender());
        ageView.setText(StringUtils.hasValue(resume.getAge()) ? resume.getAge() + "岁" : "");
        statusView.setText(resume.getStatusText());

        StringBuilder wanted = new StringBuilder();
        if (resume.getCategories() != null) {
            for (CategorieBvo category : resume.getCategories()) {
                if (wanted.length() > 0) {
                    wanted.append("、");
                }
                wanted.append(category.getName());
            }
        }
        wantedView.setText(wanted.length() > 0 ? "求职意向：" + wanted : "");

        if (StringUtils.hasValue(resume.getPhone())) {
            telephoneView.setVisibility(View.VISIBLE);
            telephoneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.dialPhone(activity, "tel:" + resume.getPhone());
                }
            });
        } else {
            telephoneView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindUser(Context context, User user) {
    }
}
