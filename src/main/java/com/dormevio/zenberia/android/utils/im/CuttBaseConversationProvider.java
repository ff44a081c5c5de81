/*
 * Binds each conversation list row with the SDK's default layout, then overrides the title for
 * targets found in the app model's group map and records a one-time view event per target.
 * bindViewHolder lets the superclass fill the row first so that applyCustomTitle's changes win,
 * and then calls exposure. Both rely on the shared ZenberiaModel, fetched lazily on first bind:
 * its group map decides the title and label icon, and its conversation list remembers which
 * targets were already logged. clipId and conversationListType are set from outside and shape the
 * logged event and whether labels appear.
 */
package com.dormevio.zenberia.android.utils.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import app.analytics.ActionLogger;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对会话列表页显示数据进行substitution
 */
public class CuttBaseConversationProvider extends BaseConversationProvider {

    private static final String TAG = "CuttBaseConversationProvider";
    /**
     * Fetched on first bind and reused afterwards; applyCustomTitle assumes it is set, which
     * bindViewHolder ensures before calling it.
     */
    private ZenberiaModel zenberiaModel;
    private String clipId;
    /**
     * 0 allows label icons in titles; any other value shows plain titles.
     */
    private int conversationListType = 0;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false);
        return ViewHolder.createViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position,
                               List<BaseUiConversation> uiConversations, IViewProviderListener<BaseUiConversation> listener) {
        Context context = holder.getContext();
        if (zenberiaModel == null) {
            zenberiaModel = ZenberiaApplication.getInstance().getAppModel();
        }
        // Runs before the customisation so the default binding does not overwrite the custom title
        // and icon.
        super.bindViewHolder(holder, uiConversation, position, uiConversations, listener);
        Conversation mCore = uiConversation.mCore;
        if (mCore == null) {
            return;
        }
        String targetId = mCore.getTargetId();
        TextView title = holder.getView(R.id.rc_conversation_title);
        if (title != null) {
            applyCustomTitle(holder, context, targetId, uiConversation, title);
        }
        exposure(targetId, position);

    }


    private void applyCustomTitle(ViewHolder holder, Context context, String targetId,
                                  BaseUiConversation uiConversation, TextView titleView) {
        Map<String, MpGroupsItem> mpGroupsItemMap = zenberiaModel.getMpGroupsItemMap();
        // Rows are recycled, so the icon is cleared first; otherwise a reused row could keep a
        // label from another conversation.
        titleView.setCompoundDrawablePadding(0);
        titleView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        // Targets without a group entry keep the title set by the superclass.
        if (mpGroupsItemMap == null || !mpGroupsItemMap.containsKey(targetId)) {
            return;
        }
        MpGroupsItem mpGroupsItem = mpGroupsItemMap.get(targetId);
        if (mpGroupsItem == null) {
            return;
        }
        String title = mpGroupsItem.getName();
        if (StringUtils.hasValue(mpGroupsItem.getMemo())) {
            // Name and memo are joined with a middle dot, so name A and memo B give A·B.
            title += "·" + mpGroupsItem.getMemo();
        }
        //判断是否有用户标签
        if (conversationListType == 0
                && StringUtils.hasValue(mpGroupsItem.getColumnUserTags())
        ) {
            // Copies the row's unread count onto the shared model item as a side effect of
            // binding.
            mpGroupsItem.setUnReadMessageCount(uiConversation.getUnreadMessageCount());
            // Only these two column types get a label icon, with 10 pixels of padding; any other
            // type is reset to no icon.
            if("transactionInfo".equals(mpGroupsItem.getColumnType())){
                titleView.setCompoundDrawablePadding(10);
                titleView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.label_service),null,null,null);
            }else if("friendsInfo".equals(mpGroupsItem.getColumnType())){
                //朋友圈通知
                titleView.setCompoundDrawablePadding(10);
                titleView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.label_friends),null,null,null);
            }else{
                titleView.setCompoundDrawablePadding(0);
                titleView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }
        } else {
            titleView.setCompoundDrawablePadding(0);
            titleView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        titleView.setText(title);
    }

    private void exposure(String targetId, int position) {
        if (zenberiaModel == null || zenberiaModel.getConversationList() == null) {
            return;
        }
        // The model's conversation list acts as a seen-set, so each target is logged only once
        // while the list still holds it.
        if (!zenberiaModel.getConversationList().contains(targetId)) {
            try {
                JSONObject pageObj = new JSONObject();
                pageObj.putOpt("page", "MESSAGE_PAGE");
                // from_id is whatever setClipId last set; putOpt skips a null value, so the key is
                // absent until a clip id is given.
                pageObj.putOpt("from_id", clipId);
                JSONObject eventObj = new JSONObject();
                eventObj.putOpt("ctype", "");
                JSONObject idObj = new JSONObject();
                idObj.putOpt("type", "CHAT");
                idObj.putOpt("id", targetId);
                eventObj.putOpt("id", idObj);
                JSONObject posObj = new JSONObject();
                posObj.putOpt("pos", 1);
                // pos_x is 1-based: the row at adapter position 0 is logged as 1.
                posObj.putOpt("pos_x", position + 1);
                posObj.putOpt("pos_y", -1);
                eventObj.putOpt("position", posObj);
                ActionLogger.logActionWithEntities("RVIEW", pageObj, eventObj);
                // The target is marked only after logging, so a JSONException leaves it unmarked
                // and a later bind tries again.
                zenberiaModel.getConversationList().add(targetId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isItemViewType(BaseUiConversation baseUiConversation) {
        // Accepts every conversation, so this provider renders every row passed to it.
        return true;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setConversationListType(int conversationListType) {
        this.conversationListType = conversationListType;
    }

}
