// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.conversation.ConversationFragment, the
// chat screen's fragment: the message list over the input bar. initConversation() opens a
// conversation; the list shows its history and every message sent or received in it after that.
// A tap on a portrait goes to the ConversationClickListener set on RongIM.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage>, MessageViewModel.Observer {

    protected MessageViewModel mMessageViewModel;
    protected MessageListAdapter mAdapter;
    protected RecyclerView mList;
    protected RongExtension mRongExtension;
    protected Bundle mBundle;
    private String pendingTargetId;
    private Conversation.ConversationType pendingType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(inflater.getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext());
        layoutManager.setStackFromEnd(true);
        mList.setLayoutManager(layoutManager);
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mRongExtension = new RongExtension(inflater.getContext());
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = onResolveAdapter();
        mList.setAdapter(mAdapter);
        mMessageViewModel = new MessageViewModel(this);
        if (pendingTargetId != null) {
            bind(pendingTargetId, pendingType);
        }
    }

    /** The list's adapter; a subclass may give its own. */
    public MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    /** Opens the conversation; before the view exists it is opened as soon as it does. */
    public void initConversation(String targetId, Conversation.ConversationType conversationType, Bundle bundle) {
        mBundle = bundle;
        if (mMessageViewModel == null) {
            pendingTargetId = targetId;
            pendingType = conversationType;
            return;
        }
        bind(targetId, conversationType);
    }

    private void bind(String targetId, Conversation.ConversationType type) {
        pendingTargetId = null;
        pendingType = null;
        mRongExtension.bindToConversation(this, type, targetId,
                text -> mMessageViewModel.sendMessage(TextMessage.obtain(text)));
        mMessageViewModel.bindConversation(targetId, type);
    }

    @Override
    public void onMessagesChanged(List<UiMessage> messages) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setDataCollection(messages);
        if (!messages.isEmpty()) {
            mList.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRongExtension != null) {
            mRongExtension.refreshQuickReplyPhrases();
        }
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        if (clickType != PORTRAIT_CLICK || data == null) {
            return;
        }
        ConversationClickListener listener = RongConfigCenter.conversationConfig().getConversationClickListener();
        if (listener != null) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(data.getSenderUserId());
            if (user == null) {
                user = data.getContent() != null && data.getContent().getUserInfo() != null
                        ? data.getContent().getUserInfo() : new UserInfo(data.getSenderUserId(), null, null);
            }
            listener.onUserPortraitClick(getContext(), data.getConversationType(), user, data.getTargetId());
        }
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (mRongExtension == null || !mRongExtension.onActivityPluginResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        if (mRongExtension != null) {
            mRongExtension.onDestroy();
        }
        if (mMessageViewModel != null) {
            mMessageViewModel.onDestroy();
        }
        super.onDestroyView();
    }
}
