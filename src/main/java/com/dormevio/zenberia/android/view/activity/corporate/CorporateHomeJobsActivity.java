/*
 * Shows a pull-to-refresh, load-more list of one user's job-offer activities; the user id arrives
 * as an Intent extra set by start. onCreateImpl creates the adapter before initView so the list is
 * bound to a real adapter, then starts a first full load. loadUserActivities runs the fetch on
 * AsyncTask2: a full load asks the activities manager for the first 20 items, and a paging load
 * asks for 20 more and then reads the manager's list back with getActivities. The callback hands
 * the items to the adapter, then shows either the empty state or a footer chosen from getLongNext,
 * or the retry view and a toast on failure. The list view's own loading and refreshing states
 * decide whether a pull or a scroll to the end may start another load.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Ordered;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

@Ordered(32)
public class CorporateHomeJobsActivity extends FrameActivityBase {


    private static final String TAG = "CorporateHomeJobsActivity";



    /**
     * Intent extra key written by start and read back in onCreateImpl; both sides must use this
     * same key.
     */
    private static final String USERID = "userId";



    private ZenberiaModel zenberiaModel;

    private CorporateHomeJobsAdapter adapter;

    private LoadFailedView loadFailedView;
    private RelativeLayout header;
    private TextView tvTitle;
    private LoadMoreListView listView;
    private String userId;
    private View root;
    private ViewStub loadFailViewstub;
    /**
     * Activity type sent with every request, so only job-offer entries are loaded and read back.
     */
    public static final String TYPE_ACTIVITIES_OFFERJOBS = "offerJobs";


    /**
     * Ends the pull-to-refresh header only when it is showing; every load callback calls this, so
     * the header stops on both success and failure.
     */
    private void destroyRefreshing() {
        if (isRefreshing())
            listView.onRefreshComplete();
    }



    private void initView() {
        loadFailViewstub = (ViewStub) findViewById(R.id.corporate_home_jobs_load_failed_stub);
        // Retry always reloads from the first page, using the userId read in onCreateImpl.
        loadFailedView = new LoadFailedView(loadFailViewstub, new LoadFailedView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadUserActivities(userId, true);
            }
        });
        root = findViewById(R.id.oui_root);
        listView = (LoadMoreListView) findViewById(R.id.corporate_Jobs_list);

        header = (RelativeLayout) findViewById(R.id.header);
        tvTitle = (TextView) header.findViewById(R.id.tv_real_header_title);
        tvTitle.setText("招聘职位");
        View backBtn = findViewById(R.id.btn_back);
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter must already exist here; onCreateImpl creates it before calling initView.
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // A pull made while a load-more is running starts no second request; it only
                // closes the refresh header.
                if (!isDataLoading()) {
                    loadUserActivities(userId, true);
                } else {
                    destroyLoading();
                }
            }

        });
    }


    /**
     * deleteAll true fetches a fresh first page, false fetches the next page; both paths pass
     * their outcome to handle through result.data and result.count.
     */
    private void loadUserActivities(final String userId, final boolean deleteAll) {
        new AsyncTask2<ItemTypeMetas>() {

            @Override
            public void query(AsyncTask2<ItemTypeMetas>.QueryResult result) throws Exception {

                if (deleteAll) {
                    // A null return gives count 0 and null data, which handle treats as a failure.
                    ItemTypeMetas activitys = zenberiaModel.getUserActivitysManager().loadUserActivitiesNew(userId, TYPE_ACTIVITIES_OFFERJOBS, 20);
                    result.data = activitys;
                    result.count = activitys == null ? 0 : activitys.size();
                } else {
                    // The paging path keeps the count that loadUserActivitiesMore returns, but the
                    // data shown is whatever getActivities returns for this user and type, and
                    // setData passes that to the adapter.
                    result.count = zenberiaModel.getUserActivitysManager().loadUserActivitiesMore(userId, TYPE_ACTIVITIES_OFFERJOBS, 20);
                    result.data = zenberiaModel.getUserActivitysManager().getActivities(userId, TYPE_ACTIVITIES_OFFERJOBS);
                }
            }
        }.setCallback(new AsyncTask2.AsyncCallback<ItemTypeMetas>() {

            @Override
            public void onBegin() {
                // Puts the list in its loading-more state, which isDataLoading reads to block
                // further loads.
                listView.setLoadingMore();
            }

            @Override
            public void handle(Exception ex, ItemTypeMetas data, int count) {
                // Hides the retry view first so that a success after an earlier failure clears it;
                // the failure branch shows it again.
                loadFailedView.setVisibility(View.GONE, false);
                destroyRefreshing();
                if (ex == null && data != null) {
                    setData(data.getItems());
                    // A null or empty item list counts as no data; for example, 0 items leads to
                    // setNoData("") and no footer setup.
                    boolean hasNoData = data.getItems() == null || (data.getItems() != null && data.getItems().size() <= 0);
                    // A positive getLongNext means another page exists; for example, 0 gives
                    // resetFooter(false) and the no-more-data footer.
                    boolean hasMore = data.getLongNext() > 0;
                    if (hasNoData) {
                        setNoData("");
                    } else
                        resetFooter(hasMore);
                } else {
                    loadFailedView.setVisibility(View.VISIBLE, false);
                    // After a failure the footer keeps load-more enabled, so scrolling to the end
                    // can try the next page again.
                    resetFooter(true);
                    // The toast shows the fixed failure text plus the exception message, or
                    // nothing extra when null data came back without an exception.
                    ToastUtils2.showToastMessageAtTop(CorporateHomeJobsActivity.this, getString(R.string.get_fail) + (ex != null ? ex.getMessage() : ""));

                }

            }
        }).execute();
    }


    /**
     * The userId is stored as an extra and read back in onCreateImpl.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, CorporateHomeJobsActivity.class);
        intent.putExtra(USERID, userId);
        context.startActivity(intent);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        // Theme and layout are set before initView looks up views.
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_corporate_home_jobs);
        userId = getIntent().getStringExtra(USERID);

        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        // The adapter starts empty; setData fills it after each load.
        adapter = new CorporateHomeJobsAdapter(this, new ArrayList<MixFeedItemBvo>());

        initSlidingMenu();
        initView();
        loadUserActivities(userId, true);

    }




    /**
     * With no more pages, the no-more-data footer is shown only when the adapter holds items, so
     * an empty list keeps the empty state from setNoData. With more pages, the listener starts a
     * paging load only when no load or refresh is running; returning false tells the list that no
     * load began.
     */
    public void resetFooter(boolean hasMore) {
        if (!hasMore) {
            if (adapter != null && adapter.getCount() > 0)
                listView.setNoMoreData();
        } else {
            listView.setMore(new LoadMoreListView.OnLoadMoreListener() {

                @Override
                public boolean onLoadMore() {
                    if (!isDataLoading() && !isRefreshing()) {
                        loadUserActivities(userId, false);
                        return true;
                    } else
                        return false;
                }
            });
        }
    }

    /**
     * handle passes an empty string here when a load returns no items.
     */
    public void setNoData(String dataStr) {
        listView.setNoDataText(dataStr);
        listView.setNoData();
    }

    @Override
    public void setStatusBar() {
        // Devices that cannot show dark status-bar text keep the default status bar.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);

        mImmersionBar.statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();
    }

    private void destroyLoading() {
        destroyRefreshing();
    }

    /**
     * The loading state is read from the list view itself; the activity keeps no flag of its own.
     */
    private boolean isDataLoading() {
        return listView.isLoadingMore();
    }

    private boolean isRefreshing() {
        return listView.isRefreshing();
    }


    /**
     * Called with each load's items, from both full and paging loads.
     */
    public void setData(List<MixFeedItemBvo> items) {
        adapter.updateItems(items);

    }
}
