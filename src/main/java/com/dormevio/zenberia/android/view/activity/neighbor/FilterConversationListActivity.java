/*
 * Shows an instant-messaging conversation list limited to chosen group targets. onCreateImpl reads
 * the title, the clip id and an optional filter from the intent, and picks tracking page names and
 * a list type from that filter. It then attaches a CuttConversationListFragment whose filter
 * listener consults groupList and welvivoTabGroupList. Next it pages through all private
 * conversations, after RongCloud initialization when that is needed, and joins their target ids.
 * It asks the model for group info on those ids, adds the groups whose column type matches the
 * filter to groupList, and refreshes the fragment.
 */
package com.dormevio.zenberia.android.view.activity.neighbor;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.im.CuttConversationListAdapter;
import com.dormevio.zenberia.android.utils.im.CuttConversationListFragment;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 会话列表界面
 */
public class FilterConversationListActivity extends FrameActivityBase {

    private static final String TAG = "ConversationListActivity";

    private CuttConversationListFragment conversationListFragment;
    private Uri uri;
    /**
     * Target ids gathered across pages. getConversationListAll creates or clears this list, so it
     * has to run before any page callback adds to it.
     */
    private List<String> targetListCache;
    private ZenberiaModel zenberiaModel;
    private int stateBarHeight;

    private String clipId = "";
    private String filter = "";
    private String title = "";
    public String page = "";
    public String pageClick = "";
    /**
     * Paging cursor: 0 for the first request, then the sent time of the last conversation of the
     * previous page.
     */
    private long timeStampConversationListByPage = 0;
    private int countConversationListByPage = 10;

    /**
     * Group ids accepted by loadWelvivoMpGroups and read by the filter listener. Entries are added
     * without duplicates and are never removed in this class.
     */
    private List<String> groupList = new ArrayList<>();

    private int conversationListSize = 0;
    private int conversationListType = 0;
    /**
     * Public and "0" by default. The filter listener accepts groupList members only while step
     * equals "0", and loadWelvivoMpList sends step to the model.
     */
    public String step = "0";

    /**
     * Replaced wholesale by loadWelvivoMpList. Its members pass the filter listener whatever the
     * step is.
     */
    private List<String> welvivoTabGroupList = new ArrayList<>();

    View v_state_bar;
    View btn_back;
    TextView header_title;

    /**
     * Entry point for a full reload. Resetting both the id cache and the cursor makes a repeated
     * call start from the first page, rather than appending to old ids or continuing from an old
     * timestamp.
     */
    private void getConversationListAll() {
        Logger.logDebugFormatted(TAG, "getConversationListAll start timeStampConversationListByPage: " + timeStampConversationListByPage);

        if (targetListCache == null) {
            targetListCache = new ArrayList<>();
        } else {
            targetListCache.clear();
        }
        timeStampConversationListByPage = 0;
        getConversationListByPage();
    }

