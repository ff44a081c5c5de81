// Stand-in for the RongCloud IMKit (not served):
// io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider, the base of a chat item.
// It builds the item's frame (time line, sender portrait, bubble area) and lets the subclass build
// and bind the content inside the bubble area. A sent message sits on the right, a received one on
// the left; a tap on the content or the portrait goes to the IViewProviderListener unless the
// subclass handled it.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {

    /** Messages more than this apart get a time line between them. */
    private static final long TIME_GAP = 5 * 60 * 1000L;

    /** The frame's views, kept as the item view's tag. */
    static final class Frame {
        TextView time;
        ImageView leftPortrait;
        ImageView rightPortrait;
        LinearLayout row;
        FrameLayout content;
        ViewHolder contentHolder;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = dp(context, 8);
        int portraitSize = dp(context, 40);
        Frame frame = new Frame();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setPadding(pad, pad / 2, pad, pad / 2);

        frame.time = new TextView(context);
        frame.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        frame.time.setTextColor(Color.GRAY);
        frame.time.setGravity(Gravity.CENTER);
        root.addView(frame.time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        frame.row = new LinearLayout(context);
        frame.row.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(frame.row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        frame.leftPortrait = new ImageView(context);
        frame.leftPortrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.row.addView(frame.leftPortrait, new LinearLayout.LayoutParams(portraitSize, portraitSize));

        frame.content = new FrameLayout(context);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        contentParams.setMargins(pad, 0, pad, 0);
        frame.row.addView(frame.content, contentParams);

        frame.rightPortrait = new ImageView(context);
        frame.rightPortrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.row.addView(frame.rightPortrait, new LinearLayout.LayoutParams(portraitSize, portraitSize));

        frame.contentHolder = onCreateMessageContentViewHolder(frame.content, viewType);
        // the content keeps the size its provider gave it (a picture's fixed size), else wraps
        ViewGroup.LayoutParams size = frame.contentHolder.itemView.getLayoutParams();
        frame.content.addView(frame.contentHolder.itemView, size != null ? new FrameLayout.LayoutParams(size)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setTag(frame);
        return new ViewHolder(context, root);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Frame frame = (Frame) holder.itemView.getTag();
        UiMessage previous = position > 0 && position - 1 < list.size() ? list.get(position - 1) : null;
        if (previous == null || uiMessage.getSentTime() - previous.getSentTime() > TIME_GAP) {
            frame.time.setVisibility(View.VISIBLE);
            frame.time.setText(DateFormat.format("MM-dd HH:mm", uiMessage.getSentTime()));
        } else {
            frame.time.setVisibility(View.GONE);
        }

        boolean sent = uiMessage.getMessageDirection() == Message.MessageDirection.SEND;
        ImageView portrait = sent ? frame.rightPortrait : frame.leftPortrait;
        frame.leftPortrait.setVisibility(sent ? View.INVISIBLE : View.VISIBLE);
        frame.rightPortrait.setVisibility(sent ? View.VISIBLE : View.INVISIBLE);
        ((FrameLayout.LayoutParams) frame.contentHolder.itemView.getLayoutParams()).gravity = sent ? Gravity.END : Gravity.START;
        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(uiMessage.getSenderUserId());
        if (sender == null && uiMessage.getContent() != null) {
            sender = uiMessage.getContent().getUserInfo();
        }
        if (sender != null && sender.getPortraitUri() != null) {
            Glide.with(portrait).load(sender.getPortraitUri()).into(portrait);
        } else {
            portrait.setImageDrawable(null);
            portrait.setBackgroundColor(Color.LTGRAY);
        }
        portrait.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewClick(IViewProviderListener.PORTRAIT_CLICK, uiMessage);
            }
        });

        T content = (T) uiMessage.getContent();
        bindMessageContentViewHolder(frame.contentHolder, holder, content, uiMessage, position, list, listener);
        frame.contentHolder.itemView.setOnClickListener(v -> {
            if (!onItemClick(frame.contentHolder, content, uiMessage, position, list, listener) && listener != null) {
                listener.onViewClick(IViewProviderListener.CLICK, uiMessage);
            }
        });
        frame.contentHolder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClick(frame.contentHolder, content, uiMessage, position, list, listener)) {
                return true;
            }
            return listener != null && listener.onViewLongClick(IViewProviderListener.LONG_CLICK, uiMessage);
        });
    }

    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getContent());
    }

    public abstract boolean isMessageViewType(MessageContent content);

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                      int position, List<UiMessage> list,
                                                      IViewProviderListener<UiMessage> listener);

    public abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                        IViewProviderListener<UiMessage> listener);

    public boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                   IViewProviderListener<UiMessage> listener) {
        return false;
    }

    /** The one-line summary of a message, as the conversation list shows the latest one. */
    public abstract Spannable getSummarySpannable(Context context, T t);

    static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
