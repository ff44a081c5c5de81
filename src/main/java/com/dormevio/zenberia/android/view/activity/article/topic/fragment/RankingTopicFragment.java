/*
 * Shows a paged ranking of topics for one clip id, with a header row that opens the
 * followed-topics screen, and uploads item exposure events in batches. onCreateView wires a
 * ListController whose refresh and load-more callbacks call loadData, which fetches "all" topics
 * from offset and either replaces or appends the rows. Each bound row calls onItemShowReport,
 * which queues a deduplicated exposure event in reportList and, if this instance's timer is not
 * running, posts task on the shared commitHandler. The Timer then runs ReportTask every 8 seconds
 * to drain reportList, and it stops itself after repeated runs with nothing to send.
 */
package com.dormevio.zenberia.android.view.activity.article.topic.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicAttentionActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicAttentionMain;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import app.analytics.ActionLogger;
import app.event.TabInfo;
import image.ImageLoader2;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpException;
import org.json.JSONArray;
import org.json.JSONObject;

public class RankingTopicFragment extends Fragment {
    /**
     * Header inflated from rank_head_attention and passed to the ListController as the list
     * header; it holds tvCount and the click target that opens the followed-topics screen.
     */
    View flAttintion;
    LoadMoreListView listView;
    ListController<TopicListBean> controller;
    TextView tvCount;
    /**
     * 数据开始数
     */
    private int offset;
    /**
     * Page size passed to every subjectList request.
     */
    private int size = 20;
    private ZenberiaModel zenberiaModel;
    private Activity activity;
    private FrameActivityBase base;
    private String clipId;
    private String subFromId;
    private final String TAG = "RankingTopicFragment";
    /**
     * Created fresh by task each time reporting starts and cancelled from inside ReportTask when
     * reporting stops.
     */
    private Timer timer;
    private ReportTask myTimerTask;
    /**
     * Every exposure event queued since the last refreshing load, kept after reportList is drained
     * so a row bound again is not reported twice; cleared when a refresh succeeds.
     */
    private List<ReportedData> reportCompleteList = new ArrayList<>();
    /**
     * Events waiting for the next upload. Rows add to it while binding and ReportTask drains it on
     * the Timer's thread, so both sides lock on the list itself.
     */
    private List<ReportedData> reportList = new ArrayList<>();
    // 多久没执行上报
    private int chance  = -1;
    // 本实例的定时上报是否在运行
    private volatile boolean timerRunning;
    /**
     * Static, so every instance shares it. onItemShowReport creates it when null and posts this
     * instance's start task on it, and ReportTask clears it when its timer stops.
     */
    public static Handler commitHandler;
    /**
     * Runs on commitHandler and builds a new ReportTask and Timer each time, scheduled with no
     * delay and an 8000 ms period, so the first drain happens at once; failures are only logged.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            try {
                myTimerTask = new ReportTask();
                timer = new Timer();
                timer.schedule(myTimerTask, 0, 8000);
            } catch (Exception e) {
                Logger.logDebugFormatted(TAG, "e=" + e);
            }
        }
    };

    /**
     * Logs a click with a key of the form topicId_areaName_id_position, for example
     * "c1_other_s9_3" when there is no sticky TabInfo, topicId "c1", id "s9" and position 3;
     * areaName comes from the sticky TabInfo description when one is present.
     */
    private void commitUserClickSubject (String topicId,String id, int position) {
        TabInfo tabInfo = EventBus.getDefault().getStickyEvent(TabInfo.class);
        String areaName = "other";
        if (tabInfo != null) {
            areaName = tabInfo.getTabDescription();
        }
        String count = "";
        String count_old = "";
        count = topicId + "_" + areaName + "_" + id + "_" + position;
        new EventTracker().logAction(EventTracker.EventCategory.TOPIC, areaName, count, EventTracker.ActionType2.SUBJECT_CLICK, EventTracker.ActionSource.TOPIC_LIST, "", count_old);
    }

