/*
 * Shows private RongIM conversations, filtered down to welvivo groups and to the ids returned for
 * the selected top-menu tab. On view creation it pages through private conversations by sent time
 * and collects their target ids. It asks the model which of those ids are welvivo groups, then
 * attaches one CuttConversationListFragment whose filter callback returns false for matching ids
 * and true for every other id. A top-menu click sets step, fetches that tab's id list through
 * AsyncTask2 and refreshes the list with the same uri. The loaders and the filter share step,
 * welvivoGroupList and welvivoTabGroupList; the list fragment is built once and afterwards only
 * refreshed.
 */
package com.dormevio.zenberia.android.view.fragment.welvivo;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.im.CuttConversationListAdapter;
import com.dormevio.zenberia.android.utils.im.CuttConversationListFragment;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainController;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.ayncio.CommitTracker;
import com.evvaza.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WelvivoMessageFragment extends Fragment {
	private static final String TAG = "WelvivoMessageFragment";
	private CuttConversationListFragment conversationListFragment;
	private View mViewContent;
	private ZenberiaModel zenberiaModel;
	/**
	 * Starts as "" but onCreateView replaces it with the "welvivo_clipId" argument whenever
	 * arguments exist, so it becomes null if that key is absent; it is passed to the search
	 * tracking event.
	 */
	private String clipId = "";

	View v_state_bar;
	View btn_back;
	private int stateBarHeight;

	/**
	 * Paging cursor holding the sent time of the last conversation in the previous page;
	 * getConversationListAll resets it to 0 before each full pass.
	 */
	private long timeStampConversationListByPage = 0;

	/**
	 * Page size for every getConversationListByPage request.
	 */
	private int countConversationListByPage = 10;

	/**
	 * Target ids gathered over all pages of the current pass; created lazily and cleared at the
	 * start of each pass, and ids are not de-duplicated here.
	 */
	private List<String> targetListCache;

	/**
	 * Ids whose MpGroupsItem type is "welvivo"; it only grows, never clears, and the contains
	 * check keeps each id once.
	 */
	private List<String> welvivoGroupList = new ArrayList<>();

	/**
	 * Built once in initConversationListFragment and reused for every refresh so the list fragment
	 * keeps the same query.
	 */
	private Uri uri;

	ImageView fzm_iv_search;
	ImageView fzm_iv_top_menu_all;
	ImageView fzm_iv_top_menu_gtz;
	ImageView fzm_iv_top_menu_tg;
	ImageView fzm_iv_top_menu_bhs;
	/**
	 * Last list size reported by the adapter; 0 means no report yet, so the first report never
	 * triggers a reload.
	 */
	private int conversationListSize = 0;

	/**
	 * Tab code sent to welvivoMpList: "0", "2", "10" or "12" from the menu; only "0" lets the
	 * welvivo-group rule in the filter keep a conversation.
	 */
	public String step = "0";
	/**
	 * Ids returned for the current tab; replaced wholesale on each successful tab load.
	 */
	private List<String> welvivoTabGroupList = new ArrayList<>();

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// The inflated view is cached and reused across onCreateView calls, since onDestroyView
		// does not drop it.
		if (mViewContent == null) {
			mViewContent = inflater.inflate(
					R.layout.fragment_welvivo_message,
					container, false);
		}

		// A view can have only one parent, so the reused view is detached from its previous
		// container before being returned.
		ViewGroup parent = (ViewGroup) mViewContent.getParent();
		if (parent != null) {
			parent.removeView(mViewContent);
		}

		stateBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

		if (getArguments() != null) {
			clipId = getArguments().getString("welvivo_clipId");
		}
		return mViewContent;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView(view);
		// Every view creation starts a fresh full pass over the conversations.
		getConversationListAll();
	}

	private void getConversationListAll() {
		Logger.logDebug(TAG, "getConversationListAll start timeStampConversationListByPage: " + timeStampConversationListByPage);
		if (targetListCache == null) {
			targetListCache = new ArrayList<>();
		} else {
			targetListCache.clear();
		}
		// Resetting the cursor makes the pass start from the first page again rather than
		// continuing an earlier pass.
		timeStampConversationListByPage = 0;
		getConversationListByPage();
	}

	// Pages through private conversations, collecting their target ids; once a page comes back empty,
	// the collected ids are resolved to groups.
	private void getConversationListByPage() {
		Logger.logDebug(TAG, "getConversationListByPage start timeStampConversationListByPage： " + timeStampConversationListByPage);
		// The next page is requested from inside onSuccess, so paging continues through callbacks
		// until an empty page arrives.
		RongIMClient.getInstance().getConversationListByPage(
				new RongIMClient.ResultCallback<List<Conversation>>() {
					@Override
					public void onError(RongIMClient.ErrorCode e) {
						Logger.logError(TAG, "getConversationListByPage onError  " + e);
						// A paging error still shows the list; with no welvivo ids resolved, only
						// tab ids can pass the filter.
						initConversationListFragment();
					}

					@Override
					public void onSuccess(List<Conversation> conversations) {
						// An empty or null page ends the pass; with no ids gathered, the list is
						// shown without a group lookup.
						if (conversations == null || conversations.isEmpty()) {
							if (targetListCache == null || targetListCache.isEmpty()) {
								initConversationListFragment();
								return;
							}
							// Ids are joined with a trailing separator, e.g. targets a and b give
							// "a;b;".
							StringBuilder ids = new StringBuilder();
							for (String targetId : targetListCache) {
								ids.append(targetId).append(";");
							}
							loadWelvivoMpGroups(ids.toString());
						} else {
							// The next request continues from the sent time of the last item in
							// this page, e.g. a last item sent at 1500 makes the next call start
							// at 1500.
							timeStampConversationListByPage = conversations.get(conversations.size() - 1).getSentTime();
							for (Conversation item : conversations) {
								targetListCache.add(item.getTargetId());
								Logger.logInfo(TAG, "getConversationListByPage onSuccess  TargetId :" + item.getTargetId());
							}
							getConversationListByPage();
						}
					}
				}, timeStampConversationListByPage, countConversationListByPage,
				Conversation.ConversationType.PRIVATE);
	}

	private void loadWelvivoMpGroups(String userIds) {
		Logger.logDebug(TAG, "loadWelvivoMpGroups userIds : " + userIds);
		new AsyncTask2<CommonResponseWrapper<Map<String, MpGroupsItem>>>() {
			@Override
			public void query(AsyncTask2<CommonResponseWrapper<Map<String, MpGroupsItem>>>.QueryResult result) throws Exception {
				try {
					// Exceptions are caught and stored in result.error, so handle receives them as
					// ex instead of the task failing.
					result.data = zenberiaModel.getMpGroups(userIds);
				} catch (Exception e) {
					result.error = e;
					Logger.logError(TAG, "loadWelvivoMpGroups error ", e);
				}
			}
		}.setCallback(new AsyncTask2.AsyncCallback<CommonResponseWrapper<Map<String, MpGroupsItem>>>() {
			@Override
			public void handle(Exception ex, CommonResponseWrapper<Map<String, MpGroupsItem>> result, int tag) {
				boolean hasTypeForWelvivo = false;
				// Only a code 0 response with data updates the model map and the welvivo id list.
				if (ex == null && result != null && result.getCode() == 0 && result.getData() != null) {
					zenberiaModel.setMpGroupsItemMap(result.getData());
					for (Map.Entry<String, MpGroupsItem> item : result.getData().entrySet()) {
						String k = item.getKey();
						if ("welvivo".equals(item.getValue().getType()) && !welvivoGroupList.contains(k)) {
							Logger.logDebug(TAG, "loadWelvivoMpGroups welvivoGroupList.add  " + k);
							welvivoGroupList.add(k);
							hasTypeForWelvivo = true;
						}
					}
				}
				// The first resolve creates the list. Later passes refresh it only when the set of
				// welvivo groups grew.
				if (conversationListFragment == null) {
					initConversationListFragment();
				} else if (hasTypeForWelvivo) {
					conversationListFragment.refreshConversationList(uri);
				}
			}
			@Override
			public void onBegin() {
			}
		}).execute();
	}

	private void initConversationListFragment() {
		// Init runs from several callbacks (paging error, group lookup, tab load), so only the
		// first call builds and attaches the fragment. A callback that returns after this
		// fragment left its screen does nothing; the next onViewCreated loads again.
		if (conversationListFragment != null || !isAdded()) {
			return;
		}
		conversationListFragment = new CuttConversationListFragment();
		// Query parameters set each of the PRIVATE, GROUP, DISCUSSION and SYSTEM type names to
		// "false".
		uri = Uri.parse("rong://" + ZenberiaApplication.getInstance().getApplicationInfo().packageName)
				.buildUpon().appendPath("conversationlist")
				.appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
				.appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
				.appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")
				.appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
				.build();
		conversationListFragment.setConversationListType(1);
		conversationListFragment.setUri(uri);
		conversationListFragment.setNotifyListener(new CuttConversationListAdapter.NotifyDataSetChangedListener() {
			@Override
			public void onNotifyDataSetChanged(int listSize) {
				Logger.logDebug(TAG, "fragment onNotifyDataSetChanged  conversationListSize ："
						+ conversationListSize + "   listSize： " + listSize);
				// Reload all conversations when the list size changes after the first load
				if (conversationListSize > 0
						&& conversationListSize != listSize) {
					getConversationListAll();
				}
				conversationListSize = listSize;
			}
		});
		conversationListFragment.setFilterListener(new CuttConversationListFragment.ShouldFilterListener() {
			@Override
			public boolean onShouldFilterListener(Conversation.ConversationType type, String targetId) {
				Logger.logDebug(TAG, "onShouldFilterListener  type: " + type + "    targetId: " + targetId + "    step : " + step);
				// Step "0" with a welvivo group id returns false; step "2" with the same id
				// returns true unless the tab list also holds it.
				if (welvivoGroupList != null && welvivoGroupList.contains(targetId)
						&& "0".equals(step)) {
					Logger.logDebug(TAG, "onShouldFilterListener 11  return false ");
					return false;
				}
				if (welvivoTabGroupList != null && welvivoTabGroupList.contains(targetId)) {
					Logger.logDebug(TAG, "onShouldFilterListener 22 return false ");
					return false;
				}
				return true;
			}
		});
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		transaction.replace(R.id.fzm_msg_container, conversationListFragment);
		// commitAllowingStateLoss lets the commit run even after the activity saved its state,
		// where commit would throw; such a transaction can be lost on restore.
		transaction.commitAllowingStateLoss();
	}

	private void initView(View view) {
		v_state_bar = view.findViewById(R.id.v_state_bar);
		// The layout height is overridden only when a positive status bar height was read.
		if (stateBarHeight > 0) {
			v_state_bar.getLayoutParams().height = stateBarHeight;
		}
		btn_back = view.findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});

		fzm_iv_search = (ImageView) view.findViewById(R.id.fzm_iv_search);
		// The search icon appears only when the home data already carries a non-empty search URL;
		// that HomeBvo instance is captured for the click handler.
		final HomeBvo homeBvo = getHomeBvoToMainControll();
		if (homeBvo != null && StringUtils.hasValue(homeBvo.getUserSearchURL())) {
			fzm_iv_search.setVisibility(View.VISIBLE);
			fzm_iv_search.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The click event is tracked before the browser is opened.
					postSearchClickCommiter();
					SimpleBorwser.start(getActivity(), "", homeBvo.getUserSearchURL());
				}
			});
		} else {
			fzm_iv_search.setVisibility(View.GONE);
		}
		fzm_iv_top_menu_all = (ImageView) view.findViewById(R.id.fzm_iv_top_menu_all);
		// Each icon gets its own listener instance, but all of them write the same step field and
		// share the menu views.
		fzm_iv_top_menu_all.setOnClickListener(new TopMenuClickListener());
		fzm_iv_top_menu_gtz = (ImageView) view.findViewById(R.id.fzm_iv_top_menu_gtz);
		fzm_iv_top_menu_gtz.setOnClickListener(new TopMenuClickListener());
		fzm_iv_top_menu_tg = (ImageView) view.findViewById(R.id.fzm_iv_top_menu_tg);
		fzm_iv_top_menu_tg.setOnClickListener(new TopMenuClickListener());
		fzm_iv_top_menu_bhs = (ImageView) view.findViewById(R.id.fzm_iv_top_menu_bhs);
		fzm_iv_top_menu_bhs.setOnClickListener(new TopMenuClickListener());
	}

	private HomeBvo getHomeBvoToMainControll() {
		FragmentActivity activity = getActivity();
		if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
			// The cast assumes the host activity is WelvivoMainActivity.
			WelvivoMainController controller = ((WelvivoMainActivity) activity).getWelvivoManController();
			if (controller != null) {
				HomeBvo homeBvo = controller.getHomeBvo();
				return homeBvo;
			}
		}
		return null;
	}


	/**
	 * Records a search click on the search page, tagged with the current clipId.
	 */
	private void postSearchClickCommiter() {
		CommitTracker commitTracker = new CommitTracker();
		commitTracker.track(CommitTracker.SourceIds.SOURCE, "", CommitTracker.PageIds.SEARCH_PAGE
				, CommitTracker.EventIds.SEARCH_EVENT, clipId, "c_j_search", "", "");
	}

	/**
	 * Handles clicks on the four top-menu icons; it is an inner class so it can update step and
	 * the outer menu views.
	 */
	public class TopMenuClickListener implements View.OnClickListener {
		// Restores the unselected icon on every menu item except the clicked one
		public final void resetMenuIcons(int itemId) {
			// Passing an id that matches none of the menu icons resets all four icons.
			if (itemId != R.id.fzm_iv_top_menu_all) {
				fzm_iv_top_menu_all.setImageResource(R.drawable.icon_welvivo_mp_menu_all);
			}
			if (itemId != R.id.fzm_iv_top_menu_gtz) {
				fzm_iv_top_menu_gtz.setImageResource(R.drawable.icon_welvivo_mp_menu_gtz);
			}
			if (itemId != R.id.fzm_iv_top_menu_tg) {
				fzm_iv_top_menu_tg.setImageResource(R.drawable.icon_welvivo_mp_menu_tg);
			}
			if (itemId != R.id.fzm_iv_top_menu_bhs) {
				fzm_iv_top_menu_bhs.setImageResource(R.drawable.icon_welvivo_mp_menu_bhs);
			}
		}

		@Override
		public void onClick(View v) {
			// step is read by loadWelvivoMpList on its worker thread and by the filter. It changes
			// only for the four menu ids; any other click reloads with the current step.
			switch (v.getId()) {
				case R.id.fzm_iv_top_menu_all:
					fzm_iv_top_menu_all.setImageResource(R.drawable.icon_welvivo_mp_menu_all_select);
					step = "0";
					break;
				case R.id.fzm_iv_top_menu_gtz:
					fzm_iv_top_menu_gtz.setImageResource(R.drawable.icon_welvivo_mp_menu_gtz_select);
					step = "2";
					break;
				case R.id.fzm_iv_top_menu_tg:
					fzm_iv_top_menu_tg.setImageResource(R.drawable.icon_welvivo_mp_menu_tg_select);
					step = "10";
					break;
				case R.id.fzm_iv_top_menu_bhs:
					fzm_iv_top_menu_bhs.setImageResource(R.drawable.icon_welvivo_mp_menu_bhs_select);
					step = "12";
					break;
				default:
					break;
			}
			// The load starts after step is set; then resetMenuIcons clears every icon except the
			// one just selected.
			loadWelvivoMpList();
			resetMenuIcons(v.getId());
		}
	}

	/**
	 * step is read when the query runs, not captured at click time, and the fixed "0" is sent as
	 * the second argument.
	 */
	private void loadWelvivoMpList() {
		Logger.logDebug(TAG, "loadWelvivoMpList");
		new AsyncTask2<CommonResponseWrapper<List<String>>>() {
			@Override
			public void query(AsyncTask2<CommonResponseWrapper<List<String>>>.QueryResult result) throws Exception {
				try {
					result.data = zenberiaModel.welvivoMpList(step, "0");
				} catch (Exception e) {
					result.error = e;
					Logger.logError(TAG, "loadWelvivoMpList error ", e);
				}
			}
		}.setCallback(new AsyncTask2.AsyncCallback<CommonResponseWrapper<List<String>>>() {
			@Override
			public void handle(Exception ex, CommonResponseWrapper<List<String>> result, int tag) {

				// Any error or non-zero code leaves both the tab list and the shown list
				// unchanged.
				if (ex == null && result != null && result.getCode() == 0) {
					// The tab list is replaced, not merged. Empty data leaves it empty, so only
					// the welvivo-group rule can still keep conversations.
					welvivoTabGroupList.clear();
					if (result.getData() != null && result.getData().size() > 0) {
						welvivoTabGroupList.addAll(result.getData());
					}
					// If the paging pass has not yet built the list, a tab load builds it instead.
					if (conversationListFragment == null) {
						initConversationListFragment();
					} else {
						conversationListFragment.refreshConversationList(uri);
					}
				}
			}
			@Override
			public void onBegin() {
			}
		}).execute();
	}

	/**
	 * Only calls super; the cached mViewContent and the list fragment field are kept for the next
	 * view creation.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Maps a tab index to a tracking id and records a click on the message page, e.g. 10 gives
	 * "c_pass", 12 gives "c_inapposite" and an unknown index gives "".
	 */
	private void postTabClickCommiter(String clipId, int tabIndex) {
		String impPage = CommitTracker.PageIds.MESSAGE_PAGE;
		String tabId = "";
		switch (tabIndex) {
			case -1:
				tabId = "c_select";
				break;
			case 0:
				tabId = "c_all";
				break;
			case 1:
				tabId = "r_hello";
				break;
			case 2:
				tabId = "r_communicating";
				break;
			case 10:
				tabId = "c_pass";
				break;
			case 11:
				tabId = "c_out";
				break;
			case 12:
				tabId = "c_inapposite";
				break;
			default:
				tabId = "";
				break;
		}
		CommitTracker commitTracker = new CommitTracker();
		commitTracker.track(CommitTracker.SourceIds.SOURCE, "", impPage, CommitTracker.EventIds.TAB_EVENT
				, "", CommitTracker.ActionIds.CLICK_ACTION, clipId, tabId);
	}
}
