package com.dormevio.zenberia.android.view.activity.vip;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.evvaza.R;

import app.feed.FeedCardBinder;
import image.ImageLoader2;

/**
 * 个人主页/收藏列表里一个周边商家（布局 sp_list_item）：图片、名称、地址、被拨打次数。
 * 点“电话”或整行都交给 SpItemListener。
 */
public class SpItemHolder implements FeedCardBinder {

    public interface SpItemListener {
        default void onItemAction(SpItem spItem, View v) {
            onSpItemClick(spItem, v);
        }

        default void onSpItemClick(SpItem spItem, View v) {
        }
    }

    private final Context context;
    private final View rootView;
    private final ImageView imageView;
    private final TextView nameText;
    private final TextView addressText;
    private final TextView callCountText;
    private SpItemListener listener;
    private String source;

    public SpItemHolder(View view, Context context) {
        this.context = context;
        this.rootView = view;
        imageView = (ImageView) view.findViewById(R.id.ico_image);
        nameText = (TextView) view.findViewById(R.id.text_name);
        addressText = (TextView) view.findViewById(R.id.text_address);
        callCountText = (TextView) view.findViewById(R.id.text_callcount);
    }

    public void setSpItemListener(SpItemListener listener) {
        this.listener = listener;
    }

    public void setListener(SpItemListener listener) {
        setSpItemListener(listener);
    }

    /**
     * @param source 所在页面的标识（主页用户 id）
     */
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void bindFeed(Context context, MixFeedItemBvo mixFeedItem, User user) {
        final SpItem spItem = mixFeedItem != null ? mixFeedItem.getSpItem() : null;
        if (spItem == null) {
            return;
        }
        nameText.setText(spItem.getName());
        addressText.setText(spItem.getAddress());
        callCountText.setText(String.valueOf(spItem.getTimes()));
        if (spItem.getImage() != null) {
            ImageLoader2.getInstance().displayImage(spItem.getImage().getImageId(), imageView);
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemAction(spItem, v);
                }
            }
        };
        rootView.findViewById(R.id.btn_call).setOnClickListener(click);
        rootView.setOnClickListener(click);
    }

    @Override
    public void bindUser(Context context, User user) {
    }
}