    /**
     * Runs on the Timer's thread. chance counts consecutive runs that found nothing to send: a
     * batch resets it to 0, and an empty run adds 1. Starting from 0, two empty runs raise it to
     * 2, and the third run stops the timer.
     */
    public class ReportTask extends TimerTask {
        @Override
        public void run() {
            try {
                if (chance < 2) {
                    List<ReportedData> pending;
                    // Copying and clearing under one lock means events added during the upload
                    // land in the next batch, not in this one and not lost.
                    synchronized (reportList) {
                        pending = new ArrayList<>(reportList);
                        reportList.clear();
                    }
                    if (pending.size() > 0) {
                        JSONArray jsonArray = new JSONArray();
                        for (ReportedData reportedData : pending) {
                            // Entries without JSON are skipped. chance is still reset below
                            // because the batch was not empty, even when nothing ends up sent.
                            if (reportedData.getReportJson() != null) {
                                jsonArray.put(reportedData.getReportJson());
                            }
                        }
                        if (jsonArray.length() > 0){
                            new EventTracker().reportEvents(jsonArray.toString());
                        }
                        Logger.logDebugFormatted(TAG, "成功上报");
                        Logger.logDebugFormatted(TAG, "上报集合清空");
                        chance = 0;
                    } else {
                        chance++;
                    }
                } else {
                    // 连续多次没有数据可报，停止定时上报
                    if (timer != null) {
                        // Cancelling from inside the running task makes this the timer's last run.
                        timer.cancel();
                    }
                    if (myTimerTask != null) {
                        myTimerTask = null;
                    }
                    timerRunning = false;
                    // Nulling the shared handler lets the next onItemShowReport create a new one,
                    // and clearing timerRunning lets it restart this timer with chance back at 0.
                    if (commitHandler != null) {
                        commitHandler.removeCallbacks(task);
                        commitHandler = null;
                    }
                }
            } catch (Exception e) {
                // Errors are only logged, and the timer keeps its schedule.
                Logger.logDebugFormatted(TAG, "ee=" + e);
            }
        }
    }

    /**
     * Drops an event already reported since the last refresh or already pending; matching goes
     * through contains, so it relies on ReportedData equality. A new event is added to both lists,
     * the pending list under its lock.
     */
    private void itemShowReportFilter(ReportedData reportedData){
        if (reportCompleteList != null && reportCompleteList.contains(reportedData)){
            return;
        }
        synchronized (reportList) {
            if (reportList != null && reportList.contains(reportedData)){
                return;
            }
            reportList.add(reportedData);
        }
        reportCompleteList.add(reportedData);
    }

