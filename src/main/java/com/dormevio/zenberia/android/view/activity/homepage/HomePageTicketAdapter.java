/*
 * Feeds a list view with ticket rows built from a list of MyTicket entries, filling image, title,
 * current and struck-through original price, sales count and comma-separated tag chips. Tapping a
 * row opens either a web page or the ticket details screen. When the editable flag is set, an edit
 * button opens the ticket manager for a result. setTickets and clearTickets change the list passed
 * to the constructor in place, and every refresh first stops all Jzvd video players.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.ticket.MyTicket;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.tickets.MyTicketManagerActivity;
import com.dormevio.zenberia.android.view.activity.tickets.TicketDetailsActivity;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

public class HomePageTicketAdapter extends BaseAdapter {
    public String tag = "HomePageTicketAdapter";
    public Context context;
    /**
     * Taken from the constructor's canBuy argument; when true, each row shows an edit button.
     */
    public boolean editable;
    public List<MyTicket> tickets;

    public HomePageTicketAdapter(Context context, List<MyTicket> tickets, boolean canBuy) {
        this.context = context;
        this.editable = canBuy;
        this.tickets = tickets;
    }

    public void clearTickets() {
        tickets.clear();
        notifyDataSetChanged();
    }

    public void setTickets(List<MyTicket> tickets) {
        // A null list is ignored, leaving the current rows unchanged.
        if (tickets != null) {
            this.tickets.clear();
            this.tickets.addAll(tickets);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return tickets != null ? tickets.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return tickets != null ? tickets.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.layout_multi_ticket_list_item, null);
        ImageView lmtli_iv_juan = convertView.findViewById(R.id.lmtli_iv_juan);
        TextView lmtli_tv_juan_name = convertView.findViewById(R.id.lmtli_tv_juan_name);
        TextView lmtli_tv_juan_price = convertView.findViewById(R.id.lmtli_tv_juan_price);
        TextView lmtli_tv_juan_price_raw = convertView.findViewById(R.id.lmtli_tv_juan_price_raw);
        TextView lmtli_tv_buyNum = convertView.findViewById(R.id.lmtli_tv_juan_buyNum);
        TextView lmtli_tv_juan_edit = convertView.findViewById(R.id.lmtli_tv_juan_edit);
        LinearLayout tag_container = convertView.findViewById(R.id.ll_juan_tag_container);
        if (tickets != null && tickets.size() > 0 && tickets.get(position) != null) {
            // MyTicket entries are read through their VoTicket type, which supplies every field
            // shown below.
            VoTicket ticket = tickets.get(position);
            if (StringUtils.hasValue(ticket.getImages())) {
                // Only the first URL of the comma-separated image list is shown, so for
                // "a.jpg,b.jpg" the row loads "a.jpg"; without any images a built-in icon is used.
                String url = ticket.getImages().split(",")[0];
                ImageLoader2.getInstance().displayImage100(url, lmtli_iv_juan, ImageLoader2.getAvatarOptions());
            } else {
                lmtli_iv_juan.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_juan));
            }
            if (StringUtils.hasValue(ticket.getTitle())) {
                lmtli_tv_juan_name.setVisibility(View.VISIBLE);
                lmtli_tv_juan_name.setText(ticket.getTitle());
            } else {
                lmtli_tv_juan_name.setVisibility(View.GONE);
            }
            // A zero or negative price shows a fixed free label instead of a formatted amount.
            if (ticket.getPrice() > 0) {
                lmtli_tv_juan_price.setText(StringUtils.formatTicketPrice(ticket.getPrice()));
            } else {
                lmtli_tv_juan_price.setText("免费");
            }
            if (ticket.getRawPrice() > 0) {
                lmtli_tv_juan_price_raw.setText("¥" + StringUtils.formatTicketPrice(ticket.getRawPrice()));
                // setFlags replaces the paint's flags with exactly strike-through and
                // anti-aliasing, so the original price is drawn crossed out.
                lmtli_tv_juan_price_raw.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线
                lmtli_tv_juan_price_raw.setVisibility(View.VISIBLE);
            } else {
                lmtli_tv_juan_price_raw.setVisibility(View.GONE);
            }
            // The wording depends on price: with 3 sales a paid ticket shows a bought text and a
            // free ticket a claimed text, while a zero count hides the line.
            if (ticket.getSellOutCnt() > 0) {
                if (ticket.getPrice() > 0) {
                    lmtli_tv_buyNum.setText(ticket.getSellOutCnt() + "人已买");
                } else {
                    lmtli_tv_buyNum.setText(ticket.getSellOutCnt() + "人已领取");
                }
                lmtli_tv_buyNum.setVisibility(View.VISIBLE);
            } else {
                lmtli_tv_buyNum.setVisibility(View.GONE);
            }
            if (StringUtils.hasValue(ticket.getTags())) {
                tag_container.setVisibility(View.VISIBLE);
                tag_container.removeAllViews();
                // Each comma-separated tag gets its own inflated chip, so "new,hot" adds two chips
                // in that order.
                for (String tag : ticket.getTags().split(",")) {
                    View tagView = LayoutInflater.from(context).inflate(R.layout.layout_ticket_common_juan_tag, null);
                    TextView textView = tagView.findViewById(R.id.ch_tv_juan_tag);
                    textView.setText(tag);
                    tag_container.addView(tagView);
                }
            } else {
                tag_container.setVisibility(View.GONE);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The web page is used only when openWithH5 is 1 and the share object carries
                    // a non-empty URL; any other case falls back to the details screen keyed by
                    // ticket id. The tag logged here is the adapter's field, since the loop
                    // variable is out of scope.
                    if (ticket.getOpenWithH5() == 1 && ticket.getSocialShare() != null && StringUtils.hasValue(ticket.getSocialShare().getUrl())) {
                        Logger.logDebugFormatted(tag, "Url : " + ticket.getSocialShare().getUrl());
                        SimpleBorwser.start(context, "", ticket.getSocialShare().getUrl());
                    } else {
                        TicketDetailsActivity.start(context, ticket.getTicketId(), 0, "");
                    }
                }
            });
            if (editable) {
                lmtli_tv_juan_edit.setVisibility(View.VISIBLE);
                lmtli_tv_juan_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context is cast to Activity, so the edit button works only when the
                        // adapter was created with an Activity.
                        MyTicketManagerActivity.startActivityForResult((Activity) context, ticket);
                    }
                });
            } else {
                lmtli_tv_juan_edit.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        Jzvd.releaseAllVideos();
        super.notifyDataSetChanged();
    }

}
