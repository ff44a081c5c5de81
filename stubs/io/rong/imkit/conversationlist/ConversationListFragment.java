// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.conversationlist.ConversationListFragment,
// the list of the connected user's conversations, newest first, with the adapter's empty view while
// there are none. Taps go first to the ConversationListBehaviorListener set on RongIM; an unhandled
// tap opens the chat through the rong://<package>/conversation/<type>?targetId=&title= URI.
package io.rong.imkit.conversationlist;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class ConversationListFragment extends Fragment implements IViewProviderListener<BaseUiConversation>,
        ConversationListViewModel.Observer {

    protected ConversationListViewModel mConversationListViewModel;
    protected ConversationListAdapter mAdapter;
    protected RecyclerView mList;
    /** The list's container; the empty view is shown in it in place of the list. */
    protected FrameLayout mRefreshLayout;
    private View emptyView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRefreshLayout = new FrameLayout(inflater.getContext());
        mList = new RecyclerView(inflater.getContext());
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mRefreshLayout.addView(mList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mRefreshLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = onResolveAdapter();
        mAdapter.setItemClickListener(this);
        mList.setAdapter(mAdapter);
        if (mAdapter.getEmptyViewId() != 0) {
            emptyView = LayoutInflater.from(view.getContext()).inflate(mAdapter.getEmptyViewId(), mRefreshLayout, false);
            mRefreshLayout.addView(emptyView);
        }
        mConversationListViewModel = new ConversationListViewModel(this);
        mConversationListViewModel.getConversationList();
    }

    /** The list's adapter; a subclass may give its own. */
    public ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    /** Loads the list again. */
    public void onConversationListRefresh(FrameLayout refreshLayout) {
        if (mConversationListViewModel != null) {
            mConversationListViewModel.getConversationList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onConversationListRefresh(mRefreshLayout);
    }

    @Override
    public void onConversationsChanged(List<BaseUiConversation> conversations) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setDataCollection(conversations);
        if (emptyView != null) {
            emptyView.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
            mList.setVisibility(conversations.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onViewClick(int clickType, BaseUiConversation data) {
        Context context = getActivity();
        if (context == null || data == null || data.mCore == null) {
            return;
        }
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getBehaviorListener();
        Conversation conversation = data.mCore;
        if (clickType == PORTRAIT_CLICK) {
            if (listener != null) {
                listener.onConversationPortraitClick(context, conversation.getConversationType(), conversation.getTargetId());
            }
            return;
        }
        if (listener != null && listener.onConversationClick(context, getView(), data)) {
            return;
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        String title = user != null && user.getName() != null ? user.getName()
                : conversation.getConversationTitle() != null ? conversation.getConversationTitle() : "";
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation")
                .appendPath(conversation.getConversationType().getName().toLowerCase())
                .appendQueryParameter("targetId", conversation.getTargetId())
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public boolean onViewLongClick(int clickType, BaseUiConversation data) {
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getBehaviorListener();
        Context context = getActivity();
        if (listener == null || context == null || data == null || data.mCore == null) {
            return false;
        }
        if (clickType == PORTRAIT_CLICK) {
            return listener.onConversationPortraitLongClick(context, data.mCore.getConversationType(), data.mCore.getTargetId());
        }
        return listener.onConversationLongClick(context, getView(), data);
    }

    @Override
    public void onDestroyView() {
        if (mConversationListViewModel != null) {
            mConversationListViewModel.onDestroy();
        }
        super.onDestroyView();
    }
}
