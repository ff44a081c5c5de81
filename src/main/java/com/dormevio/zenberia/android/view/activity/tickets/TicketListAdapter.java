/*
 * Backs a list whose position 0 is a header view supplied by TicketListHeaderView, followed by one
 * row per ticket from a TicketRecommend. Ticket rows are indexed one behind the list position.
 * Each ticket row is bound through a ViewHolder2 stored as the view's tag and reused when a
 * recycled view carries one. Each binding resets visibility, text and click listeners, so recycled
 * rows drop the previous ticket's state. Tapping a row opens the ticket's H5 share URL or
 * TicketDetailsActivity, and setRecommend refills the list and refreshes it, which first releases
 * any playing Jzvd videos.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.app.Activity;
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

import com.dormevio.zenberia.android.api.model.meta.ticket.TicketRecommend;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceRoadmapActivity;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class TicketListAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public Activity activity;
    /**
     * Supplies the view shown at position 0 (the header, despite the field's name). getView
     * returns its getView() result directly, without using convertView.
     */
    public TicketListHeaderView footerProvider;
    public TicketRecommend recommend;
    public List<VoTicket> tickets;
    /**
     * Only read when a row is tapped, where it is mapped to a details type: 1 becomes 5, 3 stays
     * 3, 4 stays 4, and any other value becomes 0.
     */
    public int sourceType;

    public TicketListAdapter(Activity activity, TicketRecommend ticketRecommend, TicketListHeaderView footerProvider, int type) {
        this.activity = activity;
        this.recommend = ticketRecommend;
        this.sourceType = type;
        this.footerProvider = footerProvider;

        if (recommend != null) {
            // The list returned by getTickets is kept as it is. If it is null, getCount reports
            // zero rows, so not even the header is shown.
            tickets = recommend.getTickets();
        } else {
            tickets = new ArrayList<>();
        }

        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * 更新卡片数据
     */
    public void setRecommend(TicketRecommend ticketRecommend) {
        // A null recommend or a null ticket list is ignored and the old rows remain. Otherwise the
        // existing list is cleared and refilled in place, or a new list is created when tickets is
        // null.
        if (ticketRecommend != null
                && ticketRecommend.getTickets() != null) {
            this.recommend = ticketRecommend;
            if (tickets != null)
                tickets.clear();
            else
                tickets = new ArrayList<>();
            tickets.addAll(ticketRecommend.getTickets());
            notifyDataSetChanged();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Stops every Jzvd video player before rows are rebound. This runs on every refresh,
        // including the one triggered by setRecommend.
        Jzvd.releaseAllVideos();
        super.notifyDataSetChanged();
    }


    /**
     * The count includes the header row: an empty ticket list gives 1, while a null list gives 0.
     */
    @Override
    public int getCount() {
        // one extra row at position 0 for the header view
        return tickets != null ? tickets.size() + 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        // Position 0 is the header and yields null; position 3, for example, yields
        // tickets.get(2).
        return tickets != null && position > 0 ? tickets.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {

            int type = getItemViewType(position);

            // The header row bypasses the ViewHolder2 recycling below.
            if (type == 0)
                return footerProvider.getView();

            ViewHolder2 holder = null;
            // A recycled view is reused only when its tag is a ViewHolder2; any other view is
            // replaced by a freshly inflated row layout.
            if (convertView != null && convertView.getTag() != null
                    && convertView.getTag() instanceof ViewHolder2) {
                holder = (ViewHolder2) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.layout_ticket_list_item,
                        null);
                holder = new ViewHolder2();

                holder.juanImage = (ImageView) convertView
                        .findViewById(R.id.tl_iv_juan);
                holder.nameView = (TextView) convertView
                        .findViewById(R.id.tl_tv_juan_name);
                holder.descView = (TextView) convertView
                        .findViewById(R.id.tl_tv_juan_desc);
                holder.marketingView = (TextView) convertView
                        .findViewById(R.id.tl_tv_juan_marketing);
                holder.priceView = (TextView) convertView
                        .findViewById(R.id.tl_tv_juan_price);
                holder.rawPriceView = (TextView) convertView
                        .findViewById(R.id.tl_tv_juan_price_raw);
                holder.buyNumView = (TextView) convertView
                        .findViewById(R.id.tl_tv_juan_buyNum);
                holder.corporateContainer = (LinearLayout) convertView
                        .findViewById(R.id.tl_tv_jun_corporate_name_container);

                holder.tagContainer = (LinearLayout) convertView
                        .findViewById(R.id.tl_tv_juan_label_container);
                holder.corporateNameView = (TextView) convertView
                        .findViewById(R.id.tl_tv_jun_corporate_name);
                holder.corporateLabelView = (TextView) convertView
                        .findViewById(R.id.tl_tv_jun_corporate_name_label);
                holder.locationView = (TextView) convertView
                        .findViewById(R.id.tl_tv_jun_location);
                holder.locationIcon = (ImageView) convertView
                        .findViewById(R.id.tl_iv_jun_location);

                convertView.setTag(holder);
            }

            // The index is shifted by one for the header, so position 1 shows the first ticket.
            final VoTicket ticket = tickets.get(position - 1);

            // A null ticket returns the view without rebinding, so a recycled view keeps whatever
            // an earlier row bound to it.
            if (ticket == null) {
                return convertView;
            }

            if (StringUtils.hasValue(ticket.getImages())) {
                // Only the first URL of the comma-separated images string is shown; with no
                // images, the default ticket icon is used.
                String juanImgUrl = ticket.getImages().split(",")[0];

                ImageLoader2.getInstance().displayImage60(juanImgUrl,
                        holder.juanImage, ImageLoader2.getAvatarOptions());
            } else {
                holder.juanImage.setImageDrawable(ContextCompat.getDrawable(activity,
                        R.drawable.icon_juan));
            }

            if (!StringUtils.hasValue(ticket.getTitle())) {
                holder.nameView.setVisibility(View.GONE);
            } else {
                holder.nameView.setVisibility(View.VISIBLE);
                holder.nameView.setText(ticket.getTitle());
            }
            if (!StringUtils.hasValue(ticket.getSlogan())) {
                holder.descView.setVisibility(View.GONE);
            } else {
                holder.descView.setVisibility(View.VISIBLE);
                holder.descView.setText(ticket.getSlogan());
            }
            if (!StringUtils.hasValue(ticket.getMarket())) {
                holder.marketingView.setVisibility(View.GONE);
            } else {
                holder.marketingView.setVisibility(View.VISIBLE);
                holder.marketingView.setText(ticket.getMarket());
            }

            holder.corporateNameView.setText(ticket.getShopName());
            holder.corporateContainer
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The shop link opens the user's home page only when the ticket has a
                            // positive user id.
                            if (ticket != null && ticket.getUserId() > 0) {
                                UserHomeIntents.openUserHomeDefault(activity,
                                        String.valueOf(ticket.getUserId()), false,new OrderTextFields(""+ticket.getUserId()));
                            }
                        }
                    });

            // A price of zero or below shows the free label instead of an amount.
            if (ticket.getPrice() > 0) {
                holder.priceView.setText("¥" + StringUtils.formatTicketPrice(ticket.getPrice()));
            } else {
                holder.priceView.setText("免费");
            }
            if (ticket.getRawPrice() > 0) {
                holder.rawPriceView.setText("¥"
                        + StringUtils
                        .formatTicketPrice(ticket.getRawPrice()));
                // setFlags replaces all of the paint's flags with strike-through plus
                // anti-aliasing.
                holder.rawPriceView.getPaint().setFlags(
                        Paint.STRIKE_THRU_TEXT_FLAG
                                | Paint.ANTI_ALIAS_FLAG);

                holder.rawPriceView.setVisibility(View.VISIBLE);
            } else {
                holder.rawPriceView.setVisibility(View.GONE);
            }

            // A paid ticket shows the count as purchases and a free one as claims; the line is
            // hidden when the count is zero.
            if (ticket.getSellOutCnt() > 0) {
                if (ticket.getPrice() > 0)
                    holder.buyNumView.setText(ticket
                            .getSellOutCnt() + "人已买");
                else
                    holder.buyNumView.setText(ticket
                            .getSellOutCnt() + "人已领取");

                holder.buyNumView.setVisibility(View.VISIBLE);
            } else {
                holder.buyNumView.setVisibility(View.GONE);
            }

            // The location views are reset to visible and their click listener cleared, so a
            // recycled row does not keep the previous ticket's map link.
            holder.locationView.setVisibility(View.VISIBLE);
            holder.locationIcon.setVisibility(View.VISIBLE);
            holder.locationView.setOnClickListener(null);
            holder.locationView.setClickable(false);

            final String address;
            final String lat;
            final String lng;

            // The map link is set only when there is an address and lbs splits into at least two
            // comma parts, read as latitude then longitude. For example, "30.5,114.3" gives lat
            // "30.5" and lng "114.3", which are then passed to ServiceRoadmapActivity.start in
            // lng, lat order.
            if (StringUtils.hasValue(ticket.getAddress())) {
                address = ticket.getAddress();
                holder.locationView.setText(address);
                String lbs = ticket.getLbs();
                if (StringUtils.hasValue(lbs)) {
                    String[] lbsArray = lbs.split(",");
                    if (lbsArray != null && lbsArray.length >= 2) {

                        lat = lbsArray[0];
                        lng = lbsArray[1];

                        holder.locationView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ServiceRoadmapActivity.start(activity, lng, lat, address);
                            }
                        });
                    }
                }
            } else {
                // With no address, a placeholder text is shown and the row keeps no location
                // listener.
                String addressString = "暂无地址";
                holder.locationView.setText(addressString);
            }

            if (StringUtils.hasValue(ticket.getTags())) {
                holder.tagContainer.setVisibility(View.VISIBLE);
                // Old tag views are removed first so a recycled row does not pile up tags from
                // earlier tickets; one tag view is inflated per comma-separated entry.
                holder.tagContainer.removeAllViews();
                String[] tags = ticket.getTags().split(",");
                for (String tagText : tags) {
                    View tagView = activity.getLayoutInflater().inflate(R.layout.layout_ticket_common_juan_tag, null);
                    TextView tagTv = tagView.findViewById(R.id.ch_tv_juan_tag);
                    tagTv.setText(tagText);
                    holder.tagContainer.addView(tagView);
                }
            } else {
                holder.tagContainer.setVisibility(View.GONE);
            }

            // The shop label appears only when shopAudit equals 1.
            if (ticket.getShopAudit() == 1) {
                holder.corporateLabelView.setVisibility(View.VISIBLE);

            } else {
                holder.corporateLabelView
                        .setVisibility(View.GONE);
            }

            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The H5 page is used only when openWithH5 is 1 and the social share has a
                    // non-empty URL; otherwise the native details screen opens.
                    if (ticket.getOpenWithH5() == 1 && ticket.getSocialShare() != null &&
                            StringUtils.hasValue(ticket.getSocialShare().getUrl())) {
                        Logger.logDebugFormatted("TicketListAdapter",
                                "Url : " + ticket.getSocialShare().getUrl());
                        SimpleBorwser.start(activity, "",
                                ticket.getSocialShare().getUrl());
                    } else {
                        int type = 0;
                        switch (sourceType) {
                            case 1:
                                type = 5;
                                break;
                            case 3:
                                type = 3;
                                break;
                            case 4:
                                type = 4;
                                break;
                        }
                        TicketDetailsActivity.start(activity,
                                ticket.getTicketId(), type, "");
                    }
                }
            });

            return convertView;
        } catch (Exception e) {
            // On failure the current convertView is returned. That is the freshly inflated row if
            // the error came after inflation, or the caller's view (possibly null) if it came
            // before.
            Logger.logError("TicketListAdapter", " getView error :", e);
        }
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // With two view types, the list keeps separate recycling pools, so the header view is
        // never handed back as a ticket row's convertView.
        if (position == 0)
            return 0;

        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Caches the child views of one ticket row so rebinding a recycled row skips the findViewById
     * lookups.
     */
    public class ViewHolder2 {
        public ImageView juanImage;
        public TextView nameView;
        public TextView descView;
        public TextView marketingView;
        public TextView priceView;
        public TextView rawPriceView;
        public TextView buyNumView;
        public LinearLayout tagContainer;
        public LinearLayout corporateContainer;
        public TextView corporateNameView;
        public TextView corporateLabelView;
        public TextView locationView;
        public ImageView locationIcon;
    }
}
