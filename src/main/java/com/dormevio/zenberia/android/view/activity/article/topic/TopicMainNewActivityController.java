/*
 * Runs a clip's topic home screen. It reads the clip id, source tag and sort from the launch
 * arguments, builds the sort tabs, and fills a load-more list. Above the list sits either a
 * banner-and-topic-card header or a mutual-help ranking header, chosen by the current sort. Header
 * data and list pages are fetched asynchronously, applied to the views, and cached under keys
 * built from clip, topic tag, sort, app version and app key, so a later launch can draw from cache
 * before the network answers. The currentSort string is state shared by the fetch, render and bind
 * paths: selecting a tab changes it, re-renders the header and reloads the list. Bound feed items
 * are queued into the model's commit list under a static lock and flushed by an 8-second timer,
 * while banner, topic and tab impressions go through EventTracker with per-clip, per-user dedup
 * keys.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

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
import android.view.Gravity;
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
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.FixLink;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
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
import com.dormevio.zenberia.android.utils.CacheManager;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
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
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipMessageCenterActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.BannerPager;
import com.dormevio.zenberia.android.view.widget.FloatFixView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.google.gson.Gson;

import app.feed.SubjectArticleViewHolder;

import io.rong.eventbus.EventBus;

import app.event.CountedName;
import app.event.FeedItemHolder;
import app.event.TabInfo;
import app.event.TitleHolder;

import app.article.creator.ActivityController;
import app.article.creator.VideoPreloader;

import app.analytics.ActionLogger;
import app.analytics.WidgetEventLogger;

import app.config.AppContext;

import app.badge2.BadgeIntentExtras;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;

import image.ImageLoader2;

import storage.KeyValueStore;

import media.ScreenUtils;


import com.evvaza.R;

import org.apache.http.HttpException;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Besides the screen's controller duties, it receives item and card clicks from CommonActions and
 * acts as a VideoFeedProvider, so a video player can ask for more items through loadItems and read
 * the flat video list through getFeedItems.
 */
public class TopicMainNewActivityController extends ActivityController implements CommonActions.ItemClickListener, CommonActions.CardExtendedClickListener, VideoFeedProvider {

    private static final String TAG = "TopicMainNewActivityController";

    /**
     * Display name of the selected tab. It is static, so every instance shares it. It is written
     * by initTagList and by tab selection, mirrored to KeyValueStore under "videoTagName", and
     * sent as the channel in click and dwell-time reports.
     */
    public static String currentTagName;

    /**
     * DIRECTION_UP has no initializer, so it is 0 and DIRECTION_DOWN is 1. The touch listener sets
     * scrollDirection to one of them, and playVisibleVideo uses it to choose the order in which it
     * scans rows.
     */
    public static int DIRECTION_UP;
    public static int DIRECTION_DOWN = 1;

    /**
     * Static marker for the report timer. Null means no timer is running, and commitFeedDsLog or a
     * touch scroll then creates it and posts commitStartTask. CommitReportTask sets it back to
     * null when it stops the timer.
     */
    public static Handler commitHandler;

    /**
     * tabNames, tabIndexBySort and tabSortByIndex must stay in step: index to name, sort to index,
     * index to sort. The static blocks seed three tabs with the sorts "new", "ding" and "hot" at
     * indexes 0 to 2. initTabs clears and refills all three maps, and because they are static the
     * change applies to every instance.
     */
    public static Map<Integer, String> tabNames = new HashMap<>();

    static {
        tabNames.put(0, "最新");
        tabNames.put(1, "推荐");
        tabNames.put(2, "最火");
    }

    public static Map<String, Integer> tabIndexBySort = new HashMap<>();

    static {
        tabIndexBySort.put("new", 0);
        tabIndexBySort.put("ding", 1);
        tabIndexBySort.put("hot", 2);
    }

    public static Map<Integer, String> tabSortByIndex = new HashMap<>();

    static {
        tabSortByIndex.put(0, "new");
        tabSortByIndex.put(1, "ding");
        tabSortByIndex.put(2, "hot");
    }

    public ZenberiaModel model;
    public MyRecyclerTopicAdapter recyclerAdapter;
    public MyUXRecyclerTopicAdapter uxRecyclerAdapter;

    // 话题顶部
    public View headView;

    // 互助顶部
    public View mutualHelpHeadView;

    public ImageButton leftButton;
    /**
     * Set to true only at the end of initViews; isReady returns it.
     */
    public boolean headerReady;
    public ImageView tagShadeView;
    public ImageView photoGuideView;
    public float density;
    public FrameActivityBase frameActivity;
    public TopicTopBean topBean;
    public LinearLayout headerRightLayout;
    public TopicPostPopupWindow postPopup;
    public LinearLayout topicHeadLayout;
    public CacheManager cacheManager;
    /**
     * The pending delayed list fetch posted on headerRightLayout by scheduleRefresh. setupContent
     * removes it so a fetch does not fire after teardown.
     */
    public Runnable refreshRunnable;
    public String sourceTag;
    /**
     * Stored by loadItems. loadTopicList calls success on it only after a load-more (not initial)
     * fetch for the "video" sort.
     */
    public VideoFeedProvider.LoadCallback tagSelectCallback;
    public String userId;
    public User user;
    public Gson gson;
    public CommonActions.CardConfig itemHelper;
    public Timer commitTimer;

    // 标签
    public HorizontalScrollWidthListTagView tagListView;

    public Resources resources;
    public DisplayMetrics displayMetrics;
    public CommitReportTask commitTask;
    /**
     * This map has two roles. The key equal to tabCount holds the selected tab index, and keys 0
     * to tabCount-1 mark tabs already loaded once with the value 1. Example: with the three
     * default tabs and sort "ding", initTagList leaves {3→1, 1→1}, so a later first visit to tab 2
     * finds no entry and triggers a pull-to-refresh.
     */
    public Map<Integer, Integer> tabPositions;
    public int tabCount;
    public int selectedTabIndex;
    /**
     * True when currentSort equals the sort at tab index 1. Each item's isFromDing is set from it
     * during bind.
     */
    public boolean isRecommendTab;
    public TextView replyTextView;
    public TextView replyTextViewUx;
    public LinearLayout replyLayout;
    public Runnable keepAliveRunnable;
    public AppCountsManager appCountsManager;
    public LoadMoreListView listView;
    /**
     * Flat list of single little-video items, as opposed to the paired rows the adapter shows.
     * mergeLittleVideos fills it, and it stays null until that method first runs with an empty row
     * list.
     */
    public List<MixFeedItemBvo> feedItems;
    public ListController<MixFeedItemBvo> feedAdapter;
    public FloatFixView floatFixView;
    public LinearLayout dmlSuccessLayout;
    public LinearLayout dmlFailLayout;
    public LinearLayout successResultLayout;
    public LinearLayout failResultLayout;
    public String clipId = "";
    public String currentSort = "";
    public String topicTag = "";
    /**
     * Page size sent with every list request. The two cursors start at "0" for the first page; a
     * next value of "-1" from the server means there are no more pages.
     */
    public int pageSize = 20;
    public String nextPageCursor = "0";
    public String helpNextCursor = "0";
    /**
     * Banner height is width times this ratio. Example: a 1080 px wide screen at density 3 gives
     * 16 dp = 48 px margins, so width = 1080 − 96 = 984 and height = (int)(984 × 0.312) = 307 px.
     */
    public float bannerRatio = 0.312F;
    /**
     * 604800000 ms equals seven days.
     */
    public long cacheDuration = 604800000L;
    public String informText = "";
    /**
     * Volatile because keepAliveRunnable reads it on the scheduler's thread. onShow and
     * setupContent set it to false, and trackPage sets it back to true, which gates the heartbeat.
     */
    public volatile boolean isActive = true;
    /**
     * While true, reportBannerShow and reportTopicShow return before marking an exposure as sent,
     * so a later replay can still report it.
     */
    public boolean isPaused = false;
    public BannerPager<MixFeedItemBvo> bannerPager = null;
    public UserPreferences adapterHelper = null;
    public List<Bitmap> bitmaps = new ArrayList<>();
    public boolean isTopicMode = false;
    public int firstVisibleItem = 0;
    public int visibleItemCount = 0;
    public int totalItemCount = 0;
    public int scrollDirection = DIRECTION_UP;
    public float touchY = 0.0F;
    // 视频自动播放
    public boolean autoPlayEnabled = true;
    public SparseArray<String> positionTags = new SparseArray<>();
    /**
     * Used in this class to post the 3-second auto-hide of the success and failure banners. It is
     * created at construction with the no-argument Handler constructor, so it is bound to the
     * constructing thread's Looper.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };
    public String picCacheKey = "key_pic";
    /**
     * Single thread that runs the heartbeat every 30 s. setupContent calls shutdownNow, after
     * which this instance cannot schedule on it again.
     */
    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Maps user id to follow state as a string ("1" or "0", from String.valueOf of an int). Follow
     * clicks and CountedName events update it, bind applies it to article creators, and an initial
     * list load clears it.
     */
    public Map<String, String> followStates = new HashMap<>();
    public ArrayList<HorizontalScrollWidthListTagView.WidthTabItem> tagItems = new ArrayList<>();
    /**
     * Static, so it is shared by all instances. It guards the model's commit and log lists between
     * commitFeedDsLog on the UI thread and CommitReportTask on the Timer thread.
     */
    private static final Object COMMIT_LOCK = new Object();
    /**
     * Maps banner item id to the page position where it was selected. bannerShowReceiver replays
     * these exposures on each "commitClips" broadcast.
     */
    private final Map<String, String> bannerShowPositions = new HashMap<>();
    private BroadcastReceiver bannerShowReceiver, topicCardReceiver, topicShowReceiver;
    /**
     * The last position, id and title strings sent by reportTopicShow, kept so topicShowReceiver
     * can resend the same values.
     */
    private String topicShowPos = "";
    private String topicShowIds = "";
    private String topicShowTitles = "";
    /**
     * Start of the dwell-time interval for reportDuration. It is reset by trackPage and on every
     * tab switch.
     */
    public long lastResumeTime = 0L;
    /**
     * -1 before the timer has ever started and 0 on each start. CommitReportTask then counts empty
     * ticks and stops at 2.
     */
    public int commitRetryCount = -1;
    /**
     * Each run builds a new task and Timer: the first tick runs at once, then every 8000 ms. The
     * fields are overwritten, so only the newest timer and task are referenced.
     */
    public Runnable commitStartTask = new Runnable() {
        @Override
        public void run() {
            try {
                commitTask = new CommitReportTask();
                commitTimer = new Timer();
                commitTimer.schedule(commitTask, 0L, 8000L);
            } catch (Exception e) {
                Logger.logDebugFormatted(TAG, "e=" + e);
            }
        }
    };

    /**
     * isTopicMode only decides whether the floating fix view gets an extra 25 dp bottom distance
     * in renderFloatFix.
     */
    public TopicMainNewActivityController(Activity activity, View contentView, boolean isTopicMode) {
        super(activity, contentView);
        this.isTopicMode = isTopicMode;
    }

    /**
     * When present, param must be a List holding clipId, sourceTag and sort as Strings at indexes
     * 0 to 2; the unchecked casts throw if it has another shape. With no sort given, the sort at
     * tab index 1 is used. initViews may still replace currentSort through initTabs when the clip
     * has configured tabs. The method returns whatever initViews returns.
     */
    @Override
    public boolean initReceiver(Bundle state, Object param) {
        super.initReceiver(state, param);
        if (activity instanceof FrameActivityBase) {
            frameActivity = (FrameActivityBase) activity;
        }
        cacheManager = CacheManager.getInstance(ZenberiaApplication.getInstance().getApplicationContext());
        if (param != null) {
            List<Object> args = (List<Object>) param;
            clipId = (String) args.get(0);
            sourceTag = (String) args.get(1);
            currentSort = (String) args.get(2);
        }
        if (TextUtils.isEmpty(currentSort)) {
            currentSort = tabSortByIndex.get(1);
        }

        // Resets the model's request counter before any fetch from this screen.
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        model.setRequestNum(0);
        appCountsManager = model.getAppCountsManager();
        if (model != null) {
            userId = model.getUserId();
        }
        adapterHelper = ZenberiaApplication.getInstance().getUserPreferences();
        tabPositions = new HashMap<>();
        resources = getResources2();
        displayMetrics = resources.getDisplayMetrics();
        //获得当前设备现在的像素倍数
        density = displayMetrics.density;
        // Registered here and unregistered in setupContent. onEventMainThread receives
        // FeedItemHolder and CountedName events through it.
        EventBus.getDefault().register(this);
        user = model.getUser();
        return initViews(view);
    }