    /**
     * The keys "clip_id" and "subFromId" are read back in onCreateView, which needs these
     * arguments, so the fragment must be created here.
     */
    public static RankingTopicFragment getInstance(String clipId, String subFromId) {
        RankingTopicFragment fragment = new RankingTopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("clip_id", clipId);
        bundle.putString("subFromId", subFromId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        // base stays null unless the host is a FrameActivityBase, and loadData's error handling
        // reads its error view.
        if (activity instanceof FrameActivityBase) {
            base = (FrameActivityBase) activity;
        }
        clipId = getArguments().getString("clip_id");
        subFromId = getArguments().getString("subFromId");
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        View view = inflater.inflate(R.layout.fragment_attention, null);
        flAttintion = View.inflate(activity, R.layout.rank_head_attention, null);
        flAttintion.findViewById(R.id.ll_rha_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicAttentionActivity.start(activity);
                // The old sticky TabInfo is removed before the new one is posted, so the opened
                // screen reads this clip's tab info.
                EventBus.getDefault().removeStickyEvent(TabInfo.class);
                EventBus.getDefault().postSticky(new TabInfo(2, 7, -1, clipId, ""));
                new EventTracker().logAction(EventTracker.EventCategory.TOPIC, EventTracker.SubEntryType.MY_ATTENTION, clipId, EventTracker.ActionType2.ATTENTION_ENTRY_CLICK, EventTracker.ActionSource.TOPIC_LIST, "", "");
            }
        });
        tvCount = (TextView) flAttintion.findViewById(R.id.tv_fa_attention);
        listView = (LoadMoreListView) view.findViewById(R.id.lmlv_fa);
        ((TextView) view.findViewById(com.sigmob.sdk.R.id.header_title)).setText("话题排行榜");
        // ListController receives the header view and the item layout. Its binder fills each row
        // from the holder that createHolder builds, and its listener routes paging into loadData.
        controller = new ListController<TopicListBean>(getActivity(), R.layout.item_fragment_attention, listView, flAttintion, new ListAdapter.ItemBinder<TopicListBean>() {
            @Override
            public void bind(View view, final TopicListBean item, final ListAdapter.ItemPosition position) {
                // Rows with no holder in their tag, and null items, are left unbound.
                final RankingTopicHolder holder = (RankingTopicHolder) view.getTag();
                if (holder == null || item == null) {
                    return;
                }
                ImageLoader2.getInstance().displayDefault(item.getImageId(), holder.portrait);
                holder.titleLayout.setVisibility(View.VISIBLE);
                // The type icon is shown only when the item has an icon id, and hidden otherwise
                // so a recycled row does not keep an old icon.
                if (StringUtils.hasValue(item.getTypeIconId())) {
                    ImageLoader2.getInstance().displayImageDefault16(item.getTypeIconId(), holder.icon);
                    holder.icon.setVisibility(View.VISIBLE);
                } else {
                    holder.icon.setVisibility(View.GONE);
                }
                holder.title.setText(item.getTitle());
                holder.desc.setText(item.getContent());
                // 参与人数
                holder.joinCount.setText(item.getActionCount() + "人参与");
                // 动态
                holder.dynamicCount.setText(item.getDynamicCount() + "条动态");
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the topic's list with the row position, using 0 when no position
                        // is given, then logs the click and sends a CLICK event right away.
                        TopicListActivity.start(getActivity(), item.getSubjectId(), item.getClipId(), "other", position == null ? 0 : position.getPosition());
                        commitUserClickSubject(item.getClipId(),item.getSubjectId(), position.getPosition());
                        btOnReport("SUBJECT", item.getSubjectId());
                    }
                });
                // Runs on every bind, scrolling back included, and itemShowReportFilter keeps each
                // exposure to one report until the next refresh.
                onItemShowReport("SUBJECT", item.getSubjectId());
            }
        }, new ListController.ListListener() {
            @Override
            public void onLoadMore(List<Object> data) {
                // Load-more keeps offset at the server's last next value.
                loadData(false);
            }

            @Override
            public void onRefresh(boolean isPool) {
                // Refresh resets offset to 0 and replaces the rows.
                loadData(true);
            }
        }) {
            @Override
            public ListAdapter.ItemHolder createHolder(View view) {
                RankingTopicHolder holder = new RankingTopicHolder();
                holder.portrait = (RoundImageView) view.findViewById(R.id.riv_ifa_portrait);
                holder.title = (TextView) view.findViewById(R.id.tv_fain_subject_title);
                holder.desc = (TextView) view.findViewById(R.id.tv_ifa_desc);
                holder.joinCount = (TextView) view.findViewById(R.id.tv_ifa_join);
                holder.dynamicCount = (TextView) view.findViewById(R.id.tv_ifa_dynamic);
                holder.titleLayout = (LinearLayout) view.findViewById(R.id.tv_ifa_title);
                holder.icon = (ImageView) view.findViewById(R.id.iv_fain_subject_icon);
                return holder;
            }
        };
        return view;
    }

    /**
     * query calls subjectList for the "all" list from the current offset, and handle applies the
     * outcome. An HttpException is passed as error, while a DataParserException leaves result
     * null, so both cases take the failure branch.
     */
    private void loadData(boolean resetList) {
        if (resetList) {
            offset = 0;
        }
        new AsyncQuery<TopicAttentionMain>() {
            @Override
            public void query(AsyncQuery<TopicAttentionMain>.QueryResult out) {
                try {
                    out.result = zenberiaModel.subjectList("all", offset, size, clipId);
                } catch (HttpException e) {
                    out.error = e;
                    e.printStackTrace();
                } catch (DataParserException e) {
                    e.printStackTrace();
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<TopicAttentionMain>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception error, TopicAttentionMain result, int size) {
                // Results that arrive after the host activity is gone or finishing are dropped.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                controller.onLoadComplete();
                // Clears an error footer left by an earlier failure before the new result is
                // shown.
                if (listView.getListView().getFooterViewsCount() > 0) {
                    listView.getListView().removeFooterView(base.getErrorView());
                }
                if (error == null && result != null) {
                    // The server's next value becomes the next request's offset, and a next of -1
                    // turns paging off.
                    offset = result.getNext();
                    int count = result.getFollowedCnt();
                    // For example, 0 followed topics shows "我关注的话题" and 5 shows "我关注的话题(5)".
                    if (count < 1) {
                        tvCount.setText("我关注的话题");
                    } else {
                        tvCount.setText("我关注的话题(" + count + ")");
                    }
                    List<TopicListBean> newList = result.getItems();
                    if (resetList) {
                        // A successful refresh clears the exposure record, so rows shown again
                        // after it are reported once more.
                        if (reportCompleteList != null) {
                            reportCompleteList.clear();
                        }
                        if (newList != null && newList.size() > 0) {
                            controller.setItems(newList);
                            controller.setHasMore(result.getNext() == -1 ? false : true);
                        } else {
                            // An empty refresh shows the empty state only when no rows are listed,
                            // and otherwise keeps the current rows and stops paging.
                            if (controller.getItems() == null || controller.getItems().size() == 0) {
                                controller.showEmpty("");
                            } else {
                                controller.setHasMore(false);
                            }
                        }
                    } else {
                        controller.appendItems(newList);
                        controller.setHasMore(result.getNext() == -1 ? false : true);
                    }
                } else {
                    // When a load fails and the list is empty, an error footer is shown whose
                    // button calls controller.reload. When rows are already listed, paging just
                    // stops.
                    if (controller.getItems().size() <= 0) {
                        listView.getListView().addFooterView(base.getErrorView());
                        base.getErrorView().findViewById(R.id.bt_dle_action).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                controller.reload();
                            }
                        });
                        controller.showEmpty("");
                    } else {
                        controller.setHasMore(false);
                    }
                }
            }
        }).execute();
    }

    /**
     * 上报曝光动作
     *
     * @param type 	样式类型
     * @param id	样式id
     */
    private void onItemShowReport(String type, String id) {
        // Builds one exposure event and queues it. The shared handler is created on first use, on
        // the thread that binds rows.
        try {
            if (commitHandler == null){
                commitHandler = new Handler();
            }
            // timerRunning makes sure task is posted once per run of reporting. chance is reset
            // right after posting, before the handler runs task, so the first drain starts
            // counting from 0.
            if (!timerRunning){
                timerRunning = true;
                commitHandler.post(task);
                chance = 0;
            }
            //计算上报需要的数据
            JSONObject jEvent = new JSONObject();
            JSONObject jContext = new JSONObject();
            // The context carries the clip id, the sub-source id only when it has a value, and the
            // page name.
            jContext.putOpt("from_id", clipId);
            if (StringUtils.hasValue(subFromId)){
                jContext.putOpt("sub_from_id", subFromId);
            }
            jContext.putOpt("page", "LIST_PAGE");

            JSONObject jEntities = new JSONObject();
            JSONObject jId = new JSONObject();
            jId.putOpt("type", type); //样式类型
            jId.putOpt("id", id); //样式id
            jEntities.putOpt("id", jId);
            //组装Event_info数据
            JSONObject jEventInfo = new JSONObject();
            jEventInfo.putOpt("action", "RVIEW");
            jEventInfo.putOpt("context", jContext);
            jEventInfo.putOpt("entities", jEntities);
            jEventInfo.putOpt("event_id", "SHQ_R_1626336419989");

            //组装Data数据
            jEvent.putOpt("eid", "10024");
            jEvent.putOpt("et", "0");
            jEvent.putOpt("ct", String.valueOf(System.currentTimeMillis()));
            // Network type of the host activity at the time of exposure.
            jEvent.putOpt("net", String.valueOf(NetworkUtils.getNetworkType(activity)));
            jEvent.putOpt("rs", "ori");
            jEvent.putOpt("ei", jEventInfo);

            // Key used to deduplicate the event. For example, clipId "c1", subFromId null, type
            // "SUBJECT" and id "s9" give "RVIEW_SHQ_R_1626336419989_c1_null_SUBJECT_s9", because a
            // null string concatenates as "null".
            String eventStatus = "RVIEW" + "_" + "SHQ_R_1626336419989" + "_" + clipId + "_" + subFromId + "_" + type + "_" + id;
            ReportedData reportedData = new ReportedData(eventStatus);
            reportedData.setReportJson(jEvent);
            itemShowReportFilter(reportedData);
        } catch (Exception e) {
            Logger.logDebugFormatted(TAG, "onItemShowReport error " + e);
        }
    }

    /**
     * 上报点击动作
     * @param type 	样式类型
     * @param id	样式id
     */
    public void btOnReport(String type, String id) {
        // Sends a click through ActionLogger straight away, not through the batch, with the same
        // context and entity layout as the exposure event.
        try {
            // 计算上报需要的数据
            JSONObject jContext = new JSONObject();
            jContext.putOpt("from_id", clipId);
            if (StringUtils.hasValue(subFromId)) {
                jContext.putOpt("sub_from_id", subFromId);
            }
            jContext.putOpt("page", "LIST_PAGE");
            // 计算上报需要的数据
            JSONObject jEntities = new JSONObject();
            // id
            JSONObject jId = new JSONObject();
            jId.putOpt("type", type);
            jId.putOpt("id", id);
            jEntities.putOpt("id", jId);
            ActionLogger.logEvent("SHQ_R_1626336694389",
                    "CLICK", jContext, jEntities);
        } catch (Exception e) {
            Logger.logError(TAG, "btnOnReport ReportUtils.report error ", e);
        }
    }


    /**
     * View references found once per row by createHolder and read in bind; titleLayout and icon
     * belong to the title row with its type icon.
     */
    public class RankingTopicHolder extends ListAdapter.ItemHolder {
        public RoundImageView portrait;
        public TextView title;
        public TextView desc;
        public TextView joinCount;
        public TextView dynamicCount;
        public LinearLayout titleLayout;
        public ImageView icon;
    }
}
