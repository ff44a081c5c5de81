/*
 * Binds a feed item's VoTicket into a reusable card row: the ticket image, voucher icon, title,
 * marketing line, current and struck-through original price, sold count and tag chips. It then
 * shows either owner controls (a status label and an edit button) or a buy button. It decides
 * whether the row sits in CorporateHomeActivity by comparing the class names of the activities
 * that host two of its views. That flag and ticket ownership decide whether a row click is logged
 * through EventTracker, and with which trailing value. The click then opens an H5 URL in
 * SimpleBorwser when the ticket asks for it, or otherwise TicketDetailsActivity.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.CommonHolders;
import com.evvaza.R;
import app.feed.FeedCardBinder;
import app.stack.ActivityResolver;
import image.ImageLoader2;
import imageurl.ApiEndpoints;

public class TicketHolderView extends CommonHolders.FeedItemHolder implements FeedCardBinder {

    /**
     * Used as the log tag when the click handler prints the H5 URL.
     */
    public final String tag = "MyTicketHolderView";

    public ImageView juanImage;

    public ImageView redPacketIcon;

    public TextView titleView;

    public TextView descView;

    public TextView marketingView;

    public TextView priceView;

    public LinearLayout labelContainer;

    public TextView closedView;

    public TextView rawPriceView;

    public TextView buyNumView;

    public TextView buyButton;

    public TextView editButton;

    public View itemView;

    public Activity activity;

    /**
     * Recomputed on every bindFeed and read later by the row's click listener.
     */
    public boolean isCorporateHome;

    /**
     * Set only when the model is non-null, and unlike isMineTicket it does not require a positive
     * user id; if the model is null, the value from an earlier bind remains.
     */
    public boolean isOwnTicket;

    /**
     * Becomes the last part of the click event parameters when a non-owner clicks on the corporate
     * home screen.
     */
    public String source;

    public ZenberiaModel model;

    /**
     * The current user's id, used in place of source when the owner clicks their own ticket on the
     * corporate home screen.
     */
    public String userId;

    /**
     * Looks up the child views once; because the holder is reused, each bind must set the
     * visibility and text of every view it touches.
     */
    public TicketHolderView(View view) {
        super();
        this.itemView = view;
        juanImage = (ImageView) view.findViewById(R.id.mtli_iv_juan);
        redPacketIcon = (ImageView) view.findViewById(R.id.ticket_redpacket_icon);
        titleView = (TextView) view.findViewById(R.id.mtli_tv_juan_name);
        descView = (TextView) view.findViewById(R.id.mtli_tv_juan_desc);
        marketingView = (TextView)view.findViewById(R.id.mtli_tv_juan_marketing);
        priceView = (TextView) view.findViewById(R.id.mtli_tv_juan_price);
        rawPriceView = (TextView)view.findViewById(R.id.mtli_tv_juan_price_raw);
        buyNumView = (TextView)view.findViewById(R.id.mtli_tv_juan_buyNum);
        labelContainer = (LinearLayout) view.findViewById(R.id.mtli_tv_juan_label_container);
        closedView = (TextView)view.findViewById(R.id.mtli_tv_juan_isclosed);
        buyButton = (TextView)view.findViewById(R.id.mtli_jun_btn_buy);
        editButton = (TextView)view.findViewById(R.id.mtli_jun_btn_edit);
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void bindFeed(final Context context, final MixFeedItemBvo feedItem, User author) {
        // Both early returns leave every view as the previous bind set it.
        if (feedItem ==null){
            return;
        }
        if (feedItem.getTicket() == null){
            return;
        }
        // The cast context is used for drawables, tag inflation and every screen launched from
        // this row.
        activity = (Activity)context;

        final VoTicket ticket = feedItem.getTicket();

        Activity btnActivity = ActivityResolver.findActivity(buyButton);

        Activity imgActivity = ActivityResolver.findActivity(juanImage);

        String b = btnActivity.toString();

        // With the default Object.toString, the text before '@' is the fully qualified class name,
        // so a string like "...corporate.CorporateHomeActivity@<hash>" yields
        // "...corporate.CorporateHomeActivity".
        String btnName = b.substring(0,b.indexOf("@"));
        String i = imgActivity.toString();
        String imgName = i.substring(0,i.indexOf("@"));

        // Both views must resolve to CorporateHomeActivity for the flag to be set.
        if(btnName.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")
                && imgName.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")){
            isCorporateHome = true;
        }else {
            isCorporateHome = false;
        }
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        if(model != null){
            isOwnTicket = model.isMe(ticket.getUserId()+"");
            userId = model.getUserId();
        }

        //是否自己的卡券
        boolean isMineTicket = false;
        // isMe is given the long id as a string; a ticket whose user id is 0 or negative never
        // gets owner controls, even if isMe would match it.
        if(ticket.getUserId() > 0 && model != null && model.isMe(ticket.getUserId() + "")){
            isMineTicket = true;
        }

        if(StringUtils.hasValue(ticket.getImages())){
            // Images are comma-separated and only the first is shown: for example "a.jpg,b.jpg"
            // loads a.jpg.
            String img = ticket.getImages().split(",")[0];
            ImageLoader2.getInstance().displayImage60(img,juanImage, ImageLoader2.getAvatarOptions());
        }else {
            juanImage.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.icon_juan));
        }

        //显示红包图片icon
        if(StringUtils.hasValue(ticket.getVoucherImageId())) {
            // The voucher image id is turned into a full URL by ApiEndpoints.buildImageUrl before
            // loading.
            redPacketIcon.setVisibility(View.VISIBLE);
            String url = ticket.getVoucherImageId();
            ImageLoader2.getInstance().displayImageAuto(ApiEndpoints.buildImageUrl(url), redPacketIcon );
        }else{
            redPacketIcon.setVisibility(View.GONE);
        }

        if(StringUtils.hasValue(ticket.getTitle())){
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(ticket.getTitle());
        }else {
            titleView.setVisibility(View.GONE);
        }

        if(StringUtils.hasValue(ticket.getMarket())){
            marketingView.setVisibility(View.VISIBLE);
            marketingView.setText(ticket.getMarket());
        }else{
            marketingView.setVisibility(View.GONE);
        }

        // A positive price gives the paid styling; the original price is shown only when it is
        // also positive. Zero or below shows a fixed free label with a red-text claim button.
        if(ticket.getPrice() > 0){
            priceView.setText(StringUtils.formatTicketPrice(ticket.getPrice()));
            if(ticket.getRawPrice() > 0){
                rawPriceView.setText("¥" +StringUtils.formatTicketPrice(ticket.getRawPrice()));
                // setFlags replaces all paint flags, leaving only strike-through and
                // anti-aliasing.
                rawPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                rawPriceView.setVisibility(View.VISIBLE);
            }else{
                rawPriceView.setVisibility(View.GONE);
            }
            buyButton.setBackgroundResource(R.drawable.corporate_label);
            buyButton.setTextColor(Color.parseColor("#FFFFFF"));
            buyButton.setText("去抢");

        }else {
            priceView.setText("免费");
            rawPriceView.setVisibility(View.GONE);
            buyButton.setBackgroundResource(R.drawable.corporate_juan_btn_lingqu);
            buyButton.setTextColor(Color.parseColor("#EC3434"));
            buyButton.setText("领取");
        }

        // The sold-count wording depends on the same paid-or-free split, and the label is hidden
        // when the count is 0.
        if(ticket.getSellOutCnt() > 0){
            if(ticket.getPrice() > 0){
                buyNumView.setText(ticket.getSellOutCnt()+"人已买");
            }else{
                buyNumView.setText(ticket.getSellOutCnt()+"人已领取");
            }

            buyNumView.setVisibility(View.VISIBLE);
        }else{
            buyNumView.setVisibility(View.GONE);
        }

        if(StringUtils.hasValue(ticket.getTags())){
            labelContainer.setVisibility(View.VISIBLE);
            // Old chips are removed first so that a recycled row does not pile them up; one chip
            // is inflated per comma-separated tag, so "new,hot" gives two chips.
            labelContainer.removeAllViews();
            for(String tags : ticket.getTags().split(",") ){
                View view = activity.getLayoutInflater().inflate(R.layout.layout_ticket_common_juan_tag, null );
                TextView tagView = (TextView) view.findViewById(R.id.ch_tv_juan_tag);
                tagView.setText(tags);
                labelContainer.addView(view);
            }
        }else{
            labelContainer.setVisibility(View.GONE);
        }

        if(isMineTicket){
            closedView.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.VISIBLE);
            buyButton.setVisibility(View.GONE);

            // For the owner, status 0 shows a red closed label. Otherwise audit 0 shows a green
            // under-review label, and any other audit value hides the label.
            if(ticket.getStatus() == 0){
                closedView.setText("已关闭");
                closedView.setTextColor(Color.parseColor("#F23C3C"));
            }else {
                if(ticket.getAudit() == 0){
                    closedView.setText("审核中");
                    closedView.setTextColor(Color.parseColor("#179938"));
                }else{
                    closedView.setVisibility(View.GONE);
                }
            }

            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit button opens the management screen for this ticket.
                    MyTicketManagerActivity.startActivityForResult(activity,ticket);
                }
            });
        }else{
            closedView.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
            buyButton.setVisibility(View.VISIBLE);

            // Non-owners get the buy button, which opens the popup details screen with mode 2.
            buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TicketPopupDetailsActivity.startActivityForResult(activity,ticket,2);
                }
            });
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are logged only on the corporate home screen: a non-owner's click carries
                // source and an owner's click carries userId.
                if(isCorporateHome && !isOwnTicket){
                    reportClick(feedItem.getClip(),ticket.getTicketId(),source);
                }else if(isCorporateHome && isOwnTicket){
                    reportClick(feedItem.getClip(),ticket.getTicketId(),userId);
                }
                // The H5 path needs openWithH5 equal to 1 and a non-empty share URL; it returns so
                // the native detail screen is not also opened.
                if(ticket.getOpenWithH5() == 1 && ticket.getSocialShare() != null && StringUtils.hasValue(ticket.getSocialShare().getUrl())){
                    Logger.logDebug(tag,"Url : " + ticket.getSocialShare().getUrl());
                    SimpleBorwser.start(activity, "", ticket.getSocialShare().getUrl());
                    return;
                }
                TicketDetailsActivity.start(activity,ticket.getTicketId(), 0, "");
            }
        });

    }

    /**
     * No user-specific binding; the card takes everything from the ticket.
     */
    @Override
    public void bindUser(Context context, User user) {

    }

    public final void reportClick(ClipInfo clipInfo, long ticketId, String source) {
        EventTracker eventTracker = new EventTracker();
        String clipId = clipInfo != null ? clipInfo.getClipId() : "";
        // Parameters join clip id, ticket id and source with underscores: clip "c9", ticket 42 and
        // source "feed" give "c9_42_feed". A missing clip leaves the first part empty, and a null
        // source shows up as the text "null".
        String params = clipId + "_" + ticketId + "_" + source;
        eventTracker.logEvent(EventTracker.ActionType.CLICK, EventTracker.ActionStatus.DONE, EventTracker.EventCategory.CORPORATE,
                EventTracker.SubEntryType.TICKET, EventTracker.EventTarget.TICKET_ITEM, EventTracker.ActionType2.TICKET_DETAIL, "",
                params);
    }
}