    /**
     * 拉取话题列表
     *
     * @param isInit
     */
    public final void loadTopicList(final boolean isInit) {
        // Captures the sort at request time. The callback compares it with currentSort and drops
        // the whole result if the user switched tabs while the request was in flight, so an old
        // tab's page never lands in the new tab's list. The query fills result or error. A
        // DataParserException leaves both null, and since null is not a TopicListMainBean the
        // callback takes the failure path.
        final String requestSort = currentSort;
        new AsyncQuery<TopicListMainBean>() {

            @Override
            public void query(AsyncQuery<TopicListMainBean>.QueryResult result) throws Exception {
                try {
                    TopicListMainBean data = model.subjectItems(clipId, topicTag, nextPageCursor, helpNextCursor, pageSize, informText, currentSort, "1", "");
                    result.result = data;
                } catch (HttpException e) {
                    result.error = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    e.printStackTrace();
                }
            }

        }.setCallback(new AsyncQuery.QueryCallback() {
            @Override
            public void handle(Exception e, Object result, int totalCount) {
                if (requestSort != null && requestSort.equals(currentSort)) {
                    headerRightLayout.setVisibility(View.VISIBLE);
                    feedAdapter.stopRefresh();
                    // Clears an error footer added by an earlier failed load before showing the
                    // new outcome.
                    if (listView.getInnerListView().getFooterViewsCount() > 0) {
                        listView.getInnerListView().removeFooterView(frameActivity.getErrorView());
                    }
                    if (e == null && result != null && result instanceof TopicListMainBean) {
                        TopicListMainBean bean = (TopicListMainBean) result;
                        applyTopicList(bean, isInit, requestSort);
                        // Success banner: with isUxAbtest() equal to 1 it prefers
                        // successResultLayout and falls back to dmlSuccessLayout; otherwise it
                        // uses dmlSuccessLayout. Either one is hidden again 3 s later through
                        // messageHandler.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 成功结果提示
                                if (model.isUxAbtest() == 1) {
                                    if (successResultLayout != null) {
                                        successResultLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        dmlSuccessLayout.setVisibility(View.VISIBLE);
                                    }
                                } else if (dmlSuccessLayout != null) {
                                    dmlSuccessLayout.setVisibility(View.VISIBLE);
                                }
                                messageHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (model.isUxAbtest() == 1) {
                                            if (successResultLayout != null) {
                                                successResultLayout.setVisibility(View.GONE);
                                            } else {
                                                dmlSuccessLayout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            dmlSuccessLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }, 3000L);
                            }
                        });
                        // Only the first page is cached, so the cache always holds the page shown
                        // at the top of a fresh list.
                        if (isInit) {
                            putCachedTopicList(bean);
                        }
                        // Prefetches article bodies for every page, initial or not.
                        cacheArticleBodies(bean);
                    } else {
                        // With nothing shown yet, the shared error view becomes a footer whose
                        // action button reloads. If items already exist, a failed page only turns
                        // off load-more.
                        if (feedAdapter.getItems().size() <= 0) {
                            listView.getInnerListView().addFooterView(frameActivity.getErrorView());
                            frameActivity.getErrorView().findViewById(R.id.bt_dle_action).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    feedAdapter.reload();
                                }
                            });
                            feedAdapter.showEmptyText("");
                            headerRightLayout.setVisibility(View.INVISIBLE);
                        } else {
                            feedAdapter.setHasMore(false);
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 失败结果提示
                                if (model.isUxAbtest() == 1) {
                                    if (failResultLayout != null) {
                                        failResultLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        dmlFailLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    dmlFailLayout.setVisibility(View.VISIBLE);
                                }
                                messageHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (model.isUxAbtest() == 1) {
                                            if (failResultLayout != null) {
                                                failResultLayout.setVisibility(View.GONE);
                                            } else {
                                                dmlFailLayout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            dmlFailLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }, 3000L);
                            }
                        });
                    }
                    // Tells the video feed caller that its next page has arrived. It is only
                    // called for "video" load-more requests, the path that loadItems starts.
                    if ("video".equals(requestSort) && !isInit && tagSelectCallback != null) {
                        tagSelectCallback.success();
                    }
                }
            }

            @Override
            public void onBegin() {
            }
        }).execute(new Void[0]);
    }

    /**
     * Teardown: it releases manager state for the clip and cancels the pending refresh. It stops
     * the heartbeat by clearing isActive and shutting down the scheduler, then releases the
     * banner, clears the recycler adapter's handler and unregisters the three "commitClips"
     * receivers and EventBus. Each receiver is unregistered only if it was ever created, which
     * happens lazily on first render.
     */
    @Override
    public void setupContent() {
        if (appCountsManager != null) {
            appCountsManager.destory(clipId);
        }
        if (headerRightLayout != null) {
            headerRightLayout.removeCallbacks(refreshRunnable);
        }
        isActive = false;
        keepAliveRunnable = null;
        scheduler.shutdownNow();
        if (bannerPager != null) bannerPager.release();
        if (recyclerAdapter != null) recyclerAdapter.handler.removeCallbacksAndMessages(null);
        if (bannerShowReceiver != null) ZenberiaApplication.getInstance().unregisterLocalReceiver(bannerShowReceiver);
        if (topicCardReceiver != null) ZenberiaApplication.getInstance().unregisterLocalReceiver(topicCardReceiver);
        if (topicShowReceiver != null) ZenberiaApplication.getInstance().unregisterLocalReceiver(topicShowReceiver);
        EventBus.getDefault().unregister(this);
        if (postPopup != null && postPopup.isShowing()) {
            postPopup.dismiss();
        }
    }

    /**
     * Returns null when no clip id is set or the app has no clip list. initTabs then keeps the
     * static default tabs. Otherwise it returns the tab list configured for this clip.
     */
    public List<ClipMeta.Tab> getClipTabs() {
        if (TextUtils.isEmpty(clipId)) return null;
        ClipMetaList list = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips();
        if (list == null || list.size() == 0) return null;
        return list.getClip(clipId).getTabs();
    }

    /**
     * Marks the screen inactive and paused, so the heartbeat and exposure reports stop. It then
     * releases players and pauses the banner, and sends the dwell time for the selected tab since
     * lastResumeTime.
     */
    @Override
    public void onShow() {
        super.onShow();
        isActive = false;
        isPaused = true;
        release();
        if (bannerPager != null) {
            bannerPager.pause();
        }
        Jzvd.releaseAllVideos();
        reportDuration(currentTagName, "" + selectedTabIndex);
    }

    /**
     * Keys vary by clip, topic tag, caller key, version and app key, so a bean cached under
     * another app version is never read back. Example: clipId "5", empty topicTag and key
     * "list_ding" give "TopicMainNewActivityController_data_CacheKey_5__list_ding_" followed by
     * version and app key joined by "_".
     */
    public final String buildCacheKey(String key) {
        AppContext appContext = ZenberiaApplication.getInstance().getAppContext();
        String cuttVersion = appContext == null ? "" : appContext.getCuttVersion();
        String appKey = appContext != null ? appContext.getAppKey() : "";
        return "TopicMainNewActivityController_data_CacheKey_" + clipId + "_" + topicTag + "_" + key + "_" + cuttVersion + "_" + appKey;
    }

    /**
     * Reloads the list unless a load or refresh is already running, so two fetches are not started
     * at once.
     */
    @Override
    public void onHide() {
        super.onHide();
        if (!feedAdapter.isLoading() && !feedAdapter.isRefreshing()) {
            feedAdapter.reload();
        }
    }

    /**
     * Reads the first-page list for the current sort. Any failure, including a cast failure on an
     * entry of another type, is logged and returns null. It is synchronized with the put methods
     * on this instance.
     */
    public synchronized TopicListMainBean getCachedTopicList() {
        try {
            Logger.logDebugFormatted(TAG, "getTopicListMainBean");
            return (TopicListMainBean) cacheManager.get(buildCacheKey("list_" + currentSort));
        } catch (Exception e) {
            Logger.logError(TAG, "getTopicListMainBean error ", e);
            return null;
        }
    }

    /**
     * Resume path: restarts the dwell clock, clears the paused flag, picks up a changed user id
     * and re-enables the heartbeat. It refreshes subscription state when a clip id is set and
     * refetches the header without resetting cursors. Finally it resumes the banner and redraws
     * the list.
     */
    @Override
    public void trackPage(Object param, boolean pushed) {
        super.trackPage(param, pushed);
        lastResumeTime = System.currentTimeMillis();
        isPaused = false;
        if (model != null) {
            String currentUserId = model.getUserId();
            if (!TextUtils.equals(currentUserId, userId)) {
                userId = currentUserId;
            }
            isActive = true;
            if (StringUtils.hasValue(clipId)) {
                queryPopSubscribe(clipId, sourceTag);
            }
        }
        loadTopicTop(false);
        if (bannerPager != null) {
            bannerPager.resume();
        }
        if (feedAdapter != null) {
            feedAdapter.notifyDataChanged();
        }
    }

    public synchronized TopicTopBean getCachedTopicTop() {
        try {
            Logger.logDebugFormatted(TAG, "getTopicTopBean");
            return (TopicTopBean) cacheManager.get(buildCacheKey("home"));
        } catch (Exception e) {
            Logger.logError(TAG, "getTopicTopBean error ", e);
            return null;
        }
    }

    /**
     * Callers set currentSort before calling this. Returning to tab 0's sort clears the clip's
     * badge and new flag. A tab with no tabPositions entry is being opened for the first time, so
     * it is marked and put into the refreshing state. A tab opened before is reloaded directly.
     * The new index is stored under the tabCount key either way.
     */
    public final void onTagSelected(int pos) {
        Integer tabPos = tabPositions.get(pos);
        if (tabSortByIndex.get(0).equals(currentSort)) {
            BadgeIntentExtras.clearNewFlag(activity, clipId);
            BadgeIntentExtras.clearBadge(activity, clipId);
        }
        if (tabPos == null) {
            listView.setSelection(0);
            listView.setRefreshing();
            tabPositions.put(pos, 1);
        } else {
            listView.setSelection(0);
            feedAdapter.reload();
        }
        if (StringUtils.equalsNullSafe(currentSort, tabSortByIndex.get(1))) {
            isRecommendTab = true;
        } else {
            isRecommendTab = false;
        }
        tabPositions.put(tabCount, pos);
        new EventTracker().logTabAction(currentSort, "click");
    }

    /**
     * Builds the headline banner when headlines exist, otherwise hides both containers. Any
     * previous pager is released first, so each call starts from a fresh pager. Pages are screen
     * width minus 16 dp on each side, with height from bannerRatio. The outer layout adds 12 dp
     * above and below, so a 307 px page at density 3 sits in a 379 px tall container.
     */
    public final void renderHeadlines(TopicTopBean topBean) {
        final List<MixFeedItemBvo> headlines = topBean.getHeadlines();
        LinearLayout topicMainHead = (LinearLayout) headView.findViewById(R.id.ll_tmh_container);
        LinearLayout topicMainHeadUx = (LinearLayout) headView.findViewById(R.id.ll_tmh_container_ux);
        if (headlines != null && headlines.size() > 0) {
            Context context = listView.getContext();
            int px = DisplayUtils.dpToPx(context, 16.0F);
            final int width = displayMetrics.widthPixels - px * 2;
            final int height = (int) (width * bannerRatio);
            if (bannerPager != null) {
                bannerPager.release();
                bannerPager = null;
            }
            // The ux container is used when isUxAbtest() returns 1, and the same flag picks the
            // corner radius and which container is shown.
            LinearLayout mContainer = model.isUxAbtest() == 1 ? topicMainHeadUx : topicMainHead;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            bannerPager = new BannerPager<MixFeedItemBvo>(mContainer, getActivity(), headlines, layoutParams) {
                @Override
                public ImageView createView(Context context, ViewGroup viewGroup, final int position, final List<MixFeedItemBvo> entityList) {
                    RoundImageView iv = new RoundImageView(context);
                    final MixFeedItemBvo bvo = entityList.get(position);
                    if (bvo != null) {
                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A click is reported as a feed click when the item has feed info,
                                // otherwise as an article view stamped with the 1-based position.
                                // The link is then opened and, when show data exists, a banner
                                // click is reported.
                                if (bvo.getFeedInfo() != null) {
                                    StatisticalUtil.commitFeedClick(bvo.getFeedInfo().getFeedId(), bvo.getFeedInfo().getPosition(), bvo.getType(), bvo.getLinkId(), "1");
                                } else if (bvo.getLink() != null) {
                                    StatisticalUtil.commit(ViewArticleCommiter.sjStamp(clipId, bvo.getLink().getId(), position + 1, topicTag));
                                }
                                LinkOpener.openItem(activity, (LinkOpener.Linkable) entityList.get(position), EventTracker.PageIds.ITEM, position);
                                if (bvo.getShow() != null) {
                                    reportBannerClick("" + position, bvo.getShow().getItemId());
                                }
                            }
                        });
                        iv.setScaleType(ImageView.ScaleType.FIT_XY);
                        if (model.isUxAbtest() == 1) {
                            iv.setBorderRadius(20);
                        } else {
                            iv.setBorderRadius(4);
                        }
                        iv.setType(1);
                        viewGroup.addView(iv, width, height);
                        // The image is only requested when the item has an image id; otherwise the
                        // page stays blank but still takes its full size.
                        if (bvo.getShow() != null && !TextUtils.isEmpty(bvo.getShow().getImageId()))
                            ImageLoader2.getInstance().displayImageSized(iv, bvo.getShow().getImageId(), width, height);
                    }
                    return iv;
                }
            };
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height + DisplayUtils.dpToPx(context, 12.0F) * 2);
            bannerPager.setLayoutParams(lp);
            bannerPager.getPagerView().setRequestEventView(listView);
            if (model.isUxAbtest() == 1) {
                topicMainHeadUx.setVisibility(View.VISIBLE);
                topicMainHead.setVisibility(View.GONE);
            } else {
                topicMainHeadUx.setVisibility(View.GONE);
                topicMainHead.setVisibility(View.VISIBLE);
            }
            bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(final int position) {
                    // Each page select sends the exposure and records it for a single "commitClips"
                    // receiver that resends it. The dedup in reportBannerShow turns the repeats into
                    // no-ops.
                    if (headlines != null && headlines.size() > position) {
                        final MixFeedItemBvo item = headlines.get(position);
                        if (item != null && item.getShow() != null) {
                            reportBannerShow("" + position, item.getShow().getItemId());
                            // Keyed by item id, so a banner selected again keeps one entry with
                            // its latest position.
                            bannerShowPositions.put(item.getShow().getItemId(), "" + position);
                            if (bannerShowReceiver == null) {
                                bannerShowReceiver = new BroadcastReceiver() {
                                    @Override
                                    public void onReceive(Context context, Intent intent) {
                                        // Map keys are item ids and values are positions, so the
                                        // arguments are swapped back into reportBannerShow's
                                        // (position, itemId) order. Iterating over a copy of the
                                        // entries keeps the loop independent of later map changes.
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
            topicMainHead.setVisibility(View.GONE);
            topicMainHeadUx.setVisibility(View.GONE);
        }
    }

    public final void loadTopicTop(boolean isInit) {
        // On an initial load, resetting the cursors and inform text here matters. scheduleRefresh
        // calls this before posting the list fetch, so that fetch asks for the first page. The
        // header request depends only on clipId, so unlike loadTopicList its result is not checked
        // against the current sort.
        if (isInit) {
            nextPageCursor = "0";
            helpNextCursor = "0";
            informText = "";
        }
        new AsyncQuery<TopicTopBean>() {

            @Override
            public void query(AsyncQuery<TopicTopBean>.QueryResult result) {
                try {
                    TopicTopBean data = model.subjectHome(clipId);
                    result.result = data;
                } catch (HttpException e) {
                    result.error = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    e.printStackTrace();
                }
            }

        }.setCallback(new AsyncQuery.QueryCallback<TopicTopBean>() {
            @Override
            public void handle(Exception e, TopicTopBean result, int totalCount) {
                // A good response is applied and cached. On failure the empty view is shown only
                // when the list has no items, so a shown list is never covered.
                if (e == null && result != null) {
                    applyTopicTop(result);
                    putCachedTopicTop(result);
                } else if (feedAdapter.getItems().size() == 0) {
                    feedAdapter.setExtraView(frameActivity.getEmptyView());
                }
            }

            @Override
            public void onBegin() {
            }
        }).execute(new Void[0]);
    }

    /**
     * 初始化tag
     */
    public final void initTagList(View view) {
        // add tag items
        int size = tabNames.size();
        // initTabs must run first, because the tab maps and currentSort used here come from it.
        // Tab items are built for indexes 0 to size-1, which initTabs guarantees as keys.
        // currentSort must be a key of tabIndexBySort: the name lookup falls back to index 0, but
        // the selected-index unboxing just below has no fallback.
        for (int i = 0; i < size; i++) {
            HorizontalScrollWidthListTagView.WidthTabItem item = new HorizontalScrollWidthListTagView.WidthTabItem(i, tabNames.get(i));
            tagItems.add(item);
        }
        if (tabNames != null && tabIndexBySort != null) {
            KeyValueStore.put("videoTagName", currentTagName = tabNames.get(tabIndexBySort.get(currentSort) == null ? 0 : tabIndexBySort.get(currentSort).intValue()));
        }
        selectedTabIndex = tabIndexBySort.get(currentSort).intValue();
        tabCount = size;
        tabPositions.put(size, tabIndexBySort.get(currentSort));
        tabPositions.put(tabIndexBySort.get(currentSort), 1);
        if (StringUtils.equalsNullSafe(currentSort, tabSortByIndex.get(1))) {
            isRecommendTab = true;
        } else {
            isRecommendTab = false;
        }
        tagListView = (HorizontalScrollWidthListTagView) view.findViewById(R.id.atm_nltv);
        if (model.isUxAbtest() == 1) {
            tagListView.setItemLayout(R.layout.layout_ux_normal_list_tab_item);
        }
        tagListView.setTextSize(16);
        tagListView.setSpaceWidth(-1);
        tagListView.setSpaceWidth(DisplayUtils.dpToPx(activity, 18.0F));
        tagListView.initData(tagItems, tabPositions.get(tabCount).intValue());
        new EventTracker().logTabAction(currentSort, "auto");
        // Replaces the sticky TitleHolder so any later subscriber gets the current sort at once.
        EventBus.getDefault().removeStickyEvent(TitleHolder.class);
        EventBus.getDefault().postSticky(new TitleHolder(currentSort));
        tagListView.setCallback(new HorizontalScrollWidthListTagView.WidthTabSelectListener() {
            @Override
            public void onTabSelected(int position, String name) {
                // Order in the tab callback: the old tab's dwell time is reported before any state
                // changes, then the clock restarts. Next, the sort, name and index switch to the
                // new tab and the sticky title is replaced. Finally, the header is rendered for
                // the new sort before onTagSelected reloads the list.
                reportDuration(currentTagName, "" + selectedTabIndex);
                lastResumeTime = System.currentTimeMillis();
                currentSort = tabSortByIndex.get(position);
                currentTagName = name;
                KeyValueStore.put("videoTagName", name);
                Logger.logDebugFormatted("song_tab_test", currentTagName + "---------存");
                selectedTabIndex = position;
                EventBus.getDefault().removeStickyEvent(TitleHolder.class);
                EventBus.getDefault().postSticky(new TitleHolder(currentSort));
                feedAdapter.stopRefresh();
                renderHead();
                onTagSelected(position);
                reportTabShow(name, "" + position);
            }
        });
        tagListView.setTabImage(0, clipId, 8);
        reportTabShow(currentTagName, "" + String.valueOf(tabIndexBySort.get(currentSort)));
    }

    /**
     * With iswarm true, the mutual-help button opens the list of questions waiting for this user.
     * Otherwise it offers the apply flow: anonymous users are sent to login with request code
     * 18111 first, and others start the apply screen with 18112. An OK result for 18112 in
     * handleActivityResult calls this again with true. Nothing happens if the help header has not
     * been inflated.
     */
    public final void updateMutualHelpButton(boolean iswarm) {
        if (mutualHelpHeadView == null) {
            return;
        }
        LinearLayout tmhllGoAdd = (LinearLayout) mutualHelpHeadView.findViewById(R.id.tmhmh_ll_go_add);
        ImageView tmhllGoIcon = (ImageView) mutualHelpHeadView.findViewById(R.id.tmhmh_ll_go_icon);
        TextView tmhllGoText = (TextView) mutualHelpHeadView.findViewById(R.id.tmhmh_ll_go_text);
        if (iswarm) {
            tmhllGoAdd.setBackgroundResource(R.drawable.shape_frame_999999_r22);
            tmhllGoIcon.setImageResource(R.drawable.icon_go_mutual_help_write);
            tmhllGoText.setText("去回答问题");
            tmhllGoText.setTextColor(Color.parseColor("#FF555555"));
            tmhllGoAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HelpWaitMeReplyActivity.start(getActivity(), clipId);
                }
            });
        } else {
            tmhllGoAdd.setBackgroundResource(R.drawable.shape_frame_d85033_r22);
            tmhllGoIcon.setImageResource(R.drawable.icon_go_mutual_help_add);
            tmhllGoText.setText("成为热心人");
            tmhllGoText.setTextColor(Color.parseColor("#FFD85033"));
            tmhllGoAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getUser() != null && model.getUser().isAnonymous()) {
                        VipLoginActivity.startForResult(getActivity(), 18111);
                        return;
                    }
                    PublishActivityFactory.startWarmUserApply(getActivity(), 18112, null, false);
                }
            });
        }
    }

    public final void renderTopicCard(TopicTopBean topBean) {
        // Shows the recommended-topic card as a two-column grid, reports the card and topic
        // exposures, and creates each replay receiver once per instance. Each adapter is created
        // once with the first list, and later data reaches it through setData in applyTopicTop. A
        // null list throws at size() and is caught below, leaving the views unchanged.
        try {
            List<TopicListBean> recommendSubs = topBean.getRecommendSubs();
            LinearLayout lin_topic_card = (LinearLayout) headView.findViewById(R.id.lin_topic_card);
            RelativeLayout rela_topic_header_title = (RelativeLayout) headView.findViewById(R.id.rela_topic_header_title);
            RelativeLayout rela_topic_header_title_ux = (RelativeLayout) headView.findViewById(R.id.rela_topic_header_title_ux);
            RecyclerView recycler_topic = (RecyclerView) headView.findViewById(R.id.recycler_topic);
            RecyclerView recycler_topic_ux = (RecyclerView) headView.findViewById(R.id.recycler_topic_ux);
            if (recommendSubs.size() > 0) {
                lin_topic_card.setVisibility(View.VISIBLE);
                if (model.isUxAbtest() == 1) {
                    rela_topic_header_title.setVisibility(View.GONE);
                    rela_topic_header_title_ux.setVisibility(View.VISIBLE);
                } else {
                    rela_topic_header_title_ux.setVisibility(View.GONE);
                    rela_topic_header_title.setVisibility(View.VISIBLE);
                }
                reportTopicCardShow();
                // The receiver replays the card exposure on each "commitClips" broadcast;
                // reportTopicCardShow's dedup key stops repeats.
                if (topicCardReceiver == null) {
                    topicCardReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            reportTopicCardShow();
                        }
                    };
                    ZenberiaApplication.getInstance().registerLocalReceiver("commitClips", topicCardReceiver);
                }

                if (model.isUxAbtest() == 1) {
                    headView.findViewById(R.id.lin_all_topic_ux).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TopicRankingActivity.start(getActivity(), clipId);
                            EventBus.getDefault().removeStickyEvent(TabInfo.class);
                            EventBus.getDefault().postSticky(new TabInfo(2, 4, -1, clipId, ""));
                            reportFeedDsAction(clipId, EventTracker.EventIds.ALL_TOPIC, EventTracker.ActionIds.CLICK);
                            reportTopicAction("alltopic", "1");
                        }
                    });
                } else {
                    headView.findViewById(R.id.lin_all_topic).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TopicRankingActivity.start(getActivity(), clipId);
                            EventBus.getDefault().removeStickyEvent(TabInfo.class);
                            EventBus.getDefault().postSticky(new TabInfo(2, 4, -1, clipId, ""));
                            reportFeedDsAction(clipId, EventTracker.EventIds.ALL_TOPIC, EventTracker.ActionIds.CLICK);
                            reportTopicAction("alltopic", "1");
                        }
                    });
                }

                if (model.isUxAbtest() == 1) {
                    recycler_topic_ux.setVisibility(View.VISIBLE);
                    recycler_topic.setVisibility(View.GONE);
                    if (uxRecyclerAdapter == null) {
                        uxRecyclerAdapter = new MyUXRecyclerTopicAdapter(activity, recommendSubs);
                    }
                    recycler_topic_ux.setLayoutManager(new GridLayoutManager(activity, 2));
                    recycler_topic_ux.setAdapter(uxRecyclerAdapter);
                } else {
                    recycler_topic_ux.setVisibility(View.GONE);
                    recycler_topic.setVisibility(View.VISIBLE);
                    if (recyclerAdapter == null) {
                        recyclerAdapter = new MyRecyclerTopicAdapter(activity, recommendSubs);
                    }
                    recycler_topic.setLayoutManager(new GridLayoutManager(activity, 2));
                    recycler_topic.setAdapter(recyclerAdapter);
                }
                // Joins position, id and title with a trailing comma. Example: topics with ids 7
                // and 9 titled A and B give "0,1,", "7,9," and "A,B,". The id string is also the
                // dedup value in reportTopicShow.
                String positionStr = "";
                String ids = "";
                String titles = "";
                for (int i = 0; i < recommendSubs.size(); i++) {
                    TopicListBean item = recommendSubs.get(i);
                    positionStr += i + ",";
                    ids += item.getSubjectId() + ",";
                    titles += item.getTitle() + ",";
                }

                reportTopicShow(positionStr, ids, titles);
                topicShowPos = positionStr;
                topicShowIds = ids;
                topicShowTitles = titles;
                if (topicShowReceiver == null) {
                    topicShowReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            reportTopicShow(topicShowPos, topicShowIds, topicShowTitles);
                        }
                    };
                    ZenberiaApplication.getInstance().registerLocalReceiver("commitClips", topicShowReceiver);
                }
            } else {
                lin_topic_card.setVisibility(View.GONE);
                rela_topic_header_title.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "initTopicCard error ", e);
        }
    }

    public void loadCache() {
        // Draws from cache only when both the header bean and the first page for the current sort
        // are cached. The list is applied before the header. The cursors are then reset, so the
        // next network fetch starts from the first page instead of continuing from the cached
        // page's cursor.
        Logger.logDebugFormatted(TAG, "loadCache 111");
        try {
            TopicTopBean topicTopBean = getCachedTopicTop();
            TopicListMainBean listBean = getCachedTopicList();
            if (topicTopBean == null || listBean == null) {
                return;
            }
            Logger.logDebugFormatted(TAG, "loadCache 222");
            applyTopicList(listBean, true, currentSort);
            applyTopicTop(topicTopBean);
            nextPageCursor = "0";
            helpNextCursor = "0";
            informText = "";
        } catch (Exception e) {
            Logger.logError(TAG, "loadCache error ", e);
        }
    }

    public final void scheduleRefresh(final boolean isInit) {
        // For a refresh, the list scrolls to the top and the header fetch starts, resetting
        // cursors synchronously. The list fetch is then posted 30 ms later on headerRightLayout.
        // The runnable is kept in refreshRunnable so setupContent can cancel it.
        if (isInit) {
            listView.setSelection(0);
            loadTopicTop(true);
        }
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                loadTopicList(isInit);
            }
        };
        headerRightLayout.postDelayed(refreshRunnable, 30L);
    }

    public final void reportItemClick(MixFeedItemBvo itemBvo) {
        // Item click event: the image and video flags are "1" when the item's commit image or
        // video lists are non-empty, and "0" otherwise. The tab name is sent as the channel and
        // dsExt is taken from the item for its own id.
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean eventInfoBean = new EventInfoBean();
        EiDataBean eiDataBean = new EiDataBean();
        eventInfoBean.setT("900038");
        eiSourceBean.setCe("content");
        eiSourceBean.setChannel(currentTagName);
        Logger.logDebugFormatted("song_tab_test", currentTagName);
        eiSourceBean.setType(itemBvo.getType());
        eventInfoBean.setS(eiSourceBean);
        eiDataBean.setClipId(clipId);
        eiDataBean.setItemId(itemBvo.getItemId());

        String isImage = "0";
        List<String> images = itemBvo.getCommitImageIds();
        if (images != null && images.size() > 0) {
            isImage = "1";
        }

        String isVideo = "0";
        List<String> videos = itemBvo.getCommitVideos();
        if (videos != null && videos.size() > 0) {
            isVideo = "1";
        }

        eiDataBean.setImage(isImage);
        eiDataBean.setVideo(isVideo);
        eiDataBean.setDsExt(itemBvo.getDsExt(eiDataBean.getItemId()));
        eventInfoBean.setD(eiDataBean);
        Gson gson = new Gson();
        new EventTracker().commitEvent("1", "10023", gson.toJson(eventInfoBean));
    }

    /**
     * 停留时长上报
     *
     * @param currentTagName 标签名
     * @param currentSort    标签pos
     */
    public void reportDuration(String currentTagName, String currentSort) {
        // The second parameter holds the tab position, not a sort string. Duration is now minus
        // lastResumeTime. Example: resumed at 10000 ms and reported at 25000 ms sends "15000".
        // Failures are logged, not thrown.
        try {
            Logger.logDebugFormatted(TAG, "onShowDuraCommit tagName：" + currentTagName);
            EiSourceBean eiSourceBean = new EiSourceBean();
            eiSourceBean.setPage("clipHome");
            eiSourceBean.setPos(currentSort);
            eiSourceBean.setChannel(currentTagName);

            EventInfoBean eventInfoBean = new EventInfoBean();
            eventInfoBean.setT("900038");
            eventInfoBean.setS(eiSourceBean);

            EiDataBean eiDataBean = new EiDataBean();
            eiDataBean.setDura("" + (System.currentTimeMillis() - lastResumeTime));
            eiDataBean.setClipId(clipId);
            eventInfoBean.setD(eiDataBean);

            Gson gson2 = new Gson();
            new EventTracker().commitEvent("4", "10023", gson2.toJson(eventInfoBean));
        } catch (Exception e) {
            Logger.logError(TAG, "onShowDuraCommit error ", e);
        }
    }

    /**
     * 发表菜单点击事件上报
     *
     * @param position 菜单pos
     * @param i        类型
     */
    public final void reportPostMenuClick(String position, String i) {
        // Sends the post-menu click with the menu position and type ("1" or "2" from
        // showPostPopup) for this clip.
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900038");
        eiSourceBean.setCe("postArticleMenu");
        eiSourceBean.setPos(position);
        eiSourceBean.setType(i);
        eiSourceBean.setClipId(clipId);
        eventInfoBean.setS(eiSourceBean);
        Gson gson2 = new Gson();
        new EventTracker().commitEvent("1", "10023", gson2.toJson(eventInfoBean));
    }

    /**
     * Uses currentSort for the key. loadTopicList only calls this after confirming the request's
     * sort still equals currentSort, so the page is stored under the sort it was fetched for. Null
     * beans are ignored.
     */
    public synchronized void putCachedTopicList(TopicListMainBean bean) {
        try {
            Logger.logDebugFormatted(TAG, "putTopicListMainBean");
            if (bean == null) {
                return;
            }
            cacheManager.put(buildCacheKey("list_" + currentSort), bean);
        } catch (Exception e) {
            Logger.logError(TAG, "putTopicListMainBean error ", e);
        }
    }

    /**
     * The header bean has one cache entry per clip, topic tag and version, independent of the
     * sort.
     */
    public synchronized void putCachedTopicTop(TopicTopBean bean) {
        try {
            Logger.logDebugFormatted(TAG, "putTopicTopBean");
            if (bean == null) {
                return;
            }
            cacheManager.put(buildCacheKey("home"), bean);
        } catch (Exception e) {
            Logger.logError(TAG, "putTopicTopBean error ", e);
        }
    }

    /**
     * 把小视频两两合为一行追加到列表中
     *
     * @param newest 已有的行
     * @param bvos   新的小视频
     */
    public List<MixFeedItemBvo> mergeLittleVideos(List<MixFeedItemBvo> newest, List<MixFeedItemBvo> bvos) {
        // Packs single videos into rows of two, changing both lists in place. When rows exist and
        // the last holds one video, the first new video fills it. Each remaining pair then gets a
        // new row, with positions starting at twice the row count. Example: two full rows plus
        // three new videos give startIndex 4 and rows [4,5] and [6]. Each video is also appended
        // to feedItems, which is recreated only when the row list starts empty.
        if (newest == null) {
            newest = new ArrayList<>();
        }
        if (bvos == null || bvos.size() == 0) {
            return newest;
        }

        if (newest.size() > 0) {
            MixFeedItemBvo last = newest.get(newest.size() - 1);
            if (last.videoFeedItemBvo.size() == 1) {
                MixFeedItemBvo item = bvos.get(0);
                item.position = last.videoFeedItemBvo.get(0).position + 1;
                item.setType("littleVideo");
                item.vli = this;
                last.videoFeedItemBvo.add(item);
                bvos.remove(0);
                feedItems.add(item);
            }
        } else {
            feedItems = new ArrayList<>();
        }
        int startIndex = newest.size() * 2;
        int size = 0;
        // The row count is the video count divided by two, rounded up, so 5 videos make 3 rows and
        // the last row holds one.
        if (bvos.size() % 2 == 0) {
            size = bvos.size() / 2;
        } else {
            size = bvos.size() / 2 + 1;
        }
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                MixFeedItemBvo item = new MixFeedItemBvo();
                item.setType("littleVideo");
                item.videoFeedItemBvo = new ArrayList<>();
                newest.add(item);
                if (bvos.size() > i * 2) {
                    MixFeedItemBvo temp = bvos.get(i * 2);
                    temp.position = startIndex + i * 2;
                    temp.vli = this;
                    temp.setType("littleVideo");
                    item.videoFeedItemBvo.add(temp);
                    feedItems.add(temp);
                }
                if (bvos.size() > i * 2 + 1) {
                    MixFeedItemBvo temp = bvos.get(i * 2 + 1);
                    temp.position = startIndex + i * 2 + 1;
                    temp.vli = this;
                    temp.setType("littleVideo");
                    item.videoFeedItemBvo.add(temp);
                    feedItems.add(temp);
                }
            }
        }
        return newest;
    }

    /**
     * Collects body request parameters from every item on the page and sends them as one batch
     * fetch. Empty or null pages return early, and errors are only logged.
     */
    public final void cacheArticleBodies(TopicListMainBean result) {
        try {
            if (null == result || null == result.getItems() || result.getItems().size() == 0)
                return;
            List<BodyListRequestParam> cachReqParams = new ArrayList<>();
            for (int i = 0; i < result.getItems().size(); i++) {
                MixFeedItemBvo bvo = result.getItems().get(i);
                ArticleBodyListManager.getInstance().collectBodyParams(bvo, cachReqParams);
            }
            if (cachReqParams.size() > 0)
                ArticleBodyListManager.getInstance().fetchBodyList(cachReqParams);
        } catch (Exception e) {
            Logger.logError(TAG, "setArticleBodeyListCach error ", e);
        }
    }

    public final void renderMutualHelpHead() {
        // The help header is inflated at most once and filled only when header data exists. Up to
        // three ranked users are bound. Each slot shows its blank placeholder until a user fills
        // it, so two ranked users leave blank 3 visible. The see-more and search handlers are set
        // only when clipTopicId is positive. The banner is paused because this header replaces the
        // one that holds it.
        if (mutualHelpHeadView == null) {
            mutualHelpHeadView = View.inflate(getActivity(), R.layout.topic_main_head_mutual_help, null);
        }
        if (topBean == null) {
            return;
        }
        TextView seeMore = (TextView) mutualHelpHeadView.findViewById(R.id.tmhmh_iv_see_more);
        RoundImageView tmhmhRivRankingListAvatar1 = (RoundImageView) mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_avatar_1);
        RoundImageView tmhmhRivRankingListAvatar2 = (RoundImageView) mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_avatar_2);
        RoundImageView tmhmhRivRankingListAvatar3 = (RoundImageView) mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_avatar_3);
        TextView tmhmhRivRankingListName1 = (TextView) mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_name_1);
        TextView tmhmhRivRankingListName2 = (TextView) mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_name_2);
        TextView tmhmhRivRankingListName3 = (TextView) mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_name_3);
        TextView tmhmhRivRankingListNum1 = (TextView) mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_num_1);
        TextView tmhmhRivRankingListNum2 = (TextView) mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_num_2);
        TextView tmhmhRivRankingListNum3 = (TextView) mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_num_3);
        View tmhmhRivRankingListBlank1 = mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_blank_1);
        View tmhmhRivRankingListBlank2 = mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_blank_2);
        View tmhmhRivRankingListBlank3 = mutualHelpHeadView.findViewById(R.id.tmhmh_riv_ranking_list_blank_3);
        LinearLayout tmhmhllGoSearch = (LinearLayout) mutualHelpHeadView.findViewById(R.id.tmhmh_ll_go_search);

        if (topBean.getRankMap() != null && topBean.getRankMap().getRank() != null && topBean.getRankMap().getRank().size() >= 1) {
            tmhmhRivRankingListBlank1.setVisibility(View.VISIBLE);
            tmhmhRivRankingListBlank2.setVisibility(View.VISIBLE);
            tmhmhRivRankingListBlank3.setVisibility(View.VISIBLE);
            int size = topBean.getRankMap().getRank().size();
            if (size > 0) {
                bindRankUser(topBean.getRankMap().getRank().get(0), tmhmhRivRankingListAvatar1, tmhmhRivRankingListName1, tmhmhRivRankingListNum1);
                tmhmhRivRankingListBlank1.setVisibility(View.GONE);
            }
            if (size > 1) {
                bindRankUser(topBean.getRankMap().getRank().get(1), tmhmhRivRankingListAvatar2, tmhmhRivRankingListName2, tmhmhRivRankingListNum2);
                tmhmhRivRankingListBlank2.setVisibility(View.GONE);
            }
            if (size > 2) {
                bindRankUser(topBean.getRankMap().getRank().get(2), tmhmhRivRankingListAvatar3, tmhmhRivRankingListName3, tmhmhRivRankingListNum3);
                tmhmhRivRankingListBlank3.setVisibility(View.GONE);
            }
        } else {
            tmhmhRivRankingListBlank1.setVisibility(View.VISIBLE);
            tmhmhRivRankingListBlank2.setVisibility(View.VISIBLE);
            tmhmhRivRankingListBlank3.setVisibility(View.VISIBLE);
        }
        if (topBean.getClipTopicId() > 0L) {
            seeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MutualRankingActivity.start(activity, "" + topBean.getClipTopicId());
                }
            });
            tmhmhllGoSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        JSONObject pageEntity = new JSONObject();
                        pageEntity.putOpt("page", "SEARCH_PAGE");
                        pageEntity.putOpt("from_id", topBean.getClipTopicId());
                        JSONObject addEntity = new JSONObject();
                        JSONObject entityInfo = new JSONObject();
                        entityInfo.putOpt("widget_type", "BAR");
                        entityInfo.putOpt("widget_name", "tv_dml_search_in");
                        addEntity.putOpt("widget_info", entityInfo);
                        // Logs the search-bar click with the clip topic id as from_id before
                        // opening search scoped to that topic.
                        ActionLogger.logActionWithEntities("CLICK_WIDGET", pageEntity, addEntity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SquareSearchActivity.start(activity, "" + topBean.getClipTopicId(), "");
                }
            });
        } else {
            Logger.logDebug(TAG, "setHeadHelpLine ClipTopicId() :" + topBean.getClipTopicId());
        }

        user = model.getUser();
        if (user != null) {
            updateMutualHelpButton(StringUtils.equalsNullSafe(user.getIsWarmUser(), "1"));
        }

        if (bannerPager != null) {
            bannerPager.pause();
        }
        feedAdapter.setExtraView(mutualHelpHeadView);
    }

    public final void renderTopicHead() {
        // The topic header is inflated once and filled only when header data exists. Only the
        // "ding" sort shows the banner and topic card, rendering them and resuming the banner;
        // other sorts hide both and pause the banner so it stops paging while unseen. The
        // background color depends on isUxAbtest().
        if (headView == null) {
            headView = View.inflate(getActivity(), R.layout.topic_main_head, null);
        }
        if (topBean == null) {
            return;
        }
        LinearLayout lin_topic_card = (LinearLayout) headView.findViewById(R.id.lin_topic_card);
        LinearLayout topicMainHead = (LinearLayout) headView.findViewById(R.id.ll_tmh_container);
        LinearLayout topicMainHeadUx = (LinearLayout) headView.findViewById(R.id.ll_tmh_container_ux);
        View vBottom = headView.findViewById(R.id.tmh_v_bottom_lin);
        headView.findViewById(R.id.tmh_v_bottom_lin_ux);
        LinearLayout ll_tmh_multi_tabs = (LinearLayout) headView.findViewById(R.id.ll_tmh_multi_tabs);
        LinearLayout ll_tmh_single_tab = (LinearLayout) headView.findViewById(R.id.ll_tmh_single_tab);
        ll_tmh_multi_tabs.setVisibility(View.GONE);
        ll_tmh_single_tab.setVisibility(View.GONE);
        headView.findViewById(R.id.tmh_nltv_line).setVisibility(View.GONE);
        topicHeadLayout = (LinearLayout) headView.findViewById(R.id.lin_topic);

        //背景色UX
        if (model.isUxAbtest() == 1) {
            topicHeadLayout.setBackgroundColor(Color.parseColor("#E8E8E8"));
        } else {
            topicHeadLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        if ("ding".equals(currentSort)) {
            lin_topic_card.setVisibility(View.VISIBLE);
            if (model.isUxAbtest() == 1) {
                topicMainHeadUx.setVisibility(View.VISIBLE);
                topicMainHead.setVisibility(View.GONE);
                vBottom.setVisibility(View.GONE);
            } else {
                topicMainHead.setVisibility(View.VISIBLE);
                topicMainHeadUx.setVisibility(View.GONE);
                vBottom.setVisibility(View.VISIBLE);
            }
            renderTopicTopContent(topBean);
            if (bannerPager != null) {
                bannerPager.resume();
            }
        } else {
            lin_topic_card.setVisibility(View.GONE);
            topicMainHead.setVisibility(View.GONE);
            topicMainHeadUx.setVisibility(View.GONE);
            vBottom.setVisibility(View.GONE);
            if (bannerPager != null) {
                bannerPager.pause();
            }
        }
        // Re-attaches the header to the list each time, because renderMutualHelpHead may have
        // swapped in the help header.
        if (feedAdapter != null) {
            feedAdapter.setExtraView(headView);
        }
    }

    public final void renderHead() {
        // The "help" sort shows the mutual-help header; any other sort, including unknown ones,
        // shows the topic header.
        if ("help".equals(currentSort)) {
            renderMutualHelpHead();
        } else {
            renderTopicHead();
        }
    }

    @Override
    public void loadItems(VideoFeedProvider.LoadCallback callback) {
        this.tagSelectCallback = callback;
        loadTopicList(false);
    }

    public final void renderTopicTopContent(TopicTopBean topBean) {
        // A null bean hides the whole header view instead of leaving old content shown.
        if (topBean != null) {
            renderHeadlines(topBean);
            renderTopicCard(topBean);
        } else {
            headView.setVisibility(View.GONE);
        }
    }

    /**
     * 头部加载出来
     *
     * @param bvo
     */
    public final void applyTopicTop(TopicTopBean bvo) {
        // When the server's clip update time is newer than the stored one and a user is signed in,
        // the stored time is advanced. The bean then becomes topBean, the header is re-rendered,
        // and the recommended topics are pushed to whichever grid adapters have been created.
        ClipInfo clipInfo = bvo.getClip();
        if (clipInfo != null && model != null) {
            User user = model.getUser();
            if (user != null && appCountsManager.getOldClipUpdateTime(clipInfo.getClipId()) < clipInfo.getUpdateTime()) {
                if (appCountsManager != null) {
                    appCountsManager.updateClipTime(user.getId(), clipId, "" + clipInfo.getUpdateTime());
                }
            }
        }
        topBean = bvo;
        renderHead();

        if (recyclerAdapter != null) {
            recyclerAdapter.setData(bvo.getRecommendSubs());
            recyclerAdapter.notifyDataSetChanged();
        }
        if (uxRecyclerAdapter != null) {
            uxRecyclerAdapter.setData(bvo.getRecommendSubs());
            uxRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载列表数据
     *
     * @param isInit
     * @param requestSort
     */
    public final void applyTopicList(TopicListMainBean result, boolean isInit, String requestSort) {
        // On tab 0's sort, a newer clip ctime is stored for the signed-in user. The cursors and
        // inform text are taken from the result, and "-1" as next means no more pages. The "video"
        // sort keeps only items with videos. The first page replaces the list, or shows empty text
        // when nothing came back; later pages are appended. The floating fix view is refreshed
        // from the result at the end.
        if (StringUtils.equalsNullSafe(currentSort, tabSortByIndex.get(0))) {
            ClipInfo info = result.getClip();
            User user = model.getUser();
            if (info != null && appCountsManager.getOldClipCTime(clipId) < info.getCtime() && user != null) {
                appCountsManager.updateClipCTime(user.getId(), clipId, "" + info.getCtime());
            }
        }

        if (null != result && null != result.getItems()) {
            nextPageCursor = result.getNext();
            helpNextCursor = result.getHelpNext();
            informText = result.getInform();
            String next = result.getNext();
            boolean hasNext = !StringUtils.equalsNullSafe(next, String.valueOf(-1));
            List<MixFeedItemBvo> feedItemBvos;
            if ("video".equals(requestSort)) {
                feedItemBvos = filterVideoItems(result.getItems());
            } else {
                feedItemBvos = result.getItems();
            }
            // Round corners on the edges of the feed: when no more pages follow, the last of
            // several cards gets a rounded bottom, and a lone card gets top-round mode 2.
            if (!hasNext && null != feedItemBvos && feedItemBvos.size() > 1) {
                feedItemBvos.get(feedItemBvos.size() - 1).setCardViewBottomRound(true);
            } else if (!hasNext && null != feedItemBvos && feedItemBvos.size() == 1) {
                feedItemBvos.get(0).setCardViewTopRound(2);
            }
            // Only the first card on the "new" sort gets extra top padding; "help" also clears its
            // top rounding.
            if ("new".equals(currentSort) && null != feedItemBvos && feedItemBvos.size() > 0) {
                feedItemBvos.get(0).setUxCardRootViewAddPaddingTop(true);
            } else if (null != feedItemBvos && feedItemBvos.size() > 0) {
                feedItemBvos.get(0).setUxCardRootViewAddPaddingTop(false);
            }
            if ("help".equals(currentSort) && null != feedItemBvos && feedItemBvos.size() > 0) {
                feedItemBvos.get(0).setUxCardRootViewAddPaddingTop(false);
                feedItemBvos.get(0).setCardViewTopRound(0);
            }

            if (model.isUxAbtest() == 1 && feedItemBvos != null) {
                for (MixFeedItemBvo bvo : feedItemBvos) {
                    if (bvo == null) continue;
                    bvo.setUxAbtest(true);
                }
            }

            // 提高视频feed加载速度
            VideoPreloader.cacheVideos(isInit, positionTags, feedItemBvos, feedAdapter.getItems() != null ? feedAdapter.getItems().size() : 0);
            if (isInit) {
                // A fresh first page drops follow states picked up from the old list.
                followStates.clear();
                if (feedItemBvos.size() > 0) {
                    if ("video".equals(requestSort)) {
                        feedAdapter.setItems(mergeLittleVideos(null, feedItemBvos));
                        feedAdapter.setHasMore(!StringUtils.equalsNullSafe(next, "-1"));
                    } else {
                        FeedItemsDecorator.decorate(feedItemBvos);
                        feedAdapter.setItems(feedItemBvos);
                        feedAdapter.setHasMore(!StringUtils.equalsNullSafe(next, "-1"));
                    }
                } else {
                    feedAdapter.clearItems();
                    feedAdapter.notifyDataChanged();
                    feedAdapter.showEmptyText("");
                }
            } else {
                if (feedItemBvos.size() > 0) {
                    // mergeLittleVideos adds to the adapter's existing list in place, so a redraw
                    // is enough. setItems is needed only when the adapter had no list yet.
                    if ("video".equals(requestSort)) {
                        List<MixFeedItemBvo> oldItems = feedAdapter.getItems();
                        List<MixFeedItemBvo> newItems = mergeLittleVideos(oldItems, feedItemBvos);
                        if (oldItems == null) {
                            feedAdapter.setItems(newItems);
                        } else {
                            feedAdapter.notifyDataChanged();
                        }
                    } else {
                        // Decoration runs over the whole list after appending, not just the new
                        // page.
                        feedAdapter.appendItems(feedItemBvos);
                        FeedItemsDecorator.decorate(feedAdapter.getItems());
                        feedAdapter.notifyDataChanged();
                    }
                }
                feedAdapter.setHasMore(!StringUtils.equalsNullSafe(next, "-1"));
            }
        }
        renderFloatFix(result);
    }

    @Override
    public void click(MixFeedItemBvo itemBvo) {
        // 点击上报
        reportItemClick(itemBvo);
    }

    @Override
    public void selectItem(int position) {
        if ("video".equals(currentSort)) {
            listView.getInnerListView().setSelection(position / 2 + 1);
        }
    }

    /**
     * 用户头像，赋值，并设置事件
     *
     * @param vo
     * @param avatar
     * @param name
     * @param num
     */
    public final void bindRankUser(final VoUserMe vo, RoundImageView avatar, TextView name, TextView num) {
        // Binds avatar, name and help count, and hides the count when there is no help data.
        // Clicks on avatar or name open the user's home, passing the clip topic id as the source
        // when it is positive, otherwise the clip id. A null user leaves the slot unchanged.
        if (vo != null) {
            ImageLoader2.getInstance().displayBitmap60(avatar, vo.getAvatar(), ImageLoader2.getIos7AvatarOptions());
            name.setText(vo.getName());
            if (vo.getHelpUser() != null) {
                num.setText(String.valueOf(vo.getHelpUser().getHelpCnt()));
            } else {
                num.setVisibility(View.GONE);
            }
            String from = clipId;
            if (topBean != null && topBean.getClipTopicId() > 0L) {
                from = "" + topBean.getClipTopicId();
            }
            final OrderTextFields orderFields = new OrderTextFields(vo.getUserId());
            orderFields.setValue(from);
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomeIntents.openUserHomeDefault(activity, vo.getUserId(), false, orderFields);
                }
            });
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomeIntents.openUserHomeDefault(activity, vo.getUserId(), false, orderFields);
                }
            });
        }
    }

    /**
     * 设置新消息，设置头部文字
     *
     * @param textView text的文字
     * @param type     根据type拆分显示。
     */
    public final void setNewMsgText(TextView textView, String type) {
        // Types "11" to "14" each map to one fixed notice string; any other type leaves the text
        // unchanged.
        if ("11".equals(type)) {
            textView.setText("有人赞了你的话题动态");
        } else if ("12".equals(type)) {
            textView.setText("有人评论了你的话题动态");
        } else if ("13".equals(type)) {
            textView.setText("有人赞了你的评论");
        } else if ("14".equals(type)) {
            textView.setText("有人回复了你的评论");
        }
    }

    /**
     * 显示发表弹框
     */
    public void showPostPopup() {
        // Does nothing if the popup is already showing. The popup is created once and its listener
        // re-set on every call. Position 0 starts a subject post. Position 1 starts a help post
        // and needs topBean, and a failure there is caught and logged. Every pick is also reported
        // with type "1" for 0 and "2" otherwise. The window is dimmed to 0.7 while shown and back
        // to 1.0 on dismiss. The popup is full screen width and 162 dp tall, anchored below
        // headerRightLayout.
        try {
            if (postPopup != null && postPopup.isShowing()) {
                return;
            }
            if (null == postPopup) {
                postPopup = new TopicPostPopupWindow(getActivity());
            }
            postPopup.setPostItemClickListener(new TopicPostPopupWindow.PostItemClickListener() {
                @Override
                public void onPostItemClick(View view, int position) {
                    if (position == 0) {
                        reportPopupAction("post_moments");
                        startPostSubject();
                    } else if (position == 1) {
                        try {
                            new UserClickCommiter(ZenberiaApplication.getInstance()).commitClick("helpbt", "1", "20001", "" + topBean.getClipTopicId(), null);
                            PublishActivityFactory.startHelpPost(getActivity(), new TougaoDraft(System.currentTimeMillis(), "", 0, "", "20001", null), "" + topBean.getClipTopicId(), topBean.getIsVideoHelpClip(), 18113);
                            EventBus.getDefault().removeStickyEvent(TabInfo.class);
                            EventBus.getDefault().postSticky(new TabInfo(1, 5, -1, "" + topBean.getClipTopicId(), ""));
                            reportPopupAction("post_help");
                        } catch (Exception ee) {
                            Logger.logError(TAG, "postPopupWindow onBenClick error ", ee);
                        }
                    }
                    reportPostMenuClick("" + position, position == 0 ? "1" : "2");
                }
            });
            postPopup.setAnimationStyle(R.style.topicPostPopupAnimator);
            postPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    postPopup.setWindowAlpha(activity, 1.0F);
                }
            });
            int[] screenSize = ScreenUtils.getScreenSize(getActivity());
            postPopup.setWidth(screenSize[0]);
            postPopup.setHeight(DisplayUtils.dpToPx(activity, 162.0F));
            postPopup.setWindowAlpha(activity, 0.7F);
            postPopup.showAsDropDown(headerRightLayout, 0, DisplayUtils.dpToPx(getActivity(), 2.0F), Gravity.BOTTOM);
            WidgetEventLogger.logViewCard("LIFT_CIRCLE_PAGE", clipId, "post_popup", "post_moments,post_videos,post_help");
        } catch (Exception e) {
            Logger.logError(TAG, "popClipboardUrl error ", e);
        }
    }

    public final void reportTabShow(String tagName, String position) {
        // Tab exposure has no dedup, so every selection and the initial tab are sent.
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900038");
        eiSourceBean.setChannel(tagName);
        eiSourceBean.setCe("communitytab");
        eiSourceBean.setPos(position);
        eventInfoBean.setS(eiSourceBean);
        Gson gson2 = new Gson();
        new EventTracker().commitEvent("2", "10023", gson2.toJson(eventInfoBean));
    }

    public final void reportTopicShow(String pos, String ids, String titles) {
        // The dedup key holds clip and user, and the value is the joined id string, so the same
        // set of topics is sent once per key. The paused check comes after the dedup test but
        // before marking, so a paused call sends nothing and leaves the exposure for a later
        // replay.
        String reportKey = EventTracker.CommitKeys.TOPIC + clipId + "_" + model.getUserId();
        if (EventTracker.isCommitted(reportKey, ids)) {
            return;
        }
        if (isPaused) {
            return;
        }
        EventTracker.markCommitted(reportKey, ids);
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900038");
        eiSourceBean.setCe("topic");
        eiSourceBean.setPos(pos);
        eiSourceBean.setTopicid(ids);
        eiSourceBean.setTopic(titles);
        eventInfoBean.setS(eiSourceBean);
        Gson gson2 = new Gson();
        new EventTracker().commitEvent("2", "10023", gson2.toJson(eventInfoBean));
    }

    /**
     * 列表滚动时回收露出不足一半的视频
     *
     * @param view
     */
    public void releaseVideosOnScroll(AbsListView view) {
        // With auto-play off, every player is released on each scroll callback. Then every visible
        // row with a player whose on-screen height is below half its height is released. Example:
        // a 600 px player with 250 px showing gives 300 > 250, so it is released.
        if (!autoPlayEnabled) {
            Jzvd.releaseAllVideos();
        }
        for (int i = 0; i < visibleItemCount; i++) {
            if (null != view && view.getChildAt(i) != null &&
                    view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                CustomVideoView videoView = (CustomVideoView) view.getChildAt(i).findViewById(R.id.item_video_player);
                Rect rect = new Rect();
                boolean localVisibleSuccess = videoView.getLocalVisibleRect(rect);
                if ((videoView.getHeight() * 1.0) / 2.0 * 1.0 > rect.bottom - rect.top && localVisibleSuccess) {
                    videoView.release();//在滑动中回收视频
                }
            }
        }
    }

    /**
     * 渲染浮动按钮
     *
     * @param bean
     */
    public final void renderFloatFix(TopicListMainBean bean) {
        // Needs the clip info and a fix link, otherwise it returns with nothing changed. Null or
        // empty link id and type become "". The view is created and attached once; later calls
        // only rebind its card.
        if (bean == null) {
            return;
        }
        ClipInfo clipInfo = bean.getClip();
        if (clipInfo == null) {
            return;
        }
        String imageUrl = clipInfo.getFixImage();
        FixLink fixLink = clipInfo.getFixLink();
        if (fixLink == null) {
            return;
        }
        String fixId = fixLink.getId();
        if (TextUtils.isEmpty(fixId)) {
            fixId = "";
        }
        String fixType = fixLink.getType();
        if (TextUtils.isEmpty(fixType)) {
            fixType = "";
        }
        if (floatFixView == null) {
            floatFixView = new FloatFixView(activity);
            floatFixView.setClipId(clipId);
            floatFixView.setPage("CHANNEL_PAGE");
            floatFixView.attachToView(view, 190, true);
            floatFixView.bindCard(imageUrl, fixType, fixId);
            if (isTopicMode) {
                floatFixView.setBottomDistance(DisplayUtils.dpToPx(activity, 25.0F));
            }
        } else {
            floatFixView.bindCard(imageUrl, fixType, fixId);
        }
    }

    public final void initTabs(List<ClipMeta.Tab> tabs) {
        // A null or empty list keeps the static maps and currentSort unchanged. Otherwise the maps
        // are rebuilt by list index and currentSort becomes the first tab's sort, unless a tab has
        // isDefault 1; with several such tabs the last one wins.
        if (tabs != null && tabs.size() != 0) {
            tabNames.clear();
            tabIndexBySort.clear();
            tabSortByIndex.clear();
            currentSort = tabs.get(0).getSort();
            for (int i = 0; i < tabs.size(); i++) {
                ClipMeta.Tab tab = tabs.get(i);
                String name = tab.getName();
                String sort = tab.getSort();
                int pos = tab.getIsDefault();

                tabNames.put(i, name);
                tabIndexBySort.put(sort, i);
                tabSortByIndex.put(i, sort);
                if (1 == pos) {
                    currentSort = sort;
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        // FeedItemHolder carries an updated article: every shown item with the same article id
        // gets the new article and the list is redrawn. On the "video" sort the items are paired
        // rows, so both slots of each row are checked. CountedName carries a user id and follow
        // count; it is recorded in followStates and applied on the next bind.
        if (event == null) {
            return;
        }
        if (event instanceof FeedItemHolder) {
            MixFeedItemBvo feedItem = ((FeedItemHolder) event).getFeedItem();
            if (feedItem == null) {
                return;
            }
            TopicListBean subjectBean = feedItem.getSubject();
            if (subjectBean == null) {
                return;
            }
            ArticleBvo subjectArticle = subjectBean.getArticleBvo();
            if (subjectArticle == null) {
                return;
            }
            String id = subjectArticle.getId();
            if (TextUtils.isEmpty(id)) {
                return;
            }

            List<MixFeedItemBvo> dataList = feedAdapter.getItems();
            if (dataList == null || dataList.size() == 0) {
                return;
            }
            if ("video".equals(currentSort)) {
                for (int i = 0; i < dataList.size(); i++) {
                    MixFeedItemBvo item = dataList.get(i);
                    if (item == null) {
                        continue;
                    }
                    List<MixFeedItemBvo> videoList = item.videoFeedItemBvo;
                    if (videoList == null || videoList.size() == 0) {
                        continue;
                    }
                    if (item.videoFeedItemBvo.size() > 0) {
                        MixFeedItemBvo bvo1 = item.videoFeedItemBvo.get(0);
                        if (bvo1 == null || bvo1.getSubject() == null || bvo1.getSubject().getArticleBvo() == null) {
                            continue;
                        }
                        if (id.equals(bvo1.getSubject().getArticleBvo().getId())) {
                            bvo1.getSubject().setArticleBvo(subjectArticle);
                            feedAdapter.notifyDataChanged();
                        }
                    }
                    if (item.videoFeedItemBvo.size() > 1) {
                        MixFeedItemBvo bvo2 = item.videoFeedItemBvo.get(1);
                        if (bvo2 != null && bvo2.getSubject() != null && bvo2.getSubject().getArticleBvo() != null
                                && id.equals(bvo2.getSubject().getArticleBvo().getId())) {
                            bvo2.getSubject().setArticleBvo(subjectArticle);
                            feedAdapter.notifyDataChanged();
                        }
                    }
                }
            } else {
                for (int i = 0; i < dataList.size(); i++) {
                    MixFeedItemBvo item = dataList.get(i);
                    if (item != null && item.getSubject() != null && item.getSubject().getArticleBvo() != null
                            && id.equals(item.getSubject().getArticleBvo().getId())) {
                        item.getSubject().setArticleBvo(subjectArticle);
                        feedAdapter.notifyDataChanged();
                    }
                }
            }
        } else if (event instanceof CountedName) {
            CountedName countedName = (CountedName) event;
            String userId = countedName.getName();
            int follow = countedName.getCount();
            if (StringUtils.isEmpty2(userId)) {
                return;
            }
            followStates.put(userId, String.valueOf(follow));
            feedAdapter.notifyDataChanged();
        }
    }

    /**
     * 全部话题曝光上报
     */
    public final void reportTopicCardShow() {
        // Sent at most once per clip and user key, and not gated by isPaused.
        String reportKey = EventTracker.CommitKeys.ALL_TOPIC + clipId + "_" + model.getUserId();
        if (EventTracker.isCommitted(reportKey, "alltopic")) {
            return;
        }
        EventTracker.markCommitted(reportKey, "alltopic");
        reportTopicAction("alltopic", "2");
    }

    /**
     * 列表停止滚动时播放视频
     *
     * @param view
     */
    public void playVisibleVideo(AbsListView view) {
        // 自动播放是否关闭
        if (!autoPlayEnabled) return;
        // Skips auto-play when it is off, no rows are visible, network play is disabled, there is
        // no view, or system managers forbid it. Scrolling up starts the first player from the top
        // that shows more than half its height; scrolling down starts the first such player from
        // the bottom. Example: a 600 px player with 350 px showing gives 300 < 350, so it plays
        // and preloading is cancelled.
        if (visibleItemCount == 0) return;
        // 网络播放配置开关
        if (!ZenberiaApplication.getInstance().getSettings().isVideoNetPlayEnable()) return;
        if (view == null) return;
        if (!model.getSystemManagers().canAutoPlayVideo()) {
            return;
        }

        if (scrollDirection == DIRECTION_UP) {
            // 按屏幕顺序找到第一个露出超过一半的视频开始播放
            for (int i = 0; i < visibleItemCount; i++) {
                if (view.getChildAt(i) != null &&
                        view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    CustomVideoView videoView = (CustomVideoView) view.getChildAt(i).findViewById(R.id.item_video_player);
                    Rect rect = new Rect();
                    boolean localVisibleSuccess = videoView.getLocalVisibleRect(rect);
                    if ((videoView.getHeight() * 1.0) / 2.0 * 1.0 < rect.bottom - rect.top && localVisibleSuccess) {
                        videoView.startPlay();
                        VideoPreloader.cancelPreloading();//取消预加载
                        return;
                    }
                }
            }
        } else {
            // 按屏幕倒序找到第一个露出超过一半的视频开始播放
            for (int i = visibleItemCount - 1; i >= 0; i--) {
                if (view.getChildAt(i) != null &&
                        view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    CustomVideoView videoView = (CustomVideoView) view.getChildAt(i).findViewById(R.id.item_video_player);
                    Rect rect = new Rect();
                    boolean localVisibleSuccess = videoView.getLocalVisibleRect(rect);
                    if ((videoView.getHeight() * 1.0) / 2.0 * 1.0 < rect.bottom - rect.top && localVisibleSuccess) {
                        videoView.startPlay();
                        VideoPreloader.cancelPreloading();//取消预加载
                        return;
                    }
                }
            }
        }
    }

    /**
     * 轮播点击上报
     */
    public final void reportBannerClick(String position, String itemId) {
        // Banner clicks are sent every time, with no dedup.
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900038");
        eiSourceBean.setCe("banner");
        eiSourceBean.setPos(position);
        eiSourceBean.setBannerid(itemId);
        eventInfoBean.setS(eiSourceBean);
        Gson gson2 = new Gson();
        new EventTracker().commitEvent("1", "10023", gson2.toJson(eventInfoBean));
    }

    /**
     * 轮播曝光上报
     */
    public final void reportBannerShow(String position, String itemId) {
        // Dedup is per banner item id under a clip-and-user key. As in reportTopicShow, a paused
        // call returns before marking, so a replay from bannerShowReceiver can still send it.
        String reportedKey = EventTracker.CommitKeys.BANNER + clipId + "_" + model.getUserId();
        if (EventTracker.isCommitted(reportedKey, itemId)) {
            return;
        }
        if (isPaused) {
            return;
        }
        EventTracker.markCommitted(reportedKey, itemId);
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900038");
        eiSourceBean.setCe("banner");
        eiSourceBean.setPos(position);
        eiSourceBean.setBannerid(itemId);
        eventInfoBean.setS(eiSourceBean);
        Gson gson2 = new Gson();
        new EventTracker().commitEvent("2", "10023", gson2.toJson(eventInfoBean));
    }

    /**
     * 上报
     */
    public final void reportTopicAction(String ce, String e) {
        // Sends with an empty clip id, so reportAction leaves out the data part.
        reportAction(ce, e, "");
    }

    /**
     * 上报
     */
    public final void reportAction(String ce, String et, String clipId) {
        // The data part carrying the clip id is attached only when clipId has a value.
        EiSourceBean eiSourceBean = new EiSourceBean();
        EventInfoBean eiEventBean = new EventInfoBean();
        EiDataBean eiDataBean = new EiDataBean();
        eiEventBean.setT("900038");
        eiSourceBean.setCe(ce);
        if (StringUtils.hasValue(clipId)) {
            eiDataBean.setClipId(clipId);
            eiEventBean.setD(eiDataBean);
        }
        eiEventBean.setS(eiSourceBean);
        Gson gson2 = new Gson();
        new EventTracker().commitEvent(et, "10023", gson2.toJson(eiEventBean));
    }

    public final void commitFeedDsLog(MixFeedItemBvo bvo) {
        try {
            // The first item bound while no timer exists starts the 8-second flush. A record is
            // built only when the item has a subject with an article. The video flag takes
            // precedence over the image flag, and dsExt falls back to the item's own value when
            // the article has none. The position id is the adapter index set during bind.
            if (commitHandler == null) {
                commitHandler = new Handler();
                commitHandler.post(commitStartTask);
                commitRetryCount = 0;
            }
            ReportedData reportedData = new ReportedData();
            EiDataBean eiDataBean = new EiDataBean();
            EiSourceBean eiSourceBean = new EiSourceBean();
            EventInfoBean eventInfoBean = new EventInfoBean();
            TopicListBean subjectBean = bvo.getSubject();
            if (null != subjectBean) {
                if (!TextUtils.isEmpty(subjectBean.getSort())) {
                    eiSourceBean.setTab(subjectBean.getSort());
                }
                ArticleBvo articleBvo = subjectBean.getArticleBvo();
                if (null != articleBvo) {
                    if (!TextUtils.isEmpty(articleBvo.getClipId())) {
                        eiSourceBean.setClipId(articleBvo.getClipId());
                    }
                    //id
                    if (!TextUtils.isEmpty(articleBvo.getItemId())) {
                        eiDataBean.setItemId(articleBvo.getItemId());
                    }
                    //是否有视频
                    if (articleBvo.getVideos() != null && articleBvo.getVideos().size() > 0) {
                        eiDataBean.setVideo("1");
                    } else if (articleBvo.getImageIds() != null && articleBvo.getImageIds().size() > 0) {
                        eiDataBean.setImg("1");
                    }
                    if (articleBvo.getDsExt() != null && !TextUtils.isEmpty(articleBvo.getDsExt())) {
                        eiDataBean.setDsExt(articleBvo.getDsExt());
                    } else {
                        eiDataBean.setDsExt(bvo.getDsExt(eiDataBean.getItemId()));
                    }
                    if (!TextUtils.isEmpty(bvo.getType())) {
                        eiDataBean.setItemType(bvo.getType());
                    }
                    eiDataBean.setPosId(String.valueOf(bvo.getPostion()));
                    //上报时间戳
                    long ts = System.currentTimeMillis();
                    //上报网络类型
                    int netType = NetworkUtils.getNetworkType(activity);
                    reportedData.setCt(String.valueOf(ts));
                    reportedData.setNet(String.valueOf(netType));
                    reportedData.setRs("ori");
                    reportedData.setEid("10001");
                    reportedData.setEt("3");

                    eventInfoBean.setS(eiSourceBean);
                    eventInfoBean.setD(eiDataBean);
                    reportedData.setEi(eventInfoBean);
                    // Only items marked commit-article (bind marks every non-ad item) are queued.
                    // Under the lock, a position already in the log list is not queued again. When
                    // the log list is empty but the commit list is not, entries checked before a
                    // match are copied into the log list during the scan. The new record goes into
                    // both lists only when no match is found.
                    if (bvo.isCommitArticle()) synchronized (COMMIT_LOCK) {
                        String posId = "";
                        if (null != reportedData.getEi() && null != reportedData.getEi().getD() && null != reportedData.getEi().getD().getPosId() && !TextUtils.isEmpty(reportedData.getEi().getD().getPosId())) {
                            posId = reportedData.getEi().getD().getPosId();
                        }
                        // 同一位置只记录一次
                        if (null != model.getSubjectDsLogList() && model.getSubjectDsLogList().size() > 0) {
                            List<ReportedData> list = model.getSubjectDsLogList();
                            boolean isEqual = false;
                            for (int i = 0; i < list.size(); i++) {
                                ReportedData reportedData2 = list.get(i);
                                if (null != reportedData2.getEi() && null != reportedData2.getEi().getD() && null != reportedData2.getEi().getD().getPosId() && posId.equals(reportedData2.getEi().getD().getPosId())) {
                                    isEqual = true;
                                    break;
                                }
                            }
                            if (!isEqual) {
                                model.getCommitList().add(reportedData);
                                model.getSubjectDsLogList().add(reportedData);
                            }
                            return;
                        }
                        if (null != model.getCommitList() && model.getCommitList().size() > 0) {
                            List<ReportedData> list = model.getCommitList();
                            boolean isEqual = false;
                            for (int i = 0; i < list.size(); i++) {
                                ReportedData reportedData2 = list.get(i);
                                model.getSubjectDsLogList().add(reportedData2);
                                if (null != reportedData2.getEi() && null != reportedData2.getEi().getD() && null != reportedData2.getEi().getD().getPosId() && posId.equals(reportedData2.getEi().getD().getPosId())) {
                                    isEqual = true;
                                    break;
                                }
                            }
                            if (!isEqual) {
                                model.getCommitList().add(reportedData);
                                model.getSubjectDsLogList().add(reportedData);
                            }
                            return;
                        }
                        model.getCommitList().add(reportedData);
                        model.getSubjectDsLogList().add(reportedData);
                    }
                }
            }
        } catch (Exception e) {
            Logger.logDebugFormatted(TAG, "commitData  error " + e);
        }
    }

    public final boolean initViews(View view) {
        // Setup order: views are found and the message callback registered, then tabs are built
        // from clip config before initTagList reads them. Next come the post button and the list
        // controller with its headers, the scroll and touch listeners, the 30-second heartbeat
        // and, last, loadCache, so cached data lands in a ready adapter.
        headerRightLayout = (LinearLayout) findView(R.id.ll_header_right_0);
        tagShadeView = (ImageView) findView(R.id.atm_iv_tag_shade);
        leftButton = (ImageButton) findView(R.id.btn_header_left);
        replyLayout = (LinearLayout) view.findViewById(R.id.lin_atm_replay);
        replyTextView = (TextView) view.findViewById(R.id.tv_atm_replay);
        replyTextViewUx = (TextView) view.findViewById(R.id.tv_atm_replay_ux);
        photoGuideView = (ImageView) view.findViewById(R.id.take_photo_guide);
        // When isUxAbtest() is 1 the whole reply layout is the click target; otherwise only the
        // text view is. Both hide the notice, open the message center, and clear the clip's
        // new-message flag.
        if (model.isUxAbtest() == 1) {
            if (replyLayout != null) {
                replyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        replyTextView.setVisibility(View.GONE);
                        replyLayout.setVisibility(View.GONE);
                        VipMessageCenterActivity.startForResult(getActivity(), FixNavActivity.REQUEST_GO_VIP_MESSAGE_CENTER);
                        model.getAppCountsManager().clearNewMsgFlag(model.getUserId(), clipId);
                    }
                });
            }
        } else {
            replyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replyTextView.setVisibility(View.GONE);
                    if (replyLayout != null) {
                        replyLayout.setVisibility(View.GONE);
                    }
                    VipMessageCenterActivity.startForResult(getActivity(), FixNavActivity.REQUEST_GO_VIP_MESSAGE_CENTER);
                    model.getAppCountsManager().clearNewMsgFlag(model.getUserId(), clipId);
                }
            });
        }
        model.getAppCountsManager().addCallback(clipId, new AppCountsManager.NewMsgCallback() {
            @Override
            public void msgType(final String type) {
                // The callback's thread is not fixed, so view changes go through runOnUiThread and
                // are skipped once the activity is finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (model.isUxAbtest() == 1) {
                                if (replyLayout != null) {
                                    replyLayout.setVisibility(View.VISIBLE);
                                }
                                replyTextView.setVisibility(View.GONE);
                                setNewMsgText(replyTextViewUx, type);
                            } else {
                                replyTextView.setVisibility(View.VISIBLE);
                                if (replyLayout != null) {
                                    replyLayout.setVisibility(View.GONE);
                                }
                                setNewMsgText(replyTextView, type);
                            }
                        }
                    });
                }
            }
        });
        model.getAppCountsManager().initPop(clipId);
        //获取tab标签信息
        initTabs(getClipTabs());
        initTagList(view);
        headerRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A positive clip topic id means both topic and help posts are allowed, so the
                // choice popup opens; otherwise the subject post starts directly.
                if (null != topBean && topBean.getClipTopicId() > 0L) {
                    //可以发表话题也能发表求助
                    showPostPopup();
                } else {
                    //只能发表话题
                    startPostSubject();
                }
                new UserClickCommiter(ZenberiaApplication.getInstance()).commitPostClick("20003", topicTag);
                reportAction("postArticle", "1", clipId);
            }
        });
        listView = (LoadMoreListView) findView(R.id.lmlv_atm);
        dmlSuccessLayout = (LinearLayout) findView(R.id.ll_dml_success_result_msg);
        dmlFailLayout = (LinearLayout) findView(R.id.ll_dml_faild_result_msg);
        successResultLayout = (LinearLayout) findView(R.id.ll_success_result_msg);
        failResultLayout = (LinearLayout) findView(R.id.ll_faild_result_msg);
        headView = View.inflate(getActivity(), R.layout.topic_main_head, null);
        mutualHelpHeadView = View.inflate(getActivity(), R.layout.topic_main_head_mutual_help, null);
        final CommonActions.CardViewCallback cardViewCallback = new CommonActions.CardViewCallback() {
        };
        // Each bind stamps the item with this screen's clip, sort, tab name, recommend flag and
        // list index. It queues a feed exposure for non-ad items and applies any recorded follow
        // state to the creator before CommonActions fills the view.
        feedAdapter = new ListController<MixFeedItemBvo>(getActivity(), listView,
                headView, new ItemBinder<MixFeedItemBvo>() {
            @Override
            public void bind(View convertView, MixFeedItemBvo item, ListAdapter.ItemPosition pos) {
                if (item == null) return;
                if (!item.isNativeAd()) {
                    //设置新版tablayout的clipid和Sort
                    if (item.getType().equals("subjectArticle")) {
                        item.getSubject().setClipId(clipId);
                        item.getSubject().setSort(currentSort);
                    }
                    item.setShowComment(true);
                    item.setCommitArticle(true);
                }
                if (itemHelper == null) {
                    itemHelper = new CommonActions.CardConfig();
                    itemHelper.setShowHeader(true);
                }
                itemHelper.setSort(currentSort);
                item.isFromDing = isRecommendTab;
                item.setPostion(pos == null ? 0 : pos.getIndex());
                item.setFrom("hot");
                item.setChannel(currentTagName);
                item.setFromPage("clip");
                item.setFromClipId(clipId);
                if (!item.isNativeAd()) {
                    commitFeedDsLog(item);
                }
                if (item.getSubject() != null) {
                    ArticleBvo articleBvo = item.getSubject().getArticleBvo();
                    if (articleBvo != null && articleBvo.getCreator() != null) {
                        String userId = articleBvo.getCreator().getUserId();
                        String follow = followStates.get(userId);
                        if (StringUtils.hasValue(follow)) {
                            // Follow strings are written only from String.valueOf of an int, so
                            // parseInt accepts them.
                            articleBvo.getCreator().setFollowing(Integer.parseInt(follow));
                        }
                    }
                }
                new CommonActions(activity).attachClickListeners(convertView, TopicMainNewActivityController.this, TopicMainNewActivityController.this).attachCardViewCallback(convertView, cardViewCallback).bindItem(convertView, item, pos, itemHelper);
            }
        }, new ListController.ListListener() {
            @Override
            public void onRefresh(boolean isInit) {
                // A pull-to-refresh always clears the badge, and clears the new flag only on tab
                // 0's sort; both paths reload the first page.
                BadgeIntentExtras.clearBadge(activity, clipId);
                if (tabSortByIndex.get(0).equals(currentSort)) {
                    BadgeIntentExtras.clearNewFlag(activity, clipId);
                }
                scheduleRefresh(true);
            }

            @Override
            public void onLoadMore(List<Object> currentList) {
                scheduleRefresh(false);
            }
        }) {
            @Override
            public int getLayoutRes(MixFeedItemBvo itemBvo) {
                if (itemBvo != null) {
                    if (model.isUxAbtest() == 1) {
                        itemBvo.setUxAbtest(true);
                    }
                    return CommonActions.getCardLayout(itemBvo, true);
                }
                return R.layout.feed_item_invalid;
            }

            @Override
            public ListAdapter.ItemHolder createHolder(View convertView, int type) {
                return new CommonActions(activity).createViewHolder(convertView, type);
            }
        };
        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                TopicMainNewActivityController.this.firstVisibleItem = firstVisibleItem;
                TopicMainNewActivityController.this.visibleItemCount = visibleItemCount;
                TopicMainNewActivityController.this.totalItemCount = totalItemCount;
                releaseVideosOnScroll(view);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A touch scroll starts the report timer if none is running and pauses image
                // loading. Reaching idle resumes image loading, tries auto-play and preloads
                // videos in the scroll direction.
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        try {
                            if (commitHandler == null) {
                                commitHandler = new Handler();
                                commitHandler.post(commitStartTask);
                                commitRetryCount = 0;
                            }
                        } catch (Exception ee) {
                            Logger.logDebugFormatted(TAG, "onScrollStateChanged error " + ee);
                        }
                        Glide.with(activity).pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        Glide.with(activity).resumeRequests();
                        playVisibleVideo(view);
                        // 提高视频Feed加载速度
                        VideoPreloader.cacheOnScroll(scrollDirection, positionTags, TopicMainNewActivityController.this.firstVisibleItem);
                        break;
                }
            }
        });
        listView.setOnTouchEventListener(new LoadMoreListView.TouchEventListener() {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // 记录手指滑动方向
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (event.getY() < touchY) {
                            scrollDirection = DIRECTION_UP;
                        } else {
                            scrollDirection = DIRECTION_DOWN;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        touchY = 0.0F;
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        headerReady = true;

        // The heartbeat first runs 30 s after setup and then every 30 s, but does work only while
        // isActive is true.
        keepAliveRunnable = new Runnable() {
            @Override
            public void run() {
                if (isActive) {
                    ZenberiaApplication.getInstance().heartbeat();
                }
            }
        };
        scheduler.scheduleWithFixedDelay(keepAliveRunnable, 30000L, 30000L, TimeUnit.MILLISECONDS);
        loadCache();

        return headerReady;
    }

    public final void startPostSubject() {
        // Request code 111 makes a successful post reload the list through handleActivityResult.
        // The sticky TabInfo is replaced before the post screen reads it.
        SubjectPostActivity.start(getActivity(), null, null, clipId, true, 111, false);
        EventBus.getDefault().removeStickyEvent(TabInfo.class);
        EventBus.getDefault().postSticky(new TabInfo(1, 5, -1, clipId, ""));
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 111 and 7 reload only on RESULT_OK, while 107 reloads whatever the result. An OK
        // result for 18112 means the apply flow succeeded, so the help button switches to its
        // answering state.
        Logger.logDebugFormatted(TAG, "进入onActivityResult");
        // Posting resumes only when login returns RESULT_LOGGED_IN.
        if (requestCode == FixNavActivity.REQUEST_LOGIN_FOR_POST_SUBJECT) {
            if (resultCode == LoginController.RESULT_LOGGED_IN) {
                startPostSubject();
            }
        } else if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            feedAdapter.reload();
        } else if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            feedAdapter.reload();
        } else if (requestCode == 107) {
            feedAdapter.reload();
            Logger.logDebugFormatted(TAG, "刷新了");
        } else if (requestCode == 18112 && resultCode == Activity.RESULT_OK) {
            updateMutualHelpButton(true);
        }
    }

    /**
     * 只保留带视频的帖子
     *
     * @param itemBvos 总数据
     * @return 视频列表数据
     */
    public List<MixFeedItemBvo> filterVideoItems(List<MixFeedItemBvo> itemBvos) {
        // Returns null for null input; otherwise a new list of items whose subject article has at
        // least one video. Items without a subject or article are dropped.
        if (itemBvos == null) {
            return itemBvos;
        }
        ArrayList<MixFeedItemBvo> videoItems = new ArrayList<>();
        for (int i = 0; i < itemBvos.size(); i++) {
            MixFeedItemBvo item = itemBvos.get(i);
            TopicListBean topicListBean = item.getSubject();
            if (null != topicListBean) {
                ArticleBvo articleBvo = topicListBean.getArticleBvo();
                if (null != articleBvo) {
                    List<VideoBvo> videoBvos = articleBvo.getVideos();
                    if (null != videoBvos && videoBvos.size() > 0) {
                        videoItems.add(item);
                    }
                }
            }
        }
        return videoItems;
    }

    @Override
    public void click(MixFeedItemBvo bvo, int pos, View clickedView, MixFeedClickMeta info) {
        // Records the new follow state, then updates matching visible rows at once instead of
        // waiting for the next bind. The parameter pos is used as the view id of the follow
        // control. Only children tagged with a SubjectArticleViewHolder whose creator id equals
        // the clicked user change text, activation and stored following flag.
        followStates.put(info.userId, String.valueOf(info.follow));
        int firstPosition = listView.getInnerListView().getFirstVisiblePosition();
        int lastPosition = listView.getInnerListView().getLastVisiblePosition();
        // The bound covers the visible child count and is also capped by the item count; header
        // children are skipped by the tag check.
        for (int i = 0; i <= lastPosition - firstPosition && i < feedAdapter.getItems().size(); i++) {
            View view = listView.getInnerListView().getChildAt(i);
            if (view == null) {
                continue;
            }
            Object tag = view.getTag();
            if (tag != null && tag instanceof SubjectArticleViewHolder) {
                MixFeedItemBvo item = ((SubjectArticleViewHolder) tag).getFeedItem();

                // follow button
                View follow = view.findViewById(pos);
                if (follow == null || item == null || item.getSubject() == null
                        || item.getSubject().getArticleBvo() == null
                        || item.getSubject().getArticleBvo().getCreator() == null) {
                    continue;
                }
                String uid = item.getSubject().getArticleBvo().getCreator().getUserId();

                if (StringUtils.hasValue(uid) && uid.equals(info.userId) && follow instanceof TextView) {
                    TextView followView = (TextView) follow;
                    if (info.follow == 1) {
                        followView.setText("已关注");
                        followView.setActivated(false);
                        item.getSubject().getArticleBvo().getCreator().setFollowing(1);
                    } else {
                        followView.setText("关注");
                        followView.setActivated(true);
                        item.getSubject().getArticleBvo().getCreator().setFollowing(0);
                    }
                }
            }
        }
    }

    public LoadMoreListView getListView() {
        return listView;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
    }

    @Override
    public void setPageKey(String args) {
        this.clipId = args;
    }

    /**
     * 发表弹框点击上报
     *
     * @param actionId
     */
    public final void reportPopupAction(String actionId) {
        WidgetEventLogger.logClickCard("LIFT_CIRCLE_PAGE", clipId, "post_popup", actionId);
    }

    public void setAutoPlay(boolean autoPlay) {
        // False makes releaseVideosOnScroll release all players and playVisibleVideo return at
        // once.
        this.autoPlayEnabled = autoPlay;
    }

    @Override
    public List<MixFeedItemBvo> getFeedItems() {
        // Null until mergeLittleVideos first runs with an empty row list.
        return feedItems;
    }

    public void setCurrentSort(String currentSort) {
        // Only stores the sort; nothing is re-rendered or reloaded.
        this.currentSort = currentSort;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    @Override
    public void refresh() {
    }

    @Override
    public String getPageKey() {
        return clipId;
    }

    @Override
    public String getSubtype() {
        return sourceTag;
    }

    @Override
    public ZenberiaModel getModel() {
        return model;
    }

    @Override
    public boolean isReady() {
        return headerReady;
    }

    public final void reportFeedDsAction(String clipId, String eid, String actionId) {
        // Logs a channel-page action with the default action source and empty extra fields.
        new EventTracker().logActionEvent(EventTracker.PageIds.CHANNEL, eid, clipId, actionId, EventTracker.ActionSource.DEFAULT, "", "");
    }

    /**
     * 定时批量上报曝光数据，连续两次无数据后停止
     */
    public class CommitReportTask extends TimerTask {

        /**
         * Runs on the Timer's thread. Under COMMIT_LOCK the whole commit list is turned into JSON
         * and cleared, and the send happens after the lock is released, so binding on the UI
         * thread is not blocked while the report goes out. Any exception is logged and the timer
         * keeps its schedule.
         */
        @Override
        public void run() {
            try {
                // The timer ticks every 8 s. Each empty tick adds one to commitRetryCount, and a
                // send resets it. Once two empty ticks have happened in a row, the next tick
                // cancels the timer and clears the static commitHandler.
                // With nothing queued, that is the tick at 16 s. The next bound item or touch
                // scroll starts a new timer.
                if (commitRetryCount < 2) {
                    String json = null;
                    synchronized (COMMIT_LOCK) {
                        // The lock keeps commitFeedDsLog from adding a record between serializing
                        // and clearing, which would lose it.
                        if (model.getCommitList().size() > 0) {
                            if (gson == null) {
                                gson = new Gson();
                            }
                            json = gson.toJson(model.getCommitList());
                            model.cleanCommitList();
                            Logger.logDebugFormatted(TAG, "上报集合清空");
                        }
                    }
                    if (json != null) {
                        new EventTracker().commitReport(json);
                        commitRetryCount = 0;
                        Logger.logDebugFormatted(TAG, "成功上报");
                    } else {
                        commitRetryCount++;
                    }
                } else {
                    if (commitTimer != null) {
                        commitTimer.cancel();
                    }
                    if (commitTask != null) {
                        commitTask = null;
                    }
                    commitHandler.removeCallbacksAndMessages(null);
                    commitHandler = null;
                }
            } catch (Exception ee) {
                Logger.logDebugFormatted(TAG, "ee=" + ee);
            }
        }
    }
}
