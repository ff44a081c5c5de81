package com.dormevio.zenberia.android.utils.im;

import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.model.Conversation;

import java.util.Map;

/**
 * 融云会话列表适配
 */
public class CuttConversationListAdapter extends ConversationListAdapter {
    /**
     * Adapter for the conversation list. Its list type and clip id are set by
     * CuttConversationListFragment when the adapter is created.
     */
    private static final String TAG = "CuttConversationListAdapter";
    String clipId;
    int conversationListType = 0;
    private ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
    NotifyDataSetChangedListener notifyListener;

    /**
     * Called from refreshData with the current item count, before the list redraws.
     */
    public interface NotifyDataSetChangedListener {
        void onNotifyDataSetChanged(int count);
    }

    public CuttConversationListAdapter() {
    }

    public NotifyDataSetChangedListener getNotifyListener() {
        return this.notifyListener;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setConversationListType(int conversationListType) {
        this.conversationListType = conversationListType;
    }

    public void setNotifyListener(NotifyDataSetChangedListener notifyDataSetChangedListener) {
        this.notifyListener = notifyDataSetChangedListener;
    }

    /**
     * Scans from the last item to the first and returns the highest index of that type, or -1 if
     * there is none.
     */
    public int findGatheredItem(Conversation.ConversationType conversationType) {
        int size = getItemCount();
        while (size-- > 0) {
            BaseUiConversation uiConversation = getItem(size);
            if (uiConversation != null) {
                Conversation mCore = uiConversation.mCore;
                if (mCore != null && mCore.getConversationType().equals(conversationType)) {
                    return size;
                }
            }
        }
        return -1;
    }

    /**
     * Same backward scan as findGatheredItem, but the target id must also match. Returns -1 when
     * nothing matches.
     */
    public int findPosition(Conversation.ConversationType conversationType, String targetId) {
        int size = getItemCount();
        while (size-- > 0) {
            BaseUiConversation uiConversation = getItem(size);
            if (uiConversation != null) {
                Conversation mCore = uiConversation.mCore;
                if (mCore != null && mCore.getConversationType().equals(conversationType)) {
                    if (uiConversation.mCore.getTargetId().equals(targetId)) {
                        return size;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Unread counts are copied into the model first, so the listener and the redraw both see the
     * new values.
     */
    public void refreshData() {
        for (int i = 0; i < getItemCount(); i++) {
            setUnReadCount(getItem(i));
        }
        if (notifyListener != null) {
            notifyListener.onNotifyDataSetChanged(getItemCount());
        }
        notifyDataSetChanged();
    }

    /**
     * Writes into the shared MpGroupsItem held by the model, not into a copy in this adapter.
     */
    public void setUnReadCount(BaseUiConversation baseUiConversation) {
        if (baseUiConversation != null && baseUiConversation.mCore != null) {
            Map<String, MpGroupsItem> mpGroupsItemMap = zenberiaModel.getMpGroupsItemMap();
            if (mpGroupsItemMap != null && mpGroupsItemMap.containsKey(baseUiConversation.mCore.getTargetId())) {
                Logger.logDebugFormatted(TAG, "CuttConversationListAdapter setUnReadCount mpGroupsItemMap not null and containsKey ");
                MpGroupsItem item2 = mpGroupsItemMap.get(baseUiConversation.mCore.getTargetId());
                if (item2 == null) {
                    return;
                }
                // Only list type 0, and only items with column user tags, receive the unread
                // count.
                if (conversationListType == 0 && StringUtils.hasValue(item2.getColumnUserTags())) {
                    item2.setUnReadMessageCount(baseUiConversation.getUnreadMessageCount());
                }
            }
        }
    }

    /**
     * The context argument is not kept.
     */
    public CuttConversationListAdapter(Context context) {
    }
}
