package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.homepage.HomePageTicketListActivity;
import com.dormevio.zenberia.android.view.activity.tickets.TicketDetailsActivity;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.evvaza.R;

import app.feed.FeedCardBinder;
import image.ImageLoader2;

import java.util.List;

/**
 * The tickets a user offers, as one card of the profile page (layout_multi_ticket_list): image,
 * name and price of each; a tap opens the ticket, "look all" opens the user's ticket list.
 */
public class TicketListViewHolder extends ListAdapter.ItemHolder implements FeedCardBinder {

    public View itemView;
    public Activity activity;
    public LinearLayout lookAllLayout;
    public LinearLayout ticketsLayout;
    public User user;

    public TicketListViewHolder(View view, Activity activity) {
        this.itemView = view;
        this.activity = activity;
        lookAllLayout = (LinearLayout) view.findViewById(R.id.lmtl_ll_look_all);
        ticketsLayout = (LinearLayout) view.findViewById(R.id.lmtl_ll_tickets);
        lookAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TicketListViewHolder.this.activity, HomePageTicketListActivity.class);
                intent.putExtra("user", user);
                TicketListViewHolder.this.activity.startActivity(intent);
            }
        });
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void bindFeed(final Context context, MixFeedItemBvo mixFeedItem, User user) {
        ticketsLayout.removeAllViews();
        List<VoTicket> tickets = mixFeedItem != null ? mixFeedItem.getProfileTickets() : null;
        if (tickets == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (final VoTicket ticket : tickets) {
            View view = inflater.inflate(R.layout.layout_multi_ticket_list_item, ticketsLayout, false);
            ImageView image = view.findViewById(R.id.lmtli_iv_juan);
            TextView name = view.findViewById(R.id.lmtli_tv_juan_name);
            TextView price = view.findViewById(R.id.lmtli_tv_juan_price);
            if (StringUtils.hasValue(ticket.getImages())) {
                ImageLoader2.getInstance().displayImage100(ticket.getImages().split(",")[0], image, ImageLoader2.getAvatarOptions());
            } else {
                image.setImageResource(R.drawable.icon_juan);
            }
            name.setText(ticket.getTitle());
            price.setText(ticket.getPrice() > 0 ? StringUtils.formatTicketPrice(ticket.getPrice()) : "免费");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ticket.getOpenWithH5() == 1 && ticket.getSocialShare() != null && StringUtils.hasValue(ticket.getSocialShare().getUrl())) {
                        SimpleBorwser.start(context, "", ticket.getSocialShare().getUrl());
                    } else {
                        TicketDetailsActivity.start(context, ticket.getTicketId(), 0, "");
                    }
                }
            });
            ticketsLayout.addView(view);
        }
    }

    @Override
    public void bindUser(Context context, User user) {
        this.user = user;
    }
}
