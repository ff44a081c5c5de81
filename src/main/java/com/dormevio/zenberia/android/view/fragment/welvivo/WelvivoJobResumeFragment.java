/*
 * Shows a job feed. It fetches a home payload, binds it to a list header and a sticky tab strip,
 * then pages feed items into a ListController by the selected tab's sort key, adding the location
 * for the "lbs" sort. Both payloads are cached in FeedCache, and loadCache shows them before the
 * network replies. Tab changes update sort, log the time spent on the old tab and reload page one,
 * while replies for an older sort are dropped. Bound rows queue exposure records that a Timer
 * uploads every 8 s, and the popups share the model's pop-showing flag.
 */
package com.dormevio.zenberia.android.view.fragment.welvivo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ClearMsgResult;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.QueryResult;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CategorieBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.BodyListRequestParam;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.userfollow.MixFeedClickMeta;
import com.dormevio.zenberia.android.utils.ArticleBodyListManager;
import com.dormevio.zenberia.android.utils.FeedCache;
import com.dormevio.zenberia.android.utils.FlagHolder;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.im.CmdDataMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.ReceiverRegistrar;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollNormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.activity.search.NewSearchActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.JobListSelectActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.PostaJobActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoJobListHeader;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainController;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoListHeaderBase;
import com.dormevio.zenberia.android.view.activity.welvivo.receiver.WelvivoBroadReceiver;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivity;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.google.gson.Gson;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.CmdDataHolder;
import app.event.TimedPair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import app.article.creator.PermissionsUtils;
import callback.PermissionCallback;
import app.stack.SubscribePopup;
import app.config.AppContext;
import analytics.event.EventLogger;
import app.analytics.ActionLogger;
import app.badge2.BadgeIntentExtras;

import org.apache.http.HttpException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as both the item-click listener and the card-extended-click listener that each row bind
 * passes to CommonActions.
 */
public class WelvivoJobResumeFragment extends Fragment implements CommonActions.ItemClickListener, CommonActions.CardExtendedClickListener {
    /**
     * Inflated once and reused. onCreateView detaches it from any previous parent before returning
     * it again.
     */
    private View mViewContent;
    /**
     * Set true only when querySubscribeStatus gets code 0 and status 0. The delayed subscribe
     * popup in PopBroadcastReceiver does nothing while it is false.
     */
    public boolean isNeedShow;
    private ZenberiaModel zenberiaModel;
    private FrameActivityBase base;
    protected ZenberiaApplication application;

    /**
     * Home payload from the network or from cache. Null means none has been bound yet. That
     * decides whether loadData shows the full failure view or only a short banner, and whether
     * loadCache applies the cached copy.
     */
    private HomeBvo homeBvo;

    ImageView fzjr_iv_tabs_add;
    TextView header_title;
    LinearLayout fzjr_ll_switch;
    LinearLayout fzjr_ll_search_container;
    TextView fzjr_tv_search;
    TextView fzjr_tv_switch;
    View btn_back;
    View v_state_bar;
    TextView fzjr_tv_bottom_title;
    TextView fzjr_tv_bottom_btn;
    RelativeLayout fzjr_rl_bottom_post;
    RelativeLayout fzjr_ll_top_tabs;
    LinearLayout fzjr_ll_top_tabs_container;
    HorizontalScrollNormalListTagView fzjr_nltv_top_tag;

    private ViewStub loadFailViewstub;

    private LoadFailedView loadFailedView;

    private LoadMoreListView listView;
    private WelvivoJobListHeader headView;

    /**
     * Created once in initView. It holds the feed rows, the paging state and the empty view that
     * getList and loadCache update.
     */
    private ListController<MixFeedItemBvo> controller;
    /**
     * Card options built on the first bind and shared by every later row.
     */
    private CommonActions.CardConfig hold;
    FeedCache feedCache;
    /**
     * Longitude and latitude joined by a comma, set by the location callback. It stays null until
     * a fix arrives, is sent to the feed query only when sort is "lbs", and is part of the feed
     * cache key.
     */
    private String lbs;
    private LinearLayout ll_dml_faild_result_msg;
    private LinearLayout ll_dml_success_result_msg;
    /**
     * Index of the selected tab. Tab callbacks compare against it, so tapping the tab already
     * selected does nothing. setTagVisibility copies it between the header and the strip.
     */
    int currentTag = 1;
    String currentTagName = "";
    private String clipId = "";
    private String clipName = "";
    /**
     * Sort key of the selected tab. getList copies it from the header when it is empty. It also
     * tags each feed item and forms part of the feed cache key.
     */
    private String sort = "";
    /**
     * Paging cursor for the feed query. It is "0" for page one, then takes the next value from
     * each reply. A next of "-1" turns off load-more.
     */
    private String offset = "0";
    /**
     * Exposure records waiting for upload. This is a CopyOnWriteArrayList, so commitData can add
     * on the main thread while CommitTimerTask iterates and removes on the Timer thread.
     */
    private List<ReportedData> commitList;
    /**
     * Shared scratch beans for the event helpers. cleanData replaces them, together with
     * reportedData, before each event is built.
     */
    private EiSourceBean eiSourceBean;
    private EventInfoBean eventInfoBean;
    private EiDataBean eiDataBean;
    /**
     * Header height, read again on every scroll callback so that later layout changes are picked
     * up.
     */
    private int heightH = 0;
    /**
     * Job type filter sent with each feed query. buildUserClickParam maps -1, 0 and 1 to the
     * labels all, full and part.
     */
    private int type = -1;
    /**
     * Height of the tab row, 50 dp in pixels, set when the header is created. The sticky strip
     * appears once the header has scrolled up by its own height minus this value.
     */
    private int tagViewH;
    /**
     * Non-null while an upload Timer is running. commitData and touch scrolling start a timer only
     * when it is null, and CommitTimerTask sets it back to null when it stops.
     */
    public Handler commitHandler;
    /**
     * Timer and task of the running upload cycle. The task cancels the timer after two empty
     * ticks.
     */
    private Timer timer;
    private CommitTimerTask myTimerTask;
    private WelvivoBroadReceiver welvivoBroadReceiver;
    /**
     * Location service instance, taken in startLocation and reset and dropped in onDestroy.
     */
    private LocationManager2 locationManagerZenberia;
    private int stateBarHeight;
    /**
     * Source label for duration events. It stays "other" unless a sticky TimedPair for this clip
     * supplies one in onCreateView.
     */
    String commitFrom = "other";
    private Gson gson;
    private ReportedData reportedData;
    /**
     * Keeps EventBus registration to once, since onCreateView can run again for the same instance
     * while mViewContent is reused.
     */
    private boolean isRegisterEvent = false;

    /**
     * True while the push dialog is open. Its dismiss callback clears it.
     */
    private boolean pushDialgIsShow = false;
    /**
     * Request code used when the add-tab icon and the switch button start VipLoginActivity for a
     * result.
     */
    public static final int REQUEST_CODE_LOGIN = 10091;

    /**
     * Selected categories passed to JobListSelectActivity. The same list is cleared and refilled
     * on every add-tab click.
     */
    private List<CategoryItemBean> wantedResumes;
    /**
     * True between onPause and onResume. Push dialogs and exposure pages are not shown while it is
     * set.
     */
    private boolean isOnPause = false;
    /**
     * Lets initCreationResumeDialog schedule the prompt once per resume cycle. It is cleared when
     * the prompt is scheduled and set again in onPause.
     */
    private boolean firstLoadData = true;

    private final static String TAG = "WelvivoJobResumeFragment";
    public PopBroadcastReceiver popBroadcastReceiver;
    public SubscribePopup subscribePop;

    /**
     * Handler on the looper of the thread that created the fragment. It runs the delayed
     * create-resume prompt (what 1) and the delayed result banners posted by loadData.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            try {
                // what 1 is the delayed create-resume prompt. It is skipped if another popup came
                // up during the delay. Showing it records the time in the user preferences, which
                // initCreationResumeDialog checks.
                if (msg.what == 1 && !zenberiaModel.isPopShowing()) {
                    DialogUtils.showSelectDialog(getActivity(), LayoutInflater.from(getActivity()), "选择您的期望职位", "系统会根据您的选择，为您匹配最合适的高薪职位！", "快去选择", "取消", false,
                            view -> onAddResumeClick(view), view -> onDismissPop(view));

                    application.getUserPreferences().markShown();
                }
            } catch (Exception e) {
                Logger.logError("TAG", "handleMessage error ", e);
            }
        }

        // Clears the model's pop-showing flag when the prompt is cancelled, so other popups can
        // appear again.
        private void onDismissPop(View view) {
            zenberiaModel.setPopShowing(false);
        }

        // Uses the server-supplied resume link when there is one. Otherwise it opens the native
        // form with REQUEST_CODE_CREATION_RESUME, whose result reloads the page.
        private void onAddResumeClick(View view) {
            postDialogClickCommiter();
            if (homeBvo != null && StringUtils.hasValue(homeBvo.getAddResumeUrl())) {
                LinkOpener.open(getActivity(), new LinkBvo("url", homeBvo.getAddResumeUrl()));
            } else {
                CreationResumeActivity.startForResult(getActivity(), CreationResumeActivity.REQUEST_CODE_CREATION_RESUME);
            }
        }
    };
    /**
     * Start of the current visible span in ms, reset on resume and on each tab change.
     * onShowDuraCommit measures from it.
     */
    private long startShowTime = 0;
    /**
     * Count of consecutive upload ticks with nothing queued. It is set to 0 whenever a timer
     * starts.
     */
    private int chance = -1;

