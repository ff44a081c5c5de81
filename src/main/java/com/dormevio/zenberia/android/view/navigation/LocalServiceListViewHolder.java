package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.LocalServiceResultBean;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.InternalBrowser;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.evvaza.R;

import app.feed.FeedCardBinder;
import image.ImageLoader2;

import java.util.List;

/**
 * The local services a user offers, as one card of the profile page
 * (layout_multi_local_service_list): image, title and distance of each; a tap opens the service's
 * page, "look all" is handed to the OnMoreClickListener.
 */
public class LocalServiceListViewHolder extends ListAdapter.ItemHolder implements FeedCardBinder {

    public interface OnMoreClickListener {
        void onMoreClick();
    }

    public View itemView;
    public Activity activity;
    public LinearLayout serviceLayout;
    public LinearLayout lookAllLayout;
    public User user;
    public OnMoreClickListener onMoreClickListener;

    public LocalServiceListViewHolder(View view, Activity activity) {
        this.itemView = view;
        this.activity = activity;
        serviceLayout = (LinearLayout) view.findViewById(R.id.lmtl_ll_local_service);
        lookAllLayout = (LinearLayout) view.findViewById(R.id.lmtl_ll_look_all);
        lookAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreClickListener != null) {
                    onMoreClickListener.onMoreClick();
                }
            }
        });
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @Override
    public void bindFeed(final Context context, MixFeedItemBvo mixFeedItem, User user) {
        serviceLayout.removeAllViews();
        List<LocalServiceResultBean.LocalServiceBean> services = mixFeedItem != null ? mixFeedItem.getProfileLocalServices() : null;
        if (services == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (final LocalServiceResultBean.LocalServiceBean service : services) {
            View view = inflater.inflate(R.layout.layout_multi_local_service_list_item, serviceLayout, false);
            ImageView image = view.findViewById(R.id.img_local_service);
            TextView title = view.findViewById(R.id.text_local_service_title);
            TextView distance = view.findViewById(R.id.text_local_service_distance);
            ImageLoader2.getInstance().displayImage100(service.getImage(), image, ImageLoader2.getAvatarOptions());
            title.setText(service.getTitle());
            distance.setText(service.getDistance());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(service.getUrl())) {
                        Intent i = new Intent(context, InternalBrowser.class);
                        i.putExtra("url", service.getUrl());
                        context.startActivity(i);
                    }
                }
            });
            serviceLayout.addView(view);
        }
    }

    @Override
    public void bindUser(Context context, User user) {
        this.user = user;
    }
}
