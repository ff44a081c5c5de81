// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.conversation.MessageListAdapter, the
// chat list's adapter. Each message is drawn by the first message item provider that takes it (see
// ConversationConfig); clicks go to the listener given here.
package io.rong.imkit.conversation;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.List;

public class MessageListAdapter extends BaseAdapter<UiMessage> {
    private final IViewProviderListener<UiMessage> listener;

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        List<BaseMessageItemProvider<?>> providers = RongConfigCenter.conversationConfig().getMessageProviders();
        BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().findMessageProvider(getItem(position).getContent());
        return providers.indexOf(provider);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RongConfigCenter.conversationConfig().getMessageProviders().get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UiMessage item = getItem(position);
        RongConfigCenter.conversationConfig().getMessageProviders().get(getItemViewType(position))
                .bindViewHolder(holder, item, position, mDataList, listener);
    }
}
