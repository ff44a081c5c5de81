/*
 * Handles conversation-list gestures for the RongCloud IM kit. A tap sends analytics chosen by the
 * type of the hosting activity. When RongCloudEvent returns user info with an mp object for the
 * target, the tap opens that mp link instead of the default chat. A long press shows a remove
 * dialog that zeroes a matching mp group's unread counter and then deletes the conversation.
 * Portrait taps and long presses are passed through unchanged.
 */
package com.dormevio.zenberia.android.utils.im;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.neighbor.FilterConversationListActivity;
import com.dormevio.zenberia.android.view.activity.neighbor.RemoveConversationDialog;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Map;

public class MyConversationListBehaviorListener implements ConversationListBehaviorListener {

	private static final String TAG = "MyConversationListBehaviorListener";

	/**
	 * 清除未读状态
	 */
	private void clearUnRead(BaseUiConversation uiConversation) {
		// A missing conversation core falls back to a null target and the PRIVATE type. The
		// callback ignores both success and error, so the caller never learns the outcome.
		Conversation mCore = uiConversation.mCore;
		String mTargetId = mCore == null ? null : mCore.getTargetId();
		mCore = uiConversation.mCore;
		Conversation.ConversationType mConversationType = mCore == null ? Conversation.ConversationType.PRIVATE : mCore.getConversationType();
		RongIM.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
			@Override
			public void onSuccess(Boolean aBoolean) {
			}

			@Override
			public void onError(RongIMClient.ErrorCode errorCode) {
			}
		});
	}

	/**
	 * Sends a tracking event only when id is a key of the application's mp group map and its value
	 * is non-null; any other id sends nothing. The column type becomes the event's data type, or
	 * "other" when it has no value.
	 */
	private void clickEvent(String id,String page,String pageCick){
		Map<String, MpGroupsItem> mpGroupsItemMap = ZenberiaApplication.getInstance().getAppModel().getMpGroupsItemMap();
		if (null != mpGroupsItemMap && mpGroupsItemMap.containsKey(id)) {
			MpGroupsItem mpGroupsItem = mpGroupsItemMap.get(id);
			if (mpGroupsItem == null) {
				return;
			}
			EiSourceBean sBvo = new EiSourceBean();
			sBvo.setPage(page);
			sBvo.setCe(pageCick);
			EiDataBean dBvo = new EiDataBean();
			dBvo.setType(StringUtils.hasValue(mpGroupsItem.getColumnType()) ? mpGroupsItem.getColumnType() : "other");
			EventInfoBean eventInfoBean = new EventInfoBean();
			eventInfoBean.setD(dBvo);
			eventInfoBean.setS(sBvo);
			// The event code and the sendEvent arguments are fixed constants, the same for every
			// call of this method.
			eventInfoBean.setT("900034");
			Gson gson2 = new Gson();
			new EventTracker()
					.sendEvent("1", "10019", gson2.toJson(eventInfoBean));
		}
	}

	/**
	 * 会话列表点击事件
	 *
	 * @return true:拦截，不执行默认打开会话,false:不拦截
	 */
	@Override
	public boolean onConversationClick(Context context, View view, BaseUiConversation uiConversation) {
		// Any exception in this block is logged and the method returns false, so the kit falls
		// back to opening the conversation normally.
		try {
			Conversation mCore = uiConversation.mCore;
			String mTargetId = mCore == null ? null : mCore.getTargetId();
			// Runs on every tap before the host-specific analytics, whichever activity hosts the
			// list.
			StatisticalUtil.trackConversationClick(mTargetId, "msgList");
			if (context instanceof WelvivoMainActivity){
				User user = ZenberiaApplication.getInstance().getAppModel().getUser();
				// Occupation 2 selects its own page category; any other value, for example 3, uses
				// OTHER_OCCUPATION_PAGE.
				String pageClick = user.getOccupation() == 2 ? EventTracker.EventCategory.OCCUPATION_2_PAGE : EventTracker.EventCategory.OTHER_OCCUPATION_PAGE;
				new EventTracker().logAction(EventTracker.ActionType.CLICK, "", pageClick, EventTracker.SubEntryType.MESSAGE_LIST, user.getId(), EventTracker.ActionType2.CONVERSATION, EventTracker.ActionSource.MESSAGE_LIST, mTargetId);
			}else if (context instanceof FixNavActivity){
				clickEvent(mTargetId,"messagetabpage", "messagelist");
			} else if (context instanceof FilterConversationListActivity) {
				FilterConversationListActivity filterConversationListActivity = (FilterConversationListActivity) context;
				// The filter activity supplies its own page and click labels through public
				// fields.
				clickEvent(mTargetId, filterConversationListActivity.page, filterConversationListActivity.pageClick);
			}
			// Only a target whose user info has an mp object is redirected. Unread status is
			// cleared, LinkOpener opens the mp type and id, and true stops the default chat from
			// opening. Every other target falls through to false.
			IMUserInfo userInfo = RongCloudEvent.getInstance().getUser(mTargetId);
			if (userInfo != null) {
				if (userInfo.getMp() != null) {

					Logger.logDebugFormatted("MyConversationListBehaviorListener", "onConversationClick  Type: " + userInfo.getMp().getType() + "   Id: " + userInfo.getMp().getId());
					clearUnRead(uiConversation);
					// The cast needs the context to be an Activity. If it is not, the exception is
					// caught below and false is returned, but the unread status has already been
					// cleared by then.
					LinkOpener.open((Activity) context, new LinkBvo(userInfo.getMp().getType(), userInfo.getMp().getId()));
					return true;
				}
			}
		} catch (Exception e) {
			Logger.logError("MyConversationListBehaviorListener", "onConversationClick error ", e);
		}
		return false;
	}

	/**
	 * 会话列表长按事件
	 *
	 * @return true:拦截，不执行默认长按对话框,false:不拦截
	 */
	@Override
	public boolean onConversationLongClick(final Context context, View view, BaseUiConversation uiConversation) {
		// Target and type are captured as finals for the dialog callbacks, with the same null
		// fallbacks that clearUnRead uses.
		Conversation mCore = uiConversation.mCore;
		final String mTargetId = mCore == null ? null : mCore.getTargetId();
		mCore = uiConversation.mCore;
		final Conversation.ConversationType mConversationType = mCore == null ? Conversation.ConversationType.PRIVATE : mCore.getConversationType();

		// The dialog is shown and true is returned at once, so the kit's own long-press menu never
		// appears. Removal happens only when the dialog calls onRemove.
		new RemoveConversationDialog(context).setOnRemoveListener(new RemoveConversationDialog.OnRemoveListener() {
			@Override
			public void onRemove() {
				Map<String, MpGroupsItem> mpGroupsItemMap = ZenberiaApplication.getInstance().getAppModel().getMpGroupsItemMap();
				// A matching mp group's local unread counter is zeroed before removal. If the key
				// exists but maps to null, the method returns early and the conversation is not
				// removed.
				if (null !=mpGroupsItemMap && null !=mTargetId && mpGroupsItemMap.containsKey(mTargetId)) {
					MpGroupsItem mpGroupsItem = mpGroupsItemMap.get(mTargetId);
					if (mpGroupsItem == null) {
						return;
					}
					mpGroupsItem.setUnReadMessageCount(0);
				}
				RongIMClient.getInstance().removeConversation(mConversationType, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
					@Override
					public void onSuccess(Boolean aBoolean) {
						// The delete click is logged only after removal succeeds, labelled by the
						// host activity; other hosts log nothing.
						if (context instanceof FixNavActivity){
							com.dormevio.zenberia.android.view.activity.neighbor.EventTracker.logPageClick("messagetabpage","delete");
						}else if (context instanceof FilterConversationListActivity){
							FilterConversationListActivity filterConversationListActivity = (FilterConversationListActivity) context;
							com.dormevio.zenberia.android.view.activity.neighbor.EventTracker.logPageClick(filterConversationListActivity.page,"delete");
						}
					}

					@Override
					public void onError(RongIMClient.ErrorCode errorCode) {
					}
				});
			}
		}).show();

		return true;
	}

	/**
	 * 点击头像事件
	 */
	@Override
	public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String strings) {
		// Returning false here and in the portrait long-press handler leaves both events to the
		// kit's default handling.
		return false;
	}

	/**
	 * 长按头像事件
	 */
	@Override
	public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String strings) {
		return false;
	}



}
