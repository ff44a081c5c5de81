package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.CommonHolders;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import app.feed.FeedCardBinder;
import image.ImageLoader2;

/**
 * A job in a list (layout_job_list_item): title, wage, tags, and the company that posts it with
 * its address. A tap opens the job's detail page.
 */
public class JobItemHolder extends CommonHolders.FeedItemHolder implements FeedCardBinder {

    public View itemView;
    public ImageView avatarView;
    public TextView titleView;
    public TextView wageView;
    public LinearLayout labelContainer;
    public TextView publisherNameView;
    public TextView publisherUserNameView;
    public TextView addressTimeView;
    public Activity activity;
    /** the profile the list belongs to */
    public String source;

    public JobItemHolder(View view) {
        super();
        this.itemView = view;
        avatarView = (ImageView) view.findViewById(R.id.jli_iv_avatar);
        titleView = (TextView) view.findViewById(R.id.jli_tv_job_title);
        wageView = (TextView) view.findViewById(R.id.jli_tv_job_wage);
        labelContainer = (LinearLayout) view.findViewById(R.id.jli_ll_label_container);
        publisherNameView = (TextView) view.findViewById(R.id.jli_tv_job_publisher_name);
        publisherUserNameView = (TextView) view.findViewById(R.id.jli_tv_job_publisher_user_name);
        addressTimeView = (TextView) view.findViewById(R.id.jli_tv_job_publisher_address_time);
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void bindFeed(Context context, final MixFeedItemBvo feedItem, User user) {
        if (feedItem == null || feedItem.getJob() == null) {
            return;
        }
        activity = (Activity) context;
        final JobBvo job = feedItem.getJob();

        titleView.setText(job.getTitle());
        if (StringUtils.hasValue(job.getUnit()) && job.getType() == 1) {
            wageView.setText(job.getSalary() + "元/" + job.getUnit());
        } else {
            wageView.setText(job.getSalary());
        }

        labelContainer.removeAllViews();
        if (job.getTags() != null && job.getTags().size() > 0) {
            labelContainer.setVisibility(View.VISIBLE);
            LayoutInflater inflater = LayoutInflater.from(context);
            for (String label : job.getTags()) {
                View item = inflater.inflate(R.layout.layout_ux_welvivo_job_tag, null);
                ((TextView) item.findViewById(R.id.lzjt_tv_tag)).setText(label);
                labelContainer.addView(item);
            }
        } else {
            labelContainer.setVisibility(View.GONE);
        }

        String address = job.getAddress();
        if (job.getCorporate() != null) {
            publisherNameView.setText(job.getCorporate().getName());
            ImageLoader2.getInstance().displayImage100(job.getCorporate().getLogo(), avatarView, ImageLoader2.getAvatarOptions());
            if (!StringUtils.hasValue(address)) {
                address = job.getCorporate().getAddress();
            }
        } else if (job.getCreatorInfo() != null) {
            publisherNameView.setText(job.getCreatorInfo().getDisplayName());
            ImageLoader2.getInstance().displayImage100(job.getCreatorInfo().getAvatar(), avatarView, ImageLoader2.getAvatarOptions());
        } else {
            publisherNameView.setText("");
            avatarView.setImageDrawable(null);
        }
        if (job.getCreatorInfo() != null) {
            publisherUserNameView.setText(job.getCreatorInfo().getDisplayName());
        } else {
            publisherUserNameView.setText("");
        }
        addressTimeView.setText(StringUtils.hasValue(address) ? address : "");

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.hasValue(job.getGotoDetailUrl())) {
                    LinkOpener.open(activity, new LinkBvo("url", job.getGotoDetailUrl()));
                } else {
                    new ArticleJumper(activity, feedItem, null).jumpToArticleIdQuick(job.getJobId() + "");
                }
            }
        });
    }

    @Override
    public void bindUser(Context context, User user) {
    }
}
