/*
 * Lets the user pick service areas from the current city's district list and returns the chosen
 * areas to the caller as JSON text. A caller starts it through startActivityForResult with a
 * comma-separated id string, which initView parses into areaIdSelected. loadData fetches the area
 * list on an AsyncQuery, puts a whole-city row first and hands the rows to CoverageAdapter. The
 * adapter keeps selectedIds and selectedAreas in step with the checkboxes. On confirm, the
 * selection is rebuilt from the loaded rows and returned with RESULT_OK. Pull-to-refresh and the
 * failure view's retry both rerun loadData.
 */
package com.dormevio.zenberia.android.view.activity.localservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.ViewTouchUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import app.json.JsonFormatter;

import java.util.ArrayList;
import java.util.List;

public class ServiceCoverageListActivity extends ZenberiaSlideActivity {

    private static final String TAG = "ServiceCoverageListActivity";
    /**
     * Intent extra key for the preselected area ids, a comma-separated string parsed in initView.
     */
    private static final String PARAM_AREAS = "areas";

    /**
     * Result extra key. Its value is the JSON text of the selected area objects from
     * getSelectedAreas, or an empty string when serialization fails.
     */
    public static final String RESULT_PARAM_AREAIDS = "areaIds";
    public static final int PARAM_REQUEST_CODE = 10971;

    View btn_back;
    // 服务范围展示列表
    LoadMoreListView listView;
    // 数据加载失败界面
    LoadFailedView loadFailedView;
    ViewStub loadFailViewstub;

    CoverageAdapter adapter;

    TextView ascl_tv_confirm;
    // 数据集合
    private List<AppListAndRegionMeta.BigcityAreaBvo> listData = new ArrayList<>();
    private ZenberiaModel zenberiaModel;

    /**
     * Raw preselection string from the intent. areaIdSelected holds its parsed ids and seeds the
     * adapter only on the first successful load.
     */
    private String areas;
    private List<Long> areaIdSelected = new ArrayList<>();

