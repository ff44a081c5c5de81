/*
 * Shows a paged list of mixed feed items for one clip and category, opened through start() with
 * intent extras that onCreateImpl reads back. initView wires a ListController whose refresh,
 * load-more and failed-load retry all call getList. getList fetches one page in the background and
 * updates the controller in handle. Each bound item goes through commitData, which builds an
 * exposure record, drops it if its position was already logged, and queues it for CommitTimerTask.
 * CommitTimerTask sends the queue in batches every 8 s on a Timer started through commitHandler.
 * Clicks, and on pause the time since onResume, are sent at once as single events through
 * EventTracker.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.userfollow.MixFeedClickMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Job list page for one clip and category. It loads pages through welvivoJobItems, batches item
 * exposure events on a timer, and sends click and page-duration events directly.
 */
public class WelvivoHotJobActivity extends FrameActivityBase implements CommonActions.ItemClickListener, CommonActions.CardExtendedClickListener {

    /**
     * Intent extra keys; start() writes them and onCreateImpl reads them back, so both sides must
     * use these same constants.
     */
    private static final String REQUEST_PARAM_CATEID = "cateId";
    private static final String REQUEST_PARAM_TYPE = "type";
    private static final String REQUEST_PARAM_TITLE = "title";
    /**
     * Only the six-argument start() puts this extra; after the five-argument start(),
     * getStringExtra yields null, replacing the "" default of lbs.
     */
    private static final String REQUEST_PARAM_LBS = "lbs";
    private static final String REQUEST_PARAM_CLIPID = "clipId";
    private static final String TAG = "WelvivoHotJobActivity";

    /**
     * The application-wide model, set in onCreateImpl; it serves the pages and also holds the job
     * secondary page log list that commitData checks for duplicates and getList clears.
     */
    private ZenberiaModel zenberiaModel;

    private ViewStub loadFailViewstub;
    /**
     * Wraps the ViewStub; its retry callback reloads from the first page.
     */
    private LoadFailedView loadFailedView;

    private LoadMoreListView listView;
    private ListController<MixFeedItemBvo> controller;

    /**
     * Paging cursor sent to welvivoJobItems: set to "0" on refresh and replaced by the response's
     * next value after each non-empty page; a next of "-1" turns off load-more.
     */
    private String offset = "";

    private String title = "";
    private String cateId = "";
    private String type = "";
    private String lbs = "";
    private String clipId = "";
    private TextView header_title;

    /**
     * Created lazily on the first bind with hold enabled, then shared by every later bind.
     */
    private CommonActions.CardConfig hold;

    // 埋点所需属性
    private long startShowTime = 0;

    /**
     * Counts consecutive timer ticks that found commitList empty; -1 until the first Handler is
     * created, then 0, and CommitTimerTask stops the timer once it reaches 2. It is written both
     * on the main thread and on the Timer thread.
     */
    private int chance = -1;//定时器任务的机会，二次机会

