/*
 * Runs a community feed screen for one clip: it builds the top-level tabs from the clip's tab list
 * and inflates a list header that holds a banner pager, recommended topic cards, community info, a
 * help ranking and second-level tabs. Feed pages come from zenberiaModel through AsyncQuery and
 * pass through applyTopBean and applyListBean into a ListController. Those calls share the cursor
 * fields nextCursor, helpNextCursor and inform with currentSort and sortKey, and cache the first
 * page under a key built from clip, tag, endpoint and city. loadCache replays that cache when the
 * views are built. Item impressions are queued on the model's commit list, and a ReportUploadTask
 * timer, started lazily through the static postHandler, uploads them. initReceiver must run first
 * because it sets the model, resources and channelSelectMap before calling initViews; setupContent
 * ends the instance for good.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import app.article.creator.ActivityController;
import app.article.creator.VideoPreloader;
import app.badge2.BadgeIntentExtras;
import com.dormevio.zenberia.android.model.meta.region.CityInfo;
import event.ArticleChangedEvent;
import event.FollowChangedEvent;
import app.event.StringPair;
import app.event.TabInfo;
import app.event.TitleHolder;
import org.greenrobot.eventbus.Subscribe;
import image.ImageLoader2;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.analytics.ActionLogger;
import media.ScreenUtils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.CommonSort;
import com.dormevio.zenberia.android.api.model.meta.CommunityInfo;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.FixLink;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.AppCountsManager;
import com.dormevio.zenberia.android.model.meta.article.BodyListRequestParam;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.userfollow.MixFeedClickMeta;
import com.dormevio.zenberia.android.utils.ArticleBodyListManager;
import com.dormevio.zenberia.android.utils.DataCacheStore;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.SquareSearchActivity;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.article.mutual.MutualRankingActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicTopBean;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.help.HelpWaitMeReplyActivity;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.activity.video.VideoFeedProvider;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipMessageCenterActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.FloatFixView;
import com.dormevio.zenberia.android.view.widget.HeadlinePager;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.google.gson.Gson;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpException;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicCommunityController extends ActivityController implements CommonActions.ItemClickListener,
        CommonActions.CardExtendedClickListener, VideoFeedProvider {
    /**
     * Scroll direction codes. DIRECTION_UP keeps the int default 0 and DIRECTION_DOWN is 1.
     * onTouchScroll stores one of them in scrollDirection, and playVisibleVideo and
     * VideoPreloader.cacheOnScroll read it to decide which way to search or preload.
     */
    public static int DIRECTION_UP;
    public static int DIRECTION_DOWN = 1;
    /**
     * Static and therefore shared by every instance. A non-null value means the report upload
     * timer has already been started. commitDsLog, reportItemShow and touch scrolling create it
     * and post initRunnable only while it is null. ReportUploadTask sets it back to null when it
     * stops, so the next report starts a new timer.
     */
    public static Handler postHandler;
    /**
     * The three tab maps are static: the static block seeds them and setTabs clears and refills
     * them. Any instance calling setTabs therefore changes the tab names and sort keys seen by
     * every other instance, including through indexToSort lookups such as the default sort in
     * initReceiver.
     */
    public static final Map<Integer, String> tabNames = new HashMap<Integer, String>();
    public static final Map<String, Integer> sortToIndex;
    public static final Map<Integer, String> indexToSort;

    public ZenberiaModel zenberiaModel;
    public FrameActivityBase frameActivity;
    public DataCacheStore cacheStore;
    public Resources resources;
    public DisplayMetrics displayMetrics;

    public View headerView;
    public View mutualHelpView;
    public LinearLayout topicHeadLayout;
    public ImageView shadeImageView;
    public ImageButton backButton;
    public LinearLayout headerRightLayout;

    public TextView msgTextView;

    public ImageView guideImageView;
    public RelativeLayout secondTabLayout;
    public HorizontalScrollWidthListTagView tabView;
    public HorizontalScrollWidthListTagView secondTabView;
    public HorizontalScrollWidthListTagView normalTabView;
    public View tabLineView;

    public LoadMoreListView listView;
    public LinearLayout successMsgLayout;
    public LinearLayout failedMsgLayout;
    public LinearLayout dmlSuccessMsgLayout;
    public LinearLayout dmlFailedMsgLayout;
    /**
     * Recommended topic adapter for the header grid. fillRecommendCards creates it once from the
     * first non-empty list, and applyTopBean later swaps its data through setData.
     */
    public MyUXRecyclerTopicAdapter uxRecommendAdapter;
    public MyRecyclerTopicAdapter recommendAdapter;
    public FloatFixView floatFixView;

    public LinearLayout newMsgLayout;
    public AppCountsManager appCountsManager;
    /**
     * Replaced by a new pager each time fillHeadlines runs with headlines. The old pager is
     * destroyed first. trackPage, onShow and the header builders resume or pause it.
     */
    public HeadlinePager<MixFeedItemBvo> headlinesPager = null;
    public UserPreferences imageCache = null;

    public List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Single-thread scheduler that runs keepAliveRefresh every 30 seconds. setupContent calls
     * shutdownNow on it, and a shut-down executor cannot schedule again, so the instance cannot
     * restart the heartbeat afterwards.
     */
    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public boolean bottomInset = false;

    /**
     * Filled by the list's onScroll callback. visibleCount bounds the child loops in
     * playVisibleVideo and pauseInvisibleVideos, and a value of 0 makes playVisibleVideo return at
     * once.
     */
    public int firstVisibleItem = 0;
    public int visibleCount = 0;
    public int totalCount = 0;
    /**
     * Height of the pinned bar in pixels, set from 45dp in initViews. At density 3 it is 135.
     * checkTopBarVisible subtracts it from the list header height to decide when the pinned
     * second-level tabs appear.
     */
    public int headerHeight;
    /**
     * Count of upload ticks that found the commit list empty. It is -1 until a timer is started,
     * and each starter resets it to 0. Uploads do not reset it, so the count covers the timer's
     * whole life. Example: ticks at 0s and 8s with nothing queued raise it to 2, and the tick at
     * 16s cancels the timer.
     */
    public int uploadRetries = -1;
    public Timer reportTimer;
    public ReportUploadTask reportTask;
    /**
     * Time of the last non-empty recommended-card fill. fillRecommendCards ignores any call made
     * within 1000 ms of it.
     */
    public long lastRecommendTime;
    public float touchStartY = 0.0F;
    /**
     * Starts as DIRECTION_UP, so before any touch move the autoplay search runs top to bottom.
     */
    public int scrollDirection = TopicCommunityController.DIRECTION_UP;

    public User currentUser;
    /**
     * -99 marks that no community has been shown yet. loadCommunityInfo compares the incoming id
     * with it and skips a repeat of the same id within three seconds.
     */
    public long communityId = -99L;
    public long communityRefreshTime;
    public boolean videoAutoPlay = true;
    public int headerHeightPx = 0;
    /**
     * Position-to-tag map that this class only hands to VideoPreloader, both when caching new
     * items and when scrolling stops.
     */
    public SparseArray<String> cardTags = new SparseArray<String>();

    /**
     * Used only to post delayed runnables that hide the success and failure tips after three
     * seconds. handleMessage does nothing beyond the base class.
     */
    public Handler videoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };
    public String picKey = "key_pic";

    /**
     * alive gates keepAliveRefresh. It is set true in trackPage and false in onShow and
     * setupContent. volatile because the scheduler thread reads it.
     */
    public volatile boolean alive = true;
    /**
     * While true, reportBannerShow and reportTopicShow return before marking an item as reported,
     * so those shows are sent once paused is cleared again by trackPage.
     */
    public boolean paused = false;
    /**
     * Set by loadItems. loadTopicList calls its success method only after a load-more page in the
     * video tab.
     */
    public VideoFeedProvider.LoadCallback videoCallback;
    /**
     * Holds the latest runnable posted by scheduleRefresh, so setupContent can remove it from
     * headerRightLayout before it runs.
     */
    public Runnable pendingRefresh;

    /**
     * Flat list of individual video items in display order, built by mergeVideoFeed and returned
     * by getFeedItems. It is replaced when mergeVideoFeed starts from an empty list.
     */
    public List<MixFeedItemBvo> videoItems;
    /**
     * Maps a creator user id to the last known follow flag, stored as a string of the int. Follow
     * clicks and FollowChangedEvent write it, item binding applies it over the server value, and a
     * refreshed page clears it.
     */
    public Map<String, String> followState = new HashMap<String, String>();

    /**
     * trackPage skips loadTopBean on its first call and then sets this false, so only later calls
     * reload the header.
     */
    public boolean firstLoad = true;
    /**
     * Server value from the last list page. It is sent back with the next subjectItems request and
     * cleared when the header is reloaded with reset.
     */
    public String inform = "";

    public String clipId = "";
    public String clipName;
    public String userId;

    /**
     * Paging cursors sent with each list request. "0" asks for the first page. A next value of
     * "-1" from the server means no more pages. Refreshes and loadCache put both back to "0".
     */
    public String nextCursor = "0";
    public String helpNextCursor = "0";
    public int pageSize = 20;
    /**
     * 604800000 ms equals seven days (7 × 24 × 3600 × 1000).
     */
    public long cacheExpireTime = 604800000L;
    public Gson gson;

    /**
     * Index of the chosen second-level tab. -1 means none has been chosen, which lets
     * fillSecondTabs adopt the server's default tab.
     */
    public int selectedTab = -1;
    public String currentTabName = "";
    /**
     * Records whether checkTopBarVisible last showed the pinned second-level bar. loadTopBean uses
     * it to show the bar again after a header reload.
     */
    public boolean floatVisible = false;

    /**
     * Set to keepAliveRefresh in initViews and cleared in setupContent. The scheduler keeps its
     * own reference to the task.
     */
    public Runnable heartbeatRunnable;

    // Starts the timer that periodically uploads the queued report data.
    public Runnable initRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                reportTask = new ReportUploadTask();
                reportTimer = new Timer();
                // The first upload tick runs at once and later ticks run every 8 seconds on the
                // Timer's own thread, not on the UI thread.
                reportTimer.schedule(reportTask, 0L, 8000L);
            } catch (Exception e) {
                Logger.debug("TopicCommunityController", "e=" + e);
            }
        }
    };

    static {
        // Default top tabs: index 0 uses sort "new", index 1 "ding" and index 2 "hot". Index 1
        // supplies the default sort in initReceiver, and a sort equal to index 1's sort marks the
        // ding tab.
        tabNames.put(0, "最新");
        tabNames.put(1, "推荐");
        tabNames.put(2, "最火");

        sortToIndex = new HashMap<String, Integer>();
        sortToIndex.put("new", 0);
        sortToIndex.put("ding", 1);
        sortToIndex.put("hot", 2);
        indexToSort = new HashMap<Integer, String>();
        indexToSort.put(0, "new");
        indexToSort.put(1, "ding");
        indexToSort.put(2, "hot");
    }

    /**
     * Sort key of the selected top tab. It chooses the header variant ("help" or "ding"), is sent
     * with list requests and forms part of the list cache key.
     */
    public String currentSort = "";
    public String tagName = "";
    public String currentChannel;
    public String subChannel;
    /**
     * Index of the selected top tab. With currentChannel it is reported as the position when a
     * stay duration is sent.
     */
    public int currentIndex;

    public int tabCount;
    /**
     * Two kinds of entries share this map. Keys 0 to tabCount-1 mark tabs opened at least once,
     * and the key tabCount stores the current tab index. The extra key cannot collide because tab
     * indexes stop at tabCount-1.
     */
    public Map<Integer, Integer> channelSelectMap;
    /**
     * Sort of the chosen second-level tab. It is sent with list requests and forms part of the
     * list cache key. It stays null until a tab handler or fillSecondTabs sets it.
     */
    public String sortKey;

    /**
     * True when currentSort equals the sort at index 1. Item binding copies it into each item's
     * isFromDing flag.
     */
    public boolean isDingTab;

    /**
     * Last header data from the server or the cache. Header builders, the post button, search and
     * the ranking links read it, and most of them do nothing while it is null.
     */
    public TopicTopBean topBean;

    public ListController<MixFeedItemBvo> listAdapter;
    public float density;
    /**
     * Start of the current stay period in milliseconds. The duration reports subtract it from the
     * current time.
     */
    public long statStartTime = 0L;
    public TopicPostPopupWindow postPopup;
    /**
     * Banner height as a fraction of banner width. Example: a 1080 px screen at density 3 gives a
     * width of 1080 - 2 × 48 = 984 and a height of (int)(984 × 0.312) = 307.
     */
    public float ratio = 0.312F;
    /**
     * Created on the first bind and shared by all rows. Its sort is updated to currentSort on
     * every bind.
     */
    public CommonActions.CardConfig commentHelper;
    public boolean inited;
    /**
     * Banner item id mapped to its page position as a string. bannerShowReceiver reports every
     * entry again on each "commitClips" broadcast.
     */
    private final Map<String, String> bannerShowPositions = new HashMap<>();
    /**
     * Each receiver is registered at most once, on first use, under "commitClips", and
     * setupContent unregisters those that exist.
     */
    private BroadcastReceiver bannerShowReceiver, allTopicReceiver, topicShowReceiver;
    /**
     * Comma-joined positions, ids and titles of the last recommended cards, kept so
     * topicShowReceiver can report the same set again.
     */
    private String topicShowPos = "";
    private String topicShowIds = "";
    private String topicShowTitles = "";

    /**
     * bottomInset only affects showFloatFix, which lifts the floating card 25dp from the bottom
     * when it is true.
     */
    public TopicCommunityController(Activity activity, View rootView, boolean bottomInset) {
        super(activity, rootView);
        this.bottomInset = bottomInset;
    }

    /**
     * Entry point, which must run before anything else. webItem, when given, must be a
     * List<String> whose first three entries are clip id, clip name and sort, otherwise the cast
     * or get(2) throws. An empty sort falls back to the sort at tab index 1. The method then
     * gathers the model, the preferences, the display metrics and an EventBus registration, and
     * returns whatever initViews returns.
     */
    @Override
    public boolean initReceiver(Bundle data, Object webItem) {
        super.initReceiver(data, webItem);

        if (activity instanceof FrameActivityBase) {
            frameActivity = (FrameActivityBase) activity;
        }

        cacheStore = DataCacheStore.getInstance(ZenberiaApplication.getInstance().getApplicationContext());
        if (webItem != null) {
            List<String> tagNames = (List<String>) webItem;
            this.clipId = tagNames.get(0);
            this.clipName = tagNames.get(1);
            this.currentSort = tagNames.get(2);
        }

        // Runs after webItem is read, so a passed sort wins over the default. setTabs in initViews
        // can still override it with the clip's own default tab.
        if (TextUtils.isEmpty(currentSort)) {
            currentSort = indexToSort.get(1);
        }
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        zenberiaModel.setRequestNum(0);
        appCountsManager = zenberiaModel.getAppCountsManager();
        if (zenberiaModel != null) {
            userId = zenberiaModel.getUserId();
        }

        imageCache = ZenberiaApplication.getInstance().getUserPreferences();
        // Must exist before initViews, because initTabs writes the selected tab into it.
        channelSelectMap = new HashMap<Integer, Integer>();
        resources = getResources2();
        displayMetrics = resources.getDisplayMetrics();
        density = displayMetrics.density;
        // Registers onEventMainThread for article and follow changes. setupContent unregisters it.
        EventBus.getDefault().register(this);
        currentUser = zenberiaModel.getUser();

        return initViews(view);

    }

    /**
     * Builds the views in a fixed order. Tabs come first because initTabs reads the static tab
     * maps that setTabs fills. headerView is inflated before initTabStyles because tabView lives
     * inside it. listAdapter is created before loadCache, which calls applyListBean on it. The
     * method always returns true, after setting inited.
     */
    public final boolean initViews(View view) {
        headerRightLayout = (LinearLayout) findView(R.id.ll_header_right_0);
        shadeImageView = (ImageView) findView(R.id.atm_iv_tag_shade);
        backButton = (ImageButton) findView(R.id.btn_header_left);
        newMsgLayout = (LinearLayout) view.findViewById(R.id.lin_atm_replay);
        msgTextView = (TextView) view.findViewById(R.id.tv_atm_replay_ux);
        guideImageView = (ImageView) view.findViewById(R.id.take_photo_guide);
        // 45dp converted to pixels, matching the pinned bar height used in checkTopBarVisible.
        headerHeight = DisplayUtils.dp2px(activity, 45.0F);
        // The pinned second-level bar and its line start hidden. setTopTabVisible shows them only
        // after the header scrolls away.
        tabLineView = findView(R.id.two_level_top_tab_line);
        tabLineView.setVisibility(View.GONE);
        secondTabView = (HorizontalScrollWidthListTagView) findView(R.id.two_level_top_tab);
        secondTabLayout = (RelativeLayout) findView(R.id.two_level_top_tab_layout);
        secondTabView.setItemLayout(R.layout.layout_two_level_tab_item);
        secondTabLayout.setVisibility(View.GONE);

        if (newMsgLayout != null) {
            newMsgLayout.setOnClickListener(this::onMessageCenterClick);
        }

        // Registers a callback for new-message notices under this clip id. setupContent removes it
        // with destory(clipId).
        zenberiaModel.getAppCountsManager().addCallback(clipId, this::showNewMsgTipOnUi);
        zenberiaModel.getAppCountsManager().initPop(clipId);

        // setTabs leaves the static defaults in place when the clip has no tabs or no clip id is
        // set.
        setTabs(getClipTabs());
        initTabs(view);
        headerRightLayout.setVisibility(View.VISIBLE);
        headerRightLayout.setOnClickListener(this::onPostClick);
        reportWidget("VIEW_WIDGET", "SHQ_R_1626250874969", "", "post_button", "BUTTON");
        shadeImageView.setOnClickListener(this::onSearchClick);
        reportWidget("VIEW_WIDGET", "SHQ_R_1626260197290", "", "search", "BAR");
        listView = (LoadMoreListView) findView(R.id.lmlv_atm);
        dmlSuccessMsgLayout = (LinearLayout) findView(R.id.ll_dml_success_result_msg);
        dmlFailedMsgLayout = (LinearLayout) findView(R.id.ll_dml_faild_result_msg);
        successMsgLayout = (LinearLayout) findView(R.id.ll_success_result_msg);
        failedMsgLayout = (LinearLayout) findView(R.id.ll_faild_result_msg);
        // Inflated here for the item list. fillTopicCommunityHead inflates it again only if it is
        // ever null.
        headerView = View.inflate(getActivity(), R.layout.topic_community_head, null);
        tabView = (HorizontalScrollWidthListTagView) headerView.findViewById(R.id.two_level_tab);

        initTabStyles(view);
        mutualHelpView = View.inflate(getActivity(), R.layout.topic_main_head_mutual_help, null);

        CommonActions.CardViewCallback cardViewCallback = new CommonActions.CardViewCallback() {
        };

        // The ListController gets the header, a binder that prepares each item before
        // CommonActions draws it, a listener that turns refresh and load-more into
        // scheduleRefresh, and overrides that choose the row layout and holder.
        listAdapter = new ListController<MixFeedItemBvo>(getActivity(), listView, headerView,
                new ItemBinder<MixFeedItemBvo>() {
                    @Override
                    public void bind(View view, MixFeedItemBvo mixFeedItemBvo, ListAdapter.ItemPosition d) {
                        // Sets the per-item context (sort, position, channels, clip) before
                        // binding, because CommonActions reads these values from the item.
                        if (mixFeedItemBvo == null) {
                            return;
                        }
                        // getType is dereferenced directly, so every bound item needs a non-null
                        // type.
                        if (mixFeedItemBvo.getType().equals("subjectArticle")) {
                            mixFeedItemBvo.getSubject().setClipId(clipId);
                            mixFeedItemBvo.getSubject().setSort(currentSort);
                        }
                        mixFeedItemBvo.setShowComment(true);
                        mixFeedItemBvo.setCommitArticle(true);
                        // Created lazily on the first bind and reused, so every row shares one
                        // config. Only its sort changes from bind to bind.
                        if (commentHelper == null) {
                            commentHelper = new CommonActions.CardConfig();
                            commentHelper.setUxStyle(true);
                        }
                        commentHelper.setSort(currentSort);
                        mixFeedItemBvo.isFromDing = isDingTab;
                        // A missing ItemPosition gives position 0. commitDsLog and reportItemShow
                        // read this position when building their reports.
                        mixFeedItemBvo.setPostion(d == null ? 0 : d.getPosition());
                        mixFeedItemBvo.setFrom("hot");
                        mixFeedItemBvo.setChannel(currentChannel);
                        mixFeedItemBvo.setChannelTwo(subChannel);
                        mixFeedItemBvo.setFromClipId(clipId);
                        // Items loaded from the cache skip the impression reports, so replaying
                        // cached data does not count as shows. Fresh items are reported on every
                        // bind, and the report queue drops repeats.
                        if (!mixFeedItemBvo.isCacheData()) {
                            commitDsLog(mixFeedItemBvo);
                            reportItemShow(mixFeedItemBvo);
                        }
                        if (mixFeedItemBvo.getSubject() != null) {
                            ArticleBvo articleBvo = mixFeedItemBvo.getSubject().getArticleBvo();
                            if (articleBvo != null && articleBvo.getCreator() != null) {
                                String uid = articleBvo.getCreator().getUserId();
                                // Applies the latest follow flag known on this screen over the
                                // server value. The map only holds String.valueOf of an int, so
                                // parseInt gets a numeric string.
                                String follow = followState.get(uid);
                                if (StringUtils.isNotEmpty(follow)) {
                                    articleBvo.getCreator().setFollowing(Integer.parseInt(follow));
                                }
                            }
                        }

                        // A fresh CommonActions is built per bind. This controller is passed as
                        // both the item click listener and the card click listener.
                        new CommonActions(TopicCommunityController.this.activity)
                                .setListeners(view, TopicCommunityController.this, TopicCommunityController.this)
                                .setCardViewCallback(view, cardViewCallback)
                                .bind(view, mixFeedItemBvo, d, commentHelper);
                    }
                }, new ListController.ListListener() {
            @Override
            public void onRefresh(boolean isEmpty) {
                // Clears the clip badge on every pull refresh. The "new" badge is cleared too when
                // the current sort is the one at tab index 0.
                BadgeIntentExtras.clearClipBadge(activity, clipId);
                if (Objects.equals(indexToSort.get(0), currentSort)) {
                    BadgeIntentExtras.clearNewBadge(activity, clipId);
                }
                // true reloads the header with cursor reset and the first page. onLoadMore passes
                // false for the next page only.
                scheduleRefresh(true);
            }

            @Override
            public void onLoadMore(List<Object> objs) {
                scheduleRefresh(false);
            }
        }) {
            // Marks the item with setUxAbtest before asking CommonActions for the layout, and uses
            // the invalid layout for a null item.
            @Override
            public int getItemLayout(MixFeedItemBvo mixFeedItemBvo) {
                if (mixFeedItemBvo != null) {
                    mixFeedItemBvo.setUxAbtest(true);
                    return CommonActions.getLayoutId(mixFeedItemBvo, true);
                }
                return R.layout.feed_item_invalid;
            }

            @Override
            public ListAdapter.ItemHolder createHolder(View view, int i) {
                return new CommonActions(TopicCommunityController.this.activity).createHolder(view, i);
            }
        };
        // onScroll keeps the visible range current and releases half-hidden videos.
        // onScrollStateChanged controls image loading and autoplay.
        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                TopicCommunityController.this.firstVisibleItem = firstVisibleItem;
                TopicCommunityController.this.visibleCount = visibleItemCount;
                TopicCommunityController.this.totalCount = totalItemCount;
                pauseInvisibleVideos(view);
                checkTopBarVisible(view, firstVisibleItem);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only touch scrolling pauses Glide and may start the report timer. A fling
                // changes nothing here. Returning to idle resumes Glide, tries autoplay and
                // preloads in the last scroll direction.
                if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        try {
                            if (null == postHandler) {
                                postHandler = new Handler();
                                postHandler.post(initRunnable);
                                uploadRetries = 0;
                            }
                        } catch (Exception e) {
                            Logger.debug("TopicCommunityController", "onScrollStateChanged error " + e);
                        }
                        Glide.with(activity).pauseRequests();
                    }
                } else {
                    // Requests paused during the touch scroll start again here, so images load
                    // only once the list rests.
                    Glide.with(activity).resumeRequests();
                    playVisibleVideo(view);
                    VideoPreloader.cacheOnScroll(scrollDirection, cardTags, TopicCommunityController.this.firstVisibleItem);
                }
            }
        });
        // onTouchScroll always returns false, so the list still receives every touch and only the
        // direction is recorded.
        listView.setOnTouchEventListener(this::onTouchScroll);

        inited = true;
        // First keep-alive tick after 30 seconds, then every 30 seconds after each run ends.
        // keepAliveRefresh does nothing while alive is false.
        heartbeatRunnable = this::keepAliveRefresh;
        scheduler.scheduleWithFixedDelay(heartbeatRunnable, 30000L, 30000L, TimeUnit.MILLISECONDS);

        // Runs last so the cached header and first page appear before the network load that
        // scheduleRefresh or onChannelChanged starts.
        loadCache();

        return inited;
    }

    /**
     * Compares each move with the Y of the last ACTION_DOWN. Example: down at 500 and a move to
     * 420 gives DIRECTION_UP, since the finger moved up. ACTION_UP resets the start to 0, so a
     * move without a new down reads as DIRECTION_DOWN for any y of 0 or more.
     */
    private boolean onTouchScroll(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getY();
                if (moveY < touchStartY) {
                    scrollDirection = DIRECTION_UP;
                } else {
                    scrollDirection = DIRECTION_DOWN;
                }
                break;
            case MotionEvent.ACTION_UP:
                touchStartY = 0.0F;
                break;
        }
        return false;
    }

    /**
     * Builds one ReportedData from the item's subject article (tab, clip id, item id, media flag,
     * extension, type, position) and queues it on the model's commit and subject log lists. Items
     * without a subject or article queue nothing. A video sets the video flag and the image flag
     * is only checked when there is none. All errors are logged and dropped.
     */
    public final void commitDsLog(MixFeedItemBvo item) {
        try {
            // Starts the upload timer on first use. Later calls find postHandler set and skip this
            // until the timer stops.
            if (null == postHandler) {
                postHandler = new Handler();
                postHandler.post(initRunnable);
                this.uploadRetries = 0;
            }
            ReportedData reportedData = new ReportedData();
            EiDataBean eiDataBean = new EiDataBean();
            EiSourceBean eiSourceBean = new EiSourceBean();
            EventInfoBean eventInfoBean = new EventInfoBean();
            TopicListBean subject = item.getSubject();
            if (subject != null) {
                String sort2 = subject.getSort();
                if (!TextUtils.isEmpty(sort2)) {
                    eiSourceBean.setTab(sort2);
                }
                ArticleBvo articleBvo = subject.getArticleBvo();
                if (articleBvo != null) {
                    String clipId = articleBvo.getClipId();
                    if (!TextUtils.isEmpty(clipId)) {
                        eiSourceBean.setClipId(clipId);
                    }
                    String itemId = articleBvo.getItemId();
                    if (!TextUtils.isEmpty(itemId)) {
                        eiDataBean.setItemId(itemId);
                    }
                    if (articleBvo.getVideos() != null && articleBvo.getVideos().size() > 0) {
                        eiDataBean.setVideo("1");
                    } else if (articleBvo.getImageIds() != null && articleBvo.getImageIds().size() > 0) {
                        eiDataBean.setImg("1");
                    }
                    if (articleBvo.getDsExt() != null && !TextUtils.isEmpty(articleBvo.getDsExt())) {
                        eiDataBean.setDsExt(articleBvo.getDsExt());
                    }
                    String type = item.getType();
                    if (!TextUtils.isEmpty(type)) {
                        eiDataBean.setItemType(type);
                    }
                    // The position id is the list position that the binder set just before, and it
                    // is the only field used to detect duplicates.
                    eiDataBean.setPosId(String.valueOf(item.getPostion()));
                    long timestamp = System.currentTimeMillis();
                    int networkType = NetworkUtils.getNetworkType(activity);
                    reportedData.setCt(String.valueOf(timestamp));
                    reportedData.setNet(String.valueOf(networkType));
                    reportedData.setRs("ori");
                    reportedData.setEid("10001");
                    reportedData.setEt("3");
                    eventInfoBean.setS(eiSourceBean);
                    eventInfoBean.setD(eiDataBean);
                    reportedData.setEi(eventInfoBean);
                    // The binder always sets isCommitArticle to true before calling this method.
                    if (item.isCommitArticle()) {
                        String posId = "";
                        // The position id stays empty unless the built data carries one.
                        if (reportedData.getEi() != null && reportedData.getEi().getD() != null && reportedData.getEi().getD().getPosId() != null && !TextUtils.isEmpty(reportedData.getEi().getD().getPosId())) {
                            posId = reportedData.getEi().getD().getPosId();
                        }
                        boolean isExist = false;
                        // When the subject log list has entries, a new entry is queued only if no
                        // logged entry has the same position id. Example: an item at position 3 is
                        // skipped once any logged entry has position 3, even if it is a different
                        // article.
                        if (null != zenberiaModel.getSubjectDsLogList() && zenberiaModel.getSubjectDsLogList().size() > 0) {
                            List<ReportedData> dsLogList = zenberiaModel.getSubjectDsLogList();
                            for (int i = 0; i < dsLogList.size(); i++) {
                                ReportedData rd = dsLogList.get(i);
                                if (rd.getEi() != null && rd.getEi().getD() != null && rd.getEi().getD().getPosId() != null) {
                                    if (posId.equals(rd.getEi().getD().getPosId())) {
                                        isExist = true;
                                        break;
                                    }
                                }
                            }
                            if (!isExist) {
                                zenberiaModel.getCommitList().add(reportedData);
                                zenberiaModel.getSubjectDsLogList().add(reportedData);
                            }

                        } else {
                            // An empty commit list accepts the entry directly into both lists.
                            if (zenberiaModel.getCommitList() == null || zenberiaModel.getCommitList().size() <= 0) {
                                zenberiaModel.getCommitList().add(reportedData);
                                zenberiaModel.getSubjectDsLogList().add(reportedData);
                            } else {
                                // Otherwise each commit-list entry is copied into the subject log
                                // list as it is scanned, up to the first one with the same
                                // position id. The new entry is added only when no match is found.
                                for (int i = 0; i < zenberiaModel.getCommitList().size(); i++) {
                                    ReportedData rd = zenberiaModel.getCommitList().get(i);
                                    zenberiaModel.getSubjectDsLogList().add(rd);
                                    if (rd.getEi() == null || rd.getEi().getD() == null || rd.getEi().getD().getPosId() == null) {
                                        continue;
                                    }
                                    if (posId.equals(rd.getEi().getD().getPosId())) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    zenberiaModel.getCommitList().add(reportedData);
                                    zenberiaModel.getSubjectDsLogList().add(reportedData);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.debug("TopicCommunityController", "commitData  error " + e);
        }

    }

    /**
     * Teardown. It stops the counts callback, the pending delayed list load, the keep-alive ticks,
     * the headline pager, the recommend adapter's messages and the "commitClips" receivers.
     * scheduler.shutdownNow is final for this instance.
     */
    @Override
    public void setupContent() {

        // Removes the new-message callback registered in initViews under the same clip id.
        if (appCountsManager != null) {
            appCountsManager.destory(clipId);
        }
        if (headerRightLayout != null) {
            headerRightLayout.removeCallbacks(pendingRefresh);
        }
        // Stops keepAliveRefresh work. shutdownNow then interrupts the scheduler, which cannot be
        // restarted for this instance.
        alive = false;
        heartbeatRunnable = null;
        scheduler.shutdownNow();
        if (headlinesPager != null) {
            headlinesPager.destroy();
        }
        // Drops any pending messages on the recommend adapter's handler.
        if (recommendAdapter != null) {
            recommendAdapter.handler.removeCallbacksAndMessages(null);
        }
        if (bannerShowReceiver != null) ZenberiaApplication.getInstance().unregisterLocalReceiver(bannerShowReceiver);
        if (allTopicReceiver != null) ZenberiaApplication.getInstance().unregisterLocalReceiver(allTopicReceiver);
        if (topicShowReceiver != null) ZenberiaApplication.getInstance().unregisterLocalReceiver(topicShowReceiver);
        // Matches the registration in initReceiver.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops activity for the page: it turns off keep-alive and show reporting, releases through
     * release, pauses the banner, stops every Jzvd player and sends the stay duration of the
     * current tab.
     */
    @Override
    public void onShow() {
        super.onShow();
        // paused makes reportBannerShow and reportTopicShow return early until trackPage clears
        // it.
        alive = false;
        paused = true;
        release();
        if (headlinesPager != null) {
            headlinesPager.pause();
        }
        Jzvd.releaseAllVideos();
        // The duration runs from statStartTime, which trackPage and channel switches reset.
        reportDuraCommit(currentChannel, "" + currentIndex);

    }

    @Override
    public void onHide() {
        super.onHide();
        // Starts a refresh only when neither a refresh nor a load-more is running, so repeated
        // calls do not stack requests.
        if (!listAdapter.isRefreshing() && !listAdapter.isLoadingMore()) {
            listAdapter.refresh();
        }
    }

    /**
     * Starts a new stay period, clears paused and sets alive again. It queries the subscribe pop
     * for the clip, reloads the header without cursor reset (except on the first call), resumes
     * the banner and rebinds visible rows.
     */
    @Override
    public void trackPage(Object data, boolean visible) {

        statStartTime = System.currentTimeMillis();
        paused = false;
        if (zenberiaModel != null) {
            String userId = zenberiaModel.getUserId();
            if (!TextUtils.equals(userId, this.userId)) {
                this.userId = userId;
            }
            alive = true;

            if (StringUtils.isNotEmpty(clipId)) {
                queryPopSubscribe(clipId, clipName);
            }
        }
        // The first call is skipped and the flag is cleared at the end, so only later calls reach
        // loadTopBean.
        if (!firstLoad) {
            loadTopBean(false);
        }
        if (headlinesPager != null) {
            headlinesPager.resume();
        }
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        firstLoad = false;
    }

    /**
     * Shared path for refresh and load-more. A refresh scrolls to the top and reloads the header
     * with cursor reset at once. The list load is posted 30 ms later on headerRightLayout and kept
     * in pendingRefresh so setupContent can cancel it.
     */
    public final void scheduleRefresh(boolean isRefresh) {

        if (isRefresh) {
            listView.setSelection(0);
            loadTopBean(true);
        }
        // isRefresh is captured, so the posted load uses the same mode as this call.
        pendingRefresh = new Runnable() {
            @Override
            public void run() {
                loadTopicList(isRefresh);
            }
        };
        headerRightLayout.postDelayed(pendingRefresh, 30L);

    }

    public void setVideoAutoPlay(boolean videoAutoPlay) {
        this.videoAutoPlay = videoAutoPlay;
    }

    @Override
    public void setPageKey(String pageKey) {
        this.clipId = pageKey;
    }

    public void setSubtype(String subtype) {
        currentSort = subtype;
    }

    @Override
    public String getSubtype() {
        return clipName;
    }

    @Override
    public String getPageKey() {
        return clipId;
    }

    @Override
    public ZenberiaModel getModel() {
        return zenberiaModel;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    public LoadMoreListView getListViewInstance() {
        return listView;
    }

    @Override
    public List<MixFeedItemBvo> getFeedItems() {
        return videoItems;
    }

    @Override
    public boolean isReady() {
        return inited;
    }

    /**
     * Video feed hook: stores the callback and asks for the next page. loadTopicList calls the
     * callback only when the video tab's load-more returns.
     */
    @Override
    public void loadItems(VideoFeedProvider.LoadCallback loadCallback) {
        videoCallback = loadCallback;
        loadTopicList(false);
    }

    @Override
    public void refresh() {
    }

    /**
     * Video rows hold two items each (see mergeVideoFeed), so item position p maps to list row p /
     * 2 + 1. Example: position 5 selects row 3. Other sorts ignore the call.
     */
    @Override
    public void selectItem(int position) {
        if ("video".equals(currentSort)) {
            listView.getListView().setSelection(position / 2 + 1);
        }
    }

    public void setClipName(String clipName) {
        this.clipName = clipName;
    }

    public void setCurrentSort(String currentSort) {
        this.currentSort = currentSort;
    }

    /**
     * Loads header data for the clip. With reset it first clears both cursors and inform so the
     * next list load starts over. Success applies and caches the header. A failure with an empty
     * list puts the activity's empty view in as the header.
     */
    public final void loadTopBean(boolean reset) {
        if (reset) {
            nextCursor = "0";
            helpNextCursor = "0";
            inform = "";
        }
        // A DataParserException leaves both error and result null, and handle then takes the
        // failure branch.
        AsyncQuery<TopicTopBean> query = new AsyncQuery<TopicTopBean>() {
            @Override
            public void query(AsyncQuery<TopicTopBean>.QueryResult result) {
                try {
                    result.result = zenberiaModel.subjectHome(clipId);
                } catch (HttpException e) {
                    result.error = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    e.printStackTrace();
                }

            }
        };
        query.setCallback(new AsyncQuery.QueryCallback<TopicTopBean>() {
            @Override
            public void handle(Exception error, TopicTopBean result, int page) {
                // A non-reset reload shows the pinned second-level bar again when it was visible
                // before and the current channel equals the literal checked here. applyTopBean
                // hides that bar through fillSecondTabs.
                if (error == null && result != null) {
                    applyTopBean(result);
                    cacheTopicTopBean(result);
                    if (!reset && currentTabName.equals("周边") && floatVisible) {
                        setTopTabVisible(View.VISIBLE);
                    }
                } else if (listAdapter.getItems().size() == 0) {
                    listAdapter.setHeaderView(frameActivity.getEmptyView());
                }
            }

            @Override
            public void onBegin() {
            }
        });
        query.execute(new Void[0]);
    }

    /**
     * Reports a plain item click twice: once as a content event to EventTracker and once as a
     * structured click to ActionLogger.
     */
    @Override
    public void click(MixFeedItemBvo item) {
        reportContentClick(item);
        reportItemClick(item);
    }

    /**
     * Handles a follow toggle from a row. It stores the new flag for later binds and then updates
     * the follow label on every visible subject row by the same creator. The position argument is
     * used as the view id of the follow label.
     */
    @Override
    public void click(MixFeedItemBvo item, int position, View view, MixFeedClickMeta clickMeta) {
        followState.put(clickMeta.userId, String.valueOf(clickMeta.follow));
        int first = listView.getListView().getFirstVisiblePosition();
        int last = listView.getListView().getLastVisiblePosition();
        // Walks the visible children, at most as many as there are items. Example: first 3 and
        // last 7 give children 0 to 4.
        for (int i = 0; i <= (last - first) && i < listAdapter.getItems().size(); i++) {
            View v = listView.getListView().getChildAt(i);
            if (v != null) {
                Object holder = v.getTag();
                if (holder instanceof SubjectItemHolder) {
                    MixFeedItemBvo mixFeedItemBvo = ((SubjectItemHolder) holder).getItem();
                    View iv = v.findViewById(position);
                    if (iv != null && mixFeedItemBvo != null && mixFeedItemBvo.getSubject() != null && mixFeedItemBvo.getSubject().getArticleBvo() != null && mixFeedItemBvo.getSubject().getArticleBvo().getCreator() != null) {
                        String uid = mixFeedItemBvo.getSubject().getArticleBvo().getCreator().getUserId();
                        if (StringUtils.isNotEmpty(uid) && uid.equals(clickMeta.userId) && iv instanceof TextView) {
                            TextView tv_focus = (TextView) iv;
                            // A follow value of 1 shows the followed label with activated off and
                            // stores following 1. Any other value shows the follow label,
                            // activated on, following 0.
                            if (clickMeta.follow == 1) {
                                tv_focus.setText("已关注");
                                tv_focus.setActivated(false);
                                mixFeedItemBvo.getSubject().getArticleBvo().getCreator().setFollowing(1);

                            } else {
                                tv_focus.setText("关注");
                                tv_focus.setActivated(true);
                                mixFeedItemBvo.getSubject().getArticleBvo().getCreator().setFollowing(0);
                            }

                        }

                    }

                }
            }
        }
    }

    /**
     * Hides the tip, opens the message center with the message-center request code and clears the
     * clip's new-message flag for the current user.
     */
    private void onMessageCenterClick(View v) {
        newMsgLayout.setVisibility(View.GONE);
        VipMessageCenterActivity.startForResult(getActivity(), FixNavActivity.REQUEST_GO_VIP_MESSAGE_CENTER);
        zenberiaModel.getAppCountsManager().clearNewMsgFlag(zenberiaModel.getUserId(), clipId);
    }

    /**
     * Switches to the UI thread and skips when the activity is null or finishing.
     */
    private void showNewMsgTipOnUi(String notifyId) {
        if (null != activity && !activity.isFinishing()) {
            activity.runOnUiThread(() -> showNewMsgTip(notifyId));
        }
    }


    private void showNewMsgTip(String notifyId) {
        if (null != newMsgLayout) {
            newMsgLayout.setVisibility(View.VISIBLE);
        }
        setNotifyText(msgTextView, notifyId);
    }

    /**
     * A header with a positive topic id offers the post popup (moments or help). Otherwise the
     * post screen opens directly. Both cases send the same click reports.
     */
    private void onPostClick(View v) {
        if (topBean != null && topBean.getClipTopicId() > 0L) {
            showPostPopup();
        } else {
            openPostActivity();
        }
        new UserClickCommiter(ZenberiaApplication.getInstance()).commitClick("20003", tagName);
        reportEvent("postArticle", "1", clipId);
        reportWidget("CLICK_WIDGET", "SHQ_R_1626251019369", "", "post_button", "BUTTON");
    }

    /**
     * Does nothing until header data has loaded, because the search screen needs the topic id.
     */
    private void onSearchClick(View v) {
        if (topBean == null) {
            return;
        }
        SquareSearchActivity.start(activity, "" + topBean.getClipTopicId(), "");
        reportWidget("CLICK_WIDGET", "SHQ_R_1626260306110", "", "search", "BAR");
    }

    /**
     * Switches the top tab. When the index changes, the previous tab's duration is reported under
     * the old channel before the new timer starts. currentSort changes before attachListHeader
     * because the header choice depends on it, and onChannelChanged then loads the list.
     */
    private void onChannelSelected(int index, String channel) {
        currentTabName = channel;
        secondTabLayout.setVisibility(View.GONE);
        sortKey = "";
        if (currentIndex != index) {
            reportDuraCommit(currentChannel, "" + currentIndex);
            statStartTime = System.currentTimeMillis();
        }
        currentSort = TopicCommunityController.indexToSort.get(index);
        currentChannel = channel;
        currentIndex = index;
        // Removing before posting leaves a single sticky TitleHolder carrying the new sort.
        EventBus.getDefault().removeStickyEvent(TitleHolder.class);
        EventBus.getDefault().postSticky(new TitleHolder(currentSort));
        // Stops the list's loading state before the new tab's load begins.
        listAdapter.stopLoading();
        attachListHeader();
        onChannelChanged(index);

        reportChannelShow(channel, "" + index);
        reportWidget("CLICK_WIDGET", "SHQ_R_1625837967417", "", channel, "TOP_CHANNEL");

    }

    /**
     * An anonymous user is sent to login with request code 18111. Others open the helper flow with
     * 18112, whose OK result switches the join button in handleActivityResult.
     */
    private void onBecomeWarmUserClick(View v) {

        if (zenberiaModel.getUser() != null && zenberiaModel.getUser().isAnonymous()) {
            VipLoginActivity.startForResult(getActivity(), 18111);
            return;
        }
        WhatICanDoActivity.startForWarmUserResult(getActivity(), 18112, "");
    }

    private void onHelpWaitClick(View v) {
        HelpWaitMeReplyActivity.start(getActivity(), clipId);
    }

    /**
     * Opens topic ranking for the clip and replaces the sticky TabInfo before reporting the entry.
     */
    private void onAllTopicClick(View v) {

        TopicRankingActivity.start(getActivity(), clipId, currentChannel);
        EventBus.getDefault().removeStickyEvent(TabInfo.class);
        EventBus.getDefault().postSticky(new TabInfo(2, 4, -1, clipId, ""));
        reportStatEvent(clipId, EventTracker.SubEntryType.TOPIC_RANKING, EventTracker.ActionType2.ENTER);
        reportEvent("alltopic", "1");
        reportCardEvent("CLICK_CARD", "SHQ_R_1626334536139", "topic", "check_more");
    }

    private void onTopicCardClick(int position, TopicListBean topicListBean) {
        reportCardEvent("CLICK_CARD", "SHQ_R_1626334536139", "topic", topicListBean.getTitle());
    }

    /**
     * Selection from the header tabs. The same index is ignored. Otherwise the pinned bar mirrors
     * the choice, sortKey takes the tab title from tabView, and the list reloads from the first
     * page with the pinned bar hidden.
     */
    private void onSecondTabSelected(int index, String name) {
        if (this.selectedTab == index) {
            return;
        }
        secondTabView.setSelect(index);
        this.selectedTab = index;
        this.subChannel = name;
        sortKey = tabView.getTabTitle(index);
        listView.setSelection(0);
        listView.setLoadingData();
        setTopTabVisible(View.GONE);
        loadTopicList(true);
        reportWidget("CLICK_WIDGET", "SHQ_R_1626180807541", currentChannel, name, "TOP_CHANNEL");
    }

    /**
     * Mirror of onSecondTabSelected for taps on the pinned bar: the header tabs follow the
     * selection and sortKey comes from secondTabView's title.
     */
    private void onSecondTabSelectedFromList(int index, String name) {
        if (this.selectedTab == index) {
            return;
        }
        tabView.setSelect(index);
        this.selectedTab = index;
        this.subChannel = name;
        sortKey = secondTabView.getTabTitle(index);
        listView.setSelection(0);
        listView.setLoadingData();
        setTopTabVisible(View.GONE);
        loadTopicList(true);

        reportWidget("CLICK_WIDGET", "SHQ_R_1626180807541", currentChannel, name, "TOP_CHANNEL");
    }

    /**
     * Registered only when the header's topic id is positive, so topBean is non-null here.
     */
    private void onRankingMoreClick(View v) {
        MutualRankingActivity.start(activity, "" + topBean.getClipTopicId());
    }

    /**
     * Logs a search bar click with the topic id as from_id, then opens search. Also registered
     * only for a positive topic id.
     */
    private void onSearchBarClick(View v) {
        try {
            JSONObject contextObject = new JSONObject();
            contextObject.putOpt("page", "SEARCH_PAGE");
            contextObject.putOpt("from_id", topBean.getClipTopicId());

            JSONObject entitiesObject = new JSONObject();
            JSONObject widgetInfoObject = new JSONObject();
            widgetInfoObject.putOpt("widget_type", "BAR");
            widgetInfoObject.putOpt("widget_name", "tv_dml_search_in");
            entitiesObject.putOpt("widget_info", widgetInfoObject);
            ActionLogger.logActionWithEntities("CLICK_WIDGET", contextObject, entitiesObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SquareSearchActivity.start(activity, "" + topBean.getClipTopicId(), "");
    }

    /**
     * Position 0 posts a moment and position 1 opens help publishing. Any non-zero position is
     * reported as help content, and the menu type reported at the end is "1" for 0 and "2"
     * otherwise.
     */
    private void onPostPopupItemClick(View view, int position) {

        String contentType = "post_moments";
        if (position != 0) {
            contentType = "post_help";
        }
        reportCardEventPopup("CLICK_CARD", "SHQ_R_1625837760626", "", "post_botton", contentType);
        if (position == 0) {
            EventBus.getDefault().postSticky(new StringPair("TopicCommunity", clipId));
            openPostActivity();
        } else if (position == 1) {
            try {
                // A help draft tied to this clip. The topic id from topBean goes to the help
                // publisher with request code 18113, and any failure is logged.
                TougaoDraft draft = new TougaoDraft(System.currentTimeMillis(), "", 0, "", "20001", null);
                draft.setFromClipId(clipId);
                EventBus.getDefault().postSticky(new StringPair("TopicCommunity", clipId));
                new UserClickCommiter(ZenberiaApplication.getInstance()).commitEvent("helpbt", "1", "20001", "" + topBean.getClipTopicId(), null);
                PublishActivityFactory.startHelpPublish(getActivity(), draft, "" + topBean.getClipTopicId(), topBean.getIsVideoHelpClip(), 18113);

                EventBus.getDefault().removeStickyEvent(TabInfo.class);
                EventBus.getDefault().postSticky(new TabInfo(1, 5, -1, "" + topBean.getClipTopicId(), ""));
            } catch (Exception e) {
                Logger.error("TopicCommunityController", "postPopupWindow onBenClick error ", e);
            }
        }
        reportPostMenuClick("" + position, position == 0 ? "1" : "2");

    }

    /**
     * Restores full opacity after showPostPopup dimmed the window to 0.7.
     */
    private void onPostPopupDismiss() {
        postPopup.setBackgroundAlpha(activity, 1.0F);
    }

    /**
     * Request code 111 makes handleActivityResult refresh the list when posting returns OK. The
     * sticky TabInfo is replaced, not stacked.
     */
    public final void openPostActivity() {
        SubjectPostActivity.start(getActivity(), null, null, clipId, true, 111, false);
        EventBus.getDefault().removeStickyEvent(TabInfo.class);
        EventBus.getDefault().postSticky(new TabInfo(1, 5, -1, clipId, ""));
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
    }

    /**
     * The login request reports success as RESULT_LOGGED_IN, not RESULT_OK. 111 is the request code
     * used by openPostActivity and 18112 the one used by onBecomeWarmUserClick.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug("TopicCommunityController", "进入onActivityResult");
        if (requestCode == FixNavActivity.REQUEST_LOGIN_FOR_POST_SUBJECT) {
            if (resultCode == LoginController.RESULT_LOGGED_IN) {
                openPostActivity();
            }
        } else if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            listAdapter.refresh();
        } else if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            listAdapter.refresh();
        } else if (requestCode == 107) {
            listAdapter.refresh();
            Logger.debug("TopicCommunityController", "刷新了");
        } else if (requestCode == 18112 && resultCode == Activity.RESULT_OK) {
            updateJoinButton(true);
        }
    }

    // Shows the pinned second-level tabs once the list header has scrolled out of view.
    public final void checkTopBarVisible(AbsListView view, int firstVisible) {
        // Header height is read on each scroll because the header's content can change size.
        headerHeightPx = headerView.getHeight();
        // Index 1 means the first row after the header is on top. The bar shows once the scrolled
        // offset reaches the header height minus the bar height. Example: header 900 px and bar
        // 135 px show it when -top is 765 or more.
        if (firstVisible == 1) {
            View item0 = view.getChildAt(0);
            if (item0 != null) {
                int top = item0.getTop();
                if (top < 0) {
                    if (currentTabName.equals("周边") && -top >= headerHeightPx - headerHeight) {
                        setTopTabVisible(View.VISIBLE);
                        floatVisible = true;
                    } else {
                        setTopTabVisible(View.GONE);
                        floatVisible = false;
                    }
                }
            }
        } else {
            // Index 0 leaves the bar as it is. Beyond index 1 the bar is only shown, and only for
            // the channel matching the literal.
            if (firstVisible == 0) {
                return;
            }
            if (currentTabName.equals("周边") && firstVisible > 1) {
                setTopTabVisible(View.VISIBLE);
                floatVisible = true;
            }
        }
    }

    /**
     * No-op while the header tabView is hidden, which fillSecondTabs does when there are no
     * second-level tabs, so the pinned bar never appears without them.
     */
    public final void setTopTabVisible(int visibility) {
        if (tabView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (visibility == View.VISIBLE) {
            tabLineView.setVisibility(View.VISIBLE);
            secondTabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLineView.setVisibility(View.GONE);
            secondTabLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Fills banner, recommended cards and community info from the header data. A null bean hides
     * the whole header.
     */
    public final void fillTopBean(TopicTopBean tsBean) {
        if (tsBean != null) {
            fillHeadlines(tsBean);
            fillRecommendCards(tsBean);
            loadCommunityInfo();
        } else {
            headerView.setVisibility(View.GONE);
        }
    }

    /**
     * The "help" sort uses the mutual help header and every other sort the community header.
     */
    public final void refreshHead() {
        if ("help".equals(currentSort)) {
            fillMutualHelpHead();
        } else {
            fillTopicCommunityHead();
        }
    }

    /**
     * Reuses an existing header view when one exists and builds one only when it does not.
     */
    public final void attachListHeader() {
        if ("help".equals(currentSort)) {
            if (mutualHelpView != null) {
                listAdapter.setHeaderView(mutualHelpView);
                return;
            }
        }
        if (headerView != null) {
            listAdapter.setHeaderView(headerView);
        } else {
            refreshHead();
        }
    }

    /**
     * Builds the community header. It inflates the view if missing and waits for topBean. The tab
     * rows are always hidden. Only the "ding" sort shows the topic card and banner area and fills
     * them. Every case re-sets the header on the list.
     */
    public final void fillTopicCommunityHead() {

        if (null == headerView) {
            headerView = View.inflate(getActivity(), R.layout.topic_community_head, null);
        }
        if (topBean == null) {
            return;
        }

        LinearLayout card = (LinearLayout) headerView.findViewById(R.id.lin_topic_card);
        LinearLayout tmh_container = (LinearLayout) headerView.findViewById(R.id.ll_tmh_container);
        LinearLayout tmh_container_ux = (LinearLayout) headerView.findViewById(R.id.ll_tmh_container_ux);
        View tmh_container_bottom = headerView.findViewById(R.id.tmh_v_bottom_lin);
        LinearLayout multiple_tabs = (LinearLayout) headerView.findViewById(R.id.ll_tmh_multi_tabs);
        LinearLayout single_tab = (LinearLayout) headerView.findViewById(R.id.ll_tmh_single_tab);
        // The header's own tab rows stay hidden. The top tabs live in normalTabView outside the
        // header.
        multiple_tabs.setVisibility(View.GONE);
        single_tab.setVisibility(View.GONE);
        headerView.findViewById(R.id.tmh_nltv_line).setVisibility(View.GONE);
        topicHeadLayout = (LinearLayout) headerView.findViewById(R.id.lin_topic);
        topicHeadLayout.setBackgroundColor(Color.parseColor("#E8E8E8"));
        // Only "ding" runs fillTopBean, so banners, cards and community info are built for that
        // sort alone, and the banner is paused under other sorts.
        if ("ding".equals(currentSort)) {
            card.setVisibility(View.VISIBLE);
            tmh_container_ux.setVisibility(View.VISIBLE);
            tmh_container.setVisibility(View.GONE);
            tmh_container_bottom.setVisibility(View.GONE);
            fillTopBean(this.topBean);
            if (headlinesPager != null) {
                headlinesPager.resume();
            }
        } else {
            card.setVisibility(View.GONE);
            tmh_container.setVisibility(View.GONE);
            tmh_container_ux.setVisibility(View.GONE);
            tmh_container_bottom.setVisibility(View.GONE);
            if (headlinesPager != null) {
                headlinesPager.pause();
            }
        }

        listAdapter.setHeaderView(headerView);

    }


    /**
     * Builds the help header: up to three ranked helpers, the ranking and search links, and the
     * join button.
     */
    public final void fillMutualHelpHead() {
        if (null == mutualHelpView) {
            mutualHelpView = View.inflate(getActivity(), R.layout.topic_main_head_mutual_help, null);
        }
        if (topBean == null) {
            return;
        }
        TextView ivSeeMore = (TextView) mutualHelpView.findViewById(R.id.tmhmh_iv_see_more);
        RoundImageView riv_ranking_list_avatar_1 = (RoundImageView) mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_avatar_1);
        RoundImageView riv_ranking_list_avatar_2 = (RoundImageView) mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_avatar_2);
        RoundImageView riv_ranking_list_avatar_3 = (RoundImageView) mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_avatar_3);
        TextView iv_ranking_list_name_1 = (TextView) mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_name_1);
        TextView iv_ranking_list_name_2 = (TextView) mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_name_2);
        TextView iv_ranking_list_name_3 = (TextView) mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_name_3);
        TextView tv_ranking_list_num_1 = (TextView) mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_num_1);
        TextView tv_ranking_list_num_2 = (TextView) mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_num_2);
        TextView tv_ranking_list_num_3 = (TextView) mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_num_3);
        View iv_ranking_list_blank_1 = mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_blank_1);
        View iv_ranking_list_blank_2 = mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_blank_2);
        View iv_ranking_list_blank_3 = mutualHelpView.findViewById(R.id.tmhmh_riv_ranking_list_blank_3);
        LinearLayout iv_go_search = (LinearLayout) mutualHelpView.findViewById(R.id.tmhmh_ll_go_search);
        // Every slot starts with its blank placeholder showing, and each slot that receives a
        // ranked user hides its placeholder. Example: two ranked users fill slots 1 and 2, and
        // slot 3 stays blank.
        if (topBean.getRankMap() == null || topBean.getRankMap().getRank() == null || topBean.getRankMap().getRank().size() < 1) {
            iv_ranking_list_blank_1.setVisibility(View.VISIBLE);
            iv_ranking_list_blank_2.setVisibility(View.VISIBLE);
            iv_ranking_list_blank_3.setVisibility(View.VISIBLE);
        } else {
            iv_ranking_list_blank_1.setVisibility(View.VISIBLE);
            iv_ranking_list_blank_2.setVisibility(View.VISIBLE);
            iv_ranking_list_blank_3.setVisibility(View.VISIBLE);
            int rankingListSize = topBean.getRankMap().getRank().size();
            if (rankingListSize > 0) {
                bindRankUser(topBean.getRankMap().getRank().get(0), riv_ranking_list_avatar_1, iv_ranking_list_name_1, tv_ranking_list_num_1);
                iv_ranking_list_blank_1.setVisibility(View.GONE);
            }
            if (rankingListSize > 1) {
                bindRankUser(topBean.getRankMap().getRank().get(1), riv_ranking_list_avatar_2, iv_ranking_list_name_2, tv_ranking_list_num_2);
                iv_ranking_list_blank_2.setVisibility(View.GONE);
            }
            if (rankingListSize > 2) {
                bindRankUser(topBean.getRankMap().getRank().get(2), riv_ranking_list_avatar_3, iv_ranking_list_name_3, tv_ranking_list_num_3);
                iv_ranking_list_blank_3.setVisibility(View.GONE);
            }
        }

        // The ranking and search links need a positive topic id. Otherwise only a log line is
        // written and the links get no click handler.
        if (topBean.getClipTopicId() > 0L) {
            ivSeeMore.setOnClickListener(this::onRankingMoreClick);
            iv_go_search.setOnClickListener(this::onSearchBarClick);
        } else {
            Logger.info("TopicCommunityController", "setHeadHelpLine ClipTopicId() :" + topBean.getClipTopicId());
        }

        // Reads the user again so the join button matches the current helper flag, where "1" means
        // helper.
        currentUser = zenberiaModel.getUser();
        if (currentUser != null) {
            boolean isWarmUser = StringUtils.equals(currentUser.getIsWarmUser(), "1");
            updateJoinButton(isWarmUser);
        }
        if (headlinesPager != null) {
            headlinesPager.pause();
        }

        listAdapter.setHeaderView(mutualHelpView);

    }

    /**
     * Updates the join button of the mutual help header.
     *
     * @param isWarmUser whether the current user is already a helper
     */
    public final void updateJoinButton(boolean isWarmUser) {
        if (null == mutualHelpView) {
            return;
        }
        LinearLayout ll_go_add = (LinearLayout) mutualHelpView.findViewById(R.id.tmhmh_ll_go_add);
        ImageView iv_go_icon = (ImageView) mutualHelpView.findViewById(R.id.tmhmh_ll_go_icon);
        TextView tv_go_text = (TextView) mutualHelpView.findViewById(R.id.tmhmh_ll_go_text);
        // A helper gets the grey frame and a link to questions waiting for a reply. Anyone else
        // gets the red frame and the become-helper flow.
        if (isWarmUser) {
            ll_go_add.setBackgroundResource(R.drawable.shape_frame_999999_r22);
            iv_go_icon.setImageResource(R.drawable.icon_go_mutual_help_write);
            tv_go_text.setText("去回答问题");
            tv_go_text.setTextColor(Color.parseColor("#FF555555"));
            ll_go_add.setOnClickListener(this::onHelpWaitClick);
        } else {
            ll_go_add.setBackgroundResource(R.drawable.shape_frame_d85033_r22);
            iv_go_icon.setImageResource(R.drawable.icon_go_mutual_help_add);
            tv_go_text.setText("成为热心人");
            tv_go_text.setTextColor(Color.parseColor("#FFD85033"));
            ll_go_add.setOnClickListener(this::onBecomeWarmUserClick);
        }
    }


    /**
     * Uploads the queued report data; stops once the queue has been found empty twice.
     */
    public class ReportUploadTask extends TimerTask {

        /**
         * Runs on the Timer thread. While fewer than two empty ticks have been counted, it uploads
         * the queue. From then on it stops the timer and clears the static handler so a later
         * report can start a new one.
         */
        @Override
        public void run() {
            try {
                if (uploadRetries < 2) {
                    if (zenberiaModel.getCommitList().size() > 0) {
                        List<ReportedData> tmpList = new ArrayList<>();
                        JSONArray array = new JSONArray();
                        // Works on a snapshot, and only snapshot entries are removed afterwards,
                        // so entries queued during the upload wait for the next tick.
                        List<ReportedData> sentList = new ArrayList<>(zenberiaModel.getCommitList());
                        // Entries carrying prebuilt JSON (from reportJsonData) go out together as
                        // one JSON array. The others are serialised together with Gson, so one
                        // tick can make two uploads.
                        for (ReportedData item : sentList) {
                            if (item.getReportJson() != null) {
                                array.put(item.getReportJson());
                                continue;
                            }
                            tmpList.add(item);
                        }
                        if (tmpList.size() > 0) {
                            if (null == gson) {
                                gson = new Gson();
                            }
                            String content = gson.toJson(tmpList);
                            new EventTracker().upload(content);
                        }
                        if (array.length() > 0) {
                            new EventTracker().upload(array.toString());
                        }

                        Logger.debug("TopicCommunityController", "成功上报");
                        // The sent entries are removed from the commit list after both batches
                        // have been handed to EventTracker.
                        zenberiaModel.getCommitList().removeAll(sentList);
                        Logger.debug("TopicCommunityController", "上报集合清空");
                    } else {
                        // An empty tick only raises the counter. After two such ticks the next one
                        // stops the timer.
                        uploadRetries++;
                    }
                } else {
                    if (reportTimer != null) {
                        reportTimer.cancel();
                    }
                    if (reportTask != null) {
                        reportTask = null;
                    }
                    // Setting the static handler to null lets commitDsLog, reportItemShow or touch
                    // scrolling start a new timer.
                    postHandler.removeCallbacksAndMessages(null);
                    postHandler = null;
                }
            } catch (Exception e) {
                Logger.debug("TopicCommunityController", "ee=" + e);
            }
        }
    }

    /**
     * A null user leaves the slot untouched. Otherwise it shows avatar and name, the help count or
     * a hidden count, and links avatar and name to the user's home.
     */
    public final void bindRankUser(VoUserMe rankUser, RoundImageView riv_ranking_list_avatar, TextView tv_ranking_list_name, TextView tv_ranking_list_num) {
        if (null != rankUser) {
            ImageLoader2.getInstance().displayImage(riv_ranking_list_avatar, rankUser.getAvatar(), ImageLoader2.avatarOptions());
            tv_ranking_list_name.setText(rankUser.getName());
            if (rankUser.getHelpUser() != null) {
                tv_ranking_list_num.setText(String.valueOf(rankUser.getHelpUser().getHelpCnt()));
            } else {
                tv_ranking_list_num.setVisibility(View.GONE);
            }
            // The value passed with the profile link is the topic id when it is positive,
            // otherwise the clip id.
            String sub = clipId;
            if (topBean != null && topBean.getClipTopicId() > 0L) {
                sub = "" + topBean.getClipTopicId();
            }
            OrderTextFields orderText = new OrderTextFields(rankUser.getUserId());
            orderText.setValue(sub);
            riv_ranking_list_avatar.setOnClickListener(v -> onRankAvatarClick(rankUser, orderText, v));
            tv_ranking_list_name.setOnClickListener(v -> onRankNameClick(rankUser, orderText, v));
        }
    }

    private void onRankNameClick(VoUserMe rankUser, OrderTextFields orderText, View v) {
        UserHomeIntents.start(activity, rankUser.getUserId(), false, orderText);
    }

    private void onRankAvatarClick(VoUserMe rankUser, OrderTextFields orderText, View v) {
        UserHomeIntents.start(activity, rankUser.getUserId(), false, orderText);
    }

    /**
     * Loads one list page. The sort in force when the call is made is captured, and a reply is
     * dropped if the sort has changed since. A refresh resets both cursors before the query reads
     * them.
     */
    public final void loadTopicList(boolean refresh) {

        final String mTabName = currentSort;
        if (refresh) {
            nextCursor = "0";
            helpNextCursor = "0";
        }
        AsyncQuery<TopicListMainBean> query = new AsyncQuery<TopicListMainBean>() {
            @Override
            public void query(AsyncQuery<TopicListMainBean>.QueryResult result) {

                try {
                    // Sends clip, tag, both cursors, page size 20, inform, sort and sortKey, all
                    // read from the fields when the query runs.
                    result.result = zenberiaModel.subjectItems(clipId, tagName, nextCursor, helpNextCursor, pageSize, inform, currentSort, sortKey, "1", "");

                } catch (HttpException e) {
                    result.error = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    e.printStackTrace();
                }
            }
        };
        query.setCallback(new AsyncQuery.QueryCallback<TopicListMainBean>() {
            @Override
            public void handle(Exception error, TopicListMainBean result, int cursor) {

                // Example: a reply for "new" that arrives after the user switched to "hot" is
                // ignored, so it cannot overwrite the new tab's list.
                if (mTabName == null || !mTabName.equals(currentSort)) {
                    return;
                }

                listAdapter.stopLoading();
                // Removes the error footer left by an earlier failure, so the success path does
                // not keep it and the failure path does not add a second one.
                if (listView.getListView().getFooterViewsCount() > 0) {
                    listView.getListView().removeFooterView(frameActivity.getErrorView());
                }

                // instanceof also rejects a null result, which a parse failure produces.
                if (error == null && result instanceof TopicListMainBean) {
                    TopicListMainBean tlmBean = result;
                    applyListBean(tlmBean, refresh, mTabName);
                    activity.runOnUiThread(() -> showSuccessTip());

                    // Only the first page is cached, matching what loadCache replays. Article
                    // bodies are prefetched for every page.
                    if (refresh) {
                        cacheTopicListBean(tlmBean);
                    }
                    cacheArticleBodies(tlmBean);

                } else {
                    // A failed page on a non-empty list just ends load-more. An empty list gets
                    // the error footer with a retry that refreshes.
                    if (listAdapter.getItems().size() > 0) {
                        listAdapter.setHasMore(false);
                    } else {
                        listView.getListView().addFooterView(frameActivity.getErrorView());
                        frameActivity.getErrorView().findViewById(R.id.bt_dle_action).setOnClickListener(v -> onRetryClick(v));
                        listAdapter.showEmpty("");
                    }
                    activity.runOnUiThread(() -> showFailTip());
                }

                // Calls the video feed callback only after a load-more page in the video tab, and
                // only on the reply that matches the current sort.
                if ("video".equals(mTabName)) {
                    if (!refresh && videoCallback != null) {
                        videoCallback.success();
                    }
                }

            }

            private void onRetryClick(View v) {
                listAdapter.refresh();
            }

            // Uses the main success tip when it exists and the alternate one otherwise, then hides
            // the same view after 3 seconds.
            private void showSuccessTip() {
                if (successMsgLayout != null) {
                    successMsgLayout.setVisibility(View.VISIBLE);
                } else {
                    dmlSuccessMsgLayout.setVisibility(View.VISIBLE);
                }
                videoHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (successMsgLayout != null) {
                            successMsgLayout.setVisibility(View.GONE);
                        } else {
                            dmlSuccessMsgLayout.setVisibility(View.GONE);
                        }
                    }
                }, 3000L);
            }

            private void showFailTip() {
                if (failedMsgLayout != null) {
                    failedMsgLayout.setVisibility(View.VISIBLE);
                } else {
                    dmlFailedMsgLayout.setVisibility(View.VISIBLE);
                }
                videoHandler.postDelayed(this::hideFailTip, 3000L);

            }

            private void hideFailTip() {
                if (failedMsgLayout != null) {
                    failedMsgLayout.setVisibility(View.GONE);
                } else {
                    dmlFailedMsgLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onBegin() {

            }
        });
        query.execute(new Void[0]);
    }

    /**
     * Fetches the community info for the header and shows or hides its block. It runs each time
     * fillTopBean runs.
     */
    public final void loadCommunityInfo() {
        AsyncQuery<CommunityInfo> query = new AsyncQuery<CommunityInfo>() {
            @Override
            public void query(AsyncQuery<CommunityInfo>.QueryResult result) throws Exception {
                try {
                    result.result = zenberiaModel.getCommunityInfo();
                } catch (HttpException e) {
                    result.error = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    e.printStackTrace();
                }
            }
        };
        query.setCallback(new AsyncQuery.QueryCallback<CommunityInfo>() {
            private void onCommunityClick(CommunityInfo info, View v) {
                LinkOpener.openLink(TopicCommunityController.this.getActivity(), new LinkBvo("url", info.getData().getUrl()));
                reportWidgetEventSimple("CLICK_WIDGET", "MY_COMMUNITY", "BUTTON");
            }

            @Override
            public void handle(Exception error, CommunityInfo info, int page) {
                // An id equal to the last shown one within three seconds returns early, so quick
                // repeat calls do not redraw or report the view twice.
                if (info != null && info.getData() != null) {
                    // Skip repeated results for the same community within three seconds.
                    if (communityId == info.getData().getId()
                            && System.currentTimeMillis() - communityRefreshTime < 3000L) {
                        return;
                    }
                    communityId = info.getData().getId();
                    communityRefreshTime = System.currentTimeMillis();
                    headerView.findViewById(R.id.top_community_layout).setVisibility(View.VISIBLE);
                    LinearLayout titleLayout = (LinearLayout) headerView.findViewById(R.id.title_community);
                    TextView contentView = (TextView) headerView.findViewById(R.id.top_community_content);
                    TextView distNameView = (TextView) headerView.findViewById(R.id.top_community_distName);
                    // Type 1 adds a fixed prefix to the content and type 2 joins title and
                    // content. A message, when present, replaces either because it is set last.
                    if (info.getData().getContent() != null) {
                        contentView.setVisibility(View.VISIBLE);
                        if (info.getData().getType() == 1) {
                            contentView.setText("公告：" + info.getData().getContent());
                        }
                        if (info.getData().getType() == 2) {
                            contentView.setText(info.getData().getTitle() + ":" + info.getData().getContent());
                        }
                    }
                    if (info.getData().getMessage() != null) {
                        contentView.setVisibility(View.VISIBLE);
                        contentView.setText(info.getData().getMessage());
                    }
                    if (info.getData().getDistName() != null) {
                        titleLayout.setVisibility(View.VISIBLE);
                        distNameView.setText(info.getData().getDistName());
                    }
                    // Rebound on every accepted result, so the click opens the latest info's link.
                    headerView.findViewById(R.id.top_community_layout)
                            .setOnClickListener(v -> onCommunityClick(info, v));
                    reportWidgetEventSimple("VIEW_WIDGET", "MY_COMMUNITY", "BUTTON");
                } else {
                    headerView.findViewById(R.id.top_community_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onBegin() {
            }
        });
        query.execute(new Void[0]);
    }

    /**
     * Rebuilds the banner pager from the headline items. Each call destroys the old pager and
     * creates a new one. With no headlines the banner area is hidden.
     */
    public final void fillHeadlines(TopicTopBean specialBean) {
        final List<MixFeedItemBvo> headlines = specialBean.getHeadlines();
        LinearLayout llContainer = (LinearLayout) headerView.findViewById(R.id.ll_tmh_container_ux);
        if (headlines != null && headlines.size() > 0) {
            Context context = listView.getContext();
            // Banner width is the screen width minus 16dp on each side, and the height is width
            // times ratio. Example: 1080 px at density 3 gives 984 × 307.
            int dp16 = DisplayUtils.dp2px(context, 16.0F);
            int w = displayMetrics.widthPixels - dp16 * 2;
            int h = (int) (w * ratio);
            if (headlinesPager != null) {
                headlinesPager.destroy();
                headlinesPager = null;
            }
            LinearLayout.LayoutParams ivLP = new LinearLayout.LayoutParams(-1, -1);
            headlinesPager = new HeadlinePager<MixFeedItemBvo>(llContainer, getActivity(), headlines, ivLP) {
                @Override
                public ImageView createView(Context context, ViewGroup parent, int position, final List<MixFeedItemBvo> headlines) {
                    RoundImageView iv = new RoundImageView(context);
                    final MixFeedItemBvo item = headlines.get(position);
                    if (null != item) {
                        iv.setOnClickListener(v -> onItemClick(item, position, headlines, v));
                        iv.setScaleType(ImageView.ScaleType.FIT_XY);
                        iv.setBorderRadius(20);
                        iv.setType(1);
                        parent.addView(iv, w, h);
                        if (item.getShow() != null && !TextUtils.isEmpty(item.getShow().getImageId())) {
                            ImageLoader2.getInstance().displayResized(iv, item.getShow().getImageId(), w, h);
                        }
                    }
                    return iv;
                }

                // Feed info, when present, takes precedence for the click statistic. Otherwise the
                // link id is sent with a one-based position. The banner click report uses the
                // zero-based position and needs getShow to be non-null.
                private void onItemClick(MixFeedItemBvo item, int position, final List<MixFeedItemBvo> bannerTmps, View v) {
                    if (item.getFeedInfo() != null) {
                        StatisticalUtil.reportFeedClick(item.getFeedInfo().getFeedId(), item.getFeedInfo().getPosition(), item.getType(), item.getLinkId(), "1");
                    } else if (item.getLink() != null) {
                        StatisticalUtil.commit(ViewArticleCommiter.buildClickData(clipId, item.getLink().getId(), position + 1, tagName));
                    }
                    LinkOpener.openFeedLink(TopicCommunityController.this.activity, (LinkOpener.Linkable) bannerTmps.get(position), EventTracker.EventCategory.BANNER, position);
                    reportBannerClick("" + position, item.getShow().getItemId());
                }

            };
            // The pager height adds 12dp above and below the banner.
            LinearLayout.LayoutParams headLp = new LinearLayout.LayoutParams(-1, h + DisplayUtils.dp2px(context, 12.0F) * 2);
            headlinesPager.setLayoutParams(headLp);
            headlinesPager.getView().setRequestEventView(listView);
            llContainer.setVisibility(View.VISIBLE);
            headlinesPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // Each selected page is reported once per item id by reportBannerShow and kept
                    // in bannerShowPositions for the receiver, which is registered on the first
                    // selection.
                    if (headlines.size() > position) {
                        MixFeedItemBvo item = headlines.get(position);
                        if (item != null && item.getShow() != null) {
                            reportBannerShow("" + position, item.getShow().getItemId());
                            // The banner show is recorded for a single receiver that reports it
                            // again on each "commitClips" broadcast. reportBannerShow drops
                            // repeats per item id.
                            bannerShowPositions.put(item.getShow().getItemId(), "" + position);
                            if (bannerShowReceiver == null) {
                                bannerShowReceiver = new BroadcastReceiver() {
                                    @Override
                                    public void onReceive(Context context, Intent intent) {
                                        // Iterates a copy so that page selections made during the
                                        // loop do not disturb it.
                                        for (Map.Entry<String, String> entry : new ArrayList<>(bannerShowPositions.entrySet())) {
                                            reportBannerShow(entry.getValue(), entry.getKey());
                                        }
                                    }
                                };
                                ZenberiaApplication.getInstance().registerLocalReceiver("commitClips", bannerShowReceiver);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

            });
        } else {
            llContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the recommended topic grid and its show reports. Calls within one second of the last
     * non-empty fill are ignored. getRecommendSubs must not return null because its size is read
     * at once.
     */
    public final void fillRecommendCards(TopicTopBean bean) {
        if (System.currentTimeMillis() - lastRecommendTime <= 1000L) {
            return;
        }
        final List<TopicListBean> recommendSubs = bean.getRecommendSubs();
        LinearLayout llContainer = (LinearLayout) headerView.findViewById(R.id.lin_topic_card);
        RelativeLayout llAlltopic = (RelativeLayout) headerView.findViewById(R.id.rela_topic_header_title);
        RelativeLayout llAlltopicUx = (RelativeLayout) headerView.findViewById(R.id.rela_topic_header_title_ux);
        RecyclerView mRecyclerView = (RecyclerView) headerView.findViewById(R.id.recycler_topic);
        RecyclerView mRecyclerViewUx = (RecyclerView) headerView.findViewById(R.id.recycler_topic_ux);
        if (recommendSubs.size() > 0) {
            lastRecommendTime = System.currentTimeMillis();
            llContainer.setVisibility(View.VISIBLE);
            llAlltopic.setVisibility(View.GONE);
            llAlltopicUx.setVisibility(View.VISIBLE);
            reportAllTopicShow();
            // Registered once. Each "commitClips" broadcast reports the all-topic entry again, and
            // reportAllTopicShow drops repeats for the same key.
            if (allTopicReceiver == null) {
                allTopicReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        reportAllTopicShow();
                    }
                };
                ZenberiaApplication.getInstance().registerLocalReceiver("commitClips", allTopicReceiver);
            }
            headerView.findViewById(R.id.lin_all_topic_ux).setOnClickListener(this::onAllTopicClick);
            mRecyclerViewUx.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);

            // Created only once. Later data reaches it through setData in applyTopBean.
            if (uxRecommendAdapter == null) {
                uxRecommendAdapter = new MyUXRecyclerTopicAdapter(activity, recommendSubs);
            }

            mRecyclerViewUx.setLayoutManager(new GridLayoutManager(activity, 2));
            mRecyclerViewUx.setAdapter(uxRecommendAdapter);
            uxRecommendAdapter.setOnItemClickListener(this::onTopicCardClick);
            String positions = "";
            String subjectId = "";
            String subject = "";
            // Each value is joined with a trailing comma. Example: topics 11 "A" and 12 "B" give
            // "0,1,", "11,12," and "A,B,".
            for (int i = 0; i < recommendSubs.size(); i++) {
                TopicListBean item = recommendSubs.get(i);
                positions = positions + i + ",";
                subjectId = subjectId + item.getSubjectId() + ",";
                subject = subject + item.getTitle() + ",";
            }
            reportTopicShow(positions, subjectId, subject);
            // Stored so topicShowReceiver can resend the same set. reportTopicShow drops it if
            // that joined id string was already reported.
            topicShowPos = positions;
            topicShowIds = subjectId;
            topicShowTitles = subject;
            if (topicShowReceiver == null) {
                topicShowReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        reportTopicShow(topicShowPos, topicShowIds, topicShowTitles);
                        reportCardEvent("VIEW_CARD", "SHQ_R_1626334357361", "topic", "");
                    }
                };
                ZenberiaApplication.getInstance().registerLocalReceiver("commitClips", topicShowReceiver);
            }
            // Cached header data skips the card view event. The receiver sends that event on each
            // broadcast regardless.
            if (!bean.isCacheData()) {
                reportCardEvent("VIEW_CARD", "SHQ_R_1626334357361", "topic", "");
            }
        } else {
            llContainer.setVisibility(View.GONE);
            llAlltopic.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds both second-level bars from the header data. With no tabs, the header bar and the
     * pinned bar are both hidden.
     */
    public final void fillSecondTabs() {

        if (topBean == null || topBean.getSecondTabs() == null || topBean.getSecondTabs().size() == 0) {
            tabView.setVisibility(View.GONE);
            secondTabLayout.setVisibility(View.GONE);
            return;
        }
        ArrayList<HorizontalScrollWidthListTagView.WidthTabItem> tabItems = new ArrayList<HorizontalScrollWidthListTagView.WidthTabItem>();
        // A selection made earlier is kept. Only when nothing is selected yet does the first tab
        // flagged default become the selection and supply subChannel and sortKey.
        int selected = selectedTab;
        for (int i = 0; i < topBean.getSecondTabs().size(); i++) {
            CommonSort secondTab = topBean.getSecondTabs().get(i);
            HorizontalScrollWidthListTagView.WidthTabItem item = new HorizontalScrollWidthListTagView.WidthTabItem(i, secondTab.getName(), secondTab.getSort());
            tabItems.add(item);
            if (secondTab.getIsDefault() == 1 && selectedTab < 0) {
                selectedTab = i;
                subChannel = item.getName();
                sortKey = item.getSort();
                selected = i;
            }
        }
        // With neither an earlier choice nor a default, the first tab is highlighted. selectedTab
        // itself stays -1.
        if (selected < 0) {
            selected = 0;
        }
        // Callbacks are cleared during initData, so any selection that initData makes does not
        // reach the select handlers and start a reload.
        tabView.setCallback(null);
        tabView.initData(tabItems, selected);
        tabView.setCallback(this::onSecondTabSelected);
        secondTabView.setCallback(null);
        secondTabView.initData(tabItems, selected);
        secondTabView.setCallback(this::onSecondTabSelectedFromList);
        secondTabLayout.setVisibility(View.GONE);
        tabView.setVisibility(View.VISIBLE);

    }

    /**
     * Builds one impression event. The context carries clip, channel and sub-channel. The entities
     * carry id, type, optional ctype and impid, and the position with pos, pos_x and pos_y. On a
     * JSON error the partly built object is still returned.
     */
    public final JSONObject buildItemShowJson(String entityIdType, String id, String position, String posX, String posY, String impId, String ctype, String showId) {
        JSONObject reportJson = new JSONObject();
        try {
            JSONObject contextObjext = new JSONObject();
            contextObjext.putOpt("from_id", clipId);
            contextObjext.putOpt("page", "LIFT_CIRCLE_PAGE");
            contextObjext.putOpt("sub_from_id", currentChannel);
            contextObjext.putOpt("tiny_from_id", subChannel);

            JSONObject entitiesObject = new JSONObject();
            JSONObject idObject = new JSONObject();
            idObject.putOpt("type", entityIdType);
            idObject.putOpt("id", id);
            entitiesObject.putOpt("id", idObject);
            if (StringUtils.isNotEmpty(ctype)) {
                entitiesObject.putOpt("ctype", ctype);
            }
            if (StringUtils.isNotEmpty(impId)) {
                entitiesObject.putOpt("impid", impId);
            }
            JSONObject positionObject = new JSONObject();
            positionObject.putOpt("pos", position);
            positionObject.putOpt("pos_x", posX);
            positionObject.putOpt("pos_y", posY);
            entitiesObject.putOpt("position", positionObject);

            // The inner object gets the action, context, entities and event id, and the outer one
            // adds event code, timestamp and network type.
            JSONObject eiObject = new JSONObject();
            eiObject.putOpt("action", "RVIEW");
            eiObject.putOpt("context", contextObjext);
            eiObject.putOpt("entities", entitiesObject);
            eiObject.putOpt("event_id", "SHQ_R_1626437578151");

            reportJson.putOpt("eid", "10024");
            reportJson.putOpt("et", "0");
            reportJson.putOpt("ct", String.valueOf(System.currentTimeMillis()));
            reportJson.putOpt("net", String.valueOf(NetworkUtils.getNetworkType(activity)));
            reportJson.putOpt("rs", "ori");
            reportJson.putOpt("ei", eiObject);
        } catch (Exception e) {
            Logger.debug("TopicCommunityController", "onItemShowReport error " + e);
        }
        return reportJson;
    }

    /**
     * The action id becomes the entry's identity. addReportData drops an entry already queued or
     * logged, and ReportUploadTask sends prebuilt JSON as an array.
     */
    public final void reportJsonData(JSONObject jsonObject, String actionId) {
        ReportedData reportedData = new ReportedData(actionId);
        reportedData.setReportJson(jsonObject);
        addReportData(reportedData);
    }

    /**
     * Collects body request parameters from every item of the page and sends one batch fetch only
     * when at least one was collected. Errors are logged.
     */
    public final void cacheArticleBodies(TopicListMainBean t) {
        try {
            if (t != null && t.getItems() != null && t.getItems().size() != 0) {
                List<BodyListRequestParam> articleBodyReqList = new ArrayList<BodyListRequestParam>();
                for (int i = 0; i < t.getItems().size(); i++) {
                    MixFeedItemBvo mixFeedItemBvo = t.getItems().get(i);
                    ArticleBodyListManager.getInstance().collectBodyParams(mixFeedItemBvo, articleBodyReqList);
                }
                if (articleBodyReqList.size() > 0) {
                    ArticleBodyListManager.getInstance().fetchBodyList(articleBodyReqList);
                }
            }
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "setArticleBodeyListCach error ", e);
        }
    }

    /**
     * Groups video items two per row, continuing the last row of the current list if it is half filled.
     */
    public List<MixFeedItemBvo> mergeVideoFeed(List<MixFeedItemBvo> currentList, List<MixFeedItemBvo> newList) {
        // currentList is changed in place and returned. newList loses its first item when that
        // item completes a half-filled last row.
        if (currentList == null) {
            currentList = new ArrayList<MixFeedItemBvo>();
        }
        if (newList == null || newList.size() == 0) {
            return currentList;
        }
        // A non-empty list whose last row holds one video gets the first new item as its second,
        // numbered one after it. An empty list starts videoItems over.
        if (currentList.size() > 0) {
            MixFeedItemBvo last = currentList.get(currentList.size() - 1);
            if (last.videoFeedItemBvo.size() == 1) {
                MixFeedItemBvo tmp = newList.get(0);
                tmp.position = last.videoFeedItemBvo.get(0).position + 1;
                tmp.setType("littleVideo");
                tmp.vli = this;
                last.videoFeedItemBvo.add(tmp);
                newList.remove(0);
                videoItems.add(tmp);
            }
        } else {
            videoItems = new ArrayList<MixFeedItemBvo>();
        }
        // Every earlier row is full at this point, so new positions start at rows × 2. Example: 3
        // rows and 3 remaining items give 2 new rows with positions 6 and 7, then 8.
        int startPos = currentList.size() * 2;
        int sourceTotalSize;
        // Rows needed is the item count divided by two, rounded up. A final row with one item is
        // later completed by the next page.
        if (newList.size() % 2 == 0) {
            sourceTotalSize = newList.size() / 2;
        } else {
            sourceTotalSize = newList.size() / 2 + 1;
        }
        if (sourceTotalSize > 0) {
            for (int i = 0; i < sourceTotalSize; i++) {
                MixFeedItemBvo videoFeedItemBvo = new MixFeedItemBvo();
                videoFeedItemBvo.setType("littleVideo");
                videoFeedItemBvo.videoFeedItemBvo = new ArrayList<MixFeedItemBvo>();
                currentList.add(videoFeedItemBvo);
                if (newList.size() > i * 2) {
                    MixFeedItemBvo item1 = newList.get(i * 2);
                    item1.position = (startPos + i * 2);
                    item1.vli = this;
                    item1.setType("littleVideo");
                    videoFeedItemBvo.videoFeedItemBvo.add(item1);
                    videoItems.add(item1);
                }
                if (newList.size() > i * 2 + 1) {
                    MixFeedItemBvo item2 = newList.get(i * 2 + 1);
                    item2.position = (startPos + i * 2 + 1);
                    item2.vli = this;
                    item2.setType("littleVideo");
                    videoFeedItemBvo.videoFeedItemBvo.add(item2);
                    videoItems.add(item2);
                }
            }
        }
        return currentList;
    }

    /**
     * Banner show report, sent once per item id for this clip and user. While paused it returns
     * before marking, so the show is sent after the page resumes.
     */
    public final void reportBannerShow(String position, String itemId) {

        String statKey = EventTracker.StatKeys.BANNER_SHOW + clipId + "_" + zenberiaModel.getUserId();
        if (EventTracker.isReported(statKey, itemId)) {
            return;
        }
        if (paused) {
            return;
        }
        // Marked before sending, so a repeat call during the send also stops at the check above.
        EventTracker.markReported(statKey, itemId);
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean event = new EventInfoBean();
        event.setT("900038");
        eiSourceBean.setCe("banner");
        eiSourceBean.setPos(position);
        eiSourceBean.setBannerid(itemId);
        event.setS(eiSourceBean);
        Gson gson = new Gson();
        new EventTracker().commit("2", "10023", gson.toJson(event));
    }

    /**
     * Same payload as the show report with "1" as the commit type instead of "2", and with no
     * duplicate check.
     */
    public final void reportBannerClick(String position, String itemId) {

        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean event = new EventInfoBean();
        event.setT("900038");
        eiSourceBean.setCe("banner");
        eiSourceBean.setPos(position);
        eiSourceBean.setBannerid(itemId);
        event.setS(eiSourceBean);
        Gson gson = new Gson();
        new EventTracker().commit("1", "10023", gson.toJson(event));
    }

    /**
     * Reports a content click with channel, item type and id, "1"/"0" flags for images and videos,
     * and the item's extension data.
     */
    public final void reportContentClick(final MixFeedItemBvo bvo) {
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean event = new EventInfoBean();
        EiDataBean eiDataBean = new EiDataBean();
        event.setT("900038");
        eiSourceBean.setCe("content");
        eiSourceBean.setChannel(currentChannel);
        eiSourceBean.setType(bvo.getType());
        event.setS(eiSourceBean);
        eiDataBean.setClipId(clipId);
        eiDataBean.setItemId(bvo.getItemId());
        List<String> hasImage = bvo.getCommitImageIds();
        String has_image = "0";
        if (hasImage != null && hasImage.size() > 0) {
            has_image = "1";
        }
        List<String> hasVideo = bvo.getCommitVideos();
        String has_video = "0";
        if (hasVideo != null && hasVideo.size() > 0) {
            has_video = "1";
        }
        eiDataBean.setImage(has_image);
        eiDataBean.setVideo(has_video);
        eiDataBean.setDsExt(bvo.getDsExt(eiDataBean.getItemId()));
        event.setD(eiDataBean);
        Gson gson = new Gson();
        new EventTracker().commit("1", "10023", gson.toJson(event));
    }

    /**
     * Structured click event for ActionLogger with the clip, channel and sub-channel context, and
     * the item's id type, ctype and impression id. The impression id comes from the item's
     * extension data.
     */
    public final void reportItemClick(MixFeedItemBvo bvo) {
        try {
            String dsExt = bvo.getDsExt("");
            JSONObject context = new JSONObject();
            context.putOpt("from_id", clipId);
            context.putOpt("sub_from_id", currentChannel);
            context.putOpt("tiny_from_id", subChannel);
            context.putOpt("page", "LIFT_CIRCLE_PAGE");
            JSONObject entities = new JSONObject();
            JSONObject idObject = new JSONObject();
            idObject.putOpt("type", bvo.getReportEntitiesIdType());
            idObject.putOpt("id", bvo.getItemId());
            entities.putOpt("id", idObject);
            String reportCtype = bvo.getReportCtype();
            String reportImpId = MixFeedItemBvo.getReportImpId(dsExt);
            if (StringUtils.isNotEmpty(reportCtype)) {
                entities.putOpt("ctype", reportCtype);
            }
            if (StringUtils.isNotEmpty(reportImpId)) {
                entities.putOpt("impid", reportImpId);
            }
            ActionLogger.logEvent("SHQ_R_1626437830465", "CLICK", context, entities);
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "onItemClickReport ReportUtils.report error ", e);
        }
    }

    /**
     * Reports the top tab shown, with its channel name and position.
     */
    public final void reportChannelShow(String channel, String position) {

        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean event = new EventInfoBean();
        event.setT("900038");
        eiSourceBean.setChannel(channel);
        eiSourceBean.setCe("communitytab");
        eiSourceBean.setPos(position);
        event.setS(eiSourceBean);
        Gson gson = new Gson();
        new EventTracker().commit("2", "10023", gson.toJson(event));
    }

    /**
     * Reports how long the current tab stayed visible.
     *
     * @param tagName name of the reported tab
     */
    public void reportDuraCommit(String tagName, String position) {
        try {
            // Sends two records for the same stay period: a structured STAY event and an
            // EventTracker record. Example: a start of 10000 and a time of 25000 give a duration
            // of "15000".
            reportStayDuration(tagName);
            Logger.debug("TopicCommunityController", "onShowDuraCommit tagName：" + tagName);
            EiSourceBean eiSourceBean = new EiSourceBean();
            eiSourceBean.setPage("clipHome");
            eiSourceBean.setPos(position);
            eiSourceBean.setChannel(tagName);
            EventInfoBean eventInfoBean = new EventInfoBean();
            eventInfoBean.setT("900038");
            eventInfoBean.setS(eiSourceBean);
            EiDataBean eiDataBean = new EiDataBean();
            eiDataBean.setDura("" + (System.currentTimeMillis() - statStartTime));
            eiDataBean.setClipId(clipId);
            eventInfoBean.setD(eiDataBean);
            Gson gson = new Gson();
            new EventTracker().commit("4", "10023", gson.toJson(eventInfoBean));
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "onShowDuraCommit error ", e);
        }
    }

    /**
     * Topic card show report, sent once per joined id string for this clip and user. A different
     * set of topics counts as a new report. It is skipped without marking while paused.
     */
    public final void reportTopicShow(String position, String id, String topic) {

        String statKey = EventTracker.StatKeys.SUBJECT_SHOW + clipId + "_" + zenberiaModel.getUserId();
        if (EventTracker.isReported(statKey, id)) {
            return;
        }
        if (paused) {
            return;
        }
        EventTracker.markReported(statKey, id);
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean event = new EventInfoBean();
        event.setT("900038");
        eiSourceBean.setCe("SUBJECT");
        eiSourceBean.setPos(position);
        eiSourceBean.setTopicid(id);
        eiSourceBean.setTopic(topic);
        event.setS(eiSourceBean);
        Gson gson = new Gson();
        new EventTracker().commit("2", "10023", gson.toJson(event));

    }

    /**
     * Sends the all-topic show once per clip and user. Unlike the banner and topic reports, it is
     * not held back while paused.
     */
    public final void reportAllTopicShow() {

        String statKey = EventTracker.StatKeys.ALL_TOPIC_SHOW + clipId + "_" + zenberiaModel.getUserId();
        if (EventTracker.isReported(statKey, "alltopic")) {
            return;
        }
        EventTracker.markReported(statKey, "alltopic");

        reportEvent("alltopic", "2");

    }

    /**
     * Reports how long the current tab stayed visible.
     *
     * @param tagName name of the reported tab
     */
    public void reportStayDuration(String tagName) {
        try {
            Logger.debug("TopicCommunityController", "stayOnReport tagName：" + tagName);
            JSONObject context = new JSONObject();
            context.putOpt("from_id", clipId);
            context.putOpt("page", "LIFT_CIRCLE_PAGE");
            context.putOpt("sub_from_id", tagName);
            // Milliseconds since statStartTime.
            context.putOpt("duration_msec", System.currentTimeMillis() - statStartTime);
            ActionLogger.logEvent("SHQ_R_1626251982110", "STAY", context, null);
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "btnOnReport ReportUtils.report error ", e);
        }
    }

    /**
     * Replays cached data only when both the header and the first list page are cached. Both are
     * flagged as cache data so binding and card display skip their show reports. The list is
     * applied as a fresh page, then the header, then the cursors are reset so the next request
     * starts from the first page.
     */
    public void loadCache() {

        Logger.debug("TopicCommunityController", "loadCache 111");
        try {
            TopicTopBean topBean = loadCachedTopBean();
            TopicListMainBean listBean = loadCachedTopicList();
            if (topBean != null && listBean != null) {

                topBean.setCacheData(true);
                Logger.debug("TopicCommunityController", "loadCache 222");
                if (listBean.getItems() != null) {
                    for (MixFeedItemBvo item : listBean.getItems()) {
                        item.setCacheData(true);
                    }
                }
                // An empty tab name takes the non-video path, so video rows are not rebuilt from
                // the cache.
                applyListBean(listBean, true, "");
                applyTopBean(topBean);
                nextCursor = "0";
                helpNextCursor = "0";
                inform = "";
            }
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "loadCache error ", e);
        }
    }

    /**
     * The cache methods are synchronized on this instance. The header uses the endpoint "home" and
     * the list uses "list_" plus sort and sortKey.
     */
    public synchronized TopicTopBean loadCachedTopBean() {
        try {
            Logger.debug("TopicCommunityController", "getTopicTopBean");
            return (TopicTopBean) cacheStore.get(buildCacheKey("home"));
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "getTopicTopBean error ", e);
            return null;
        }
    }

    public synchronized void cacheTopicTopBean(TopicTopBean bean) {
        try {
            Logger.debug("TopicCommunityController", "putTopicTopBean");
            if (bean == null) {
                return;
            }
            cacheStore.put(buildCacheKey("home"), bean);
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "putTopicTopBean error ", e);
        }
    }

    public synchronized TopicListMainBean loadCachedTopicList() {
        try {
            Logger.debug("TopicCommunityController", "getTopicListMainBean");
            // sortKey is null until a second-level tab sets it. Example: sort "ding" with no tab
            // chosen yet gives the endpoint "list_ding_null".
            return (TopicListMainBean) cacheStore.get(buildCacheKey("list_" + currentSort + "_" + sortKey));
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "getTopicListMainBean error ", e);
            return null;
        }
    }

    public synchronized void cacheTopicListBean(TopicListMainBean tlBean) {
        try {
            Logger.debug("TopicCommunityController", "putTopicListMainBean");
            if (tlBean == null) {
                return;
            }
            cacheStore.put(buildCacheKey("list_" + currentSort + "_" + sortKey), tlBean);
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "putTopicListMainBean error ", e);
        }
    }

    /**
     * Applies header data. When a user is logged in and the clip's update time is newer than the
     * stored one, the stored time is updated. topBean is set before the header is rebuilt because
     * the builders read that field. Then the second-level tabs and both card adapters are
     * refreshed.
     */
    public final void applyTopBean(TopicTopBean result) {
        ClipInfo clipInfo = result.getClip();
        if (clipInfo != null && zenberiaModel != null) {
            User loginUser = zenberiaModel.getUser();
            if (loginUser != null && appCountsManager.getOldClipUpdateTime(clipInfo.getClipId()) < clipInfo.getUpdateTime()) {
                if (appCountsManager != null) {
                    appCountsManager.updateClipTime(loginUser.getId(), clipId, "" + clipInfo.getUpdateTime());
                }
            }
        }
        topBean = result;
        refreshHead();
        fillSecondTabs();
        if (recommendAdapter != null) {
            recommendAdapter.setData(result.getRecommendSubs());
            recommendAdapter.notifyDataSetChanged();
        }
        if (uxRecommendAdapter != null) {
            uxRecommendAdapter.setData(result.getRecommendSubs());
            uxRecommendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Key parts are clip, tag, endpoint, area and city. Without a selected city the last two parts
     * are empty, so each city keeps its own cache. Example: clip c1, tag t, endpoint home, area a,
     * city b give "TopicCommunityController_data_CacheKey_c1_t_home_a_b".
     */
    public final String buildCacheKey(String endPoint) {

        CityInfo selectCityInfo = ZenberiaApplication.getInstance().getSelectedCity();
        String k = selectCityInfo == null ? "" : selectCityInfo.getAreaId();
        String m = selectCityInfo != null ? selectCityInfo.getCityId() : "";
        return "TopicCommunityController_data_CacheKey_" + clipId + "_" + tagName + "_" + endPoint + "_" + k + "_" + m;
    }

    /**
     * Codes "11" to "14" each set a fixed notice text. Any other value leaves the text unchanged.
     */
    public final void setNotifyText(TextView textView, String data) {
        if ("11".equals(data)) {
            textView.setText("有人赞了你的话题动态");
        } else if ("12".equals(data)) {
            textView.setText("有人评论了你的话题动态");
        } else if ("13".equals(data)) {
            textView.setText("有人赞了你的评论");
        } else if ("14".equals(data)) {
            textView.setText("有人回复了你的评论");
        }

    }

    public final void reportEvent(String page, String type) {
        reportEvent(page, type, "");
    }

    /**
     * The clip id goes in the data part only when itemId is non-empty. type is passed as the first
     * argument of the commit.
     */
    public final void reportEvent(String page, String type, String itemId) {
        EiSourceBean eiSource = new EiSourceBean();
        EventInfoBean eventInfo = new EventInfoBean();
        EiDataBean data = new EiDataBean();
        eventInfo.setT("900038");
        eiSource.setCe(page);
        if (StringUtils.isNotEmpty(itemId)) {
            data.setClipId(itemId);
            eventInfo.setD(data);
        }
        eventInfo.setS(eiSource);
        Gson gson = new Gson();
        new EventTracker().commit(type, "10023", gson.toJson(eventInfo));
    }

    /**
     * Runs after a top-tab switch. The first visit to an index scrolls up and puts the list into
     * refreshing state. Later visits call refresh directly. It also records the ding flag and the
     * current index under key tabCount.
     */
    public final void onChannelChanged(int position) {
        Integer selectTimes = channelSelectMap.get(position);
        // On the tab at index 0 both the new badge and the clip badge are cleared.
        if (Objects.equals(indexToSort.get(0), currentSort)) {
            BadgeIntentExtras.clearNewBadge(activity, clipId);
            BadgeIntentExtras.clearClipBadge(activity, clipId);
        }
        if (selectTimes == null) {
            listView.setSelection(0);
            listView.setRefreshing();
            channelSelectMap.put(position, 1);
        } else {
            listView.setSelection(0);
            listAdapter.refresh();
        }
        isDingTab = StringUtils.equals(currentSort, indexToSort.get(1));
        // Example: with three tabs, key 3 holds the current index and keys 0 to 2 mark visited
        // tabs.
        channelSelectMap.put(tabCount, position);
        new EventTracker().reportTab(currentSort, "click");
    }

    /**
     * Applies one list page. It updates the cursors, filters the video tab to video items, marks
     * card corners and top padding, then replaces the list on a fresh page or appends on a later
     * one. The floating card is updated last.
     */
    public final void applyListBean(TopicListMainBean result, boolean freshNess, String tab) {
        // Only the sort at index 0 updates the stored clip creation time, and only when it is
        // newer and a user is logged in.
        if (StringUtils.equals(currentSort, indexToSort.get(0))) {
            ClipInfo clipInfo = result.getClip();
            User loginUser = zenberiaModel.getUser();
            if (clipInfo != null && appCountsManager.getOldClipCTime(clipId) < clipInfo.getCtime() && loginUser != null) {
                appCountsManager.updateClipCTime(loginUser.getId(), clipId, "" + clipInfo.getCtime());
            }
        }

        if (result != null && result.getItems() != null) {
            nextCursor = result.getNext();
            helpNextCursor = result.getHelpNext();
            inform = result.getInform();
            String next = result.getNext();
            // hasMore is false only when the next cursor is exactly "-1".
            boolean hasMore = !StringUtils.equals(next, String.valueOf(-1));
            List<MixFeedItemBvo> tmpLists;

            if ("video".equals(tab)) {
                tmpLists = filterVideoItems(result.getItems());
            } else {
                tmpLists = result.getItems();
            }
            // On the last page a list of two or more items rounds the bottom of the last card, and
            // a single item gets top rounding 2.
            if (!hasMore && tmpLists != null && tmpLists.size() > 1) {
                tmpLists.get(tmpLists.size() - 1).setCardViewBottomRound(true);
            } else if (!hasMore && tmpLists != null && tmpLists.size() == 1) {
                tmpLists.get(0).setCardViewTopRound(2);
            }
            if ("new".equals(currentSort) && tmpLists != null && tmpLists.size() > 0) {
                tmpLists.get(0).setUxCardRootViewAddPaddingTop(true);
            } else if (tmpLists != null && tmpLists.size() > 0) {
                tmpLists.get(0).setUxCardRootViewAddPaddingTop(false);
            }
            // The help sort overrides the padding choice above and uses top rounding 0 for its
            // first card.
            if ("help".equals(currentSort) && tmpLists != null && tmpLists.size() > 0) {
                tmpLists.get(0).setUxCardRootViewAddPaddingTop(false);
                tmpLists.get(0).setCardViewTopRound(0);
            }
            if (tmpLists != null) {
                for (MixFeedItemBvo bvo : tmpLists) {
                    if (bvo == null) {
                        continue;
                    }
                    bvo.setUxAbtest(true);
                }
            }
            // The item count already in the adapter is passed so preloading can place the new
            // items after it.
            VideoPreloader.cacheVideos(freshNess, cardTags, tmpLists, listAdapter.getItems() != null ? listAdapter.getItems().size() : 0);
            if (freshNess) {
                // A fresh page clears the local follow overrides so the server values apply again.
                followState.clear();
                if (tmpLists.size() > 0) {
                    if ("video".equals(tab)) {
                        listAdapter.setItems(mergeVideoFeed(null, tmpLists));
                        listAdapter.setHasMore(!StringUtils.equals(next, "-1"));
                    } else {
                        FeedDecorator.decorate(tmpLists);
                        listAdapter.setItems(tmpLists);
                        listAdapter.setHasMore(!StringUtils.equals(next, "-1"));
                    }

                } else {
                    listAdapter.clearItems();
                    listAdapter.notifyDataSetChanged();
                    listAdapter.showEmpty("");
                }
            } else {
                if (tmpLists.size() > 0) {

                    // In the video tab mergeVideoFeed appends to the adapter's own list, so only a
                    // notify is needed unless the adapter had no list yet.
                    if ("video".equals(tab)) {
                        List<MixFeedItemBvo> oldList = listAdapter.getItems();
                        List<MixFeedItemBvo> merged = mergeVideoFeed(oldList, tmpLists);
                        if (oldList == null) {
                            listAdapter.setItems(merged);
                        } else {
                            listAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Decoration runs over the whole list after appending.
                        listAdapter.appendItems(tmpLists);
                        FeedDecorator.decorate(listAdapter.getItems());
                        listAdapter.notifyDataSetChanged();
                    }
                }
                listAdapter.setHasMore(!StringUtils.equals(next, "-1"));
            }
        }
        showFloatFix(result);
    }

    /**
     * Shows the floating fix card when the page's clip has a fix link. A missing link id or type
     * becomes an empty string. The view is created and attached once and only rebound on later
     * pages.
     */
    public final void showFloatFix(TopicListMainBean result) {
        if (result == null) {
            return;
        }
        ClipInfo clipInfo = result.getClip();
        if (clipInfo == null) {
            return;
        }
        String fixImage = clipInfo.getFixImage();
        FixLink link = clipInfo.getFixLink();
        if (link == null) {
            return;
        }
        String fixLinkId = link.getId();
        if (TextUtils.isEmpty(fixLinkId)) {
            fixLinkId = "";
        }

        String fixLinkType = "";
        String type = link.getType();
        if (!TextUtils.isEmpty(type)) {
            fixLinkType = type;
        }
        if (floatFixView == null) {
            floatFixView = new FloatFixView(activity);
            floatFixView.setClipId(clipId);
            // Attached to the root view with the offset 190. With bottomInset it sits 25dp from
            // the bottom.
            floatFixView.attachToView(view, 190, true);
            floatFixView.bindCard(fixImage, fixLinkType, fixLinkId);
            if (bottomInset) {
                floatFixView.setBottomDistance(DisplayUtils.dp2px(activity, 25.0F));
            }
        } else {
            floatFixView.bindCard(fixImage, fixLinkType, fixLinkId);
        }
    }

    /**
     * Replaces the static tab maps with the clip's tabs, in order. currentSort becomes the first
     * tab's sort unless a tab is flagged default, and the last flagged tab wins. Example: new,
     * ding (default), hot gives "ding" at index 1.
     */
    public final void setTabs(List<ClipMeta.Tab> tabs) {
        if (tabs == null || tabs.size() == 0) {
            return;
        }
        tabNames.clear();
        sortToIndex.clear();
        indexToSort.clear();
        currentSort = tabs.get(0).getSort();
        for (int i = 0; i < tabs.size(); i++) {
            ClipMeta.Tab tab = tabs.get(i);
            String name = tab.getName();
            String sort = tab.getSort();
            int isDefault = tab.getIsDefault();
            tabNames.put(i, name);
            sortToIndex.put(sort, i);
            indexToSort.put(i, sort);
            if (isDefault == 1) {
                currentSort = sort;
            }
        }
    }

    /**
     * Builds the top tab bar from tabNames. A sort missing from the maps falls back to index 0. It
     * sets the current index, channel and tab count, seeds channelSelectMap, posts the sticky
     * title, and attaches the select handler after initData.
     */
    public final void initTabs(View topView) {
        ArrayList<HorizontalScrollWidthListTagView.WidthTabItem> tabItems = new ArrayList<HorizontalScrollWidthListTagView.WidthTabItem>();
        int tabSize = tabNames.size();
        for (int i = 0; i < tabSize; i++) {
            tabItems.add(new HorizontalScrollWidthListTagView.WidthTabItem(i, tabNames.get(i)));
        }

        int position = sortToIndex.get(currentSort) == null ? 0 : sortToIndex.get(currentSort);
        currentIndex = position;
        currentChannel = tabNames.get(position);
        tabCount = tabSize;
        // The tabCount key holds the current index, and the current index is marked as visited so
        // the first switch back to it takes the refresh path in onChannelChanged.
        channelSelectMap.put(tabSize, currentIndex);
        channelSelectMap.put(currentIndex, 1);
        if (StringUtils.equals(currentSort, indexToSort.get(1))) {
            isDingTab = true;
        } else {
            isDingTab = false;
        }

        normalTabView = (HorizontalScrollWidthListTagView) topView.findViewById(R.id.atm_nltv);
        normalTabView.setItemLayout(R.layout.layout_ux_normal_list_tab_item);
        normalTabView.setTextSize(16);
        normalTabView.setSpaceWidth(-1);
        normalTabView.setSpaceWidth(DisplayUtils.dp2px(activity, 18.0F));
        normalTabView.initData(tabItems, channelSelectMap.get(tabCount).intValue());
        currentTabName = tabItems.get(position).name;
        new EventTracker().reportTab(currentSort, "auto");

        EventBus.getDefault().removeStickyEvent(TitleHolder.class);
        EventBus.getDefault().postSticky(new TitleHolder(currentSort));
        // Attached after initData, so building the bar does not start a channel switch.
        normalTabView.setCallback(this::onChannelSelected);

        normalTabView.setTabImage(0, clipId, View.GONE);
        reportChannelShow(currentChannel, "" + sortToIndex.get(currentSort));
    }

    /**
     * Styles both second-level bars the same way and stops them from scrolling. The header bar
     * gets a transparent background and the pinned bar a white one. The pinned bar's item layout
     * is set in initViews.
     */
    public final void initTabStyles(View view) {
        tabView.setItemLayout(R.layout.layout_two_level_tab_item);
        tabView.setTextSize(16);
        tabView.setSpaceWidth(-1);
        tabView.setSpaceWidth(DisplayUtils.dp2px(activity, 18.0F));
        tabView.setScrollBack(R.color.transparent);
        tabView.setCanNotScroll(true);

        secondTabView.setTextSize(16);
        secondTabView.setSpaceWidth(-1);
        secondTabView.setSpaceWidth(DisplayUtils.dp2px(activity, 18.0F));
        secondTabView.setScrollBack(com.kwad.sdk.R.color.white);
        secondTabView.setCanNotScroll(true);
    }

    /**
     * Keeps only items whose subject article has at least one video, in their original order. A
     * null list is returned as is.
     */
    public List<MixFeedItemBvo> filterVideoItems(List<MixFeedItemBvo> oList) {
        if (oList == null) {
            return oList;
        } else {
            List<MixFeedItemBvo> newTmps = new ArrayList<MixFeedItemBvo>();
            for (int i = 0; i < oList.size(); i++) {
                MixFeedItemBvo mixFeedItemBvo = oList.get(i);
                TopicListBean subject = mixFeedItemBvo.getSubject();
                if (null != subject) {
                    ArticleBvo articleBvo = subject.getArticleBvo();
                    if (articleBvo != null) {
                        List<VideoBvo> videoBvo = articleBvo.getVideos();
                        if (videoBvo != null && videoBvo.size() > 0) {
                            newTmps.add(mixFeedItemBvo);
                        }

                    }
                }
            }
            return newTmps;
        }
    }

    /**
     * Runs on the scheduler thread every 30 seconds and calls keepAlive only while the page is
     * marked alive.
     */
    private void keepAliveRefresh() {
        if (alive) {
            ZenberiaApplication.getInstance().keepAlive();
        }
    }

    /**
     * Returns null without a clip id or when no clips are loaded. Otherwise getClip must find this
     * clip, because its result is used directly.
     */
    public List<ClipMeta.Tab> getClipTabs() {

        if (!TextUtils.isEmpty(clipId)) {
            ClipMetaList clipList = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips();
            if (clipList == null || clipList.size() == 0) {
                return null;
            }
            return clipList.getClip(clipId).getTabs();
        }
        return null;
    }

    /**
     * Queues impression JSON for an item. Multi-article and multi-subject cards send one entry per
     * contained article, and other items send one. pos is the item's page index, pos_x its
     * one-based list position and pos_y "-1".
     */
    public final void reportItemShow(MixFeedItemBvo mixFeedItemBvo) {
        try {
            if (postHandler == null) {
                postHandler = new Handler();
                postHandler.post(initRunnable);
                uploadRetries = 0;
            }
            String entityType = mixFeedItemBvo.getReportEntitiesIdType();
            String id = mixFeedItemBvo.getItemId();
            String position = "" + mixFeedItemBvo.getCommitPageIndex();
            String posX = "" + (mixFeedItemBvo.getPostion() + 1);
            String impId = MixFeedItemBvo.getReportImpId(mixFeedItemBvo.getDsExt(""));
            String ctype = mixFeedItemBvo.getReportCtype();

            if ("multiArticle".equals(mixFeedItemBvo.getType()) && mixFeedItemBvo.getMultiArticle() != null) {
                // Multi-article cards report every contained article.
                for (VoArticleDetail articleBvo : mixFeedItemBvo.getMultiArticle().getArticles()) {
                    String tmpImpId = MixFeedItemBvo.getReportImpId(articleBvo.getDsExt());
                    // The show id joins the event id, clip, channel, item id and list position.
                    // Example: clip c1, channel hot, item 42 at position 3 give
                    // "RVIEW_SHQ_R_1626437578151_c1_hot_42_3".
                    String listviewItemShowId = "RVIEW_SHQ_R_1626437578151_" + clipId + "_" + currentChannel + "_" + articleBvo.getItemId() + "_" + mixFeedItemBvo.getPostion();
                    JSONObject listviewArticleItemShow = buildItemShowJson(entityType, articleBvo.getItemId(), position, posX, "-1", tmpImpId, ctype, listviewItemShowId);
                    reportJsonData(listviewArticleItemShow, listviewItemShowId);
                }
            } else if ("multiSubject".equals(mixFeedItemBvo.getType()) && mixFeedItemBvo.getMultiSubject() != null) {
                // Multi-subject cards report every contained article.
                for (TopicListBean topicListBean : mixFeedItemBvo.getMultiSubject().getSubjects()) {
                    if (topicListBean.getArticleBvo() != null) {
                        String tmpImpId = MixFeedItemBvo.getReportImpId(topicListBean.getArticleBvo().getDsExt());
                        String listviewItemShowId = "RVIEW_SHQ_R_1626437578151_" + clipId + "_" + currentChannel + "_" + topicListBean.getArticleBvo().getItemId() + "_" + mixFeedItemBvo.getPostion();
                        JSONObject listviewSubjectArticleItemShow = buildItemShowJson(entityType, topicListBean.getArticleBvo().getItemId(), position, posX, "-1", tmpImpId, ctype, listviewItemShowId);
                        reportJsonData(listviewSubjectArticleItemShow, listviewItemShowId);
                    }
                }
            } else {
                String listviewItemShowId = "RVIEW_SHQ_R_1626437578151_" + clipId + "_" + currentChannel + "_" + mixFeedItemBvo.getItemId() + "_" + mixFeedItemBvo.getPostion();
                JSONObject listviewItemShow = buildItemShowJson(entityType, id, position, posX, "-1", impId, ctype, listviewItemShowId);
                reportJsonData(listviewItemShow, listviewItemShowId);
            }
        } catch (Exception e) {
            Logger.debug("TopicCommunityController", "onItemShowReport error " + e);
        }
    }

    /**
     * Skips an entry already in either list and otherwise adds it to both. ReportUploadTask drains
     * only the commit list, so an entry kept in the log list keeps blocking repeats.
     */
    public final void addReportData(ReportedData data) {
        if (zenberiaModel.getCommitList() != null && zenberiaModel.getCommitList().contains(data)) {
            return;
        }
        if (zenberiaModel.getSubjectDsLogList() != null && zenberiaModel.getSubjectDsLogList().contains(data)) {
            return;
        }
        zenberiaModel.getCommitList().add(data);
        zenberiaModel.getSubjectDsLogList().add(data);
    }

    /**
     * Main-thread event handler. An article change replaces the matching article object in the
     * current rows. A follow change records the flag and rebinds, and binding applies it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event == null) {
            return;
        }
        if (event instanceof ArticleChangedEvent) {
            MixFeedItemBvo bvo = ((ArticleChangedEvent) event).getItem();
            if (bvo == null) {
                return;
            }
            TopicListBean subject = bvo.getSubject();
            if (subject == null) {
                return;
            }
            ArticleBvo articleBvo = subject.getArticleBvo();
            if (articleBvo == null) {
                return;
            }
            String id = articleBvo.getId();
            if (TextUtils.isEmpty(id)) {
                return;
            }
            List<MixFeedItemBvo> list = listAdapter.getItems();
            if (list == null || list.size() == 0) {
                return;
            }
            // Video rows hold up to two items, and both slots are checked by article id.
            if ("video".equals(currentSort)) {
                for (int i = 0; i < list.size(); i++) {
                    MixFeedItemBvo row = list.get(i);
                    if (row != null) {
                        List<MixFeedItemBvo> videoFeedItemBvo = row.videoFeedItemBvo;
                        if (videoFeedItemBvo != null && videoFeedItemBvo.size() != 0) {
                            if (row.videoFeedItemBvo.size() > 0) {
                                MixFeedItemBvo first = row.videoFeedItemBvo.get(0);
                                if (first == null || first.getSubject() == null
                                        || first.getSubject().getArticleBvo() == null) {
                                    continue;
                                }
                                if (id.equals(first.getSubject().getArticleBvo().getId())) {
                                    first.getSubject().setArticleBvo(articleBvo);
                                    listAdapter.notifyDataSetChanged();
                                }
                            }
                            if (row.videoFeedItemBvo.size() > 1) {
                                MixFeedItemBvo second = row.videoFeedItemBvo.get(1);
                                if (second != null && second.getSubject() != null
                                        && second.getSubject().getArticleBvo() != null
                                        && id.equals(second.getSubject().getArticleBvo().getId())) {
                                    second.getSubject().setArticleBvo(articleBvo);
                                    listAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    MixFeedItemBvo item = list.get(i);
                    if (item != null && item.getSubject() != null && item.getSubject().getArticleBvo() != null
                            && id.equals(item.getSubject().getArticleBvo().getId())) {
                        item.getSubject().setArticleBvo(articleBvo);
                        listAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (event instanceof FollowChangedEvent) {
            FollowChangedEvent followEvent = (FollowChangedEvent) event;
            String uid = followEvent.getUserId();
            int follow = followEvent.getFollow();
            if (StringUtils.isEmpty(uid)) {
                return;
            }
            // The next bind applies this flag to every row by the same creator.
            followState.put(uid, String.valueOf(follow));
            listAdapter.notifyDataSetChanged();
        }
    }

    // Starts the first video that is more than half visible, searching in the scroll direction.
    public void playVisibleVideo(AbsListView view) {
        // Returns at once when autoplay is off here or in preferences, when nothing is visible, or
        // when the system manager forbids it.
        if (!videoAutoPlay) {
            return;
        }
        if (visibleCount == 0) {
            return;
        }
        if (!ZenberiaApplication.getInstance().getUserPreferences().isAutoPlayOn()) {
            return;
        }
        if (view == null) {
            return;
        }
        if (!zenberiaModel.getSystemManagers().isAutoPlayAllowed()) {
            return;
        }
        // Scrolling up searches from the top child down and scrolling down from the bottom up. The
        // first player with more than half its height visible plays. Example: a 600 px player
        // plays with 350 px visible but not with 250.
        if (scrollDirection == DIRECTION_UP) {
            for (int i = 0; i < visibleCount; i++) {
                if (view.getChildAt(i) != null
                        && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    CustomVideoView videoView = (CustomVideoView) view.getChildAt(i)
                            .findViewById(R.id.item_video_player);
                    Rect rect = new Rect();
                    boolean localVisibleRect = videoView.getLocalVisibleRect(rect);
                    if (videoView.getHeight() * 1.0 / 2.0 * 1.0 < rect.bottom - rect.top && localVisibleRect) {
                        videoView.autoPlay();
                        VideoPreloader.cancelPreloading();
                        return;
                    }
                }
            }
        } else {
            for (int i = visibleCount - 1; i >= 0; i--) {
                if (view.getChildAt(i) != null
                        && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    CustomVideoView videoView = (CustomVideoView) view.getChildAt(i)
                            .findViewById(R.id.item_video_player);
                    Rect rect = new Rect();
                    boolean localVisibleRect = videoView.getLocalVisibleRect(rect);
                    if (videoView.getHeight() * 1.0 / 2.0 * 1.0 < rect.bottom - rect.top && localVisibleRect) {
                        videoView.autoPlay();
                        VideoPreloader.cancelPreloading();
                        return;
                    }
                }
            }
        }
    }

    // Releases videos that are less than half visible.
    public void pauseInvisibleVideos(AbsListView view) {
        // With autoplay off every player is released first. Any player then less than half visible
        // is released. Example: a 600 px player with 200 px visible is released. A player whose
        // local visible rect is reported as not visible is skipped.
        if (!videoAutoPlay) {
            Jzvd.releaseAllVideos();
        }
        for (int i = 0; i < visibleCount; i++) {
            if (view != null && view.getChildAt(i) != null
                    && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                CustomVideoView videoView = (CustomVideoView) view.getChildAt(i)
                        .findViewById(R.id.item_video_player);
                Rect rect = new Rect();
                boolean localVisibleRect = videoView.getLocalVisibleRect(rect);
                if (videoView.getHeight() * 1.0 / 2.0 * 1.0 > rect.bottom - rect.top && localVisibleRect) {
                    videoView.autoRelease();
                }
            }
        }
    }

    /**
     * Shows the post menu under the header's right button. It does nothing if the menu is already
     * showing. The window is created once, and its listeners and size are set on every show. It
     * spans the screen width, is 162dp tall, and dims the activity to 0.7 until it is dismissed.
     */
    public void showPostPopup() {
        try {
            PopupWindow window = postPopup;
            if (window != null && window.isShowing()) {
                return;
            }
            if (postPopup == null) {
                postPopup = new TopicPostPopupWindow(getActivity());
            }
            postPopup.setOnItemClickListener(this::onPostPopupItemClick);
            postPopup.setAnimationStyle(R.style.topicPostPopupAnimator);
            postPopup.setOnDismissListener(this::onPostPopupDismiss);
            int[] screenSize = ScreenUtils.getScreenSize(getActivity());
            postPopup.setWidth(screenSize[0]);
            postPopup.setHeight(DisplayUtils.dp2px(activity, 162.0F));
            postPopup.setBackgroundAlpha(activity, 0.7F);
            // The menu drops 2dp below the button with gravity 80, the value of Gravity.BOTTOM.
            postPopup.showAsDropDown(headerRightLayout, 0, DisplayUtils.dp2px(getActivity(), 2.0F), 80);
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "popClipboardUrl error ", e);
        }
    }

    /**
     * Logs a widget event with the clip as from_id, the sub id only when non-empty, the page and
     * the widget's type and name. Errors are logged.
     */
    public void reportWidget(String type, String eventId, String subFromId, String widgetName, String widgetType) {
        try {
            JSONObject context = new JSONObject();
            context.putOpt("from_id", clipId);
            if (StringUtils.isNotEmpty(subFromId)) {
                context.putOpt("sub_from_id", subFromId);
            }
            context.putOpt("page", "LIFT_CIRCLE_PAGE");
            JSONObject entities = new JSONObject();
            JSONObject widgetInfo = new JSONObject();
            widgetInfo.putOpt("widget_type", widgetType);
            widgetInfo.putOpt("widget_name", widgetName);
            entities.putOpt("widget_info", widgetInfo);
            ActionLogger.logEvent(eventId, type, context, entities);
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "btnOnReport ReportUtils.report error ", e);
        }
    }

    /**
     * Passes an empty event id and the current channel as the sub id.
     */
    public void reportWidgetEventSimple(String type, String widgetName, String widgetType) {
        reportWidgetEvent(type, "", widgetName, widgetType);
    }

    public void reportWidgetEvent(String type, String eventId, String widgetName, String widgetType) {
        reportWidget(type, eventId, currentChannel, widgetName, widgetType);
    }

    /**
     * Uses the current channel as the sub id. reportCardEventPopup builds the popup info object.
     */
    public void reportCardEvent(String type, String eventId, String popupName, String popupOption) {
        reportCardEventPopup(type, eventId, currentChannel, popupName, popupOption);
    }

    public void reportCardEventPopup(String type, String eventId, String subFromId, String popupName, String popupOption) {
        try {
            JSONObject context = new JSONObject();
            context.putOpt("from_id", clipId);
            if (StringUtils.isNotEmpty(subFromId)) {
                context.putOpt("sub_from_id", subFromId);
            }
            context.putOpt("page", "LIFT_CIRCLE_PAGE");
            JSONObject entities = new JSONObject();
            JSONObject popup_info = new JSONObject();
            popup_info.putOpt("popup_name", popupName);
            popup_info.putOpt("popup_option", popupOption);
            entities.putOpt("popup_info", popup_info);
            ActionLogger.logEvent(eventId, type, context, entities);
        } catch (Exception e) {
            Logger.error("TopicCommunityController", "btnOnReport ReportUtils.report error ", e);
        }
    }

    /**
     * Reports a post menu click with its position, type and clip id.
     */
    public final void reportPostMenuClick(String position, String type) {
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean event = new EventInfoBean();
        event.setT("900038");
        eiSourceBean.setCe("postArticleMenu");
        eiSourceBean.setPos(position);
        eiSourceBean.setType(type);
        eiSourceBean.setClipId(clipId);
        event.setS(eiSourceBean);
        Gson gson = new Gson();
        new EventTracker().commit("1", "10023", gson.toJson(event));
    }

    /**
     * Reports a clip action with the given entry and action type, always with the topic community
     * source.
     */
    public final void reportStatEvent(String entityId, String from, String type) {
        new EventTracker().reportAction(EventTracker.EventCategory.CLIP, from, entityId, type, EventTracker.ActionSource.TOPIC_COMMUNITY, "", "");
    }
}
