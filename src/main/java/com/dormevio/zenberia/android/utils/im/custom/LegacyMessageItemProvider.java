/*
 * Bridges the IM library's BaseMessageItemProvider callbacks to a simpler set of hooks. Creating a
 * view holder calls newView and wraps the result. Binding, clicks, long clicks and summaries
 * forward to bindView, onItemClick, onItemLongClick and getContentSummary, passing the holder's
 * itemView. Which messages a subclass handles is worked out by reflection from the type argument
 * it passes as T, so subclasses need no explicit type check.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Adapts providers written in the newView/bindView style to BaseMessageItemProvider.
 */
public abstract class LegacyMessageItemProvider<T extends MessageContent> extends BaseMessageItemProvider<T> {

    /**
     * Walks up from the runtime class toward LegacyMessageItemProvider. It returns the first type
     * argument of the first parameterized superclass whose argument is a class or a parameterized
     * type. For CuttMarkdownMessageItemProvider, the superclass is
     * LegacyMessageItemProvider<CuttMarkdownMessage>, giving CuttMarkdownMessage.class. An
     * argument that is a type variable is passed over and the walk continues to the next
     * superclass; null means nothing was found.
     */
    private Class<?> resolveMessageClass() {
        Class<?> clazz = getClass();
        while (clazz != null && clazz != LegacyMessageItemProvider.class) {
            Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] typeArgs = ((ParameterizedType) superType).getActualTypeArguments();
                if (typeArgs != null && typeArgs.length > 0) {
                    Type arg = typeArgs[0];
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                    // For a generic message type written as Foo<Bar>, the raw class Foo is
                    // returned.
                    if (arg instanceof ParameterizedType) {
                        Type raw = ((ParameterizedType) arg).getRawType();
                        if (raw instanceof Class) {
                            return (Class<?>) raw;
                        }
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    /**
     * The reflection runs again on each call. A null result makes the provider match no messages;
     * otherwise any instance of the resolved class or of its subclasses matches.
     */
    @Override
    public boolean isMessageViewType(MessageContent content) {
        Class<?> type = resolveMessageClass();
        return type != null && type.isInstance(content);
    }

    /**
     * The view returned by newView is wrapped with the parent's context; the subclass's own
     * tag-based holder stays on itemView.
     */
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View itemView = newView(parent.getContext(), parent);
        return new ViewHolder(parent.getContext(), itemView);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder,
            ViewHolder parentHolder,
            T message,
            UiMessage uiMessage,
            int position,
            List<UiMessage> messages,
            IViewProviderListener<UiMessage> listener) {
        // Only the view, position, content and UiMessage are passed on; the message list and the
        // listener are not.
        bindView(holder.itemView, position, message, uiMessage);
    }

    @Override
    public boolean onItemClick(ViewHolder holder,
            T message,
            UiMessage uiMessage,
            int position,
            List<UiMessage> messages,
            IViewProviderListener<UiMessage> listener) {
        // Always returns false after the hook runs.
        onItemClick(holder.itemView, position, message, uiMessage);
        return false;
    }

    @Override
    public boolean onItemLongClick(ViewHolder holder,
            T message,
            UiMessage uiMessage,
            int position,
            List<UiMessage> messages,
            IViewProviderListener<UiMessage> listener) {
        onItemLongClick(holder.itemView, position, message, uiMessage);
        return false;
    }

    /**
     * The summary comes from getContentSummary, which returns an empty string unless a subclass
     * overrides it.
     */
    @Override
    public Spannable getSummarySpannable(Context context, T message) {
        return getContentSummary(message);
    }

    /**
     * Creates the item view. Derived classes override this instead of implementing the new API.
     */
    public abstract View newView(Context context, ViewGroup group);

    /**
     * Binds the item view. Derived classes override this instead of implementing the new API.
     */
    public abstract void bindView(View v, int position, T content, UiMessage message);

    /**
     * Optional hook for the summary text.
     */
    public Spannable getContentSummary(T content) {
        return new SpannableString("");
    }

    /**
     * Optional hook called on item click.
     */
    public void onItemClick(View view, int position, T content, UiMessage message) {}

    /**
     * Optional hook called on item long click.
     */
    public void onItemLongClick(View view, int position, T content, UiMessage message) {}
}