    /**
     * Sets no arguments. clipId only comes from a "welvivo_clipId" string argument that the caller
     * adds, and otherwise keeps its field default.
     */
    public static WelvivoJobResumeFragment newInstance() {
        WelvivoJobResumeFragment fragment = new WelvivoJobResumeFragment();
        return fragment;
    }

    /**
     * Runs on every view creation. It reuses the stored view, resolves the app singletons and
     * reads the clip id from the arguments. It then starts the subscribe-status query when the
     * clip is known, asks for location permission, takes a matching sticky source event and
     * registers with EventBus.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mViewContent == null) {
            mViewContent = inflater.inflate(R.layout.fragment_welvivo_job_resume, container, false);
        }
        if (feedCache == null) {
            feedCache = FeedCache.getInstance(ZenberiaApplication.getInstance().getApplicationContext());
        }
        // A reused view still attached to its old container must be removed first, or adding it to
        // the new container throws IllegalStateException.
        ViewGroup parent = (ViewGroup) mViewContent.getParent();
        if (parent != null) {
            parent.removeView(mViewContent);
        }
        stateBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
        application = ZenberiaApplication.getInstance();
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        // Sets the model's request number to 0 each time the view is created.
        zenberiaModel.setRequestNum(0);
        if (getArguments() != null) {
            clipId = getArguments().getString("welvivo_clipId");
        }
        ClipMeta currentClipMeta = null;
        if (zenberiaModel.getAppClips() != null) {
            currentClipMeta = zenberiaModel.getAppClips().getClip(clipId);
        }
        // The subscribe-status query needs both a clip id and a matching clip in the model's clip
        // list. Otherwise isNeedShow stays false and no popup receiver is registered.
        if (currentClipMeta != null && StringUtils.hasValue(clipId)) {
            clipName = currentClipMeta.getName();
            querySubscribeStatus(clipId, currentClipMeta.getName());
        }
        popBroadcastReceiver = new PopBroadcastReceiver();
        if (getActivity() instanceof FrameActivityBase) {
            base = (FrameActivityBase) getActivity();
        }

        // Location starts once the location permission is granted.
        PermissionsUtils.requestPermission(getActivity(), "为推荐给相关职位，APP需要知道您所在的位置区域", new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> successList, boolean hasPermanentDenied) {
                // Until this runs, lbs stays null and the "lbs" sort is queried without a
                // location.
                startLocation();
            }
        });

        // The sticky pair carries a source label first and a clip id second. It is consumed only
        // when it names this clip, so a pair meant for another clip stays for that clip's screen.
        TimedPair commitPair = EventBus.getDefault().getStickyEvent(TimedPair.class);
        if (commitPair != null && StringUtils.hasValue(commitPair.getFirst()) && StringUtils.equalsNullSafe(commitPair.getSecond(),clipId)){
            commitFrom = commitPair.getFirst();
            EventBus.getDefault().removeStickyEvent(TimedPair.class);
        }

        if (!isRegisterEvent) {
            EventBus.getDefault().register(this);
            isRegisterEvent = true;
        }
        return mViewContent;
    }

    /**
     * Started by posting to commitHandler. It schedules a new CommitTimerTask at once and then
     * every 8000 ms on a new Timer thread.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            try {
                myTimerTask = new CommitTimerTask();
                timer = new Timer();
                timer.schedule(myTimerTask, 0, 8000);
            } catch (Exception e) {
                Logger.logWarningWithThrowable(TAG, "Runnable task error ", e);
            }
        }
    };

    /**
     * Binds the views and sets the title, then registers the broadcast receiver once per instance.
     * onDestroy unregisters it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initTopSwitchButton();

        if (welvivoBroadReceiver == null) {
            welvivoBroadReceiver = new WelvivoBroadReceiver();
            // The push-dialog action passes its type and url straight to showPushDialgOrWeb. The
            // refresh action ignores its url and reloads the home data.
            welvivoBroadReceiver.setPushDialogListener((type, url) -> showPushDialgOrWeb(type, url));

            welvivoBroadReceiver.setRefreshStatusListener(url -> loadData());

            IntentFilter filter = new IntentFilter();
            filter.addAction("Welvivo_Refresh_Status_Url");
            filter.addAction("Welvivo_Show_Push_Dialog");
            ReceiverRegistrar.register(getActivity(), welvivoBroadReceiver, filter);
        }
    }

    /**
     * Sends a CLICK_WIDGET event for the search bar, with the page, the channel id and name, and
     * the widget details in nested maps. Any error is logged and the search screen still opens.
     */
    private void commitClickSearch() {
        try {

            Map<String, Object> context = new HashMap<>();
            context.put("page", "CHANNEL_PAGE");

            Map<String, Object> channelInfo = new HashMap<>();
            channelInfo.put("channel_id", clipId);
            if (zenberiaModel != null && zenberiaModel.getAppClips() != null) {
                // The channel name is added only when the model and its clip list exist.
                channelInfo.put("channel_name", zenberiaModel.getAppClips().getClipName(clipId));
            }
            context.put("channel_info", channelInfo);

            Map<String, Object> pubInfo = new HashMap<>();
            Map<String, Object> widgetInfo = new HashMap<>();
            widgetInfo.put("widget_id", "");
            widgetInfo.put("widget_type", "BAR");
            widgetInfo.put("widget_name", "search");
            pubInfo.put("widget_info", widgetInfo);


            Map<String, Object> pvParam = new HashMap<>();
            pvParam.put("event_id", "SHQNG_R_1631785272404");
            EventLogger.INSTANCE.logEvent("CLICK_WIDGET", context, pubInfo, pvParam);

        } catch (Exception e) {
            Logger.logError(TAG, "commitClickSearch error ", e);
        }
    }

    /**
     * Replaces the shared beans with new objects before an event is built. A fresh ReportedData
     * matters most: commitData puts that object in the queue, so reusing it would overwrite
     * records already queued.
     */
    private void cleanData() {
        eiSourceBean = null;
        eiSourceBean = new EiSourceBean();
        eventInfoBean = null;
        eventInfoBean = new EventInfoBean();
        reportedData = null;
        reportedData = new ReportedData();

        eiDataBean = null;
        eiDataBean = new EiDataBean();
    }

