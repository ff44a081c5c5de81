package com.dormevio.zenberia.android.view.activity.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.evvaza.R;

import app.feed.FeedCardBinder;
import image.ImageLoader2;

/**
 * 个人主页/收藏列表里一个店铺（布局 shop_list_item）：图标、店名、地址、营业时间。
 * 点“电话”或整行都交给 OrderItemListener。
 */
public class OrderItemHolder implements FeedCardBinder {

    public interface OrderItemListener {
        default void onItemAction(OrderItemMeta orderItem, View v) {
            onOrderItemClick(orderItem, v);
        }

        default void onOrderItemClick(OrderItemMeta orderItem, View v) {
        }
    }

    private final View rootView;
    private final ImageView iconView;
    private final TextView nameText;
    private final TextView descText;
    private final TextView hoursBeginText;
    private final TextView hoursEndText;
    private OrderItemListener listener;
    private String source;

    public OrderItemHolder(View view) {
        this.rootView = view;
        iconView = (ImageView) view.findViewById(R.id.image_shop_icon);
        nameText = (TextView) view.findViewById(R.id.text_shop_name);
        descText = (TextView) view.findViewById(R.id.text_shop_desc);
        hoursBeginText = (TextView) view.findViewById(R.id.text_shop_hours_begin);
        hoursEndText = (TextView) view.findViewById(R.id.text_shop_hours_end);
    }

    public void setOrderItemListener(OrderItemListener listener) {
        this.listener = listener;
    }

    public void setListener(OrderItemListener listener) {
        setOrderItemListener(listener);
    }

    /**
     * @param source 所在页面的标识（主页用户 id）
     */
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void bindFeed(Context context, MixFeedItemBvo mixFeedItem, User user) {
        if (mixFeedItem != null && mixFeedItem.getSellItem() != null) {
            bind(mixFeedItem.getSellItem());
        }
    }

    public void bind(final OrderItemMeta item) {
        nameText.setText(item.getTitle());
        descText.setText(item.getOwnerAddress());
        hoursBeginText.setText(item.getOpenTime());
        hoursEndText.setText(item.getCloseTime());
        ImageLoader2.getInstance().displayImage(item.getImageId(), iconView);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemAction(item, v);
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
