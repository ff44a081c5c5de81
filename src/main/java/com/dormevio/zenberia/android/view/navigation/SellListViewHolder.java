package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.homepage.HomePageShopListActivity;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.evvaza.R;

import app.feed.FeedCardBinder;
import com.dormevio.zenberia.android.view.activity.homepage.HomePageShopAdapter;

import java.util.List;

/**
 * The goods a user sells, as one card of the profile page (layout_multi_sell_list): each item as
 * the shop list shows it, and "look all" opens the user's whole shop list.
 */
public class SellListViewHolder extends ListAdapter.ItemHolder implements FeedCardBinder {

    public View itemView;
    public Activity activity;
    public LinearLayout lookAllLayout;
    public LinearLayout sellLayout;
    public User user;

    public SellListViewHolder(View view, Activity activity) {
        this.itemView = view;
        this.activity = activity;
        lookAllLayout = (LinearLayout) view.findViewById(R.id.lmtl_ll_look_all);
        sellLayout = (LinearLayout) view.findViewById(R.id.lmtl_ll_sell);
        lookAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SellListViewHolder.this.activity, HomePageShopListActivity.class);
                intent.putExtra("user", user);
                SellListViewHolder.this.activity.startActivity(intent);
            }
        });
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void bindFeed(Context context, MixFeedItemBvo mixFeedItem, User user) {
        sellLayout.removeAllViews();
        List<OrderItemMeta> items = mixFeedItem != null ? mixFeedItem.getProfileSellItems() : null;
        if (items == null) {
            return;
        }
        HomePageShopAdapter adapter = new HomePageShopAdapter(context, items, false);
        for (int i = 0; i < adapter.getCount(); i++) {
            sellLayout.addView(adapter.getView(i, null, sellLayout));
        }
    }

    @Override
    public void bindUser(Context context, User user) {
        this.user = user;
    }
}
