package com.dormevio.zenberia.android.utils.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivity;
import com.evvaza.R;

import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.model.Conversation;

import app.analytics.ActionLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会话列表
 */
public class CuttConversationListFragment extends ConversationListFragment {

    /**
     * Swaps in its own DataProcessor for the global conversation list config while its view
     * exists.
     */
    private static final String TAG = "CuttConversationListFragment";

    Context context;
    CuttConversationListAdapter mAdapter;
    CuttConversationListAdapter.NotifyDataSetChangedListener notifyListener;
    String clipId = "";

    ShouldFilterListener filterListener;
    int conversationListType = 0;
    /**
     * Holds the processor that was installed before this fragment, so it can be put back in
     * onDestroyView.
     */
    private DataProcessor<Conversation> previousDataProcessor;
    private DataProcessor<Conversation> cuttDataProcessor;

    public interface ShouldFilterListener {
        boolean onShouldFilterListener(Conversation.ConversationType conversationType, String targetId);
    }

    @Override
    public void onDestroyView() {
        // Restores the earlier processor only if this fragment's processor is still installed. A
        // processor set by another screen in the meantime is left in place.
        if (cuttDataProcessor != null
                && RongConfigCenter.conversationListConfig().getDataProcessor() == cuttDataProcessor) {
            RongConfigCenter.conversationListConfig().setDataProcessor(previousDataProcessor);
        }
        cuttDataProcessor = null;
        previousDataProcessor = null;
        super.onDestroyView();
    }

    @Override
    public ConversationListAdapter onResolveAdapter() {
        context = getContext();
        // The list type, clip id and listener are copied in only here. Setters called after the
        // adapter exists do not reach it.
        mAdapter = new CuttConversationListAdapter();

        mAdapter.setConversationListType(conversationListType);
        mAdapter.setClipId(clipId);
        if (this.notifyListener != null) {
            mAdapter.setNotifyListener(this.notifyListener);
        }
        mAdapter.setEmptyView(R.layout.rc_conversationlist_empty_view);
        return mAdapter;
    }

    public void refreshConversationList(Uri uri) {
        Logger.logDebugFormatted(TAG, "refreshConversationList uri: " + uri);
        // Does nothing until the view model is ready. The uri is only logged.
        if (mConversationListViewModel == null) {
            Logger.logVerbose(TAG, "refreshConversationList skipped, viewModel not ready");
            return;
        }
        onConversationListRefresh(mRefreshLayout);
        Logger.logDebugFormatted(TAG, "refreshConversationList data reload triggered");
    }

    public void setUri(Uri uri) {
        // Only logs; nothing is stored.
        Logger.logDebugFormatted(TAG, "setUri called with: " + uri + " (cache only in IMKit 5.x)");
    }

    /**
     * With no filterListener set, no conversation is filtered.
     */
    public boolean shouldFilterConversation(Conversation.ConversationType conversationType, String targetId) {
        if (filterListener != null) {
            return filterListener.onShouldFilterListener(conversationType, targetId);
        }
        return false;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setConversationListType(int conversationListType) {
        this.conversationListType = conversationListType;
    }

    public void setFilterListener(ShouldFilterListener shouldFilterListener) {
        this.filterListener = shouldFilterListener;
    }

    public void setNotifyListener(CuttConversationListAdapter.NotifyDataSetChangedListener notifyDataSetChangedListener) {
        this.notifyListener = notifyDataSetChangedListener;
    }

    private void installConversationListDataProcessor() {
        previousDataProcessor = RongConfigCenter.conversationListConfig().getDataProcessor();
        cuttDataProcessor = new DataProcessor<Conversation>() {
            @Override
            public boolean isGathered(Conversation.ConversationType type) {
                // No conversation type is gathered into a single row.
                return false;
            }

            @Override
            public List<Conversation> filtered(List<Conversation> conversations) {
                // A null or empty input is returned unchanged.
                if (conversations == null || conversations.isEmpty()) {
                    return conversations;
                }
                List<Conversation> filteredList = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    // Null entries are kept. An entry is dropped only when
                    // shouldFilterConversation returns true for it.
                    if (conversation == null
                            || !shouldFilterConversation(conversation.getConversationType(), conversation.getTargetId())) {
                        filteredList.add(conversation);
                    }
                }
                Logger.logDebugFormatted(TAG,
                        "filtered conversations old: " + conversations.size() + " new: " + filteredList.size());
                return filteredList;
            }

            @Override
            public Conversation.ConversationType[] supportedTypes() {
                // Only these four conversation types are handed to this processor.
                return new Conversation.ConversationType[]{
                        Conversation.ConversationType.PRIVATE,
                        Conversation.ConversationType.GROUP,
                        Conversation.ConversationType.DISCUSSION,
                        Conversation.ConversationType.SYSTEM
                };
            }
        };
        RongConfigCenter.conversationListConfig().setDataProcessor(cuttDataProcessor);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Installed before super so the first load of the list is already filtered.
        installConversationListDataProcessor();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 跳转
     */
    private void startConversation(Context context, Conversation.ConversationType conversationType, String targetId, String title) {

        if (context != null && conversationType != null && !TextUtils.isEmpty(targetId)) {
            Uri build = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon().appendPath("conversation").appendPath(conversationType.getName().toLowerCase()).appendQueryParameter("targetId", targetId).appendQueryParameter("title", !TextUtils.isEmpty(title) ? title : "").build();
            Bundle bundle = new Bundle();
            bundle.putString("clipId", this.clipId);
            bundle.putString("src", "conversationList");
            Log.i(TAG, "startConversation uri: " + build);
            Intent intent = new Intent(context, ChattingRongCloundActivity.class);
            intent.setData(build);
            intent.putExtras(bundle);
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that
                // is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            Log.e(TAG, "startConversation invalid arguments.");
        }
    }

    private void click(String id, String str2, int position) {
        try {
            JSONObject attrs = new JSONObject();
            attrs.putOpt("page", "MESSAGE_PAGE");
            attrs.putOpt("from_id", this.clipId);
            JSONObject entities = new JSONObject();
            entities.putOpt("ctype", "");
            JSONObject entityObj = new JSONObject();
            entityObj.putOpt("type", "CHAT");
            entityObj.putOpt("id", id);
            entities.putOpt("id", entityObj);
            JSONObject positionObj = new JSONObject();
            positionObj.putOpt("pos", 1);
            // pos_x is 1-based, so list position 0 is logged as 1.
            positionObj.putOpt("pos_x", position + 1);
            positionObj.putOpt("pos_y", -1);
            entities.putOpt("position", positionObj);
            ActionLogger.logActionWithEntities("CLICK", attrs, entities);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
