/*
 * Drives a user profile screen by wiring the header view, the pinned top tabs, the footer buttons
 * and a load-more list, then filling the list for the selected tab. Tabs 0 to 2 page user
 * activities of the types released, involved and recommend through the model's activities manager.
 * Tab 3 fetches a shop result once and flattens it into up to three grouped rows. Header taps,
 * top-tab taps, adapter actions and pull-to-refresh all go through loadTabData, which reads the
 * shared selectedTab field. Scroll events record item heights, switch between the in-list header
 * tabs and the pinned tabs, and release or auto-start inline video players. Follow and blacklist
 * actions flip the following and blocked flags only after a successful request, then redraw the
 * footer.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.LocalServiceResultBean;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ProfileShopTabResult;
import com.dormevio.zenberia.android.api.model.meta.UserShareMeta;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.community.UserShareInfo;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.activity.vip.VipInfoActivityV2;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.BlockListLoader;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.ayncio.UserInfoLoader;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import app.network.callback.EmptyResponseCallback;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;
import app.event.CountedName;
import app.event.CpcParams;
import image.ImageLoader2;
import app.share.ShareItem;
import app.share.ShareTargetList;

import io.rong.eventbus.EventBus;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-screen state for one profile, identified by userId. Each async loader writes back into
 * the shared adapter and list view, so only the latest completed load decides what the list shows.
 */
public class PersonalHomePageController {

    /**
     * Request code passed to VipLoginActivity.startForResult when an anonymous user taps follow,
     * unfollow or message.
     */
    private static final int STATE_GIVE_SUCCESS = 1;
    /**
     * Tag passed to every Logger call in this controller.
     */
    private final String logTag = "PersonalHomePageLoadController";

    private final ZenberiaModel model;
    private final PersonalHomePageHeaderView headerView;
    private FrameActivityBase frameActivity;
    private RelativeLayout headerLayout;
    /**
     * Set once from model.isMe(userId). It decides whether the settings or the more button shows,
     * whether the footer shows, whether reloaded user data is stored back into the model, and
     * whether a blacklisted user is treated as banned.
     */
    private boolean isSelf;
    private ZenberiaApplication application;
    private User user;
    private Activity activity;
    private String userId;
    private String userKey;

    private LinearLayout footerLayout;
    private RelativeLayout sendMessageLayout;
    private RelativeLayout addAttentionLayout;
    private RelativeLayout cancelAttentionLayout;
    private ImageButton shareButton;
    private ImageButton settingButton;
    private ImageButton moreButton;
    private RoundImageView avatarView;
    private TextView nameText;
    /**
     * Forwarded unchanged to StatisticalUtil.trackPrivateMessage when a chat is opened.
     */
    private String source;

    /**
     * When false, playVideoInView returns at once and pauseOffscreenVideos releases all Jzvd
     * players before its per-item loop.
     */
    private boolean autoPlayVideo = true;

    /**
     * When true, tapping the message button finishes the activity instead of opening a chat.
     */
    private boolean closeOnAction;

    /**
     * Chooses which of the follow or unfollow layouts updateFollowButton shows. It is inverted
     * only inside a successful request callback, so a failed request leaves the button as it was.
     */
    private boolean following;

    private boolean initiallyBlocked;
    /**
     * Current blacklist state. It picks the option text and the action in toggleBlacklist and is
     * inverted only after both the IM call and the server call succeed.
     */
    private boolean blocked;

    /**
     * Reference value for scrollOrder. While the two are equal, playVideoInView scans visible
     * children from top to bottom; otherwise it scans from bottom to top.
     */
    private static int defaultOrder = 0;
    /**
     * First visible adapter position from the last onScroll. getScrollOffset sums the recorded
     * heights of the positions before it.
     */
    private int firstVisibleItem = 0;
    /**
     * Number of visible children, set on each scroll event, scanned for a video player. At 0
     * auto-play returns early and the offscreen release loop does nothing.
     */
    private int videoItemCount = 0;

    private TextView headerNameText;

    /**
     * These three beans are replaced with fresh instances by resetEiData before every tracking
     * call, so no field from a previous event carries over.
     */
    private EventInfoBean eventInfo;
    private EiDataBean eiData;
    private EiSourceBean eiSource;

    private LoadMoreListView listView;

    private NormalListTagView tagView;

    private LinearLayout topTabs;

    private View dividerView;

    private View rootView;

    private int loadState = 0;

    private PersonalHomePageAdapter adapter;

    /**
     * Root view of the header. Its current height is re-read on every scroll, because the header
     * can change size after the user data is rebound.
     */
    private final View headerContainerView;
    private int scrollOrder = defaultOrder;
    /**
     * Height of the tab strip. onHeaderScroll subtracts it from the header height to find how far
     * the list must scroll before the pinned tabs appear.
     */
    private final int tabBarHeight;
    private int headerHeight = 0;
    /**
     * Tab index shared by every loader: 0 released, 1 involved, 2 recommend, 3 shop. Header
     * callbacks, top-tab callbacks and setTopBarVisible all write it, and loadTabData reads it.
     */
    private int selectedTab = 0;
    private int pendingTab = -1; // initial tab requested by the caller, applied by loadTabData

    // ==================== Constructor & Initialization ====================

