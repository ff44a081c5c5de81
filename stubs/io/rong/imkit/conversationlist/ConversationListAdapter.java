// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.conversationlist.ConversationListAdapter,
// the conversation list's adapter. Each row is drawn by the first row provider that takes it (see
// ConversationListConfig); taps go to the listener the list fragment sets.
package io.rong.imkit.conversationlist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.List;

public class ConversationListAdapter extends BaseAdapter<BaseUiConversation> {
    private IViewProviderListener<BaseUiConversation> listener;

    public ConversationListAdapter() {
    }

    public void setItemClickListener(IViewProviderListener<BaseUiConversation> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        List<BaseConversationProvider> providers = RongConfigCenter.conversationListConfig().getProviders();
        BaseUiConversation item = getItem(position);
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return providers.size() - 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RongConfigCenter.conversationListConfig().getProviders().get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RongConfigCenter.conversationListConfig().getProviders().get(getItemViewType(position))
                .bindViewHolder(holder, getItem(position), position, mDataList, listener);
    }
}