    /**
     * Releases the location service, the broadcast receiver and the EventBus registration. Any
     * exception is logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (locationManagerZenberia != null) {
                locationManagerZenberia.reset();
                locationManagerZenberia = null;
            }
            if (welvivoBroadReceiver != null) {
                ReceiverRegistrar.unregister(getActivity(), welvivoBroadReceiver);
                welvivoBroadReceiver = null;
            }
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            Logger.logError(TAG, "onDestroy error ", e);
        }
    }

    /**
     * Subscribes on the main thread to every posted event type, received as Object. Null events
     * are ignored.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(Object event) {
        if (event == null) {
            return;
        }
        try {

            // Only a CmdDataHolder with component "welvivo" and method "reloadHome" reloads the
            // page, compared without case. Events that arrive while the activity is finishing or
            // destroyed are dropped.
            if (event instanceof CmdDataHolder) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                CmdDataMeta cmdData = ((CmdDataHolder) event).getCmdData();
                Logger.logDebugFormatted(TAG, "onEventMainThread Component: " + cmdData.getComponent() + "   Method: " + cmdData.getMethod());
                if ("welvivo".equalsIgnoreCase(cmdData.getComponent()) && "reloadHome".equalsIgnoreCase(cmdData.getMethod())) {
                    loadData();
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onEventMainThread error ", e);
        }
    }


    /**
     * Fetches one feed page. With refresh true it resets offset to "0" and replaces the list;
     * otherwise it appends. An empty or failed reply ends paging when rows exist during load-more,
     * or else shows the no-data footer and the empty view. A successful reply updates offset, sets
     * has-more from next, caches page one and prefetches article bodies.
     */
    private void getList(final boolean refresh) {

        // An empty sort is filled from the header's current sort before the request.
        if (StringUtils.isEmpty2(sort)) {
            sort = headView.getSort();
        }
        // Snapshot of the sort for this request. handle compares it with the field to spot stale
        // replies.
        final String sort = this.sort;
        new AsyncQuery<MixFeedBvo>() {
            @Override
            public void query(AsyncQuery<MixFeedBvo>.QueryResult2 queryResult2) throws Exception {
                try {
                    if (refresh) {
                        offset = "0";
                    }
                    // Runs off the main thread. The location string is sent only for the "lbs"
                    // sort; other sorts send an empty value.
                    queryResult2.result = zenberiaModel.welvivoJobItems(WelvivoJobResumeFragment.this.sort, type + "", "lbs".equals(WelvivoJobResumeFragment.this.sort) ? lbs : "", offset);
                    // Clears the model's job log list on each fetch. commitData checks positions
                    // against that list, so the rows of the new list can be queued again.
                    zenberiaModel.cleanJobDsLogList();
                    zenberiaModel.toShowSubscribePop(clipId);
                } catch (Exception e) {
                    queryResult2.exception = e;
                    Logger.logError(TAG, "getList error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<MixFeedBvo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception exception, MixFeedBvo bvo, int returnCode) {

                // Drops a reply whose sort no longer matches. Example: the user taps tab A, then
                // tab B before A's reply comes back. A's reply carries sort A while the field
                // holds B, so the list is left for B's reply.
                if (!sort.equals(WelvivoJobResumeFragment.this.sort)) {
                    return;
                }

                controller.stopLoading();
                // Asks the list to remove the host's no-data footer view before the new result
                // decides whether one is needed.
                if (listView.getListView().getFooterViewsCount() > 0) {
                    listView.getListView().removeFooterView(base.getWelvivoNoDataView("-"));
                }
                if (exception != null || bvo == null || bvo.getArticles() == null || bvo.getArticles().isEmpty()) {
                    // During load-more with rows already shown, an empty page only ends paging and
                    // keeps the rows.
                    if (controller.getDataList().size() > 0 && !refresh) {
                        controller.setHasMore(false);
                    } else {
                        // Picks the footer message by the user's resume flag, which loadData sets
                        // to 1 when the home payload includes a resume.
                        if (zenberiaModel != null && zenberiaModel.getUser() != null && zenberiaModel.getUser().getResume() == 1) {
                            listView.getListView().addFooterView(base.getWelvivoNoDataView("为您量身推荐的职位，正在更新中", "先到全部看看吧"));
                        } else
                            listView.getListView().addFooterView(base.getWelvivoNoDataView("完善简历，能看到更多高薪职位", "快去完善吧"));
                        controller.clearData();
                        controller.notifyChanged();
                        controller.showEmpty("");
                    }
                    // The full failure view appears only for a failed refresh that leaves the list
                    // empty.
                    if (exception != null && refresh && controller.getDataList().size() <= 0) {
                        int currentState = loadFailedView.getState();
                        if (currentState != View.VISIBLE) {
                            loadFailedView.setState(View.VISIBLE, false);
                        }
                    }
                    return;
                }
                loadFailedView.setState(View.GONE, false);
                if (bvo.getArticles() != null) {
                    // The next cursor is stored before the list is updated, so the following
                    // load-more asks for the page after this one.
                    WelvivoJobResumeFragment.this.offset = bvo.getNext();
                    String pageMore = bvo.getNext();
                    List<MixFeedItemBvo> articles = bvo.getArticles();
                    buildUserClickParam(articles);
                    if (refresh) {
                        if (!articles.isEmpty()) {
                            controller.setData(articles);
                            // A next value of "-1" marks the last page and turns load-more off.
                            controller.setHasMore(!StringUtils.equalsNullSafe(pageMore, "-1"));
                            // Only refreshed first pages are cached, so the cache holds page one
                            // for the current cache key.
                            putMixFeedBvoCache(bvo);
                        } else {
                            controller.clearData();
                            controller.notifyChanged();
                            controller.showEmpty("");
                        }
                    } else {
                        if (!articles.isEmpty()) {
                            controller.addData(articles);
                            controller.notifyChanged();
                        }
                        controller.setHasMore(!StringUtils.equalsNullSafe(pageMore, "-1"));
                    }

                    //对feed列表中的文章的body预加载
                    setArticleBodeyListCach(articles);
                }
            }
        }).execute();
    }

    /**
     * Stamps each job and resume with the clip id and the sort so later click handling can read
     * them. Jobs also get the entry "resume" and a label for type; a type outside -1, 0 and 1
     * leaves that label unset.
     */
    private void buildUserClickParam(List<MixFeedItemBvo> feeds) {
        try {
            if (feeds == null || feeds.isEmpty()) {
                return;
            }
            for (MixFeedItemBvo feed : feeds) {
                if (feed.getJob() != null) {
                    feed.getJob().setClipId(clipId);
                    feed.getJob().setTagSort(sort);
                    feed.getJob().setEntry("resume");
                    if (type == -1) {
                        feed.getJob().setTagSort2("all");
                    } else if (type == 0) {
                        feed.getJob().setTagSort2("full");
                    } else if (type == 1) {
                        feed.getJob().setTagSort2("part");
                    }
                }
                if (feed.getResume() != null) {
                    feed.getResume().setClipId(clipId);
                    feed.getResume().setTagSort(sort);
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "buildUserClickParam error ", e);
        }
    }

    /**
     * Collects body request parameters from every item into one list and requests them in a single
     * batch. The call is skipped when nothing was collected.
     */
    private void setArticleBodeyListCach(List<MixFeedItemBvo> feedItems) {
        try {
            if (feedItems == null || feedItems.size() == 0) {
                return;
            }
            List<BodyListRequestParam> bodyParams = new ArrayList<>();
            for (int i = 0; i < feedItems.size(); i++) {
                ArticleBodyListManager.getInstance().collectBodyParams(feedItems.get(i), bodyParams);
            }
            if (bodyParams.size() > 0)
                ArticleBodyListManager.getInstance().fetchBodyList(bodyParams);
        } catch (Exception e) {
            Logger.logError(TAG, "setArticleBodeyListCach error ", e);
        }
    }

    /**
     * Sets up the sticky tab strip from the header's tabs and copies the header's sort, index and
     * title into the fragment. bindHome must run first, since the tabs and the selection come from
     * it.
     */
    private void initTag() {
        fzjr_nltv_top_tag.setTextSize(15);
        fzjr_nltv_top_tag.setHeight(DisplayUtils.dpToPx(getActivity(), 42));
        fzjr_nltv_top_tag.setMarginWidth(DisplayUtils.dpToPx(getActivity(), 42));
        fzjr_nltv_top_tag.setDivideWidth(false);
        fzjr_nltv_top_tag.setShowScrollHaveMore(false);
        // The callback is cleared so initData runs with none attached; the real callback is set
        // afterwards.
        fzjr_nltv_top_tag.setCallback(null);
        fzjr_nltv_top_tag.initData(headView.tabs, 0);
        // Tapping a new strip tab logs the time spent on the old tab and restarts the timer. It
        // then reloads page one for the new sort, moves the header's selection and scroll to match
        // the strip, and sends the click events.
        fzjr_nltv_top_tag.setCallback((index, text) -> {
            if (currentTag != index) {

                onShowDuraCommit();
                startShowTime = System.currentTimeMillis();

                currentTag = index;
                currentTagName = text;
                sort = fzjr_nltv_top_tag.getTabTitle(index);
                getList(true);

                headView.restoreSelection(currentTag, fzjr_nltv_top_tag.getHorizontalScrollX());

                tagClickCommiter("manual", sort, text);
                onTagClickCommit(text);
            }
        });

        // 为导航初始化选中index
        WelvivoListHeaderBase headView = WelvivoJobResumeFragment.this.headView;
        sort = headView.sort;
        currentTag = headView.selectedIndex;
        currentTagName = headView.selectedTitle;
        tagClickCommiter("auto", headView.tabs.get(currentTag).getSort(), WelvivoJobResumeFragment.this.headView.tabs.get(currentTag).getName());
    }

    private void initHeaderTagClickListener() {
        // Same flow as the strip callback, for taps on the header's own tabs. The strip is not
        // synced here; setTagVisibility does that when the strip is shown.
        headView.setTabSelectListener((tagView, tagIndex, tagText, position) -> {
            if (currentTag != tagIndex) {

                onShowDuraCommit();
                startShowTime = System.currentTimeMillis();

                currentTag = tagIndex;
                currentTagName = tagText;
                sort = tagView.getTabTitle(tagIndex);
                getList(true);

                tagClickCommiter("manual", sort, tagText);
                onTagClickCommit(tagText);


            }
        });
    }

    /**
     * Sends a hot-job tab click with its source ("manual" or "auto"), the tab's sort as the
     * channel id, and the tab name.
     */
    private void tagClickCommiter(String from, String channelId, String posName) {
        String page = EventTracker.EventCategory.PAGE;
        new EventTracker().trackAction(EventTracker.ActionType.CLICK, "",
                page, EventTracker.SubEntryType.HOT_JOB, channelId, "c_j_hotJob",
                from, // 事件来源
                posName);
    }

    /**
     * Binds every view and click handler and builds the header and the controller once. It also
     * wires scrolling to the upload timer and the sticky strip, sends the one-time view report,
     * and finally fills the list from cache.
     */
    private void initView(View view) {
        v_state_bar = view.findViewById(R.id.v_state_bar);

        // The spacer takes the status bar height only when a positive value was read.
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
        header_title = view.findViewById(com.sigmob.sdk.R.id.header_title);

        fzjr_ll_search_container = view.findViewById(R.id.fzjr_ll_search_container);
        fzjr_ll_search_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postSearchClickCommiter();
                commitClickSearch();
                // Both search events are sent before the search screen opens with this clip id.
                NewSearchActivity.start(getActivity(), clipId, "搜索职位或公司");
            }
        });