    public PersonalHomePageController(Activity activity, View rootView, String userId, String userKey, User user,
                                      boolean closeOnAction, String source) {

        // The caller's User is used without a null check by the blacklist test further down, while
        // other steps guard against null.
        this.user = user;
        this.source = source;
        this.closeOnAction = closeOnAction;

        application = ZenberiaApplication.getInstance();
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        // isSelf must be known before the header view is built, because that view receives it.
        isSelf = model.isMe(userId);

        this.activity = activity;
        // frameActivity stays null for other Activity types. The load callbacks use it to build
        // the no-data footer views.
        if (activity instanceof FrameActivityBase) {
            this.frameActivity = (FrameActivityBase) activity;
        }
        this.rootView = rootView;

        listView = (LoadMoreListView) rootView.findViewById(R.id.personal_home_page_list);

        this.userId = userId;
        this.userKey = userKey;

        headerView = new PersonalHomePageHeaderView(activity, null, user, isSelf);
        topTabs = (LinearLayout) rootView.findViewById(R.id.home_page_ll_top_tabs);
        tagView = (NormalListTagView) rootView.findViewById(R.id.personal_nltv_top);

        shareButton = rootView.findViewById(R.id.imgbtn_header_share);
        settingButton = rootView.findViewById(R.id.imgbtn_setting);
        moreButton = rootView.findViewById(R.id.imgbtn_more);
        footerLayout = rootView.findViewById(R.id.lin_footer_home_page);
        sendMessageLayout = rootView.findViewById(R.id.rela_send_message);
        addAttentionLayout = rootView.findViewById(R.id.rela_add_attention);
        cancelAttentionLayout = rootView.findViewById(R.id.rela_cancel_attention);
        avatarView = rootView.findViewById(R.id.personal_avatar);
        nameText = rootView.findViewById(R.id.text_name);
        headerLayout = rootView.findViewById(R.id.rela_header);
        moreButton = rootView.findViewById(R.id.imgbtn_more);
        dividerView = rootView.findViewById(R.id.view_6);
        // Fills the compact top bar's avatar and name. This is separate from the header view,
        // which is bound a few steps later.
        bindUserInfo(user);
        headerContainerView = this.headerView.getRootView();
        // Read from a dimension resource, so it is in pixels, like the header height it is
        // compared against.
        tabBarHeight = this.headerContainerView.getResources()
                .getDimensionPixelSize(R.dimen.mommy_favorite_category_height);
        headerView.bindUser(user);
        headerView.setPlaceholderListener(this);
        // The adapter starts empty and receives the header view, so the header scrolls with the
        // list rows.
        adapter = new PersonalHomePageAdapter(activity, new ArrayList<>(), headerView, user);
        adapter.setListener(new PersonalHomePageAdapter.OnItemActionListener() {
            @Override
            public void onAction() {
                // An adapter action jumps to the shop tab and reloads it together with the
                // profile. The 3 passed to loadTabData is not what selects the shop; the
                // assignment above it does.
                selectedTab = 3;
                loadTabData(3, true);
                loadUserInfo(userId);
            }
        });
        listView.setAdapter(adapter);
        // For another user whose account carries the code-blacklist flag, pull-to-refresh is
        // turned off and the list shows its no-data state with an empty tip. No refresh listener
        // is attached in that case.
        if (!this.isSelf && user.getCodeBlackList()) {
            listView.setMode(PullToRefreshBase.Mode.DISABLED);
            showNoData("");
        } else {
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    // canLoadMoreItems reports listView.isLoadingMore. When no load-more is
                    // running, the whole current tab and the profile are reloaded. Otherwise the
                    // pull only ends the refresh indicator.
                    if (!canLoadMoreItems()) {
                        loadTabData(0, true);
                        loadUserInfo(PersonalHomePageController.this.userId);
                    } else {
                        refreshList();
                    }

                }

            });

        }
        if (user != null && !TextUtils.isEmpty(user.getName())) {
            headerNameText = headerView.getRootView().findViewById(R.id.tv_home_user_name);
            // A banned profile shows a fixed text in place of the name in the header.
            if (!this.isSelf && user.getCodeBlackList()) {
                headerNameText.setText("该用户已被封禁");
            } else {
                headerNameText.setText(user.getName());
            }
        }

        if (user != null) {
            // initiallyBlocked keeps the value from the constructor, while blocked changes with
            // each successful blacklist toggle.
            initiallyBlocked = user.isBlock();
            blocked = initiallyBlocked;
            following = user.isFollowing();
        }

        // Order matters. following is set above, before setupMessageButton runs, because that
        // method calls updateFollowButton, which picks the visible button from following.
        setupScrollListener();
        setupHeaderCallback();
        setupShareButton();
        setupMoreButton();
        setupMessageButton();
        setupTopTabs();
    }

    /**
     * Callback from the header tab row. The icon URL is ignored, and the list is cleared and
     * reloaded for the new tab.
     */
    private void onHeaderTabChanged(int tab, String iconUrl) {
        selectedTab = tab;
        loadTabData(0, true);
    }

    /**
     * Callback from the pinned top tabs. The header row is moved to the same tab so both strips
     * agree when the pinned strip hides again.
     */
    private void onTopTabChanged(int tab, String label) {
        selectedTab = tab;
        headerView.selectTab(tab);
        loadTabData(0, true);
    }

    /**
     * 视频自动播放（滚动停止后播放
     */
    public void playVideoInView(AbsListView view) {

        // The guards run from the cheapest to the costliest: the local flag, the visible count,
        // the Wi-Fi check, the view, then the model's auto-play setting. Any failing guard leaves
        // every player untouched.
        if (!autoPlayVideo) {
            return;
        }

        if (videoItemCount == 0) {
            return;
        }

        boolean isWiFi = ZenberiaApplication.getInstance().getNetworkMonitor().isWifi();
        if (!isWiFi) {
            return;
        }

        if (null == view) {
            return;
        }

        boolean isSupportAutoPlay = model.getSystemManagers().isVideoAutoPlayEnabled();
        if (!isSupportAutoPlay) {
            return;
        }

        // Top-down scan, used while scrollOrder equals defaultOrder.
        if (scrollOrder == defaultOrder) {
            for (int i = 0; i < videoItemCount; i++) {
                if (view.getChildAt(i) != null
                        && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    CustomVideoView jzvdStd = view.getChildAt(i).findViewById(R.id.item_video_player);
                    Rect rect = new Rect();
                    boolean localVisibleRect = jzvdStd.getLocalVisibleRect(rect);
                    // A player qualifies when more than half of its height is on screen. For
                    // example, a 400 px player with a 250 px visible rect passes (250 > 200),
                    // while one with 150 px does not.
                    if (jzvdStd.getHeight() * 1.0 / 2.0 * 1.0 < rect.bottom - rect.top) {
                        if (localVisibleRect) {
                            // The method returns right after starting a player, so at most one
                            // player starts per idle event.
                            jzvdStd.startPlay();
                            return;
                        }
                    }
                }
            }

        } else {
            // Bottom-up scan, used when scrollOrder differs from defaultOrder, so the lowest
            // qualifying player starts instead.
            for (int i = videoItemCount - 1; i >= 0; i--) {
                if (view.getChildAt(i) != null
                        && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    CustomVideoView jzvdStd = view.getChildAt(i).findViewById(R.id.item_video_player);
                    Rect rect = new Rect();
                    boolean localVisibleRect = jzvdStd.getLocalVisibleRect(rect);
                    if (jzvdStd.getHeight() * 1.0 / 2.0 * 1.0 < rect.bottom - rect.top) {
                        if (localVisibleRect) {
                            jzvdStd.startPlay();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a one-item dialog whose text depends on blocked. On click, the current value of
     * blocked, not the text, picks the action. The IM blacklist is changed first, and the server
     * call runs only inside its success callback. On any failure the IM or server message, or a
     * fallback text, is toasted.
     */
    private void toggleBlacklist() {
        try {
            List<OptionItem> items = new ArrayList<>();
            if (blocked) {
                items.add(new OptionItem("取消黑名单", 0));
            } else {
                items.add(new OptionItem("加入黑名单", 0));
            }

            OptionDialog.show(activity, items, new OptionDialog.ItemClickListener() {

                @Override
                public void onItemClick(View view) {
                    String op = ((TextView) view).getText().toString();
                    if (blocked) {
                        RongCloudWrapper.addBlack(userId, false, new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                // The unblock path counts as success when the response message has
                                // code 0. result.error is not checked here.
                                BlockListLoader blockListLoader = new BlockListLoader(model);
                                blockListLoader.unblock(userId,
                                        new BlockListLoader.ActionCallback() {

                                            @Override
                                            public void onResult(BlockListLoader.ActionResult result) {
                                                if (result.message != null
                                                        && result.message.getCode() == 0) {
                                                    ToastUtils2.showToastMessageAtTop(activity, "取消成功");
                                                    // After the server confirms, blocked is inverted and
                                                    // the footer is rebuilt, which also rebinds the
                                                    // follow button.
                                                    blocked = !blocked;
                                                    setupMessageButton();
                                                } else {
                                                    String msg = result.getErrorText();
                                                    if (StringUtils.hasValue(msg)) {
                                                        ToastUtils2.showToastMessageAtTop(activity, msg);
                                                    } else {
                                                        ToastUtils2.showToastMessageAtTop(activity, "未知错误");
                                                    }
                                                }
                                            }

                                        });
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                ToastUtils2.showToastMessageAtTop(activity, errorCode.getMessage());
                            }
                        });
                    } else {
                        RongCloudWrapper.addBlack(userId, true, new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                BlockListLoader.block(model, userId,
                                        new BlockListLoader.ActionCallback() {

                                            @Override
                                            public void onResult(BlockListLoader.ActionResult result) {
                                                // The block path needs three things: no error, a
                                                // message, and code 0. Otherwise the server's
                                                // message is shown if present, else a fixed retry
                                                // text.
                                                if (result.error == null && result.message != null
                                                        && result.message.getCode() == 0) {
                                                    ToastUtils2.showToastMessageAtTop(activity, "拉黑成功");
                                                    blocked = !blocked;
                                                    setupMessageButton();
                                                } else {

                                                    if (result.message != null
                                                            && StringUtils.hasValue(result.message.getMessage())) {
                                                        ToastUtils2.showToastMessageAtTop(activity, result.message.getMessage());
                                                    } else {
                                                        ToastUtils2.showToastMessageAtTop(activity, "屏蔽失败。请稍后重试。");
                                                    }
                                                }
                                            }

                                        });
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                ToastUtils2.showToastMessageAtTop(activity, errorCode.getMessage());
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building or showing the dialog is logged and swallowed.
            Logger.logError(logTag, "adminBtnClick error ", e);
        }
    }

    /**
     * Returns null for a null user or when the user has neither social-share nor share-user data.
     * socialShare wins over shareUser when both exist. The socialShare branch takes its images
     * from the share data; the shareUser branch uses the avatar.
     */
    private ShareInfo buildShareInfo(User user) {
        if (user == null) {
            return null;
        }

        ShareInfo shareInfo = null;
        List<ImageInfo> imageInfoList = null;

        if (user.getSocialShare() != null) {
            String title = user.getSocialShare().getTitle();
            String desc = user.getSocialShare().getDesc();
            String url = user.getSocialShare().getUrl();
            imageInfoList = ShareInfo.toImageInfoList(user.getSocialShare().getImage());
            shareInfo = new UserShareInfo(title, user.getId(), desc, 0, url, imageInfoList,
                    application.getAppSettings().getAppName());
        } else if (user.getShareUser() != null) {
            UserShareMeta userShareMeta = user.getShareUser();
            String title = userShareMeta.getTitle();
            String text = userShareMeta.getText();
            String url = userShareMeta.getUrl();
            imageInfoList = ShareInfo.toImageInfoList(user.getAvatar());
            shareInfo = new UserShareInfo(title, user.getId(), text, 0, url, imageInfoList,
                    application.getAppSettings().getAppName());
        }

        // The first image, if any, is turned into a full URL through the model. When neither
        // branch ran, the list is still null and this step is skipped.
        if (imageInfoList != null && !imageInfoList.isEmpty()) {
            ImageInfo imageInfo = imageInfoList.get(0);
            shareInfo.setImageUrl(application.getZenberiaModel().getImageUrl(imageInfo.getImageId(), imageInfo));
        }

        return shareInfo;
    }

    /**
     * Each bean is set to null and then replaced at once, so the net effect is three new empty
     * instances.
     */
    private void resetEiData() {
        eiData = null;
        eiData = new EiDataBean();
        eiSource = null;
        eiSource = new EiSourceBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();
    }

    // 关注
    private void trackFollow() {
        // The follow, unfollow and message trackers build the same payload with page profileDetail
        // and clip 1013, and differ only in the ce value. The payload is serialized with Gson and
        // committed under the same event ids.
        resetEiData();
        eiSource.setPage("profileDetail");
        eiSource.setCe("followBt");
        eiData.setClipId("1013");
        eventInfo.setS(eiSource);
        eventInfo.setD(eiData);
        Gson gson = new Gson();
        EventTracker tracker = new EventTracker();
        tracker.commitEvent("1", "10013", gson.toJson(eventInfo));
    }

    // 取消关注
    private void trackUnfollow() {
        resetEiData();
        eiSource.setPage("profileDetail");
        eiSource.setCe("unfollowBt");
        eiData.setClipId("1013");
        eventInfo.setS(eiSource);
        eventInfo.setD(eiData);
        Gson gson = new Gson();
        EventTracker tracker = new EventTracker();
        tracker.commitEvent("1", "10013", gson.toJson(eventInfo));
    }

    private void reportMessageClick() {
        resetEiData();
        eiSource.setPage("profileDetail");
        eiSource.setCe("msgBt");
        eiData.setClipId("1013");
        eventInfo.setS(eiSource);
        eventInfo.setD(eiData);
        Gson gson = new Gson();
        EventTracker tracker = new EventTracker();
        tracker.commitEvent("1", "10013", gson.toJson(eventInfo));
    }

    /**
     * Ends the pull-to-refresh indicator only when the list reports it is refreshing. Every load
     * callback calls this first.
     */
    private void completeRefresh() {
        if (isLoadingMore()) {
            listView.onRefreshComplete();
        }
    }

    /**
     * Shows exactly one of the two layouts and attaches a listener to it. The listener builds the
     * follow or unfollow request. Every call also posts a CountedName event carrying 1 when
     * following and 0 when not.
     */
    private void updateFollowButton() {
        if (following) {
            cancelAttentionLayout.setVisibility(View.VISIBLE);
            addAttentionLayout.setVisibility(View.GONE);
            cancelAttentionLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Anonymous users are sent to login with STATE_GIVE_SUCCESS, and no confirm
                    // dialog appears.
                    if (model.isUserAnonymous()) {
                        VipLoginActivity.startForResult(activity, STATE_GIVE_SUCCESS);
                    } else {
                        DialogUtils.showConfirmDialog(activity, activity.getLayoutInflater(), "是否取消关注", null,
                                "确定", true, new DialogUtils.DialogClickListener() {

                                    @Override
                                    public void onClick(View v) {

                                        // Unfollow is tracked after the user confirms and before
                                        // the request starts, so failed requests are tracked too.
                                        trackUnfollow();

                                        new FollowRequest(model).unfollow(userId,
                                                new FollowRequest.FollowCallback() {

                                                    @Override
                                                    public void onBegin() {
                                                        // The layout is made unclickable for the length of
                                                        // the request to stop double submission. handle
                                                        // makes it clickable again first.
                                                        cancelAttentionLayout.setClickable(false);
                                                    }

                                                    @Override
                                                    public void handle(Exception ex, ActionMessage actionMessage) {
                                                        cancelAttentionLayout.setClickable(true);
                                                        // The error text starts as the generic resource, is
                                                        // replaced by the exception message if there is one,
                                                        // and finally by the server message when that is
                                                        // non-empty. The server text wins.
                                                        if (ex != null || actionMessage.getCode() != 0) {
                                                            String msg = activity.getString(R.string.error_unknown);
                                                            if (ex != null) {
                                                                msg = ex.getMessage();
                                                            }
                                                            if (actionMessage != null
                                                                    && StringUtils.hasValue(actionMessage.getMessage())) {
                                                                msg = actionMessage.getMessage();
                                                            }
                                                            ToastUtils2.showToastMessageAtTop(activity, msg);
                                                            return;
                                                        }
                                                        // A successful unfollow inverts following and calls
                                                        // this method again, which swaps the visible layout
                                                        // and re-posts the count event.
                                                        following = !following;
                                                        updateFollowButton();
                                                        ToastUtils2.showToastMessageAtTop(activity, "取消关注成功");
                                                    }

                                                });
                                    }
                                });
                    }
                }
            });
        } else {
            cancelAttentionLayout.setVisibility(View.GONE);
            addAttentionLayout.setVisibility(View.VISIBLE);
            addAttentionLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Follow is tracked before the anonymous check, so taps by logged-out users
                    // are tracked as well.
                    trackFollow();
                    if (model.isUserAnonymous()) {
                        VipLoginActivity.startForResult(activity, STATE_GIVE_SUCCESS);
                    } else {
                        new FollowRequest(model).follow(userId,
                                new FollowRequest.FollowCallback() {

                                    @Override
                                    public void onBegin() {
                                        addAttentionLayout.setClickable(false);
                                    }

                                    @Override
                                    public void handle(Exception ex, ActionMessage actionMessage) {
                                        addAttentionLayout.setClickable(true);
                                        // Success needs both no exception and code 0.
                                        if (ex == null && actionMessage.getCode() == 0) {
                                            following = !following;
                                            updateFollowButton();

                                            // After a follow, when system notifications are off
                                            // and the model allows the popup, the popup time is
                                            // saved first and a guide dialog opens. That dialog
                                            // replaces the success toast. Opening settings and
                                            // dismissing each send their own notify event.
                                            if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()
                                                    && model.isCanShowPop()) {
                                                model.saveShowPopTime();
                                                model.onNotifyCommit("", "1", "2");
                                                DialogUtils.showNotificationGuideDialog(activity,
                                                        1,
                                                        0,
                                                        new DialogUtils.DialogClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                model.onNotifyCommit("notificationPopupOpen", "1", "1");
                                                                PermissionUtils2.openNotificationSettings(activity);
                                                            }
                                                        },
                                                        new DialogUtils.DialogDismissListener() {
                                                            @Override
                                                            public void onDismiss() {
                                                                model.onNotifyCommit("notificationPopupClose", "1", "1");
                                                            }
                                                        }         // 关闭回调
                                                );
                                            } else {
                                                ToastUtils2.showToastMessageAtTop(activity, "关注成功");
                                            }
                                        } else {
                                            // Same precedence as unfollow: the generic text, then
                                            // the exception message, then a non-empty server
                                            // message.
                                            String text = activity.getString(R.string.error_unknown);

                                            if (ex != null) {
                                                text = ex.getMessage();
                                            }

                                            if (actionMessage != null && StringUtils.hasValue(actionMessage.getMessage())) {
                                                text = actionMessage.getMessage();
                                            }

                                            ToastUtils2.showToastMessageAtTop(activity, text);
                                        }
                                    }

                                });
                    }
                }

            });
        }
        // Posted on every redraw, including the first call from the constructor path, so listeners
        // receive the initial state too.
        EventBus.getDefault().post(new CountedName(userId, following ? 1 : 0));
    }

    /**
     * The share data is built at tap time from the user field. loadUserInfo's callback does not
     * assign this field, so reloaded profile data does not reach sharing.
     */
    private void setupShareButton() {
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareInfo shareInfo = buildShareInfo(user);
                if (shareInfo != null) {
                    List<ShareItem> list = new ShareTargetList(activity).getShareTargetsUx();
                    // The last argument falls back to an empty string when no social-share data
                    // exists, so the dialog never receives a null for it.
                    DialogUtils.showShareDialog(application, activity, activity.getLayoutInflater(),
                            list, shareInfo, 4, null, null, 1, false,
                            "",
                            (user.getSocialShare() != null) ? user.getSocialShare().getWeiboDesc() : "");
                } else {
                    ToastUtils2.showToastMessageAtTop(activity, "未获取到分享信息");
                }
            }

        });
    }

    private void setupMessageButton() {
        // The whole footer, including message and follow, is hidden on one's own profile.
        if (isSelf) {
            footerLayout.setVisibility(View.GONE);
        } else {
            footerLayout.setVisibility(View.VISIBLE);
            sendMessageLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    reportMessageClick();
                    if (model.isUserAnonymous()) {
                        // Anonymous users go to login with a message entry type and the target
                        // userId, so the login flow knows the origin.
                        VipLoginActivity.startForResult(activity, STATE_GIVE_SUCCESS, TraceActionCommiterBuilder.RegEntryType.MESSAGE, userId);
                    } else {
                        String loginId = model.getUser().getId();
                        // Messaging oneself is refused with a toast, even though isSelf was false
                        // when the footer was shown.
                        if (StringUtils.equalsNullSafe(userId, loginId)) {
                            ToastUtils2.showToastResource(activity, R.string.error_dont_send_to_self);
                        } else {
                            // With closeOnAction the activity just finishes, and no chat, tracking
                            // or CPC report happens.
                            if (closeOnAction) {
                                activity.finish();
                            } else {
                                ChatLauncher.startChat(activity, "1013", user != null ? user.getName() : "", userId);
                                StatisticalUtil.trackPrivateMessage(userId, "corporate", source);
                                // Reports CPC state 2 only after the chat is launched.
                                reportCpcState(activity, "2"); // 2:私信
                            }
                        }
                        // Runs after every logged-in tap, whether the chat opened or was refused.
                        KeyboardUtils.disableForMoment(v);
                    }
                }
            });
            // Redraws the follow button each time the footer is set up, so calls after a blacklist
            // change also refresh it.
            updateFollowButton();
        }
    }

    /**
     * Binds only non-empty values. An empty avatar or name leaves whatever the views already
     * showed.
     */
    private void bindUserInfo(User user) {
        if (user != null && user.getAvatar() != null && !TextUtils.isEmpty(user.getAvatar())) {

            ImageLoader2.getInstance().displayImageCompact(user.getAvatar(), avatarView,
                    ImageLoader2.getAvatarOptions());
        }
        if (user != null && user.getName() != null && !TextUtils.isEmpty(user.getName())) {
            nameText.setText(user.getName());
        }
    }

    /**
     * Own profile: the settings button opens the VIP info screen. Other profiles: the more button
     * opens the blacklist dialog. Exactly one of the two is visible.
     */
    private void setupMoreButton() {
        if (isSelf) {
            settingButton.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.GONE);
            settingButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    VipInfoActivityV2.start(activity);
                }
            });
        } else {
            settingButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    toggleBlacklist();
                }
            });
        }
    }

    /**
     * 顶部页签：值 + 显示文案一一对应（动态、足迹、互动）。点击后切换对应 tab 并展示该类内容。
     */
    private void setupTopTabs() {
        // The pinned strip reuses the header's tab list, and the first tab is selected.
        tagView.setTextSize(15);
        tagView.setHeight(DisplayUtils.dp2px(activity, 44.0F));
        tagView.setTagData(headerView.tabs, 0);
        // Tab changes are routed to onTopTabChanged, which keeps the header in sync.
        tagView.setCallback(this::onTopTabChanged);
    }

    /**
     * Flattens the shop result into at most three rows, always in the order tickets, local
     * services, sell items. A group is added only when its source list is non-empty, and inside it
     * entries whose type does not match are skipped. For example, ticket articles of types ticket,
     * ticket, other plus one sellItem give two rows: profileTickets with 2 entries and
     * profileSellItems with 1. A group whose entries all mismatch is still added with an empty
     * list.
     */
    private List<MixFeedItemBvo> buildShopTabItems(ProfileShopTabResult profileShopTabResult) {
        if (profileShopTabResult == null) {
            return null;
        }
        try {
            List<MixFeedItemBvo> mixFeedItemBvos = new ArrayList<MixFeedItemBvo>();

            if (profileShopTabResult.getTicket() != null && profileShopTabResult.getTicket().getArticles() != null
                    && profileShopTabResult.getTicket().getArticles().size() > 0) {
                MixFeedItemBvo mixFeedItemBvo = new MixFeedItemBvo();
                List<VoTicket> voticket = new ArrayList<VoTicket>();
                mixFeedItemBvo.setType("profileTickets");

                for (MixFeedItemBvo item : profileShopTabResult.getTicket().getArticles()) {
                    if ("ticket".equals(item.getType())) {
                        voticket.add(item.getTicket());
                    }
                }
                mixFeedItemBvo.setProfileTickets(voticket);
                mixFeedItemBvos.add(mixFeedItemBvo);

            }
            if (profileShopTabResult.getLocalService() != null
                    && profileShopTabResult.getLocalService().getArticles() != null
                    && profileShopTabResult.getLocalService().getArticles().size() > 0) {
                MixFeedItemBvo mixFeedItemBvo = new MixFeedItemBvo();
                List<LocalServiceResultBean.LocalServiceBean> voticket = new ArrayList<LocalServiceResultBean.LocalServiceBean>();
                mixFeedItemBvo.setType("profileLocalServices");

                for (MixFeedItemBvo item : profileShopTabResult.getLocalService().getArticles()) {
                    if ("localService".equals(item.getType())) {
                        voticket.add(item.getLocalService());
                    }
                }
                mixFeedItemBvo.setProfileLocalServices(voticket);
                mixFeedItemBvos.add(mixFeedItemBvo);

            }
            if (profileShopTabResult.getSellItem() != null && profileShopTabResult.getSellItem().getArticles() != null
                    && profileShopTabResult.getSellItem().getArticles().size() > 0) {
                MixFeedItemBvo mixFeedItemBvo = new MixFeedItemBvo();
                List<OrderItemMeta> voticket = new ArrayList<OrderItemMeta>();
                mixFeedItemBvo.setType("profileSellItems");

                for (MixFeedItemBvo item : profileShopTabResult.getSellItem().getArticles()) {
                    if ("sellItem".equals(item.getType())) {
                        voticket.add(item.getSellItem());
                    }
                }
                mixFeedItemBvo.setProfileSellItems(voticket);
                mixFeedItemBvos.add(mixFeedItemBvo);
            }
            // Returns null for a null input or when any step throws. The exception is logged.
            return mixFeedItemBvos;
        } catch (Exception e) {
            Logger.logError(logTag, "loadShopTabBuildData error ", e);
        }
        return null;
    }

    /**
     * The shop tab loads one page and never pages further. clearItems empties the model's
     * activities cache, not the adapter.
     */
    private void loadShopTab(final String userId, boolean clearItems) {
        if (clearItems) {
            clearUserActivities();
        }
        new AsyncQuery<CommonResponseWrapper<ProfileShopTabResult>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<ProfileShopTabResult>>.QueryResult backgroundQuery) throws Exception {
                // Runs off the main thread. The two empty strings are passed through to the model
                // unchanged.
                backgroundQuery.data = model.getProfileShopTab(userId, "", "");
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<ProfileShopTabResult>>() {
            @Override
            public void onBegin() {

                // Shows the list's loading footer while the request runs.
                listView.setLoadingMore();

            }

            @Override
            public void handle(Exception ex, CommonResponseWrapper<ProfileShopTabResult> result, int byteCount) {

                completeRefresh();
                // The variable counts footer views. When any exist, the collection no-data view is
                // removed before a fresh footer may be added below.
                int headerCount = listView.getRefreshableView().getFooterViewsCount();
                if (headerCount > 0) {
                    View nodata = frameActivity.getCollectionNoDataView("-");
                    listView.getRefreshableView().removeFooterView(nodata);
                }
                // A failed request or a null wrapper shows the no-data state and appends a no-data
                // footer.
                if (ex != null || result == null) {
                    showNoData("");
                    listView.getRefreshableView().addFooterView(frameActivity.getNoDataView("这里什么都没有～"));
                } else {
                    boolean hasItems = false;
                    List<MixFeedItemBvo> mixFeedItemBvos = buildShopTabItems(result.getData());
                    // Adapter items are replaced even when the built list is null or empty, so the
                    // rows of the previous tab disappear.
                    setItems(mixFeedItemBvos);

                    if (mixFeedItemBvos != null && mixFeedItemBvos.size() > 0) {
                        hasItems = true;
                    }
                    if (!hasItems) {
                        showNoData("");
                        listView.getRefreshableView().addFooterView(frameActivity.getNoDataView("这里什么都没有～"));
                    } else {
                        // A non-empty shop result turns load-more off and hides the header's empty
                        // view.
                        setLoadMoreEnabled(false);
                        headerView.setEmptyVisible(View.GONE);
                    }
                }

            }
        }).execute();
    }

    /** type: "released" 动态 | "involved" 足迹 | "recommend" 互动 */
    private void loadActivities(final String userId, final String type, boolean newFlag, boolean clearItems) {
        new AsyncQuery<ItemTypeMetas>() {

            @Override
            public void query(AsyncQuery<ItemTypeMetas>.QueryResult backgroundQuery) throws Exception {
                // New load: the activities cache is optionally cleared inside the background
                // query, then the first 20 items of the type are fetched. count falls back to 0
                // when the manager returns null.
                if (newFlag) {
                    if (clearItems) {
                        clearUserActivities();
                    }
                    final ItemTypeMetas itemTypeMetas = model.getUserActivitysManager().loadUserActivitiesNew(userId, type, 20);
                    backgroundQuery.data = itemTypeMetas;
                    backgroundQuery.count = itemTypeMetas == null ? 0 : itemTypeMetas.size();
                } else {
                    // Load more: the next 20 are fetched. count holds the number the manager
                    // returns, and data is the manager's full accumulated list for this user and
                    // type, so the adapter receives every loaded page and not only the new one.
                    final int more = model.getUserActivitysManager().loadUserActivitiesMore(userId, type, 20);
                    backgroundQuery.count = more;
                    backgroundQuery.data = model.getUserActivitysManager().getActivities(userId, type);
                }
            }

        }.setCallback(new AsyncQuery.QueryCallback<ItemTypeMetas>() {
            @Override
            public void onBegin() {

                listView.setLoadingMore();
            }

            @Override
            public void handle(Exception ex, ItemTypeMetas itemTypeMetas, int byteCount) {
                completeRefresh();
                int headerCount = listView.getRefreshableView().getFooterViewsCount();
                if (headerCount > 0) {
                    View nodata = frameActivity.getCollectionNoDataView("-");
                    listView.getRefreshableView().removeFooterView(nodata);
                }
                // A failure or null result only shows a toast with the failure text plus any
                // exception message. The current items stay in the list.
                if (ex != null || itemTypeMetas == null) {
                    ToastUtils2.showToastMessageAtTop(
                            activity,
                            activity.getString(R.string.get_fail)
                                    + ((ex != null) ? ex.getMessage() : ""));
                } else {
                    setItems(itemTypeMetas.getItems());
                    boolean hasItems = (itemTypeMetas.getItems() != null && itemTypeMetas.getItems().size() > 0);
                    // More pages exist when getLongNext is above zero. That value decides whether
                    // load-more is installed.
                    boolean hasmore = itemTypeMetas.getLongNext() > 0L;
                    // An empty result shows the no-data state and appends the same no-data footer
                    // for each of the three activity types.
                    if (!hasItems) {
                        showNoData("");
                        if (type == "released") {
                            listView.getRefreshableView().addFooterView(frameActivity.getNoDataView("这里什么都没有～"));
                        }
                        if (type == "involved") {
                            listView.getRefreshableView().addFooterView(frameActivity.getNoDataView("这里什么都没有～"));
                        }
                        if (type == "recommend") {
                            listView.getRefreshableView().addFooterView(frameActivity.getNoDataView("这里什么都没有～"));
                        }
                    } else {
                        setLoadMoreEnabled(hasmore);
                        headerView.setEmptyVisible(View.GONE);
                    }

                }
            }
        }).execute();
    }

    /**
     * Fetches the profile asynchronously. On success the same User object is pushed to the header,
     * the top bar and the adapter, and for one's own profile it also replaces the model's user.
     * Failures are ignored with no message.
     */
    public void loadUserInfo(String userId) {
        UserInfoLoader infoLoader = new UserInfoLoader(model, userId);
        infoLoader.setCallback(new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onBeginLoad() {
            }

            @Override
            public void handle(Exception ex, User user) {
                if (ex == null && user != null) {
                    if (isSelf) {
                        model.setUser(user);
                    }
                    headerView.bindUser(user);
                    bindUserInfo(user);
                    adapter.setUser(user);
                    adapter.notifyDataSetChanged();
                }
            }
        }).execute();
    }

    //cpc效果上报
    public void reportCpcState(Activity context, String state) {
        try {
            // CpcParams is read as a sticky EventBus event, so it is whatever was last posted,
            // even before this screen existed.
            CpcParams cpcParameters = EventBus.getDefault().getStickyEvent(CpcParams.class);
            if (cpcParameters != null) {
                Logger.logDebugFormatted(logTag,
                        "postCpcState cpcParameters  AdId : " + cpcParameters.getAdId()
                                + "   ArticleId: " + cpcParameters.getArticleId() + "    ItemId: "
                                + cpcParameters.getItemId() + "   userId: " + cpcParameters.getUserId());

                // Reports only when the sticky event targets this profile's userId. Any exception,
                // including a null userId here, is logged and swallowed.
                if (userId.equals(cpcParameters.getUserId())) {
                    model.dataCpcState(context, cpcParameters.getAdId(),
                            cpcParameters.getSource(), state, "profile",
                            new EmptyResponseCallback<>());
                }
            } else {
                Logger.logDebugFormatted(logTag, "postCpcState cpcParameters is null");
            }

        } catch (Exception e) {
            Logger.logError(logTag, "postCpcState error ", e);
        }
    }

    /**
     * The tab argument is not read. The tab to load always comes from selectedTab. When fromUser
     * is false, pendingTab picks the tab first: -1 and 0 give tab 0, 4 to 7 give tabs 0 to 3, and
     * any other value leaves selectedTab as it was. For example, a pendingTab of 6 gives
     * selectedTab 2, which loads recommend.
     */
    public void loadTabData(int tab, boolean fromUser) {
        if (!fromUser) {
            // Apply the requested initial tab; -1 or 0 means the first tab
            if (pendingTab == -1 || pendingTab == 0) {
                selectedTab = 0;
            } else {
                // Map pendingTab to tab index: 4→0, 5→1, 6→2, 7→3
                if (pendingTab == 4)      selectedTab = 0;
                else if (pendingTab == 5) selectedTab = 1;
                else if (pendingTab == 6) selectedTab = 2;
                else if (pendingTab == 7) selectedTab = 3;
            }
            headerView.selectTab(selectedTab);
        }
        // fromUser doubles as the clearItems flag for activity tabs, while the shop tab always
        // clears.
        if (selectedTab == 0) {
            loadActivities(userId, "released", true, fromUser);
        } else if (selectedTab == 1) {
            loadActivities(userId, "involved", true, fromUser);
        } else if (selectedTab == 2) {
            loadActivities(userId, "recommend", true, fromUser);
        } else if (selectedTab == 3) {
            loadShopTab(userId, true);
        }
    }

    /** Resets header state and reloads the first tab. */
    public void resetAndReload() {
        // Does nothing when the header view is absent. Otherwise it resets to the first tab and
        // reloads it with clearing.
        if (headerView != null) {
            headerView.refresh();
            selectedTab = 0;
            loadTabData(0, true);
        }
    }

    /**
     * Disabling only marks the list as finished when the adapter already has rows, so an empty
     * list keeps its no-data state. Enabling installs a listener that requests the next page.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        if (!enabled) {
            if (adapter != null && adapter.getCount() > 0) {
                listView.setNoMoreData();
            }
        } else {
            listView.setMore(new LoadMoreListView.OnLoadMoreListener() {

                @Override
                public boolean onLoadMore() {
                    // The next page is requested only when the list is neither loading more nor
                    // refreshing. For tab 3 the listener still returns true but loads nothing.
                    if (!canLoadMoreItems() && !isLoadingMore()) {
                        if (selectedTab == 0) {
                            loadActivities(userId, "released", false, false);
                        } else if (selectedTab == 1) {
                            loadActivities(userId, "involved", false, false);
                        } else if (selectedTab == 2) {
                            loadActivities(userId, "recommend", false, false);
                        }
                        return true;
                    }
                    return false;
                }

            });
        }
    }

    /**
     * The tip text is set before the list switches to its no-data state.
     */
    public void showNoData(String tip) {
        listView.setNoDataText(tip);
        listView.setNoData();
    }

    /**
     * Acts only on a real transition, judged by the pinned strip's current visibility, so repeated
     * scroll events do nothing. On showing, the header's tab is copied into selectedTab and the
     * strip; on hiding, selectedTab is pushed back to the header.
     */
    private void setTopBarVisible(int visible) {
        if (visible == View.VISIBLE && tagView.getVisibility() == View.GONE) {
            topTabs.setVisibility(visible);
            tagView.setVisibility(visible);
            dividerView.setVisibility(visible);
            int currentTab = headerView.getSelectedTab();
            selectedTab = currentTab;
            tagView.setSelect(currentTab);
        } else if (visible == View.GONE && tagView.getVisibility() == View.VISIBLE) {
            topTabs.setVisibility(visible);
            tagView.setVisibility(visible);
            dividerView.setVisibility(visible);
            headerView.selectTab(selectedTab);
        }
    }

    /**
     * Position 0 keeps the pinned tabs hidden and positions above 1 keep them shown. At position 1
     * they show once the first child has scrolled up by at least the header height minus the tab
     * bar height. For example, with an 800 px header and a 120 px bar, a child top of -680 or
     * lower shows them.
     */
    private void onHeaderScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                int totalItemCount) {
        headerHeight = headerContainerView.getHeight();

        if (firstVisibleItem == 1) {
            View itemAtPosition = view.getChildAt(0);
            if (itemAtPosition != null) {
                int top = itemAtPosition.getTop();
                if (top < 0) {
                    if (-top >= headerHeight - tabBarHeight) {
                        setTopBarVisible(View.VISIBLE);
                    } else {
                        setTopBarVisible(View.GONE);
                    }
                } else {
                    setTopBarVisible(View.GONE);
                }
            }
        } else if (firstVisibleItem == 0) {
            setTopBarVisible(View.GONE);
        } else {
            setTopBarVisible(View.VISIBLE);
        }
    }

    /**
     * Releases players that are on screen but show less than half their height. For example, a 400
     * px player with 150 px visible is released. A player with exactly half visible is neither
     * released here nor started by playVideoInView.
     */
    public void pauseOffscreenVideos(AbsListView view) {
        if (!autoPlayVideo) {
            Jzvd.releaseAllVideos();
        }

        for (int i = 0; i < videoItemCount; i++) {
            if (view != null && view.getChildAt(i) != null && view.
                    getChildAt(i).findViewById(R.id.item_video_player) != null) {
                CustomVideoView jzvdStd = view.getChildAt(i).findViewById(R.id.item_video_player);
                Rect rect = new Rect();
                boolean localVisibleRect = jzvdStd.getLocalVisibleRect(rect);
                if (jzvdStd.getHeight() * 1.0 / 2.0 * 1.0 > rect.bottom - rect.top) {
                    if (localVisibleRect) {
                        jzvdStd.release();
                    }
                }
            }
        }
    }

    /**
     * Empties the shared activities cache in the model. The adapter is not touched; its items are
     * replaced by the next setItems.
     */
    public void clearUserActivities() {
        model.getUserActivitysManager().clear();
    }

    /**
     * Only ends the refresh indicator and starts no load.
     */
    private void refreshList() {
        completeRefresh();
    }

    /**
     * Returns the list's loading-more state. Callers use it to skip reloading while a page is
     * being fetched.
     */
    private boolean canLoadMoreItems() {
        return listView.isLoadingMore();
    }

    /**
     * Returns the list's pull-to-refresh state.
     */
    private boolean isLoadingMore() {
        return listView.isRefreshing();
    }

    /**
     * Replaces all adapter rows with the given list.
     */
    public void setItems(List<MixFeedItemBvo> items) {
        adapter.setItems(items);
    }

    /**
     * Read only by loadTabData when it is called with fromUser false, so it must be set before
     * that first load.
     */
    public void setPendingTab(int tab) {
        pendingTab = tab;
    }

    // ==================== Header/Tab Interaction ====================

    private void showHeaderLayout() {
        // Shows the compact top bar with avatar and name. It is driven by the scroll offset in the
        // scroll listener.
        headerLayout.setVisibility(View.VISIBLE);
    }

    private void hideHeaderLayout() {
        headerLayout.setVisibility(View.GONE);
    }

    private void setupHeaderCallback() {
        // Header tab taps go to onHeaderTabChanged.
        headerView.setTabSelectListener(this::onHeaderTabChanged);
    }

    // ==================== Scroll Listener ====================

    private void setupScrollListener() {
        // The single scroll listener. It records item heights for an offset estimate, toggles the
        // compact bar, releases offscreen videos, switches the pinned tabs, and pauses or resumes
        // Glide by scroll state.
        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
            // Last measured height and top of the child seen at one adapter position.
            public class ItemHeightRecord {
                public int height = 0;
                public int top = 0;
            }

            // Keyed by adapter position. Entries are only added or refreshed when that position is
            // first visible, so positions skipped by a fast fling stay unrecorded.
            public SparseArray itemHeights = new SparseArray(0);

            // Estimates the scrolled distance as the sum of recorded heights above the first
            // visible position, minus that position's top. For example, recorded heights of 500
            // and 300 with the first visible position at 2 and a top of -40 give 800 + 40 = 840.
            // Unrecorded positions count as 0.
            public final int getScrollOffset() {
                int scrollOffset = 0;
                for (int i = 0; i < firstVisibleItem; ++i) {
                    ItemHeightRecord itemHeightRecord = (ItemHeightRecord) itemHeights.get(i);
                    int height = (itemHeightRecord == null) ? 0 : itemHeightRecord.height;
                    scrollOffset += height;
                }
                ItemHeightRecord r = (ItemHeightRecord) itemHeights.get(firstVisibleItem);
                scrollOffset -= (((r != null) ? r : new ItemHeightRecord()).top);
                return scrollOffset;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItemIndex, int visibleItemCount,
                                 int totalItemCount) {
                // Shared with getScrollOffset and with the video methods.
                firstVisibleItem = firstVisibleItemIndex;
                videoItemCount = visibleItemCount;

                View c = view.getChildAt(0);
                if (c != null) {
                    ItemHeightRecord itemHeightRecord = (ItemHeightRecord) itemHeights.get(firstVisibleItemIndex);
                    if (itemHeightRecord == null) {
                        itemHeightRecord = new ItemHeightRecord();
                    }
                    itemHeightRecord.height = c.getHeight();
                    itemHeightRecord.top = c.getTop();
                    // SparseArray.append replaces any existing entry for the same key.
                    itemHeights.append(firstVisibleItemIndex, itemHeightRecord);

                    int scrollOffset = getScrollOffset();
                    // Beyond 310 px of estimated scroll the compact bar shows. At or below that,
                    // or when no child exists, it hides.
                    if (scrollOffset > 310) {
                        showHeaderLayout();
                    } else { // 收起
                        hideHeaderLayout();
                    }
                } else {
                    hideHeaderLayout();
                }
                // Offscreen players are released before the tab strip is updated, on every scroll
                // event.
                pauseOffscreenVideos(view);
                onHeaderScroll(view, firstVisibleItemIndex, visibleItemCount, totalItemCount);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Image loading is paused during touch scrolls and flings and resumed when
                // scrolling stops. Only the idle state tries to auto-play a video.
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        Glide.with(activity).resumeRequests();
                        playVideoInView(view);
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        Glide.with(activity).pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        Glide.with(activity).pauseRequests();

                        break;
                }
            }
        });
    }


}