    /**
     * Pages through private conversations up to countConversationListByPage (10) at a time. Each
     * onSuccess records the page and requests the next one. Paging ends when the callback
     * delivers a null list, and then the collected ids are joined and sent to
     * loadWelvivoMpGroups. An onError stops paging and the ids collected so far are sent the same way.
     */
    private void getConversationListByPage() {
        Logger.logDebugFormatted(TAG, "getConversationListByPage start timeStampConversationListByPage： " + timeStampConversationListByPage);
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null) {
                    // The next request starts from this page's last conversation: if that item was
                    // sent at time T, the following call passes T as the cursor.
                    timeStampConversationListByPage = conversations.get(conversations.size() - 1).getSentTime();
                    for (Conversation conversation : conversations) {
                        targetListCache.add(conversation.getTargetId());
                        Logger.logInfo(TAG, "getConversationListByPage onSuccess  TargetId :" + conversation.getTargetId());
                    }
                    getConversationListByPage();
                } else {
                    if (targetListCache != null && targetListCache.size() != 0) {
                        // Ids are concatenated with a trailing separator, so targets "a" and "b"
                        // give "a;b;". If no id was collected, loadWelvivoMpGroups is not called
                        // and this path triggers no refresh.
                        String userIds = "";
                        for (String s : targetListCache) {
                            userIds += s + ";";
                        }
                        loadWelvivoMpGroups(userIds);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Logger.logDebug(TAG, "getConversationListByPage onError  " + errorCode);
                onSuccess(null);
            }
        }, timeStampConversationListByPage, countConversationListByPage, Conversation.ConversationType.PRIVATE);
    }

    private void initConversationListFragment() {

        // This guard keeps a single fragment instance. A second call does not replace the
        // listeners or the uri that later refreshes use.
        if (null != conversationListFragment) {
            return;
        }
        conversationListFragment = new CuttConversationListFragment();
        uri = Uri.parse("rong://" + ZenberiaApplication.getInstance().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话是否聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//群组
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")//讨论组
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//系统
                .build();

        // The list type and the uri are set before the fragment is committed below. The type is 0
        // by default, or 3 or 4 depending on the filter chosen in onCreateImpl.
        conversationListFragment.setConversationListType(conversationListType);
        conversationListFragment.setUri(uri);
        conversationListFragment.setNotifyListener(new CuttConversationListAdapter.NotifyDataSetChangedListener() {
            @Override
            public void onNotifyDataSetChanged(final int listSize) {
                Logger.logDebugFormatted(TAG, "fragment onNotifyDataSetChanged  conversationListSize ：" + conversationListSize + "   listSize： " + listSize);
                if (conversationListSize > 0) {
                    int previousSize = conversationListSize;
                }
                // Only the latest size reported by the fragment's adapter is kept.
                conversationListSize = listSize;

            }
        });

        //过滤回话
        conversationListFragment.setFilterListener(new CuttConversationListFragment.ShouldFilterListener() {
            @Override
            public boolean onShouldFilterListener(Conversation.ConversationType type, String targetId) {
                Logger.logDebugFormatted(TAG, "onShouldFilterListener "
                        + " type: " + type + "    targetId: " + targetId + "    step : " + step);
                // The listener returns false for a target that is in groupList while step is "0",
                // and for a target in welvivoTabGroupList. Every other target gets true.
                if (groupList != null && groupList.contains(targetId) && "0".equals(step)) {
                    Logger.logDebugFormatted(TAG, "onShouldFilterListener 11  return false ");
                    return false;
                } else if (welvivoTabGroupList != null && welvivoTabGroupList.contains(targetId)) {
                    Logger.logDebugFormatted(TAG, "onShouldFilterListener 22 return false ");
                    return false;
                }
                return true;
            }
        });

        // replace() puts the fragment into R.id.fzm_msg_container, so the content view set in
        // onCreateImpl must already exist.
        FragmentTransaction trasaction = getSupportFragmentManager().beginTransaction();
        trasaction.replace(R.id.fzm_msg_container, conversationListFragment);
        trasaction.commit();
    }

    private void initView() {
        v_state_bar = findViewById(R.id.v_state_bar);
        // The status-bar spacer gets stateBarHeight by editing its layout params in place. A
        // height of 0 leaves the layout's own value.
        if (stateBarHeight > 0) {
            ViewGroup.LayoutParams viewParams = v_state_bar.getLayoutParams();
            viewParams.height = stateBarHeight;
        }

        header_title = findViewById(com.sigmob.sdk.R.id.header_title);
        // title comes from the intent extra and may be null.
        header_title.setText(title);

        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 根据userIds获取群信息，columnType 与 filter 相同的群（无 filter 时全部）加入 groupList
     *
     * @param userIds
     */
    private void loadWelvivoMpGroups(String userIds) {

        Logger.logDebugFormatted(TAG, "loadWelvivoMpGroups userIds : " + userIds);

        new AsyncTask2<CommonResponseWrapper<Map<String, MpGroupsItem>>>() {

            @Override
            public void query(AsyncTask2<CommonResponseWrapper<Map<String, MpGroupsItem>>>.QueryResult results) throws Exception {
                // Exceptions are caught here, logged and stored on results.exception rather than
                // thrown out of query.
                try {
                    results.data = zenberiaModel.getMpGroups(userIds);
                } catch (Exception e) {
                    results.exception = e;
                    Logger.logError(TAG, "loadWelvivoMpGroups error ", e);
                }
            }
        }.setCallback(new AsyncTask2.AsyncCallback<CommonResponseWrapper<Map<String, MpGroupsItem>>>() {
            @Override
            public void handle(Exception error, CommonResponseWrapper<Map<String, MpGroupsItem>> results, int tag) {

                // Group data is used only when there is no error, a response arrived, its code is
                // 0 and its map is non-null. Any other outcome leaves groupList and the model
                // unchanged and shows nothing.
                if (!(error != null || results == null) && results.getCode() == 0 && results.getData() != null) {
                    // The whole map is stored on the shared model before filtering, so the model
                    // holds info for every returned group, matched or not.
                    zenberiaModel.setMpGroupsItemMap(results.getData());

                    boolean isUpdate = false;
                    for (Map.Entry<String, MpGroupsItem> entry : results.getData().entrySet()) {
                        String groupId = entry.getKey();
                        MpGroupsItem mpGroupsItem = entry.getValue();

                        // A group is added once, when its column type equals the filter from the
                        // intent, or when the intent gave none (the chat column: every group). For
                        // example, with filter "friendsInfo", a map {g1: friendsInfo, g2:
                        // transactionInfo} adds only g1. The list refreshes only if something new
                        // was added.
                        if ((filter.isEmpty() || filter.equals(mpGroupsItem.getColumnType())) && !groupList.contains(groupId)) {
                            Logger.logDebugFormatted(TAG, "loadWelvivoMpGroups welvivoGroupList.add  " + groupId);
                            isUpdate = true;
                            groupList.add(groupId);
                        }
                    }
                    if (null != conversationListFragment && isUpdate) {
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
     * 查询当前 step 下的群列表并刷新会话列表
     */
    private void loadWelvivoMpList() {

        Logger.logDebugFormatted(TAG, "loadWelvivoMpList");
        new AsyncTask2<CommonResponseWrapper<List<String>>>() {

            @Override
            public void query(AsyncTask2<CommonResponseWrapper<List<String>>>.QueryResult results) throws Exception {
                try {
                    // Requests the list for the current step, with "0" as the second argument.
                    results.data = zenberiaModel.welvivoMpList(step, "0");
                } catch (Exception e) {
                    results.exception = e;
                    Logger.logError(TAG, "loadWelvivoMpList error ", e);
                }
            }
        }.setCallback(new AsyncTask2.AsyncCallback<CommonResponseWrapper<List<String>>>() {
            @Override
            public void handle(Exception error, CommonResponseWrapper<List<String>> results, int tag) {

                if (!(error != null || results == null) && results.getCode() == 0) {

                    // The tab list is cleared even when the response carries no data, so a null or
                    // empty data field leaves no tab groups.
                    welvivoTabGroupList.clear();
                    if (null != results.getData() && results.getData().size() > 0) {
                        welvivoTabGroupList.addAll(results.getData());
                    }
                    // There is no null check here, so this requires that
                    // initConversationListFragment has already created the fragment.
                    conversationListFragment.refreshConversationList(uri);
                }
            }

            @Override
            public void onBegin() {

            }
        }).execute();
    }


    /**
     * Maps a tab type to a tracking value: for example, type 10 gives "c_pass" and -1 gives
     * "c_select". A type without a case, such as 3, sends an empty value. The event is committed
     * as a click that selects a tab on the message list, with the target id attached.
     */
    private void postTabClickCommiter(String targetId, int type) {
        String eventLabel = EventTracker.EventCategory.TAB_CLICK;

        String eventValue = "";
        switch (type) {
            case 10:
                eventValue = "c_pass";
                break;
            case 1:
                eventValue = "r_hello";
                break;
            case 11:
                eventValue = "c_out";
                break;
            case 12:
                eventValue = "c_inapposite";
                break;
            case 0:
                eventValue = "c_all";
                break;
            case 2:
                eventValue = "r_communicating";
                break;
            case -1:
                eventValue = "c_select";
                break;
        }
        new EventTracker().commit(EventTracker.ActionType.CLICK, "", eventLabel, EventTracker.SubEntryType.MESSAGE_LIST, ""
                , EventTracker.ActionType2.SELECT_TAB, targetId, eventValue);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        setContentView(R.layout.activity_conversation_list);

        // Read before initView, which uses it to size the spacer.
        stateBarHeight = DisplayUtils.getStatusBarHeight(getActivity());

        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        clipId = getIntent().getStringExtra("welvivo_clipId");
        // title is read before initView so that the header can show it.
        title = getIntent().getStringExtra("title");
        // The chat column (MenuAction) opens the list without a filter; the "" default then stays.
        if (getIntent().getStringExtra("param") != null) {
            filter = getIntent().getStringExtra("param");
        }

        initView();

        // Only "transactionInfo" and "friendsInfo" get page names and a list type. Any other
        // filter, including the empty default, leaves page and pageClick empty and the type at 0.
        if (TextUtils.equals("transactionInfo", filter)) {
            page = "dealmessage";
            pageClick = "dealmessageclick";
            conversationListType = 3;
        } else if (TextUtils.equals("friendsInfo", filter)) {
            page = "friendsmessage";
            pageClick = "friendsmessageclick";
            conversationListType = 4;
        }

        // Logged through the neighbor package's EventTracker, not the imported one, using the page
        // chosen above.
        com.dormevio.zenberia.android.view.activity.neighbor.EventTracker.logPageExpose(page, "");

        // The fragment and its filter listener are set up before paging starts, so the refresh at
        // the end of loadWelvivoMpGroups has a fragment to act on.
        initConversationListFragment();
        //获取会话列表：登录的用户连上 IM 之后（同聊天页，按需连接）
        if (ZenberiaApplication.getInstance().needInitRongCloud()) {
            // When initialization is needed, getConversationListAll is passed as the callback and
            // runs when RongCloudWrapper invokes it. Otherwise paging starts at once.
            RongCloudWrapper.init(getApplicationContext(), false, this::getConversationListAll);
        } else {
            getConversationListAll();
        }
    }

    @Override
    public void setStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Dark status-bar text on a white status bar.
        mImmersionBar.statusBarDarkFont(true).statusBarColor(com.kwad.sdk.R.color.white).init();
    }


    /**
     * Records a click on the search entry of the search page, tagged with the clip id from the
     * intent.
     */
    private void postSearchClickCommiter() {
        new EventTracker().commit(EventTracker.ActionType.CLICK, "", EventTracker.EventCategory.SEARCH_CLICK, EventTracker.SubEntryType.SEARCH_PAGE,
                clipId, "c_j_search", "", "");
    }
}