        fzjr_tv_search = view.findViewById(R.id.fzjr_tv_search);

        fzjr_ll_switch = view.findViewById(R.id.fzjr_ll_switch);
        fzjr_tv_switch = view.findViewById(R.id.fzjr_tv_switch);

        listView = view.findViewById(R.id.fzjr_list);


        fzjr_rl_bottom_post = view.findViewById(R.id.fzjr_rl_bottom_post);
        fzjr_tv_bottom_title = view.findViewById(R.id.fzjr_tv_bottom_title);
        fzjr_tv_bottom_btn = view.findViewById(R.id.fzjr_tv_bottom_btn);


        fzjr_ll_top_tabs_container = view.findViewById(R.id.fzjr_ll_top_tabs_container);
        fzjr_ll_top_tabs = view.findViewById(R.id.fzjr_ll_top_tabs);
        fzjr_iv_tabs_add = view.findViewById(R.id.fzjr_iv_tabs_add);
        fzjr_iv_tabs_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Anonymous users are sent to login. Users with a resume flag below 1 get a dialog
                // instead, and all others open category selection.
                if (zenberiaModel.isUserAnonymous()) {

                    VipLoginActivity.startForResult(getActivity(), REQUEST_CODE_LOGIN);
                } else if (zenberiaModel.getUser().getResume() < 1) {

                    DialogUtils.showSimpleDialog(getActivity(), "完善简历后，可查看更多火热职位。", new DialogUtils.DialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same choice as the prompt's confirm button: the server resume link
                            // if the payload has one, otherwise the native form.
                            if (homeBvo != null && StringUtils.hasValue(homeBvo.getAddResumeUrl())) {
                                LinkOpener.open(getActivity(), new LinkBvo("url", homeBvo.getAddResumeUrl()));
                            } else {
                                CreationResumeActivity.startForResult(getActivity(), CreationResumeActivity.REQUEST_CODE_CREATION_RESUME);
                            }
                        }
                    });


                } else {
                    // 跳转到选择页面
                    if (wantedResumes == null) {
                        wantedResumes = new ArrayList<>();
                    }

                    // The selection list is rebuilt from the home payload's resume categories on
                    // each click, with each category id turned into a string.
                    wantedResumes.clear();
                    if (homeBvo != null && homeBvo.getResume() != null && homeBvo.getResume().getCategories() != null) {
                        for (int i = 0; i < homeBvo.getResume().getCategories().size(); i++) {
                            CategorieBvo categorie = homeBvo.getResume().getCategories().get(i);
                            CategoryItemBean bean = new CategoryItemBean();
                            bean.setCategoryId("" + categorie.getCategoryId());
                            bean.setName(categorie.getName());
                            wantedResumes.add(bean);
                        }
                    }


                    Intent intent = new Intent(getContext(), JobListSelectActivity.class);
                    intent.putExtra("request_select_type", 3);
                    intent.putExtra("request_selecteds", (Serializable) wantedResumes);
                    // onActivityResult reloads on request code 10993, whatever the result code.
                    startActivityForResult(intent, 10993);
                }

            }
        });

        fzjr_nltv_top_tag = view.findViewById(R.id.fzjr_nltv_top_tag);


        ll_dml_success_result_msg = view.findViewById(R.id.ll_success_result_msg);
        ll_dml_faild_result_msg = view.findViewById(R.id.ll_faild_result_msg);

        loadFailViewstub = (ViewStub) view.findViewById(R.id.fzj_list_load_failed_stub);
        // The failure view's retry reloads the home data.
        loadFailedView = new LoadFailedView(this.loadFailViewstub, () -> loadData());

        initHeaderView(true);
        // The controller and its list binding are created once and kept for later view creations.
        if (controller == null) {
            controller = new ListController<MixFeedItemBvo>(getActivity(), listView, headView.getHeaderView(),
                    new ItemBinder<MixFeedItemBvo>() {

                        @Override
                        public void bind(View view, MixFeedItemBvo feed, ListAdapter.ItemPosition itemPosition) {
                            // Each bind sets the row's position, page, clip and current tab name
                            // before the exposure record is built from them.
                            if (feed == null) {
                                return;
                            }
                            feed.setPostion(itemPosition == null ? 0 : itemPosition.getIndex());
                            feed.setFromPage("clip");
                            feed.setFromClipId(clipId);
                            feed.setPostion(itemPosition != null ? itemPosition.getIndex() : 0);
                            feed.setChannel(currentTagName);

                            // Queues an exposure record for the row and starts the upload timer if
                            // none is running.
                            commitData(feed);


                            if (hold == null) {
                                hold = new CommonActions.CardConfig();
                                hold.setShowAvatar(true);
                                hold.setShowTime(true);
                            }
                            // A new CommonActions is made for each bind, with this fragment as
                            // both click listeners.
                            CommonActions actions = new CommonActions(getActivity());
                            actions.setListeners(view, WelvivoJobResumeFragment.this, WelvivoJobResumeFragment.this)
                                    .bindItem(view, feed, itemPosition, hold);
                        }
                    }, new ListController.ListListener() {

                // Pull-to-refresh reloads the home data and clears the "welvivo-home" badge and its
                // server count.
                @Override
                public void onRefresh(boolean needUpdate) {
                    loadData();
                    clearRps("welvivo-home");
                    BadgeIntentExtras.clearBadge(getActivity(), "welvivo-home");
                }

                @Override
                public void onLoadMore(List<Object> list) {
                    getList(false);
                }
            }) {
                @Override
                public int getItemLayout(MixFeedItemBvo feed) {
                    if (feed != null) {
                        return CommonActions.getLayoutRes(feed,  true);
                    }
                    return R.layout.feed_item_invalid;
                }

                // Holders come from a new CommonActions for the layout chosen by getItemLayout.
                @Override
                public ListAdapter.ItemHolder createItemHolder(View view, int layoutId) {
                    return new CommonActions(getActivity()).createHolder(view, layoutId);
                }
            };
        }

        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Only the start of a finger drag starts the upload timer, and only when none is
                // running.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    Logger.logDebugFormatted(TAG, "在滑动  feed埋点");
                    try {
                        if (commitHandler == null) {
                            commitHandler = new Handler();
                            commitHandler.post(task);
                            chance = 0;
                        }
                    } catch (Exception exception) {
                        Logger.logDebugFormatted(TAG, "exception=" + exception);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // Every scroll callback updates the sticky strip's visibility.
                topTagOnScroll(view, firstVisibleItem, visibleItemCount,
                        totalItemCount);
            }
        });


        fzjr_ll_switch = (LinearLayout) view.findViewById(R.id.fzjr_ll_switch);
        fzjr_ll_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported before the login check, so taps from anonymous users are
                // counted too.
                btnOnReport("CLICK_WIDGET", "seek_position");
                if (zenberiaModel.isUserAnonymous()) {
                    VipLoginActivity.startForResult(getActivity(), REQUEST_CODE_LOGIN);
                } else {
                    // One of two encoded page addresses, chosen by FlagHolder.enabled, is appended
                    // to a fixed prefix and opened as a link.
                    String enType = "https%3A%2F%2Fapi.example%2Fapp%2Fentry%3Fview%3D1p%26page%3D%2Fzhipin%2FperfectResume%2FreleasePost";
                    if (FlagHolder.enabled) {
                        enType = "http%3A%2F%2Ftest.api.example%2Fapp%2Fentry%3Fview%3D1p%26page%3D%2Fzhipin%2FperfectResume%2FreleasePost";
                    }
                    LinkOpener.open(getActivity(), new LinkBvo("url", "http://app.example/jsapi/newPage/" + enType));
                }
            }
        });

        // The view report goes out once per fragment instance, even if initView runs again.
        if (!isPostReported) {
            isPostReported = true;
            btnOnReport("VIEW_WIDGET", "seek_position");
        }

        // Fills the header and the list from cache, so content can show before any network reply.
        loadCache();
    }

    private boolean isPostReported = false;


    /**
     * Sets the fixed header title, but only while the activity is still alive.
     */
    private void initTopSwitchButton() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        header_title.setText("找工作");
    }

    /**
     * Shows the add icon and sizes the strip to 40 dp high with a 42 dp right margin, which leaves
     * room for the icon.
     */
    private void initTopTagView() {
        fzjr_iv_tabs_add.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(getActivity(), 40));
        layoutParams.setMargins(0, 0, DisplayUtils.dpToPx(getActivity(), 42), 0);
        fzjr_nltv_top_tag.setLayoutParams(layoutParams);
    }

    /**
     * Creates the header once, tied to the list, and computes tagViewH at that time. The strip
     * layout is applied on every call.
     */
    private void initHeaderView(boolean isNeedInit) {
        if (headView == null) {
            headView = new WelvivoJobListHeader(getActivity(), clipId, this);
            headView.setListView(listView);
            tagViewH = DisplayUtils.dpToPx(getActivity(), 50);
        }
        initTopTagView();
    }

    /**
     * Scrolls to the top, then fetches the home payload off the main thread. The callback binds
     * the payload and starts the feed load, or shows a failure.
     */
    private void loadData() {

        listView.setSelection(0);

        new AsyncQuery<CommonResponseWrapper<HomeBvo>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<HomeBvo>>.QueryResult2 queryResult2) throws Exception {
                try {
                    queryResult2.result = zenberiaModel.welvivoHome("");
                } catch (Exception e) {
                    queryResult2.exception = e;
                    Logger.logError(TAG, "loadData error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<HomeBvo>>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception exception, CommonResponseWrapper<HomeBvo> value, int returnCode) {
                try {
                    if (exception != null || value == null) {
                        // With nothing on screen, the full failure view is shown. Otherwise the
                        // content stays and a failure banner shows from 600 ms to 3000 ms.
                        if (homeBvo == null && controller.getDataList().size() == 0) {
                            loadFailedView.setState(View.VISIBLE, false);
                        } else {
                            handler.postDelayed(() -> {
                                showFailMsg();
                            }, 600);

                            handler.postDelayed(() -> {
                                hideFailMsg();
                            }, 3000);
                        }
                        return;
                    } else {

                        WelvivoJobResumeFragment.this.loadFailedView.setState(View.GONE, false);
                        // A reply that arrives after the activity is finishing or gone is dropped,
                        // after the failure view is hidden.
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        // Only result 0 binds data. Any other result still reaches the success
                        // banner below.
                        if (value.getResult() == 0) {
                            // The tab listener is removed so bindHome runs with none.
                            // initHeaderTagClickListener adds it back after the feed load starts.
                            headView.setTabSelectListener(null);
                            headView.bindHome(value.getData());
                            homeBvo = value.getData();

                            // Marks a logged-in user as having a resume when the payload includes
                            // one. getList and the add-tab click read this flag.
                            if (zenberiaModel != null && zenberiaModel.getUser() != null && !zenberiaModel.getUser().isAnonymous() && homeBvo.getResume() != null) {
                                // 用户已登陆并完成了简历
                                zenberiaModel.getUser().setResume(1);
                            }

                            setHomeBvoToMainControll(homeBvo);
                            setUserCorp(homeBvo);

                            // The order matters: initTag reads the tabs and sort that bindHome
                            // set, and getList then uses that sort for page one.
                            initPostButton();
                            initTag();
                            getList(true);
                            initHeaderTagClickListener();

                            // May schedule the create-resume prompt to show five seconds later.
                            initCreationResumeDialog();

                            // An exposure card in the payload is opened as a page through the type
                            // 2 branch.
                            if (StringUtils.hasValue(homeBvo.getExposureCard())) {
                                showPushDialgOrWeb(2, homeBvo.getExposureCard());
                            }

                            putHomeBvoCache(homeBvo);
                        }
                        // The success banner shows from 600 ms to 3000 ms after the reply.
                        handler.postDelayed(() -> {
                            showSuccessMsg();
                        }, 600);

                        handler.postDelayed(() -> {
                            hideSuccessMsg();
                        }, 3000);
                    }

                } catch (Exception e) {
                    Logger.logError(TAG, "loadData handle error  ", e);

                }

            }

            private void showSuccessMsg() {
                ll_dml_success_result_msg.bringToFront();
                ll_dml_success_result_msg.setVisibility(View.VISIBLE);
            }

            private void hideSuccessMsg() {
                ll_dml_success_result_msg.setVisibility(View.GONE);
            }

            private void showFailMsg() {
                ll_dml_faild_result_msg.bringToFront();
                ll_dml_faild_result_msg.setVisibility(View.VISIBLE);
            }

            private void hideFailMsg() {
                ll_dml_faild_result_msg.setVisibility(View.GONE);
            }

        }).execute();

    }

    /**
     * Copies the payload's company onto the user. If the user has no company, the payload object
     * itself is set; otherwise five fields are copied onto the existing one. A null user, payload
     * or company makes it return without changes.
     */
    private void setUserCorp(HomeBvo homeBvo) {
        if (zenberiaModel.getUser() == null || homeBvo == null || homeBvo.getCorp() == null) return;
        if (zenberiaModel.getUser().getCorp() == null) {
            zenberiaModel.getUser().setCorp(homeBvo.getCorp());
        } else {
            zenberiaModel.getUser().getCorp().setName(homeBvo.getCorp().getName());
            zenberiaModel.getUser().getCorp().setDisplayName(homeBvo.getCorp().getDisplayName());
            zenberiaModel.getUser().getCorp().setWorkTitle(homeBvo.getCorp().getWorkTitle());
            zenberiaModel.getUser().getCorp().setAvatar(homeBvo.getCorp().getAvatar());
            zenberiaModel.getUser().getCorp().setCorporateAuth(homeBvo.getCorp().getCorporateAuth());
        }
    }

    /**
     * Runs on the Timer thread every 8000 ms, starting at once. Each tick uploads the queued
     * exposures as one JSON array and takes them off the queue. A tick with nothing queued adds
     * one to chance. Once chance reaches 2, the timer is cancelled and commitHandler is nulled, so the
     * next bind or touch scroll starts a new timer. An upload sets chance back to 0, so the timer
     * stops only after two empty ticks in a row. Example: at 0 s the queue is empty and chance
     * becomes 1. At 8 s data is uploaded and chance is 0 again. At 16 s and 24 s the queue is
     * empty and chance becomes 2. At 32 s the timer stops.
     */
    public class CommitTimerTask extends TimerTask {
        @Override
        public void run() {

            try {
                if (chance < 2) {

                    //上报埋点 feed 数据
                    if (commitList != null && commitList.size() > 0) {


                        if (gson == null)
                            gson = new Gson();


                        // The snapshot fixes which records are serialized and then removed after
                        // the upload.
                        List<ReportedData> sent = new ArrayList<>(commitList);
                        String commitJson = gson.toJson(sent);
                        new EventTracker().uploadReported(commitJson);
                        Logger.logDebugFormatted(TAG, "成功上报");
                        // Entries queued while uploading stay for the next tick.
                        commitList.removeAll(sent);
                        Logger.logDebugFormatted(TAG, "上报集合清空");
                        chance = 0;
                    } else {
                        chance++;
                    }

                } else {
                    if (timer != null)
                        timer.cancel();
                    if (myTimerTask != null) {

                        myTimerTask = null;
                    }
                    commitHandler.removeCallbacksAndMessages(null);
                    commitHandler = null;

                }

            } catch (Exception e) {
                Logger.logWarningWithThrowable(TAG, "MyTimerTask run error ", e);
            }

        }


    }

    /**
     * Asks the server to clear the message count for the given type and ignores the reply. An
     * empty type does nothing.
     */
    private void clearRps(String type) {
        Logger.logDebugFormatted(TAG, "clearRps  type: " + type);
        if (StringUtils.isEmpty2(type)) {
            return;
        }
        new AsyncQuery<ClearMsgResult>() {
            @Override
            public void query(AsyncQuery<ClearMsgResult>.QueryResult2 queryResult2) throws Exception {
                queryResult2.result = zenberiaModel.getClickMsg(0, type);
            }
        }.setCallback(new AsyncQuery.QueryCallback<ClearMsgResult>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception exception, ClearMsgResult clearMsgResult, int i) {
            }
        }).execute();
    }

    /**
     * Only a WelvivoMainActivity host receives the home data. With any other host, the cast throws
     * and the error is logged.
     */
    private void setHomeBvoToMainControll(HomeBvo homeBvo) {
        try {
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            WelvivoMainController manController = ((WelvivoMainActivity) getActivity()).getWelvivoManController();
            if (manController != null) {
                manController.updateHomeBvo(homeBvo);
            }

        } catch (Exception e) {
            Logger.logError(TAG, "setHomeBvoToMainControll  error ", e);
        }
    }

    /**
     * The bottom bar appears only when the tip has both a button text and a link; otherwise it is
     * hidden. The tracking label is "jsapi@" followed by the bottom text and the button text,
     * joined by "@".
     */
    private void initPostButton() {
        if (homeBvo != null && homeBvo.getTip() != null && StringUtils.hasValue(homeBvo.getTip().getButton()) && StringUtils.hasValue(homeBvo.getTip().getBottomLink())) {
            fzjr_rl_bottom_post.setVisibility(View.VISIBLE);
            fzjr_tv_bottom_title.setText(homeBvo.getTip().getBottomText());
            fzjr_tv_bottom_btn.setText(homeBvo.getTip().getButton());
            String from = "jsapi@" + homeBvo.getTip().getBottomText() + "@" + homeBvo.getTip().getButton();
            // The label is captured when the bar is set up, so it reflects the tip present at that
            // time.
            fzjr_rl_bottom_post.setOnClickListener(v -> {

                postResumeClickCommiter(from);

                User user = zenberiaModel.getUser();
                // A null or anonymous user goes to login, started without a result code, and the
                // link is not opened.
                if (user == null || user.isAnonymous()) {
                    VipLoginActivity.start(getActivity());
                    return;
                } else {
                    // The link is read from homeBvo at tap time, so a later reload's tip is used.
                    LinkOpener.open(getActivity(), new LinkBvo("url", homeBvo.getTip().getBottomLink()));
                }
            });
        } else {
            fzjr_rl_bottom_post.setVisibility(View.GONE);
        }
    }

    /**
     * Tracks the search-bar click with this clip id and an empty source and position name.
     */
    private void postSearchClickCommiter() {
        String page = EventTracker.EventCategory.PAGE;
        new EventTracker().trackAction(EventTracker.ActionType.CLICK, "",
                page, EventTracker.SubEntryType.SEARCH, clipId, "c_j_search",
                "", // 事件来源
                "");
    }

    /**
     * Tracks a click on the create-resume prompt's confirm button.
     */
    private void postDialogClickCommiter() {
        new EventTracker().trackAction(EventTracker.ActionType.CLICK, EventTracker.ActionStatus.END,
                EventTracker.EventCategory.DIALOG, EventTracker.SubEntryType.DIALOG_ENTRY, clipId, EventTracker.ActionType2.DIALOG_ACTION,
                EventTracker.ActionSource.DIALOG_SOURCE, // 事件来源
                "");
    }

    /**
     * Tracks a bottom-bar click with the label built in initPostButton.
     */
    private void postResumeClickCommiter(String from) {
        new EventTracker().trackAction(EventTracker.ActionType.CLICK, EventTracker.ActionStatus.START,
                EventTracker.EventCategory.PAGE, EventTracker.SubEntryType.RESUME_ENTRY, clipId, EventTracker.ActionType2.RESUME_ACTION,
                EventTracker.ActionSource.RESUME_SOURCE, // 事件来源
                from);
    }


    /**
     * 10993 and REQUEST_CODE_CREATION_RESUME reload the page whatever the result code.
     * REQUEST_CODE_POST_JOB reloads only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            Logger.logDebugFormatted(TAG, "onActivityResult requestCode :" + requestCode + "    resultCode:" + resultCode);
            if (requestCode == PostaJobActivity.REQUEST_CODE_POST_JOB && resultCode == Activity.RESULT_OK) {
                loadData();
            } else if (requestCode == CreationResumeActivity.REQUEST_CODE_CREATION_RESUME && resultCode == Activity.RESULT_OK) {
                loadData();
            } else if (requestCode == 10993) {
                loadData();
            } else if (requestCode == CreationResumeActivity.REQUEST_CODE_CREATION_RESUME) {
                loadData();
            }

        } catch (Exception e) {
            Logger.logError(TAG, "onActivityResult error ", e);
        }
    }

    /**
     * Shows the sticky strip once the header's tab row reaches the top. Position 0 hides it,
     * positions 2 and up show it, and at position 1 the first child's top decides. Example: with a
     * header height of 600 px and tagViewH of 150 px, a top of -450 gives 450 >= 450 and shows the
     * strip, while -300 hides it.
     */
    private void topTagOnScroll(AbsListView view, int firstVisibleItem,
                                int visibleItemCount, int totalItemCount) {
        heightH = headView.getHeaderView().getHeight();

        if (firstVisibleItem == 1) {

            View header = view.getChildAt(0);
            if (header != null) {
                int hTop = header.getTop();

                if (hTop < 0) {
                    if (-hTop >= heightH - tagViewH) {
                        setTagVisibility(View.VISIBLE);
                    } else {
                        setTagVisibility(View.GONE);
                    }
                } else {
                    setTagVisibility(View.GONE);
                }
            }
        } else if (firstVisibleItem == 0) {
            setTagVisibility(View.GONE);
        } else {
            setTagVisibility(View.VISIBLE);
        }


    }

    /**
     * Acts only on a real change. Showing copies the header's selection and scroll into the strip;
     * hiding copies the strip's back into the header, so the two stay in step.
     */
    private void setTagVisibility(int vis) {
        if (vis == View.VISIBLE && fzjr_nltv_top_tag.getVisibility() == View.GONE) {
            fzjr_ll_top_tabs_container.setVisibility(vis);
            fzjr_nltv_top_tag.setVisibility(vis);
            currentTag = headView.getSelectedIndex();
            fzjr_nltv_top_tag.setSelect(currentTag);
            fzjr_nltv_top_tag.setHorizontalScrollX(headView.getScrollX());
        } else if (vis == View.GONE && fzjr_nltv_top_tag.getVisibility() == View.VISIBLE) {
            fzjr_ll_top_tabs_container.setVisibility(vis);
            fzjr_nltv_top_tag.setVisibility(vis);
            headView.restoreSelection(currentTag, fzjr_nltv_top_tag.getHorizontalScrollX());
        }
    }


    /**
     * Synchronized; it is reached from broadcasts and from loadData. Nothing shows while paused or
     * while any popup is flagged. Type 1 opens the push dialog, clears the "jobPush" count and
     * reports the view. Type 2 marks a popup as showing, opens the url and clears the
     * "exposureCard" count. Other types do nothing.
     */
    private synchronized void showPushDialgOrWeb(int type, String url) {
        if (isOnPause)
            return;

        if (pushDialgIsShow || zenberiaModel.isPopShowing())
            return;


        if (type == 1) {
            pushDialgIsShow = true;

            zenberiaModel.setPopShowing(true);
            // The dialog's button opens notification settings and reports the click. Its dismiss
            // callback releases both flags.
            DialogUtils.showPushDialog(getActivity(), v -> {
                PermissionUtils2.openNotificationSettings(getActivity());
                onNotifyClickCommit();
            }, () -> {

                pushDialgIsShow = false;

                zenberiaModel.setPopShowing(false);
            }, 0);


            clearRps("jobPush");

            onNotifyShowCommit();
        } else if (type == 2) {
            // exposureCard 跳转url

            zenberiaModel.setPopShowing(true);
            LinkOpener.open(getActivity(), new LinkBvo("url", url));

            clearRps("exposureCard");
        }
    }

    /**
     * Reports the push dialog's button click. It uses the same event type as onNotifyShowCommit,
     * but with ce "onBt" and first argument "1".
     */
    private void onNotifyClickCommit() {
        cleanData();
        eventInfoBean.setT("900017");

        eiSourceBean.setPage("notifyCard");
        eiSourceBean.setCe("onBt");
        eventInfoBean.setS(eiSourceBean);

        Gson gson = new Gson();
        new EventTracker().submitEvent("1", "10013", gson.toJson(eventInfoBean));
    }

    /**
     * Reports that the push dialog was shown, with page "notifyCard" and no ce value.
     */
    private void onNotifyShowCommit() {
        cleanData();
        eventInfoBean.setT("900017");

        eiSourceBean.setPage("notifyCard");
        eventInfoBean.setS(eiSourceBean);

        Gson gson = new Gson();
        new EventTracker().submitEvent("2", "10013", gson.toJson(eventInfoBean));
    }


    /**
     * Logs the visible time and marks the fragment paused. It then re-arms the one-time resume
     * prompt, cancels any prompt still waiting, and calls the header's onShow.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            onShowDuraCommit();

            isOnPause = true;
            firstLoadData = true;
            handler.removeMessages(1);
            Logger.logDebugFormatted(TAG, "onPause removeMessages 1");

            if (headView != null) {
                headView.onShow();
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onPause error ", e);
        }
        super.onPause();
    }

    /**
     * Starts a new visible span, clears the paused flag and calls the header's onHide.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            startShowTime = System.currentTimeMillis();
            isOnPause = false;
            if (headView != null) {
                headView.onHide();
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onResume  error ", e);
        }
    }

    /**
     * Sends how long the screen or tab was visible, with the source, the tab name and the clip id.
     * Spans under 200 ms are dropped. Example: startShowTime 10,000 and now 10,150 gives 150, so
     * nothing is sent; with now at 25,000, dura "15000" is sent.
     */
    private void onShowDuraCommit() {
        try {
            Logger.logDebugFormatted(TAG, "onShowDuraCommit");
            long currentTime = System.currentTimeMillis();
            if (currentTime - startShowTime < 200)
                return;

            EiSourceBean bean = new EiSourceBean();
            bean.setPage("clipHome");
            bean.setFrom(commitFrom);
            bean.setChannel(currentTagName);

            EventInfoBean eventInfoBean = new EventInfoBean();
            eventInfoBean.setT("900033");
            eventInfoBean.setS(bean);
            EiDataBean dataBean = new EiDataBean();
            // The duration is measured again here, so it can be a few ms above the value checked
            // against 200.
            dataBean.setDura("" + (System.currentTimeMillis() - startShowTime));
            dataBean.setClipId(clipId);
            eventInfoBean.setD(dataBean);
            Gson gson = new Gson();
            new EventTracker().submitEvent("4", "10020", gson.toJson(eventInfoBean));
        } catch (Exception e) {
            Logger.logError(TAG, "onShowDuraCommit error ", e);
        }
    }


    /**
     * Reports a manual tab tap, with the tab name as the position name and the clip id in the
     * data.
     */
    private void onTagClickCommit(String tagName) {
        cleanData();
        eventInfoBean.setT("900033");

        eiSourceBean.setPage("clipHome");
        eiSourceBean.setFrom("home");
        eiSourceBean.setCe("channel");
        eiSourceBean.setPosName(tagName);
        eventInfoBean.setS(eiSourceBean);
        eiDataBean.setClipId(clipId);
        eventInfoBean.setD(eiDataBean);
        Gson gson = new Gson();
        new EventTracker().submitEvent("1", "10020", gson.toJson(eventInfoBean));
    }

    /**
     * feed埋点
     */
    private void commitData(MixFeedItemBvo article) {

        // Builds one exposure record for a bound row. It queues the record in commitList unless a
        // record with the same position is already in the model's job log list, which getList
        // clears on each fetch. Example: row 45 gets pos "45" and index "2" (45 / 20). Binding it
        // again after scrolling back finds pos "45" in the log, so nothing is queued.
        try {
            if (commitHandler == null) {
                commitHandler = new Handler();
                commitHandler.post(task);
                chance = 0;
            }
            cleanData();
            String pos = "";

            if (commitList == null)
                commitList = new CopyOnWriteArrayList<>();

            eiSourceBean.setPage("clipHome");
            eiSourceBean.setFrom("home");
            //  pos :聚合数据中元素列表中的位置
            eiSourceBean.setPos(article.getPostion() + "");
            //  index :当前聚合数据中的页码
            eiSourceBean.setIndex(article.getPostion() / 20 + "");
            //  tag :用户当前频道
            eiSourceBean.setChannel(currentTagName);


            eiDataBean.setClipId(clipId);
            eiDataBean.setItemId(article.getItemId());
            eiDataBean.setDsExt(article.getDsExt(eiDataBean.getItemId()));
            eiDataBean.setImages(article.getCommitImageIds());
            eiDataBean.setVideos(article.getCommitVideos());

            eventInfoBean.setT("900033");
            eventInfoBean.setS(eiSourceBean);
            eventInfoBean.setD(eiDataBean);
            long recordTime = System.currentTimeMillis();
            int netType = NetworkUtils.getNetType(getActivity());
            reportedData.setCt(recordTime + "");
            reportedData.setNet(netType + "");
            reportedData.setRs("ori");
            reportedData.setEid("10020");
            reportedData.setEt("2");
            reportedData.setEi(eventInfoBean);


            // pos stays empty unless the record carries a source position.
            if (reportedData.getEi() != null && reportedData.getEi().getD() != null && reportedData.getEi().getS().getPos() != null && !TextUtils.isEmpty(reportedData.getEi().getS().getPos())) {
                pos = reportedData.getEi().getS().getPos();
            }
            boolean isContain = false;
            // When the log has records, the new record is queued only if no logged record has the
            // same position.
            if (zenberiaModel.getJobDsLogList() != null && zenberiaModel.getJobDsLogList().size() > 0) {
                List<ReportedData> auditDataList = zenberiaModel.getJobDsLogList();
                for (int i = 0; i < auditDataList.size(); i++) {
                    ReportedData data = auditDataList.get(i);
                    if (data.getEi() != null && data.getEi().getS() != null && data.getEi().getS().getPos() != null && pos.equals(data.getEi().getS().getPos())) {
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {
                    commitList.add(reportedData);
                    zenberiaModel.getJobDsLogList().add(reportedData);

                }
            } else {
                // With an empty log, the records still waiting in commitList are first copied into
                // the log, then the new record is checked against them by position.
                if (commitList != null && commitList.size() > 0) {
                    for (int i = 0; i < commitList.size(); i++) {
                        ReportedData data = commitList.get(i);
                        zenberiaModel.getJobDsLogList().add(data);
                        if (data.getEi() != null && data.getEi().getS() != null && data.getEi().getS().getPos() != null && pos.equals(data.getEi().getS().getPos())) {
                            isContain = true;
                        }
                    }
                    if (!isContain) {
                        commitList.add(reportedData);
                        zenberiaModel.getJobDsLogList().add(reportedData);

                    }
                } else {
                    // With both lists empty, the record is queued and logged at once.
                    commitList.add(reportedData);
                    zenberiaModel.getJobDsLogList().add(reportedData);


                }
            }

        } catch (Exception e) {
            Logger.logDebugFormatted(TAG, "commitData error " + e);
        }


    }

    @Override
    public void click(MixFeedItemBvo feedItem, int clipPosition, View cardView, MixFeedClickMeta feedClickMeta) {

    }

    /**
     * Every non-null tap is reported through onItemClickCommit. Taps on article items are also
     * recorded with StatisticalUtil under "Newjob", with the article's clip, id and row position.
     */
    @Override
    public void click(MixFeedItemBvo article) {
        if (article != null) {
            if (StringUtils.equalsNullSafe(article.getType(), "article")
                    && article.getArticle() != null) {
                VoArticleDetail articleDetail = article.getArticle();
                StatisticalUtil
                        .record(new ViewArticleCommiter.ViewArticleStamp("Newjob", articleDetail.getClipId(),
                                articleDetail.getId() + "", article.getPostion(), ViewArticleCommiter.CatType.NORMAL));
            }
            onItemClickCommit(article);
        }
    }


    /**
     * Reports a row tap with the position, the page index (position / 20) and the tab name. dsExt
     * is added only for article items.
     */
    private void onItemClickCommit(MixFeedItemBvo feed) {
        cleanData();
        eventInfoBean.setT("900033");

        eiSourceBean.setPage("clipHome");
        eiSourceBean.setFrom("home");
        eiSourceBean.setPos(feed.getPostion() + "");
        eiSourceBean.setCe("doc");
        eiSourceBean.setIndex(feed.getPostion() / 20 + "");
        eiSourceBean.setChannel(currentTagName);
        eventInfoBean.setS(eiSourceBean);


        eiDataBean.setClipId(clipId);
        eiDataBean.setItemId(feed.getItemId());
        eiDataBean.setImages(feed.getCommitImageIds());
        eiDataBean.setVideos(feed.getCommitVideos());
        if (feed.getArticle() != null) {
            eiDataBean.setDsExt(feed.getArticle().getDsExt());
        }

        eventInfoBean.setD(eiDataBean);

        Gson gson = new Gson();
        new EventTracker().submitEvent("1", "10020", gson.toJson(eventInfoBean));
    }

    /**
     * Returns the cached home payload, or null when the read or the cast fails. It is synchronized
     * on this fragment together with putHomeBvoCache.
     */
    public synchronized HomeBvo getHomeBvoCache() {
        try {
            Logger.logDebugFormatted(TAG, "getHomeBvoCache");
            return (HomeBvo) feedCache.get(geHomeBvoCacheKey());
        } catch (Exception e) {
            Logger.logError(TAG, "getHomeBvoCache error ", e);
            return null;
        }
    }

    /**
     * The key combines the clip id, the app version and the app key, so a new version or another
     * clip starts with no cached home. A null app context leaves the version and key parts empty.
     */
    private String geHomeBvoCacheKey() {
        AppContext appContext = ZenberiaApplication.getInstance().getAppContext();
        String version = appContext == null ? "" : appContext.getAppVersion();
        String key = appContext == null ? "" : appContext.getAppKey();
        return "WelvivoJobResumeFragment_HomeBvo_CacheKey_" + clipId + "_" + version + "_" + key;

    }

    /**
     * Stores a non-null payload under the current key. Errors are only logged.
     */
    public synchronized void putHomeBvoCache(HomeBvo homeBvo) {
        try {
            Logger.logDebugFormatted(TAG, "putHomeBvoCache");
            if (homeBvo == null)
                return;
            feedCache.put(geHomeBvoCacheKey(), homeBvo);
        } catch (Exception e) {
            Logger.logError(TAG, "putHomeBvoCache error ", e);
        }
    }

    /**
     * Returns the cached first feed page for the current key, or null when the read or the cast
     * fails.
     */
    public synchronized MixFeedBvo getMixFeedBvoCache() {
        try {
            Logger.logDebugFormatted(TAG, "getMixFeedBvoCache");
            return (MixFeedBvo) feedCache.get(getMixFeedBvoCacheKey());
        } catch (Exception e) {
            Logger.logError(TAG, "getMixFeedBvoCache error ", e);
            return null;
        }
    }

    /**
     * Besides version, app key and clip id, the key includes type, location and sort, so each tab
     * and location keeps its own first page. Example: with lbs null and sort "lbs", the key ends
     * in "_-1_null_lbs".
     */
    private String getMixFeedBvoCacheKey() {
        AppContext appContext = ZenberiaApplication.getInstance().getAppContext();
        String version = appContext == null ? "" : appContext.getAppVersion();
        String key = appContext == null ? "" : appContext.getAppKey();
        return "WelvivoJobResumeFragment_MixFeedBvo_CacheKey_" + version + "_" + key + "_" + clipId + "_" + type + "_" + lbs + "_" + sort;
    }

    /**
     * Within this class it is called only for refreshed first pages in getList.
     */
    public synchronized void putMixFeedBvoCache(MixFeedBvo mixFeedBvo) {
        try {
            Logger.logDebugFormatted(TAG, "putMixFeedBvoCache");
            if (mixFeedBvo == null)
                return;
            feedCache.put(getMixFeedBvoCacheKey(), mixFeedBvo);
        } catch (Exception e) {
            Logger.logError(TAG, "putMixFeedBvoCache error ", e);
        }
    }

    /**
     * Returns at once when a home payload and rows are already present. Otherwise it binds a
     * cached home only if none is set, running the same tab setup as loadData. It then loads the
     * cached first page for the current key, with has-more off when its next is "-1".
     */
    public void loadCache() {


        Logger.logDebugFormatted(TAG, "loadCache");
        try {
            // 已有数据则直接返回
            if (homeBvo != null && controller.getDataCount() > 0) {
                Logger.logDebugFormatted(TAG, "loadCache homeBvo not null  controller.getDataCount()>0  return");
                return;
            }
            HomeBvo cacheHome = getHomeBvoCache();
            if (cacheHome != null && homeBvo == null) {
                Logger.logDebugFormatted(TAG, "loadCache getHomeBvoCache not null");

                homeBvo = cacheHome;
                headView.setTabSelectListener(null);
                headView.bindHome(homeBvo);

                initTag();
                initHeaderTagClickListener();
            }

            MixFeedBvo mixFeedBvo = getMixFeedBvoCache();
            if (mixFeedBvo != null) {
                Logger.logDebugFormatted(TAG, "loadCache getCardLinkCache not null");
                List<MixFeedItemBvo> item = mixFeedBvo.getArticles();
                if (item != null && item.size() > 0) {
                    String pageMore = mixFeedBvo.getNext();
                    controller.setData(item);
                    controller.setHasMore(StringUtils.equalsNullSafe(pageMore, "-1") ? false : true);
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "loadCache error ", e);
        }
    }

    /**
     * Schedules the create-resume prompt five seconds out. It skips when a prompt was already
     * scheduled since the last pause, when there is no payload, when the user is anonymous, or
     * when the preferences say it was shown recently. It also skips when the payload already has a
     * resume or another popup is showing.
     */
    private void initCreationResumeDialog() {
        Logger.logDebugFormatted(TAG, "initCreationResumeDialog");
        if (!firstLoadData /* 只有第一次主动刷新时弹出创作简历 */ || homeBvo == null || zenberiaModel.isUserAnonymous()) {
            Logger.logDebugFormatted(TAG, "initCreationResumeDialog return 1");
            return;
        }

        if (application.getUserPreferences().isShownRecently()) {  /* 刚弹过不在弹 */
            Logger.logDebugFormatted(TAG, "initCreationResumeDialog return 3");
            return;
        }

        if (homeBvo.getResume() != null) {/* resume不为空时已写过简历*/
            Logger.logDebugFormatted(TAG, "initCreationResumeDialog return 4");
            return;
        }
        if (zenberiaModel.isPopShowing())
            return;

        // Cleared only on the path that schedules, so a load that fails a check lets a later load
        // try again.
        firstLoadData = false;
        Logger.logDebugFormatted(TAG, "initCreationResumeDialog sendEmptyMessageDelayed 5000");
        // onPause removes message 1, so leaving the screen within five seconds cancels the prompt.
        handler.sendEmptyMessageDelayed(1, 5 * 1000);
    }

    /**
     * Reuses one location service instance, passes the location on to the header too, and starts a
     * default location request. Example: longitude 116.4 and latitude 39.9 give lbs "116.4,39.9".
     */
    public void startLocation() {
        try {
            if (locationManagerZenberia == null) {
                locationManagerZenberia = LocationManager2.getInstance();
            }
            locationManagerZenberia.callback(new LocationManager2.LocationCallback() {
                @Override
                public void onLocation(String province) {

                }

                @Override
                public void onLocationChanged(AMapLocation location) {
                    Logger.logDebugFormatted(TAG, "startLocation onLocationChanged-AMap");
                    if (location != null) {
                        lbs = location.getLongitude() + "," + location.getLatitude();
                        Logger.logDebugFormatted(TAG, "startLocation lbs : " + lbs);
                        if (headView != null) {
                            headView.setSource(lbs);
                        }
                    }
                }
            });
            locationManagerZenberia.startLocationDefault(getActivity());
        } catch (Exception e) {
            Logger.logError(TAG, "startLocation error ", e);
        }
    }

    /**
     * Returns the last location string, or null before any fix.
     */
    public String getLbs() {
        return lbs;
    }

    /**
     * 上报点击/浏览某按钮、帖子、模块、banner等事件
     *
     * @param action        CLICK_WIDGET / VIEW_WIDGET
     */
    public void btnOnReport(String action, String desc, String widget_type) {

        // putOpt skips null values, so a null clip id or widget field is left out of the JSON
        // instead of being stored.
        try {
            JSONObject health = new JSONObject();
            health.putOpt("from_id", clipId);
            health.putOpt("page", "CHANNEL_PAGE");
            JSONObject pubInfo = new JSONObject();
            JSONObject widgetInfo = new JSONObject();
            widgetInfo.putOpt("widget_type", widget_type);
            widgetInfo.putOpt("widget_name", desc);
            pubInfo.putOpt("widget_info", widgetInfo);
            ActionLogger.logActionWithEntities(action, health, pubInfo);

        } catch (Exception e) {
            Logger.logError(TAG, "btnOnReport ReportUtils.report error ", e);

        }
    }


    /**
     * Reports with the widget type "BUTTON".
     */
    public void btnOnReport(String action, String desc) {
        btnOnReport(action, desc, "BUTTON");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Registered with the app under "pop_" plus the clip id once the subscribe status allows it.
     * It does nothing while the bottom post bar is visible or for anonymous users. For a logged-in
     * user it schedules the subscribe popup 500 ms later and unregisters itself, so later
     * broadcasts no longer reach it.
     */
    public class PopBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() == null) {
                return;
            }
            if (fzjr_rl_bottom_post != null && fzjr_rl_bottom_post.getVisibility() == View.VISIBLE) {
                return;
            }
            final ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
            if (!zenberiaModel.isUserAnonymous()) {
                SharedPreferences sp = getActivity().getSharedPreferences("SaveMap", Context.MODE_PRIVATE);
                String lastPopTime = zenberiaModel.getPopLastShowTime(clipId, sp, "subscribePopLastShowTime");
                final boolean isNeedCompareTime = zenberiaModel.compareTime(lastPopTime);

                if (handler == null) {
                    handler = new Handler();
                }
                final String lastPopTime1 = lastPopTime;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The popup shows only when isNeedShow is set and either the stored time
                        // equals "" or compareTime returned true for it.
                        if (!isNeedShow || !"".equals(lastPopTime1) && !isNeedCompareTime)
                            return;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (subscribePop == null) {
                                subscribePop = new SubscribePopup(getActivity());
                            }
                            subscribePop.show(clipName, clipId, 2);
                        }

                    }
                }, 500);
                // Unregisters right away, before the delayed popup runs.
                ZenberiaApplication.getInstance().unregisterPopReceiver(popBroadcastReceiver);
            }

        }

    }

    /**
     * Queries whether this clip's subscription popup applies. Only a reply with code 0, data
     * present and status 0 sets isNeedShow and registers the receiver. Any other reply, or an
     * error, leaves both alone.
     */
    public void querySubscribeStatus(final String clipId, String clipName) {

        if (getActivity() == null)
            return;
        new AsyncQuery<QueryResult>() {
            @Override
            public void query(AsyncQuery<com.dormevio.zenberia.android.api.model.meta.QueryResult>.QueryResult2 result2) throws Exception {
                try {
                    result2.result = zenberiaModel.queryClipSubscribeStatus(clipId);
                } catch (HttpException e) {
                    result2.exception = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    // A parse error is printed but not stored, so handle sees a null result and
                    // returns.
                    e.printStackTrace();
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception exception, Object result, int returnCode) {
                if (exception != null || result == null) {
                    return;
                }

                QueryResult res = (QueryResult) result;
                if (res.getCode() != 0 || res.getData() == null || res.getData().getStatus() != 0) {
                    return;
                }

                isNeedShow = true;
                ZenberiaApplication.getInstance().registerPopReceiver("pop_" + clipId, popBroadcastReceiver);

            }
        }).execute();
    }
}