    //定时器commit事件的属性
    private Timer timer;
    /**
     * The task currently scheduled on timer; set to null when the timer is cancelled.
     */
    private CommitTimerTask myTimerTask;
    /**
     * Exposure records waiting for the next batch, created lazily in commitData as a
     * CopyOnWriteArrayList so the Timer thread can copy and remove entries while binding appends
     * new ones.
     */
    private List<ReportedData> commitList;
    /**
     * A non-null Handler means the timer start was already posted; commitData and the touch-scroll
     * listener create it only when null, and CommitTimerTask sets it back to null when it stops,
     * so a later exposure or scroll starts a new timer.
     */
    public Handler commitHandler;
    /**
     * Scratch beans filled for each record; cleanData swaps in fresh instances so records already
     * queued are not altered by the next build.
     */
    private ReportedData reportedData;
    private EiSourceBean eiSourceBean;
    private EventInfoBean eventInfoBean;
    private EiDataBean eiDataBean;
    /**
     * Created lazily on the first batch sent and reused for later batches.
     */
    private Gson gson;
    /**
     * Posted to commitHandler and run on the main thread; it schedules CommitTimerTask on a new
     * Timer, which runs the task on its own background thread, first at once and then every 8000
     * ms.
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
     * 清空model数据
     */
    private void cleanData() {
        // Each call yields new bean instances; commitList keeps references to earlier ReportedData
        // objects, so refilling the old ones would change records already queued.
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
     * @param mixFeedItemBvo
     * 把数据添加到数据集合里面
     */
    private void commitData(MixFeedItemBvo mixFeedItemBvo) {
        // Becomes the new record's position string and is the key compared against stored records;
        // it stays "" when the position is empty.
        String logId="";
        try {
            // Starts the batching timer on the first exposure if no touch scroll has started it
            // yet.
            if (commitHandler == null) {
                commitHandler = new Handler();
                commitHandler.post(task);
                chance = 0;
            }
            // Must run before any field is filled, because the beans from the previous call may
            // already sit in commitList.
            cleanData();
            if (commitList == null) {
                commitList = new CopyOnWriteArrayList<>();
            }
            eiSourceBean.setPage("menuHome");
            // pos is the adapter position and index is that position divided by 20 with integer
            // division: position 45 gives pos "45" and index "2".
            eiSourceBean.setPos(mixFeedItemBvo.getPostion() + "");
            eiSourceBean.setIndex(mixFeedItemBvo.getPostion() / 20 + "");
            eiSourceBean.setFrom("clipHome");
            eiSourceBean.setChannel(title);

            eiDataBean.setClipId(clipId);
            List<String> videos = new ArrayList<>();
            List<String> images = new ArrayList<>();
            // Item id choice: a job with a positive id wins; otherwise an article's job info id,
            // else the article's own item id. Video URLs and image ids come only from an article,
            // so for a job item both lists stay empty.
            if (mixFeedItemBvo.getJob() != null && mixFeedItemBvo.getJob().getJobId() > 0) {
                eiDataBean.setItemId(mixFeedItemBvo.getJob().getJobId() + "");
            } else if (mixFeedItemBvo.getArticle() != null) {
                if (mixFeedItemBvo.getArticle().getJobInfo() != null) {
                    eiDataBean.setItemId(mixFeedItemBvo.getArticle().getJobInfo().getJobId() + "");
                } else {
                    eiDataBean.setItemId(mixFeedItemBvo.getArticle().getItemId());
                }
                if (mixFeedItemBvo.getArticle().getVideos() != null && mixFeedItemBvo.getArticle().getVideos().size() > 0) {
                    for (VideoBvo videoBvo : mixFeedItemBvo.getArticle().getVideos()) {
                        videos.add(videoBvo.getMp4());
                    }
                }
                // Replaces the empty list with the article's own image id list, whatever
                // getImageIds returns.
                images = mixFeedItemBvo.getArticle().getImageIds();
            }
            eiDataBean.setImages(images);
            eiDataBean.setVideos(videos);
            // getDsExt receives the item id chosen above.
            eiDataBean.setDsExt(mixFeedItemBvo.getDsExt(eiDataBean.getItemId()));


            eventInfoBean.setT("900033");
            eventInfoBean.setS(eiSourceBean);
            eventInfoBean.setD(eiDataBean);
            // Time and network type are taken when the record is built at bind time, not when the
            // batch is sent.
            long curTime = System.currentTimeMillis();
            int networkType = NetworkUtils.getNetworkType(getActivity());
            reportedData.setCt(String.valueOf(curTime));
            reportedData.setNet(String.valueOf(networkType));
            reportedData.setRs("ori");
            reportedData.setEid("10020");
            reportedData.setEt("2");
            reportedData.setEi(eventInfoBean);


            if (reportedData.getEi() != null
                    && reportedData.getEi().getD() != null
                    && reportedData.getEi().getS().getPos() != null
                    && !TextUtils.isEmpty(reportedData.getEi().getS().getPos())) {
                logId = reportedData.getEi().getS().getPos();
            }

            // Duplicate rule: a record is queued only if no stored record has the same pos. For
            // example, binding position 3 again after scrolling back queues nothing the second
            // time.
            boolean hasBean = false;
            if (zenberiaModel.getJobSecondaryPageDsLogList() != null
                    && zenberiaModel.getJobSecondaryPageDsLogList().size() > 0) {
                List<ReportedData> list = zenberiaModel.getJobSecondaryPageDsLogList();
                for (int i = 0; i < list.size(); i++) {

                    // This local shadows the field; the field is what gets queued below.
                    ReportedData reportedData = list.get(i);
                    if (reportedData.getEi() != null
                            && reportedData.getEi().getS() != null
                            && reportedData.getEi().getS().getPos() != null
                            && logId.equals(reportedData.getEi().getS().getPos())) {//如果pos相同，则舍去
                        hasBean = true;
                        break;
                    }
                }
                // Added to both lists: commitList is drained by the timer, while the model list
                // keeps the pos for later duplicate checks.
                if (!hasBean) {
                    commitList.add(reportedData);
                    zenberiaModel.getJobSecondaryPageDsLogList().add(reportedData);
                }
            } else {
                // The model list is empty here, for example just after getList cleared it. Pending
                // commitList entries are all copied back into it while searching for a matching
                // pos.
                if (commitList != null && commitList.size() > 0) {
                    // There is no break here, so every pending entry is copied into the model list
                    // even after a match is found.
                    for (int i = 0; i < commitList.size(); i++) {
                        ReportedData reportedData = commitList.get(i);
                        zenberiaModel.getJobSecondaryPageDsLogList().add(reportedData);
                        if (reportedData.getEi() != null
                                && reportedData.getEi().getS() != null
                                && reportedData.getEi().getS().getPos() != null
                                && logId.equals(reportedData.getEi().getS().getPos())) {//如果pos相同，则舍去
                            hasBean = true;
                        }
                    }
                    if (!hasBean) {
                        commitList.add(reportedData);
                        zenberiaModel.getJobSecondaryPageDsLogList().add(reportedData);
                    }

                } else {
                    commitList.add(reportedData);
                    zenberiaModel.getJobSecondaryPageDsLogList().add(reportedData);
                }
            }
        } catch (Exception e) {
            // Any failure while building drops only this record; binding of the row goes on.
            Logger.logDebugFormatted(TAG, "commitData error " + e);
        }
    }

    /**
     * Fetches one page through AsyncTask2 and applies it in handle; refresh restarts from offset
     * "0", otherwise it continues from the stored cursor.
     */
    private void getList(final boolean refresh) {
        new AsyncTask2<MixFeedBvo>() {
            @Override
            public void query(AsyncTask2<MixFeedBvo>.QueryContext queryContext) throws Exception {
                try {
                    if (refresh) {
                        offset = "0";
                    }
                    queryContext.result = zenberiaModel.welvivoJobItems(type, "-1", lbs, cateId, offset);
                    // Reached only when welvivoJobItems returns without throwing, so a failed
                    // fetch leaves the duplicate-check list as it was.
                    zenberiaModel.cleanJobSecondaryPageDsLogList();
                } catch (Exception e) {
                    queryContext.error = e;
                    Logger.logError(TAG, "getList error ", e);
                }
            }
        }.setCallback(new AsyncTask2.AsyncCallback<MixFeedBvo>() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, MixFeedBvo res, int id) {
                // Ends the loading state first, whatever the outcome.
                controller.finishLoading();
                // Removes the view from getWelvivoNoDataView before the new result is shown, when
                // any footer is present.
                if (listView.getListView().getFooterViewsCount() > 0) {
                    listView.getListView().removeFooterView(getWelvivoNoDataView("-"));
                }
                // Success needs no exception and at least one article; an empty page takes the
                // else branch just like an error.
                if (ex == null && res != null && res.getArticles() != null && res.getArticles().size() > 0) {
                    if (res.getArticles() != null) {
                        MixFeedBvo list = res;
                        // The cursor advances before the list changes; a next equal to "-1" turns
                        // off further loading.
                        offset = list.getNext();
                        String moreflag = list.getNext();
                        List<MixFeedItemBvo> regs = list.getArticles();
                        if (refresh) {//刷新
                            if (regs.size() > 0) {
                                // A refresh replaces all items at once.
                                controller.setItems(regs);
                                controller.setHasMore(!StringUtils.equalsNullSafe(moreflag,
                                        "-1"));
                            } else {
                                controller.clearItems();
                                controller.notifyDataChanged();
                                controller.showEmpty("");
                            }
                        } else {
                            if (regs.size() > 0) {
                                // Load-more appends the page to the items already shown.
                                controller.appendItems(regs);
                                controller.notifyDataChanged();
                            }
                            controller.setHasMore(!StringUtils.equalsNullSafe(moreflag,
                                    "-1"));
                        }
                    }
                } else {
                    // A failed or empty load-more keeps the items already shown and only turns off
                    // further loading; in every other failure case the list is cleared, the empty
                    // state shown and the no-data footer added.
                    if (controller.getItems().size() > 0 && !refresh) {
                        controller.setHasMore(false);
                    } else {
                        listView.getListView().addFooterView(getWelvivoNoDataView("-"));
                        controller.clearItems();
                        controller.notifyDataChanged();
                        controller.showEmpty("");
                    }
                }
            }
        }).execute();
    }

    /**
     * Called once from onCreateImpl after the extras are read, since the header uses title and the
     * binder uses clipId and title.
     */
    private void initView() {
        View back = findViewById(R.id.btn_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        header_title = (TextView) findViewById(R.id.header_title);
        header_title.setText(title);
        this.loadFailViewstub = (ViewStub) findViewById(R.id.zhj_job_list_load_failed_stub);
        this.loadFailedView = new LoadFailedView(loadFailViewstub,
                new LoadFailedView.OnRetryListener() {

                    @Override
                    public void onRetry() {
                        getList(true);
                    }
                });

        listView = (LoadMoreListView) findViewById(R.id.zhj_job_list);
        controller = new ListController<MixFeedItemBvo>(getActivity(), listView,
                null, new ItemBinder<MixFeedItemBvo>() {
            @Override
            public void bind(View view, MixFeedItemBvo t, ListAdapter.ItemPosition position) {
                // Null items, which getItemLayout gives the invalid layout, are neither recorded
                // nor bound.
                if (t == null) {
                    return;
                }
                // The position and source fields are set on the item before commitData, which
                // reads the position from it.
                t.setPostion(position == null ? 0 : position.getPosition());
                t.setFromPage("clip");
                t.setFromClipId(clipId);
                t.setPostion(position != null ? position.getPosition() : 0);
                t.setChannel(title);

                // Every bind, including a row rebound when it scrolls back into view, goes through
                // commitData; repeats by position are dropped there.
                commitData(t);

                if (hold == null) {
                    hold = new CommonActions.CardConfig();
                    hold.setHoldEnabled(true);
                }
                // Registers this activity for both item clicks and card extended clicks; only
                // click(MixFeedItemBvo) sends an event.
                new CommonActions(WelvivoHotJobActivity.this.getActivity()).withListeners(view, WelvivoHotJobActivity.this, WelvivoHotJobActivity.this).bindItem(view, t, position, hold);
            }
        }, new ListController.ListListener() {
            @Override
            public void onLoadMore(List<Object> objects) {
                // Load-more and pull-to-refresh both go through getList and differ only in the
                // refresh flag.
                getList(false);
            }

            @Override
            public void onRefresh(boolean userAction) {
                getList(true);
            }
        }) {
            @Override
            public int getItemLayout(MixFeedItemBvo item) {
                // Null items get a placeholder layout.
                if (item != null) {
                    return CommonActions.getItemLayout(item, true);
                } else {
                    return R.layout.feed_item_invalid;
                }
            }

            @Override
            public ListAdapter.ItemHolder createItemHolder(View view, int viewType) {
                return new CommonActions(WelvivoHotJobActivity.this.getActivity()).createHolder(view, viewType);
            }
        };
        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Scroll events are ignored once the activity is finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    switch (scrollState) {
                        // Only the start of a finger drag restarts the batching timer, and only
                        // when it has stopped; other scroll states do nothing.
                        case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                            Logger.logDebugFormatted(TAG, "在滑动  feed埋点");
                            try {
                                if (commitHandler == null) {
                                    commitHandler = new Handler();
                                    commitHandler.post(task);
                                    chance = 0;
                                }
                            } catch (Exception e) {
                                Logger.logDebugFormatted(TAG, "exception=" + e);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {


            }
        });
    }

    @Override
    public void click(MixFeedItemBvo regItem) {
        // The click is sent at once, not queued for the batch.
        onItemClickCommit(regItem);
    }

    /**
     * @param regItem
     * @desc 点击埋点上报
     */
    private void onItemClickCommit(MixFeedItemBvo regItem) {
        // Resets the same shared beans that commitData fills before building this event.
        cleanData();
        eventInfoBean.setT("900033");
        eiSourceBean.setPage("menuHome");
        eiSourceBean.setFrom("clipHome");
        eiSourceBean.setCe("doc");
        // Same pos and index rule as commitData: position 45 gives index "2".
        eiSourceBean.setPos(regItem.getPostion() + "");
        eiSourceBean.setIndex(regItem.getPostion() / 20 + "");
        eiSourceBean.setChannel(title);

        eventInfoBean.setS(eiSourceBean);

        eiDataBean.setClipId(clipId);
        List<String> videos = new ArrayList<>();
        List<String> images = new ArrayList<>();
        // Item id and media lists follow the same rules as commitData.
        if (regItem.getJob() != null && regItem.getJob().getJobId() > 0) {
            eiDataBean.setItemId(regItem.getJob().getJobId() + "");
        } else if (regItem.getArticle() != null) {
            if (regItem.getArticle().getJobInfo() != null) {
                eiDataBean.setItemId(regItem.getArticle().getJobInfo().getJobId() + "");
            } else {
                eiDataBean.setItemId(regItem.getArticle().getItemId());
            }
            if (regItem.getArticle().getVideos() != null && regItem.getArticle().getVideos().size() > 0) {
                for (VideoBvo videoBvo : regItem.getArticle().getVideos()) {
                    videos.add(videoBvo.getMp4());
                }
            }
            images = regItem.getArticle().getImageIds();
        }
        eiDataBean.setImages(images);
        eiDataBean.setVideos(videos);
        eiDataBean.setDsExt(regItem.getDsExt(eiDataBean.getItemId()));
        eventInfoBean.setD(eiDataBean);
        Gson gson = new Gson();
        // Unlike exposures, the click is serialized and sent on its own instead of waiting for
        // CommitTimerTask.
        new EventTracker().trackEvent("1", "10020", gson.toJson(eventInfoBean));
    }


    @Override
    public void click(MixFeedItemBvo t, int position, View view, MixFeedClickMeta meta) {

    }

    /**
     * 上报页面展示时长
     */
    private void onShowDuraCommit() {
        // Uses fresh local beans instead of the shared fields, so it leaves the scratch beans of
        // commitData alone.
        try {
            Logger.logDebugFormatted(TAG, "onShowDuraCommit");
            EiSourceBean eiSourceBean = new EiSourceBean();
            eiSourceBean.setPage("menuHome");
            eiSourceBean.setChannel(title);
            eiSourceBean.setFrom("clipHome");
            EventInfoBean eventInfoBean = new EventInfoBean();
            eventInfoBean.setT("900033");
            eventInfoBean.setS(eiSourceBean);
            EiDataBean eiDataBean = new EiDataBean();
            // Milliseconds since the last onResume, e.g. "5500" for a 5.5-second visit.
            eiDataBean.setDura((System.currentTimeMillis() - startShowTime) + "");
            eiDataBean.setClipId(clipId);
            eventInfoBean.setD(eiDataBean);
            Gson gson = new Gson();
            new EventTracker().trackEvent("4", "10020", gson.toJson(eventInfoBean));
        } catch (Exception e) {
            Logger.logError(TAG, "onShowDuraCommit error ", e);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs on every pause, so each visible stretch between onResume and onPause yields one
        // duration event.
        onShowDuraCommit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume so the next duration covers only this stretch.
        startShowTime = System.currentTimeMillis();

    }

    /**
     * Five-argument variant; it puts no lbs extra.
     */
    public static void start(Context context, String clipId, String cateId, String type, String title) {
        Intent intent = new Intent(context, WelvivoHotJobActivity.class);
        intent.putExtra(REQUEST_PARAM_CATEID, cateId);
        intent.putExtra(REQUEST_PARAM_TYPE, type);
        intent.putExtra(REQUEST_PARAM_TITLE, title);
        intent.putExtra(REQUEST_PARAM_CLIPID, clipId);
        context.startActivity(intent);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_welvivo_hot_job);
        initSlidingMenu(false);
        // Fetched before initView, because binding and getList both use the model.
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        Intent intent = getIntent();
        cateId = intent.getStringExtra(REQUEST_PARAM_CATEID);
        type = intent.getStringExtra(REQUEST_PARAM_TYPE);
        title = intent.getStringExtra(REQUEST_PARAM_TITLE);
        // Null when the activity was opened through the five-argument start().
        lbs = intent.getStringExtra(REQUEST_PARAM_LBS);
        clipId = intent.getStringExtra(REQUEST_PARAM_CLIPID);
        initView();
    }

    @Override
    public void setStatusBar() {
        // On devices without dark status bar font support the status bar is left as it is.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Six-argument variant that also passes lbs, which getList sends on to welvivoJobItems.
     */
    public static void start(Context context, String clipId, String cateId, String type, String title, String lbs) {
        Intent intent = new Intent(context, WelvivoHotJobActivity.class);
        intent.putExtra(REQUEST_PARAM_CATEID, cateId);
        intent.putExtra(REQUEST_PARAM_TYPE, type);
        intent.putExtra(REQUEST_PARAM_TITLE, title);
        intent.putExtra(REQUEST_PARAM_LBS, lbs);
        intent.putExtra(REQUEST_PARAM_CLIPID, clipId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Only the parent's onDestroy runs; the batching timer stops through the empty-tick rule
        // in CommitTimerTask.
        super.onDestroy();
    }

    // 定时批量上报埋点数据，连续两次无数据后停止
    public class CommitTimerTask extends TimerTask {

        @Override
        public void run() {
            try {
                // While chance is below 2, each tick sends any queued entries as one batch, and an
                // empty queue uses up one chance. A send gives the chances back, so the timer stops
                // after two empty ticks in a row.
                if (chance < 2) {
                    if (commitList != null && commitList.size() > 0) {
                        if (gson == null) {
                            gson = new Gson();
                        }
                        // A snapshot of the queue, so the JSON array and the later removeAll cover
                        // the same entries.
                        List<ReportedData> sent = new ArrayList<>(commitList);
                        String commitJson = gson.toJson(sent);
                        new EventTracker().commitBatch(commitJson);
                        Logger.logDebugFormatted(TAG, "成功上报");
                        // Entries are removed only after commitBatch returns without throwing; if
                        // it throws, they stay queued for the next tick. Entries queued while
                        // sending stay queued too.
                        commitList.removeAll(sent);
                        Logger.logDebugFormatted(TAG, "上报集合清空");
                        // Any send resets the count: ticks that go empty, send, empty, empty reach
                        // 2 on the fourth tick and stop the timer on the fifth.
                        chance = 0;
                    } else {
                        chance++;
                    }
                } else {
                    // Stop path, run on the Timer thread: it cancels the timer, drops the task and
                    // clears commitHandler so a later exposure or scroll posts a new start task.
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (myTimerTask != null) {
                        myTimerTask = null;
                    }
                    commitHandler.removeCallbacksAndMessages(null);
                    // chance stays at 2 here; the code that creates the next Handler resets it to
                    // 0, without which the new timer would stop on its first tick.
                    commitHandler = null;
                }
            } catch (Exception e) {
                Logger.logWarningWithThrowable(TAG, "MyTimerTask run error ", e);
            }
        }
    }
}