    /**
     * An areas string such as "12,15" leaves ids 12 and 15 checked once the list loads.
     */
    public static void startActivityForResult(Activity activity, int requestCode, String areas) {
        Intent intent = new Intent(activity, ServiceCoverageListActivity.class);
        intent.putExtra(PARAM_AREAS, areas);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_service_coverage_list);
        zenberiaModel = app.getZenberiaModel();
        Intent intent = getIntent();
        // Read before initView, which parses this string. setContentView above must also run
        // first, because initView looks up views by id.
        areas = intent.getStringExtra(PARAM_AREAS);
        initSlidingMenu(false);
        initView();
        loadData();
    }

    private void initView() {

        try {
            btn_back = findViewById(R.id.btn_back);
            btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ascl_tv_confirm = (TextView) findViewById(R.id.ascl_tv_confirm);
            ascl_tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 确认操作，关闭当前界面
                    if (adapter != null) {
                        List<AppListAndRegionMeta.BigcityAreaBvo> areas = adapter.getSelectedAreas();
                        // An empty selection keeps the screen open with a prompt instead of
                        // returning a result.
                        if (areas != null && areas.size() > 0) {
                            String areaIds = "";
                            try {
                                // If serialization throws, areaIds stays empty and the activity
                                // still returns RESULT_OK with that empty string.
                                areaIds = JsonFormatter.toJson(areas);
                            } catch (JsonFormaterException e) {
                                Logger.logError(TAG, "buildIntent error : ", e);
                            }
                            Intent intent = new Intent();
                            intent.putExtra(RESULT_PARAM_AREAIDS, areaIds);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择服务区域");
                        }
                    }
                }
            });
            loadFailViewstub = (ViewStub) findViewById(R.id.ascl_list_load_failed_stub);
            // The stub-backed failure view reruns loadData on retry, the same path as
            // pull-to-refresh.
            loadFailedView = new LoadFailedView(loadFailViewstub, new LoadFailedView.OnRetryListener() {
                @Override
                public void onRetry() {
                    loadData();
                }
            });
            listView = (LoadMoreListView) findViewById(R.id.ascl_list);
            adapter = new CoverageAdapter(getActivity());
            listView.setAdapter(adapter);
            // 下拉刷新
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    loadData();
                }
            });

            // Parsing runs last inside the try, so the views are already wired when a bad id
            // throws. Long.valueOf rejects spaces and non-digits: "3,x,5" keeps only 3, and "12,
            // 15" keeps only 12, with the NumberFormatException logged below.
            if (StringUtils.hasValue(areas)) {
                String[] areaArr = areas.split(",");
                for (String area : areaArr) {
                    areaIdSelected.add(Long.valueOf(area));
                }
            }

        } catch (Exception e) {
            Logger.logError(TAG, "initView error ", e);
        }
    }

    private void loadData() {
        Logger.logDebug(TAG, "loadData");
        // The region is the broadcast city from user settings, falling back to the application's
        // app id when that is empty.
        String broadcastCityId = ZenberiaApplication.getInstance().getUserSettings().getBroadcastCityId();
        if (StringUtils.isEmpty2(broadcastCityId)) {
            //选择的城市id为空，读取默认id
            broadcastCityId = ZenberiaApplication.getInstance().getAppId();
        }
        // Copied into a final local so the anonymous query below can capture it.
        final String regionId = broadcastCityId;
        new AsyncQuery<CommonResponseWrapper<AppListAndRegionMeta>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<AppListAndRegionMeta>>.QueryResult data) {
                try {
                    // Any exception, including one from the request, is stored in data.error so
                    // handle takes the failure branch.
                    ZenberiaApplication application = (ZenberiaApplication) getActivity().getApplication();
                    data.data = zenberiaModel.getAppListAndRegion(regionId, "", application.getAppId());
                } catch (Exception e) {
                    e.printStackTrace();
                    data.error = e;
                    Logger.logError(TAG, "loadData error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<AppListAndRegionMeta>>() {
            @Override
            public void onBegin() {
                // Puts the list into its loading state before the query runs.
                listView.setLoadingData();
            }

            @Override
            public void handle(Exception error, CommonResponseWrapper<AppListAndRegionMeta> result, int resulCount) {
                // Ends any pull-to-refresh animation first, so it stops on success and failure
                // alike.
                destoryLoading();
                // A non-zero result code counts as failure. Failures are logged, and the list
                // keeps whatever it showed before; with nothing shown yet, the retry view shows.
                if (error != null || result == null || result.getResult() != 0 || result.getData() == null) {
                    Logger.logError(TAG, "loadData error " + (result == null ? " result is null  " : result.getMessage()), error);
                    if (adapter.getCount() == 0) {
                        loadFailedView.setVisibility(View.VISIBLE, false);
                    }
                } else {
                    loadFailedView.setVisibility(View.GONE, false);
                    Logger.logDebug(TAG, "loadData handle callback.onSuccess");
                    AppListAndRegionMeta data = result.getData();
                    // A successful response without an area list shows the list's empty state
                    // instead of rows.
                    if (data != null && data.getBigcityAreaBvo() != null) {
                        // A synthetic first row with id -1 stands for the whole city. It is
                        // checked and returned like any other row, so three server areas give four
                        // rows.
                        AppListAndRegionMeta.BigcityAreaBvo all = new AppListAndRegionMeta.BigcityAreaBvo();
                        all.setAreaId(-1l);
                        all.setName("全市");
                        // listData is reused across reloads, so it is cleared before being
                        // refilled.
                        listData.clear();
                        listData.add(all);
                        listData.addAll(data.getBigcityAreaBvo());
                        // The adapter copies both lists. The first load seeds selectedIds from
                        // areaIdSelected; later reloads keep the adapter's current selection.
                        adapter.updateData(listData, adapter.getCount() > 0 ? new ArrayList<>(adapter.selectedIds) : areaIdSelected);
                        // The whole list arrives in one response, so the list is marked as having
                        // no further pages.
                        listView.setNoMoreData();
                        listView.setNoDataImageVisible(false);
                    } else {
                        listView.setNoDataText("");
                        listView.setNoData();
                    }
                }
            }
        }).execute();
    }

    private void destroyLoadingState() {
        destoryLoading();
    }

    private boolean isRefreshing() {
        return listView.isRefreshing();
    }

    private boolean isDataLoading() {
        return listView.isLoadingData();
    }

    /**
     * Only completes the refresh when a pull-to-refresh is in progress.
     */
    private void destoryLoading() {
        if (isRefreshing()) {
            listView.onRefreshComplete();
        }
    }

    /**
     * Static adapter holding its own copies of the rows and the selection. selectedIds is the
     * authoritative selection. selectedAreas mirrors it for bound rows and is fully rebuilt by
     * getSelectedAreas.
     */
    public static class CoverageAdapter extends BaseAdapter {

        public Activity activity;
        public final LayoutInflater inflater;
        public List<AppListAndRegionMeta.BigcityAreaBvo> items = new ArrayList<>();
        public List<Long> selectedIds = new ArrayList<>();
        public List<AppListAndRegionMeta.BigcityAreaBvo> selectedAreas = new ArrayList<>();

        public CoverageAdapter(Activity activity) {
            super();
            this.activity = activity;
            inflater = LayoutInflater.from(activity);
        }

        /**
         * A null items list leaves the adapter untouched. Otherwise selectedIds must be non-null,
         * or addAll throws. It must also not be this adapter's own list, because clearing that
         * first would empty the source before addAll; that is why reloads pass a copy.
         */
        public void updateData(List<AppListAndRegionMeta.BigcityAreaBvo> items, List<Long> selectedIds) {
            if (items != null) {
                if (this.selectedIds != null) {
                    this.selectedIds.clear();
                }
                this.selectedIds.addAll(selectedIds);
                // selectedAreas is emptied here and refilled as rows bind or when getSelectedAreas
                // runs.
                if (this.selectedAreas != null) {
                    this.selectedAreas.clear();
                }
                if (this.items != null) {
                    this.items.clear();
                }
                this.items.addAll(items);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return items != null ? items.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // Row position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CoverageViewHolder coverageViewHolder;
            if (convertView == null) {
                // A row is inflated only when there is no recycled view, and its holder is cached
                // in the tag for reuse.
                convertView = inflater.inflate(R.layout.service_coverage_list_item, null);
                coverageViewHolder = new CoverageViewHolder();
                coverageViewHolder.nameView = (TextView) convertView.findViewById(R.id.scli_tv_name);
                coverageViewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.scli_cb_select);
                convertView.setTag(coverageViewHolder);
            } else {
                coverageViewHolder = (CoverageViewHolder) convertView.getTag();
            }
            final AppListAndRegionMeta.BigcityAreaBvo area = items.get(position);
            coverageViewHolder.nameView.setText(area.getName());
            // 复用的视图上仍挂着上一项的监听，先移除以免误改选择
            coverageViewHolder.checkBox.setOnCheckedChangeListener(null);
            // Checkbox state comes from selectedIds. selectedAreas is brought in line for this
            // row, so both agree after binding.
            if (selectedIds.contains(area.getAreaId())) {
                coverageViewHolder.checkBox.setChecked(true);
                if (!selectedAreas.contains(area)) {
                    selectedAreas.add(area);
                }
            } else {
                coverageViewHolder.checkBox.setChecked(false);
                if (selectedAreas.contains(area)) {
                    selectedAreas.remove(area);
                }
            }
            ViewTouchUtils.expandTouchArea(coverageViewHolder.checkBox, 5, 5, 20, 4);
            // Captures this bind's area, so a recycled view updates the row it now shows.
            // List.remove drops one occurrence, so an id preselected twice, as in "3,3", stays
            // selected after one uncheck and shows checked again on the next bind.
            coverageViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectedIds.add(area.getAreaId());
                        selectedAreas.add(area);
                    } else {
                        selectedIds.remove(area.getAreaId());
                        selectedAreas.remove(area);
                    }
                }
            });
            return convertView;
        }

        public List<AppListAndRegionMeta.BigcityAreaBvo> getSelectedAreas() {
            // This list is the live, shared selection and not a copy. It is rebuilt here from
            // items and selectedIds, so preselected rows appear even if never bound.
            selectedAreas.clear();
            for (AppListAndRegionMeta.BigcityAreaBvo item : items) {
                if (selectedIds.contains(item.getAreaId())) {
                    selectedAreas.add(item);
                }
            }
            return selectedAreas;
        }

        public class CoverageViewHolder {
            public TextView nameView;
            public CheckBox checkBox;
        }
    }

    /**
     * Leaves the status bar unchanged when dark status-bar text is unsupported. Otherwise
     * ImmersionBar sets a white bar with dark text.
     */
    @Override
    public void setStatusBar() {
        if (!ImmersionBar.isSupportStatusBarDarkFont())
            return;
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).init();
    }
}
