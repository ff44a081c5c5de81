/*
 * Shows a paged list of services for the user passed in the intent extra "user", loading each page
 * through AsyncQuery and the model's getMyServiceList. loadInfo(true) clears the adapter and
 * restarts from offset 0. loadInfo(false) appends the page at the offset the server returned last
 * time. Pull-to-refresh and the load-more footer both call back into loadInfo, guarded by the
 * list's loading and refreshing flags. Pages accumulate in listService, and the whole list is
 * pushed to the adapter after each non-empty page.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LocalServiceResultBean;
import com.dormevio.zenberia.android.api.model.meta.ServiceList;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.LocationInfo;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class HomePageServiceListActivity extends FrameActivityBase{
    private static final String TAG = "HomePageTicketListActivity";
    /**
     * True when the shown user is the signed-in user; stays false when no user extra is passed.
     * Passed to the adapter.
     */
    private boolean isMe;
    private ZenberiaModel zenberiaModel;
    private ZenberiaApplication application;
    private HomePageServiceAdapter adapter;
    /**
     * Alias of this activity, used inside the query callback to build footer views.
     */
    private FrameActivityBase base;
    private String userId;
    /**
     * Held per instance. Holds the server's next offset and is reset to 0 on
     * each first-page load.
     */
    private long offset;
    private String location_lon;
    private String location_lat;
    private LocationManager2 locationManagerZenberia;
    private User users;
    /**
     * All services loaded so far across pages; replaced on a first-page load and appended to on
     * later pages.
     */
    List<LocalServiceResultBean> listService;
    @BindView(R.id.text_service_title)
    TextView textServiceTitle;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.header_finish)
    ImageView headerFinish;
    @BindView(R.id.rela_header)
    RelativeLayout relaHeader;
    @BindView(R.id.home_page_service_list)
    LoadMoreListView homePageServiceList;
    @BindView(R.id.home_page_root)
    LinearLayout homePageRoot;

    /**
     * Ends the pull-to-refresh animation only if one is running.
     */
    private void destroyRefreshing() {
        if (this.isRefreshing())
            this.homePageServiceList.onRefreshComplete();
    }

    /**
     * 初始化列表view
     */
    private void initView() {
        // The adapter starts empty, and its refresh requests reload from the first page.
        adapter = new HomePageServiceAdapter(getActivity(), new ArrayList<LocalServiceResultBean>(),isMe);
        homePageServiceList.setAdapter(adapter);
        adapter.setRefreshListener(() -> loadInfo(true));
    // isMe is only set when a user was passed, so this is true when no user was passed or the
    // user's getCodeBlackList is false; otherwise pull-to-refresh is turned off and the no-data
    // state is set.
    if(!isMe && users == null || !users.getCodeBlackList()){
        homePageServiceList.setOnRefreshListener(base -> {
            // A pull while a load-more is running only stops the refresh animation rather than
            // starting a second load.
            if (!isDataLoading()) {
                loadInfo(true);
            } else {
                destroyLoading();
            }
        });
    }else{
        homePageServiceList.setMode(PullToRefreshBase.Mode.DISABLED);
        setNoData("");

    }
    btnBack.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HomePageServiceListActivity.this.finish();
        }
    });
}

    /**
     * 加载数据
     */
    public void loadInfo(final boolean clearFirst) {
        // The adapter is emptied before the query starts.
        if (clearFirst) {
            clearData();
        }

        final AsyncQuery.QueryCallback<ServiceList.DataBean> queryCallback = new AsyncQuery.QueryCallback<ServiceList.DataBean>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception e, ServiceList.DataBean result, int count) {
                try {
                        destroyRefreshing();
                        // Before the result is applied, asks the list to remove the view returned
                        // by getCollectionNoDataView whenever any footer is present.
                        if (homePageServiceList.getRefreshableView().getFooterViewsCount() > 0) {
                            homePageServiceList.getRefreshableView().removeFooterView(base.getCollectionNoDataView("-"));
                        }
                        // Only a non-empty article list counts as data; an exception, null result
                        // or empty page shows the no-data state and footer, even on a later page.
                        if (e == null && result != null && result.getArticles() != null &&  result.getArticles().size() > 0) {
                            // On a first page the previous list is cleared and replaced by the
                            // returned list, which later pages append to; setData then hands the
                            // whole accumulated list to the adapter.
                            if (clearFirst) {
                                if(null!=listService){
                                    listService.clear();
                                }
                                listService = result.getArticles();
                            } else {
                                if(listService==null) listService = new ArrayList<>();
                                listService.addAll(result.getArticles());
                            }
                            HomePageServiceListActivity.this.setData(listService);

                            boolean hasTicket = result != null && result.getArticles() != null && result.getArticles().size() > 0;
                            // The server's next value decides paging: any value above 0 enables
                            // load-more, and 0 or below marks the end.
                            boolean hasMore = result.getNext() <= 0 ? false : true;
                            if (hasTicket) {
                                resetFooter(hasMore);
                            } else {
                                setNoData("");
                                homePageServiceList.getRefreshableView().addFooterView(base.getNoDataView("这里什么都没有～"));
                            }
                        } else {
                            setNoData("");
                            homePageServiceList.getRefreshableView().addFooterView(base.getNoDataView("这里什么都没有～"));
                        }
                } catch (Exception ex) {
                    // Errors while applying the result are logged and not rethrown.
                    Logger.logError(TAG, "loadCollectPost handle error : ", ex);
                }
            }
        };

        new AsyncQuery<ServiceList.DataBean>() {
            @Override
            public void query(AsyncQuery<ServiceList.DataBean>.QueryResult result) throws Exception {
                // The offset is reset inside the query, so a first-page load requests offset 0
                // even after earlier loads advanced it.
                if (clearFirst) {
                    offset = 0;
                }
                // Requests 20 items from offset; the coordinates stay null until startLocation's
                // callback stores a location.
                ServiceList list = zenberiaModel.getMyServiceList(userId, 0, String.valueOf(offset), String.valueOf(20),location_lat,location_lon);
               ServiceList.DataBean bean = list.getData();
                result.data = bean;
                result.count = bean == null ? 0 : bean.getArticles().size();
                // Stores the cursor for the next page: a first page with next 20 makes the
                // following load send offset 20, and with no data the offset falls back to 0.
                offset =  result.data == null ? 0 : result.data.getNext();
            }
        }.setCallback(queryCallback).execute();
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.home_page_service_layout);
        // Views must be bound before initView and loadInfo use them.
        ButterKnife.bind(this);
        base = this;
        application = (ZenberiaApplication) getActivity().getApplication();
        zenberiaModel = application.getZenberiaModel();
        // The user whose services are shown comes from the serializable extra "user"; without it,
        // userId stays null and isMe stays false.
        users = (User) getIntent().getSerializableExtra("user");
        if (users != null) {
            userId = users.getId();
            isMe = zenberiaModel.isMe(users.getId());
        }
        initSlidingMenu();
        // initView must run before loadInfo, because loadInfo's clearData uses the adapter that
        // initView creates.
        initView();
        loadInfo(true);
    }



    public void resetFooter(boolean hasMore) {

        if (!hasMore) {
            // The no-more marker is shown only when the adapter holds rows; for an empty list the
            // callback has already set the no-data state.
            if (null != adapter && adapter.getCount() > 0) {
                homePageServiceList.setNoMoreData();
            }
        } else {
            // Registers a load-more handler that starts the next page only when neither a load nor
            // a pull refresh is running, and returns whether it started one.
            this.homePageServiceList.setMore(new LoadMoreListView.OnLoadMoreListener() {
                @Override
                public boolean loadMore() {
                    if (!HomePageServiceListActivity.this.isDataLoading() && !HomePageServiceListActivity.this.isRefreshing()) {
                        HomePageServiceListActivity.this.loadInfo(false);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    /**
     * 设置没有数据
     */
    public void setNoData(String text) {
        // Sets the text before switching the list into its no-data state.
        homePageServiceList.setNoDataText(text);
        homePageServiceList.setNoData();
    }

    @Override
    public void setStatusBar() {
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor("#FFFFFF").statusBarDarkFont(true)
                .init();
    }

    /**
     * Registers the callback before starting location updates; coordinates arrive asynchronously
     * and are used by the next query, and any exception is logged rather than thrown.
     */
    public void startLocation() {
        try {
            if (locationManagerZenberia == null)
                locationManagerZenberia = LocationManager2.getInstance();
            locationManagerZenberia.callback(location -> {
                Logger.logDebugFormatted(TAG, "startLocation onLocationChanged-AMap");
                if (location != null) {
                    LocationInfo locationInfo = new LocationInfo(location);
                    location_lon = locationInfo.longitude;
                    location_lat = locationInfo.latitude;
                    Logger.logDebugFormatted(TAG, "startLocation location_lon: " + location_lon);
                    Logger.logDebugFormatted(TAG, "startLocation location_lat: " + location_lat);
                }
            });

            locationManagerZenberia.startLocationDefault(this);
        } catch (Exception e) {
            Logger.logError(TAG, "startLocation error ", e);
        }
    }

    private void destroyLoading() {
        this.destroyRefreshing();
    }

    private boolean isDataLoading() {
        return this.homePageServiceList.isLoadingData();
    }

    private boolean isRefreshing() {
        return this.homePageServiceList.isPullRefreshing();
    }

    public void clearData() {
        // Empties the adapter only; listService and offset are reset later by the first-page
        // callback and query.
        adapter.clearServices();
    }

    @Override
    public void finish() {
        super.finish();
    }
    public LoadMoreListView getListView() {
        return homePageServiceList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setData(List<LocalServiceResultBean> listTicket) {
        // The adapter replaces its contents with the given list rather than appending to them.
        adapter.replaceServices(listTicket);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
