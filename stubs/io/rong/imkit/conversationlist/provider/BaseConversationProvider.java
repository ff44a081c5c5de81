// Stand-in for the RongCloud IMKit (not served):
// io.rong.imkit.conversationlist.provider.BaseConversationProvider, a row of the conversation list. It
// shows the title (the cached user name, else the conversation's title, else the target id), the
// summary of the latest message, its time and the unread count, and hands taps to the list. The
// default row is built here; a row inflated by a subclass is filled through the views named
// rc_conversation_title, rc_conversation_content, rc_conversation_date, rc_conversation_unread_count
// and rc_conversation_portrait that it has.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class BaseConversationProvider {

    /** The views of the default row, kept as its tag. */
    private static final class DefaultRow {
        ImageView portrait;
        TextView title;
        TextView content;
        TextView date;
        TextView unread;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView portrait = new ImageView(context);
        row.addView(portrait, new LinearLayout.LayoutParams(pad * 4, pad * 4));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.BLACK);
        texts.addView(title);
        TextView content = new TextView(context);
        content.setSingleLine(true);
        texts.addView(content);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        TextView date = new TextView(context);
        side.addView(date);
        TextView unread = new TextView(context);
        unread.setTextColor(Color.RED);
        side.addView(unread);
        row.addView(side);
        DefaultRow views = new DefaultRow();
        views.portrait = portrait;
        views.title = title;
        views.content = content;
        views.date = date;
        views.unread = unread;
        row.setTag(views);
        return ViewHolder.createViewHolder(context, row);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        Context context = holder.getContext();
        Conversation conversation = uiConversation.mCore;
        DefaultRow row = holder.itemView.getTag() instanceof DefaultRow ? (DefaultRow) holder.itemView.getTag() : null;
        if (conversation != null) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            String title = user != null && user.getName() != null ? user.getName()
                    : conversation.getConversationTitle() != null ? conversation.getConversationTitle()
                    : conversation.getTargetId();
            TextView titleView = row != null ? row.title : find(holder, "rc_conversation_title");
            if (titleView != null) {
                titleView.setText(title);
            }
            TextView contentView = row != null ? row.content : find(holder, "rc_conversation_content");
            if (contentView != null) {
                MessageContent latest = conversation.getLatestMessage();
                BaseMessageItemProvider provider = latest == null ? null
                        : RongConfigCenter.conversationConfig().findMessageProvider(latest);
                contentView.setText(provider == null ? "" : provider.getSummarySpannable(context, latest));
            }
            TextView dateView = row != null ? row.date : find(holder, "rc_conversation_date");
            if (dateView != null) {
                dateView.setText(conversation.getSentTime() > 0 ? DateFormat.format("MM-dd HH:mm", conversation.getSentTime()) : "");
            }
            TextView unreadView = row != null ? row.unread : find(holder, "rc_conversation_unread_count");
            if (unreadView != null) {
                int unread = uiConversation.getUnreadMessageCount();
                unreadView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
                unreadView.setText(unread > 99 ? "99+" : String.valueOf(unread));
            }
            ImageView portraitView = row != null ? row.portrait : find(holder, "rc_conversation_portrait");
            if (portraitView != null) {
                String portrait = user != null && user.getPortraitUri() != null ? user.getPortraitUri().toString()
                        : conversation.getPortraitUrl();
                if (portrait != null) {
                    Glide.with(portraitView).load(portrait).into(portraitView);
                } else {
                    portraitView.setImageDrawable(null);
                    portraitView.setBackgroundColor(Color.LTGRAY);
                }
                portraitView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onViewClick(IViewProviderListener.PORTRAIT_CLICK, uiConversation);
                    }
                });
            }
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewClick(IViewProviderListener.CLICK, uiConversation);
            }
        });
        holder.itemView.setOnLongClickListener(v -> listener != null
                && listener.onViewLongClick(IViewProviderListener.LONG_CLICK, uiConversation));
    }

    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    private static <T extends View> T find(ViewHolder holder, String name) {
        int id = idOf(holder.getContext(), name);
        return id == 0 ? null : holder.getView(id);
    }

    /** The app's view id of that name, 0 when the app has none. */
    private static int idOf(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
