/*
 * Shows a city picker: it loads provinces, cities and a recommended city from the server,
 * optionally using the device's location, and switches the app to the area the user picks. Loading
 * runs from onResume through load, which may wait for a location fix, with a two-second fallback,
 * before getAppListAndRegionMeta fills the header view and adapter. A pick from the search page,
 * or the recommended city on close, goes through the public tryChangeApp. It asks the server to
 * set the app, then opens the splash screen when no current app id was passed in, or
 * re-initialises through initApp and updateAppStartup before launching the main screen. The
 * tryChangeAppIng flag and the loading dialog span these steps and block closing or switching
 * again meanwhile.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.BuildParam;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.AppInitManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.region.RegionLocationController;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import com.dormevio.zenberia.android.utils.PermissionUtils2;
import analytics.events.AppTracker;
import app.config.AppContext;
import app.config.ValueHolder;
import app.jump.MainActivityFactory;
import app.jump.SquareSplashLauncher;
import app.json.JsonFormatter;
import app.json.JsonParser;
import app.network.callback.EmptyResponseCallback;
import app.stack.ActivityStack;
import app.network.ApiResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpException;

/**
 * 选择城市
 */
public class SelectCityDistrictActivity extends ZenberiaActivity {

    /**
     * Holds the province and city list; its pull-to-refresh and loading states decide whether a
     * refresh starts a new load.
     */
    LoadMoreListView listView;
    /**
     * Created on the first load with location permission and reused by later loads, so each resume
     * restarts location on the same controller.
     */
    RegionLocationController regionLocationController;
    FrameLayout scd_fl_close;
    TextView scd_et_search_key_word;
    /**
     * App id from the launching intent. An empty value means the app has no area yet: closing then
     * needs a recommended city, and a successful switch goes to the splash screen instead of
     * re-initialising.
     */
    String currAppId;
    private ZenberiaApplication application;
    ZenberiaModel zenberiaModel;
    /**
     * Bundle key under which lbs is saved in onSaveInstanceState and restored in onCreateImpl.
     */
    public static final String VIP_LBS = "VIP_LBS";
    /**
     * Kept as "longitude,latitude"; for example longitude 116.4 and latitude 39.9 give
     * "116.4,39.9". It may also be a fuzzy string from the location controller, or null if nothing
     * is known.
     */
    String lbs;// 经纬度
    /**
     * Recomputed in onCreateImpl and onResume; true when either coarse or fine location permission
     * is granted.
     */
    boolean enable;// 是否有定位权限
    SelectCityHeadView headView;
    SelectCityDistrictAdapter adapter;
    private static final String TAG = "SelectCityDistrict";

    public static final String CURR_APP_ID = "CURR_APP_ID";
    public static final String SOURCE = "source";
    /**
     * Read from the SOURCE extra with a default of 0 and passed on to the adapter.
     */
    int source;
    /**
     * Null until the first successful load; the search box and closePage do nothing useful until
     * it is set.
     */
    AppListAndRegionMeta appListAndRegionMeta;
    /**
     * Loading dialog shown by tryChangeApp; dismissed on failure paths and in onDestroy.
     */
    private Dialog noticeDialog;

    /**
     * Delegates entirely to UxSelectCityDistrictActivity.start with the same arguments.
     */
    public static void start(Context context, String currAppId, int source) {
        UxSelectCityDistrictActivity.start(context, currAppId, source);
    }

    /**
     * Restores lbs before the views are built, so a recreated activity can load with the last
     * coordinates even before a new location fix. The permission check runs after initView, so the
     * adapter is built before enable is known.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.select_city_district);
        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();
        if (savedInstanceState != null) {
            lbs = savedInstanceState.getString(VIP_LBS);
        }
        currAppId = getIntent().getStringExtra(CURR_APP_ID);
        Logger.logDebugFormatted(TAG, "APP_TYPE_SELECT   currAppId:" + currAppId);
        source = getIntent().getIntExtra(SOURCE, 0);
        initView();
        initHeadListener();
        enable = PermissionUtils2.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                || PermissionUtils2.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Unregisters the init listener so a pending app-init callback cannot reach this finished
     * activity, and dismisses the loading dialog so it does not outlive its window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppInitManager.getInstance().unregister(appInitImp);
        noticeDialogDismiss();
    }

    /**
     * Back goes through closePage, so back is blocked during a switch, and with no current app it
     * picks the recommended city or asks the user to choose.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Saves the last coordinates so onCreateImpl can restore them after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(VIP_LBS, lbs);
    }

    /**
     * Reloads every time the page returns to the foreground. Permission is rechecked first,
     * because the user may have granted or revoked location while away, which changes both the
     * header reminder and whether load waits for a location fix.
     */
    @Override
    public void onResume() {
        super.onResume();
        enable = PermissionUtils2.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                || PermissionUtils2.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (headView != null) {
            headView.refreshPermissionRemind();
        }
        load(enable);
    }

    /**
     * Stops only the pull-to-refresh indicator; called at the start of every load result, success
     * or failure.
     */
    private void destoryLoading() {
        if (isRefreshing()) {
            listView.stopRefresh();
        }
    }

    /**
     * Wires the close button, the search entry, the list adapter and pull-to-refresh.
     */
    private void initView() {
        scd_fl_close = (FrameLayout) findViewById(R.id.scd_fl_close);
        scd_fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });

        scd_et_search_key_word = (TextView) findViewById(R.id.scd_et_search_key_word);
        scd_et_search_key_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search page needs the loaded region data; before the first successful load
                // the click does nothing.
                if (appListAndRegionMeta != null) {
                    SelectCityDistrictSearchActivity.startForResult(getActivity(), appListAndRegionMeta, SelectCityDistrictSearchActivity.REQUEST_CODE_SEARCH);
                }
            }
        });

        listView = (LoadMoreListView) findViewById(R.id.scd_list);
        // The header view gets this activity as well as a context, and the adapter gets the same
        // header, currAppId and source.
        headView = new SelectCityHeadView(this.getActivity(), this);
        adapter = new SelectCityDistrictAdapter(this.getActivity(), headView, currAppId, source);
        listView.setAdapter(adapter);

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A refresh that arrives while a load is running only stops the refresh indicator,
                // so two loads never run at once from a pull.
                if (!isDataLoading()) {
                    load(enable);
                } else {
                    stopLoadingOnRefresh();
                }
            }
        });
        // Shows the loading state at once, before onResume starts the first load.
        listView.setLoadingMore();
    }

    private void initHeadListener() {
        // The typed keyword is ignored; any search event just returns the adapter to the province
        // level.
        headView.setOnSearchListener(keyWord -> adapter.resetToProvinces());
    }

    private boolean isDataLoading() {
        return listView.isLoading();
    }

    private void stopLoadingOnRefresh() {
        destoryLoading();
    }

    private boolean isRefreshing() {
        return listView.isRefreshing();
    }

    /**
     * Without permission it loads at once with the stored lbs. With permission it starts location
     * and loads when a result arrives, or after two seconds if location has started but no result
     * has come.
     */
    private void load(boolean enable) {
        if (enable) {
            // Created on the calling thread, so the fallback runnable runs there after the delay.
            final Handler handler = new Handler();
            // 定位迟迟没有结果时，按已有的经纬度加载
            final Runnable r = new Runnable() {
                public void run() {
                    getAppListAndRegionMeta(currAppId, lbs);
                }
            };
            if (regionLocationController == null) {
                regionLocationController = new RegionLocationController(this);
            }
            // The listener is set after startLocation on the reused controller; each call replaces
            // the previous listener with one bound to this load's handler and runnable.
            regionLocationController.startLocation();

            regionLocationController.setCityPickerListener(new RegionLocationController.CityPickerListener() {
                @Override
                public void onLocationSuccess(AMapLocation location) {
                    // lbs is built as longitude first, then latitude, joined by a comma.
                    if (StringUtils.hasValue(Double.toString(location.getLatitude())) && StringUtils.hasValue(Double.toString(location.getLongitude()))) {
                        lbs = location.getLongitude() + "," + location.getLatitude();
                    }
                    // Cancels the two-second fallback so the list is not loaded a second time with
                    // the older coordinates.
                    handler.removeCallbacks(r);
                    getAppListAndRegionMeta(currAppId, lbs);
                }

                @Override
                public void onFuzzyLocation(String lbsFuzzy) {
                    lbs = lbsFuzzy;
                    handler.removeCallbacks(r);
                    getAppListAndRegionMeta(currAppId, lbs);
                }

                @Override
                public void onLocationFailed() {
                    // A failed fix loads with whatever lbs already holds, which may be the
                    // restored or previous value, or null.
                    getAppListAndRegionMeta(currAppId, lbs);
                }

                @Override
                public void onLocationStart() {
                    // Arms the fallback: if no success or fuzzy result cancels it within 2000 ms,
                    // the list loads with the current lbs.
                    handler.postDelayed(r, 2000);
                }
            });
        } else {
            this.getAppListAndRegionMeta(currAppId, lbs);
        }
    }

    /**
     * Runs the region query in the background through AsyncQuery and applies the result in the
     * callback. Any exception in the query, including a non-numeric app_type, is stored in
     * holder.error and handled as a failure.
     */
    private void getAppListAndRegionMeta(String appId, String lbs) {
        Logger.logDebugFormatted(TAG, "getAppListAndRegionMeta lbs : " + lbs + "   appId : " + appId);
        new AsyncQuery<CommonResponseWrapper<AppListAndRegionMeta>>() {
            @Override
            public void query(Holder holder) {
                try {
                    String userMode = "";
                    String appType = getActivity().getString(R.string.app_type);
                    // userMode is sent only when the app_type resource parses to 5; for any other
                    // type, or an empty one, an empty string is passed.
                    if (StringUtils.hasValue(appType) && 5 == Integer.parseInt(appType)) {
                        userMode = String.valueOf(ZenberiaApplication.getInstance().getUserMode());
                    }

                    holder.data = zenberiaModel.getAppListAndRegion(appId, lbs, userMode);
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.error = e;

                    Logger.logError(TAG, "getAppListAndRegionMeta error ", e);

                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<AppListAndRegionMeta>>() {
            @Override
            public void handle(Exception e, CommonResponseWrapper<AppListAndRegionMeta> result, int from) {
                destoryLoading();
                // Success needs no exception, a non-null wrapper, result code 0 and non-null data;
                // anything else shows the timeout toast and keeps the previously shown data.
                if (e == null && result != null && result.getResult() == 0 && result.getData() != null) {
                    Logger.logDebugFormatted(TAG, "getAppListAndRegionMeta handle callback.onSuccess");
                    appListAndRegionMeta = result.getData();
                    headView.updateHeader(appListAndRegionMeta);
                    adapter.setProvinceData(appListAndRegionMeta);
                    // All provinces arrive in one response, so the list is marked as having no
                    // further pages.
                    listView.setNoMoreData();
                    listView.setNoDataImageVisible(false);
                } else {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "网络超时请稍后再试");
                    Logger.logError(TAG, "getAppListAndRegionMeta error " + (result == null ? " result is null  " : result.getMessage()), e);
                }
            }

            @Override
            public void onBegin() {
                listView.setLoadingData();// 开始加载的适合调用
            }
        }).execute(new Void[0]);
    }

    /**
     * Returns without setting the status bar when dark status-bar text is not supported, leaving
     * the default bar.
     */
    @Override
    public void setStatusBar() {
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.bg_white).statusBarDarkFont(true).keyboardMode(0).init();
    }

    /**
     * Closing is refused while a switch is running. With a current app the page simply finishes.
     * Without one, leaving requires a switch, to the recommended city when its app id is non-zero,
     * otherwise the user is told to choose a city.
     */
    private void closePage() {
        try {
            if (tryChangeAppIng) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "正在获取数据,请耐心等待");
                return;
            }
            if (StringUtils.hasValue(currAppId)) {
                finish();
            } else {
                if (appListAndRegionMeta != null && appListAndRegionMeta.getRecommendCity() != null && appListAndRegionMeta.getRecommendCity().getAppId() != 0L) {
                    // Passes true as isPassStartupAd, so the recommended city's name is stored as
                    // the current city once the switch succeeds.
                    tryChangeApp(appListAndRegionMeta.getRecommendCity().getAppId() + "", appListAndRegionMeta.getRecommendCity().getCityName() + "", true);
                } else {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "请选择城市");
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "closePage  error", e);
        }
    }

    /**
     * 该区域是否可以进入此 APP
     */
    public boolean CheckAppId(String appId) {
        // Returns true only if some city in some province has an app id whose string form equals
        // appId. It returns false when no data is loaded, and also when any exception is thrown
        // during the scan, which is logged.
        try {
            if (appListAndRegionMeta == null || appListAndRegionMeta.getProvinceBvo() == null) {
                return false;
            }
            for (AppListAndRegionMeta.ProvinceBvo provinceBvo : appListAndRegionMeta.getProvinceBvo()) {
                List<AppListAndRegionMeta.CityBvo> cityBvoList = provinceBvo.getCityList();
                for (AppListAndRegionMeta.CityBvo cityBvo : cityBvoList) {
                    if (StringUtils.equalsNullSafe(String.valueOf(cityBvo.getAppId()), appId)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "checkAppId error ", e);
        }

        return false;
    }

    /**
     * 存储历史记录
     *
     * @param appId
     * @param cityName
     */
    public void setCityHistory(final String appId, final String cityName) {
        // Keeps a JSON list of recently chosen cities in preferences, oldest first. Empty id or
        // name is ignored.
        try {
            if (StringUtils.isEmpty2(appId) || StringUtils.isEmpty2(cityName)) {
                return;
            }

            SelectCityHeadView.CityItem cityItem = new SelectCityHeadView.CityItem();
            cityItem.setId(appId);
            cityItem.setName(cityName);

            List<SelectCityHeadView.CityItem> cityItemList = null;
            String history = application.getPreferences().getCityHistory();
            if (StringUtils.hasValue(history)) {
                cityItemList = JsonParser.parseListDefault(history, SelectCityHeadView.CityItem.class);
            } else {
                cityItemList = new ArrayList<>();
            }

            // Removing an existing equal entry before adding moves a repeated city to the end
            // instead of storing it twice.
            if (cityItemList.contains(cityItem)) {
                cityItemList.remove(cityItem);
            }

            // Trims from the front down to five before adding, so the stored list holds at most
            // six items. For example, six stored items and a new city: one is removed, leaving
            // five, and the add makes six.
            while (cityItemList.size() > 5) {
                cityItemList.remove(0);
            }

            cityItemList.add(cityItem);
            String listJson = JsonFormatter.toJson(cityItemList);
            application.getPreferences().saveCityHistory(listJson);

        } catch (Exception e) {
            Logger.logError(TAG, "setCityHistory error ", e);
        }
    }

    /**
     * Returns null when no history is stored or parsing fails, not an empty list, so callers must
     * check for null.
     */
    public List<SelectCityHeadView.CityItem> getCityHistory() {
        List<SelectCityHeadView.CityItem> cityItemList = null;
        try {
            String history = application.getPreferences().getCityHistory();
            if (StringUtils.hasValue(history)) {
                cityItemList = JsonParser.parseListDefault(history, SelectCityHeadView.CityItem.class);
            }

        } catch (Exception e) {
            Logger.logError(TAG, "getCityHistory error ", e);
        }
        return cityItemList;
    }

    /**
     * Set when a switch starts and cleared on every failure path; left set on success because the
     * page then finishes.
     */
    private boolean tryChangeAppIng = false;

    /**
     * 切出app
     *
     * @param newAppId
     * @param cityName
     */
    public void tryChangeApp(final String newAppId, final String cityName, final boolean isPassStartupAd) {
        // Ignores an empty id, finishes when the id equals the current app, and ignores calls
        // while a switch is running. Otherwise it shows the loading dialog and asks the server to
        // set the new app.
        Logger.logDebugFormatted(TAG, "tryChangeApp   newAppId : " + newAppId + "    tryChangeAppIng: " + tryChangeAppIng);
        if (StringUtils.isEmpty2(newAppId)) {
            return;
        }

        if (StringUtils.hasValue(currAppId) && currAppId.equals(newAppId)) {
            finish();
            return;
        }

        if (tryChangeAppIng) {
            return;
        }
        tryChangeAppIng = true;
        noticeDialog = DialogUtils.showLoadingDialog(getActivity(), "正在获取数据", null);

        zenberiaModel.portalSetApp(getActivity(), newAppId, new EmptyResponseCallback<VoActionResult>() {
            @Override
            public void onResponse(ApiResponse<VoActionResult> res) throws IOException {
                super.onResponse(res);
                // A missing response or payload clears the guard and dialog, so the user can try
                // again.
                if (res == null || res.getData() == null) {
                    noticeDialogDismiss();
                    tryChangeAppIng = false;
                    return;
                }

                VoActionResult vo = res.getData();
                // Only code "0" counts as success; the new app id is then written to both user and
                // general preferences before any navigation.
                if (vo != null && StringUtils.equalsNullSafe(vo.getCode(), "0")) {
                    application.getUserPrefs().setAppId(newAppId);
                    application.getPreferences().setCurrentAppId(newAppId);

                    // The current city name is kept only when the caller asks for it, as closePage
                    // does; otherwise it is cleared.
                    if (isPassStartupAd) {
                        application.getPreferences().setCurrentCity(cityName);
                    } else {
                        application.getPreferences().setCurrentCity("");
                    }

                    // The message field of the result is used as a token and passed on to the
                    // splash or app setup when present.
                    String token = vo.getMessage();

                    // No current app means the first-run path: open the splash screen for the new
                    // app and report RESULT_OK to the caller, without re-initialising here.
                    if (StringUtils.isEmpty2(currAppId)) {
                        // 首次后启动页的
                        if (StringUtils.isEmpty2(token)) {
                            SquareSplashLauncher.startSquareSplash(getActivity(), newAppId);
                        } else {
                            SquareSplashLauncher.startSquareSplashWithToken(getActivity(), newAppId, token);
                        }

                        // 设置app 切换成功的标识符
                        getActivity().setResult(Activity.RESULT_OK);
                        // A logged-in session on the first-run path also has its app context torn
                        // down and its cache cleared.
                        if (application.isLoggedIn()) {
                            AppContext appContext = application.getAppContext();
                            appContext.onDestroyApp();
                            appContext.clearCache();
                        }
                    } else {
                        // With a current app, the app id is set on the application with the
                        // current user mode, and the token when there is one. The shared
                        // ValueHolder is then set to 2 and initApp re-initialises before the main
                        // screen is launched.
                        if (StringUtils.isEmpty2(token)) {
                            application.setAppId(newAppId, application.getUserMode());
                        } else {
                            application.setAppIdWithMessage(newAppId, application.getUserMode(), token);
                        }

                        // 通知程序 需要初始化app
                        ValueHolder.getInstance().setValue(2);

                        // 初始化app逻辑
                        initApp();
                    }

                } else {
                    // A non-zero code ends the switch silently apart from dismissing the dialog
                    // and clearing the guard.
                    noticeDialogDismiss();
                    tryChangeAppIng = false;
                }
            }

            @Override
            public Class<VoActionResult> parserResultBean() {
                return VoActionResult.class;
            }
        });
    }

    /**
     * Safe to call when the dialog was never shown; dismissal errors are logged, not thrown.
     */
    private void noticeDialogDismiss() {
        try {
            if (noticeDialog != null && noticeDialog.isShowing())
                noticeDialog.dismiss();
        } catch (Exception e) {
            Logger.logError(TAG, "noticeDialogDismiss error ", e);
        }
    }

    /**
     * 切换 app，后主动更新下
     */
    private void updateAppStartup() {
        // Fetches the startup configuration for the newly set app in the background and stores its
        // parts on the model. Only when the model then has a build param, clips and a user does it
        // clear the activity stack, launch the main screen and finish.
        Logger.logDebugFormatted(TAG, "updateAppStartup");
        try {
            zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
            final BuildParam buildParam = zenberiaModel.getBuildParam();
            new AsyncQuery<AppStartup>() {
                @Override
                public void query(Holder holder) throws HttpException, DataParserException {
                    User user = zenberiaModel.getUser();
                    String areaId = "";
                    if (user != null && user.getBigcityAreaId() != null) {
                        areaId = user.getBigcityAreaId();
                    }
                    // The second argument is true when no build param existed before this call; in
                    // that case all services are enabled once the startup arrives.
                    holder.data = zenberiaModel.appStartup(application.getAppKey(), buildParam == null,
                            application.getAdDeviceId(), application.getClientVersion(), areaId);
                    AppStartup as = holder.data;
                    if (as != null) {
                        // A home-banner value of 1 turns the home banner on; any other value turns
                        // it off.
                        zenberiaModel.setHomebanner((as.getHomeBanner() == 1));
                        zenberiaModel.setmABtest(holder.data.getAbTest());
                        zenberiaModel.setScoreTaskList(holder.data.getScoreTaskList());
                        if (buildParam == null) {
                            application.getServiceManager().enableAll();
                        }
                        zenberiaModel.initAppStartupFetchLocal();
                        // When the model reports that the region may have changed, the user is
                        // re-queried remote-first. A failure there is logged and does not fail the
                        // startup, and the flag is cleared either way.
                        if (zenberiaModel.mayRegionCovered) {
                            try {
                                zenberiaModel.queryUser(ContentProviderTemplateMethod.ExcuteType.REMOTE_FIRST, application.getAdDeviceId(), application.getClientVersion());
                            } catch (Exception e) {
                                Logger.logError(TAG, "zenberiaModel.queryUser error ", e);
                            }
                            zenberiaModel.mayRegionCovered = false;
                        }
                    }
                }
            }.setCallback(new AsyncQuery.QueryCallback<AppStartup>() {
                @Override
                public void onBegin() {
                }

                @Override
                public void handle(Exception e, AppStartup result, int from) {
                    if (e == null && result != null) {
                        BuildParam bp = application.getZenberiaModel().getBuildParam();
                        final ClipMetaList clips = application.getZenberiaModel().getAppClips();
                        User user = application.getZenberiaModel().getUser();
                        // A startup response alone is not enough; any missing piece keeps the user
                        // on this page with the switch cancelled.
                        if (bp == null || clips == null || user == null) {
                            // remote data not available! stay at last page!
                            noticeDialogDismiss();
                            ToastUtils2.showToastMessageAtTop(getActivity(), "获取数据失败");
                            tryChangeAppIng = false;
                            return;
                        }

                        // startup 拉取成功，finishAll Activity ，跳转主页
                        ActivityStack.getInstance().finishAllBelowTop();
                        MainActivityFactory.launchMain(getActivity(), application, null, "", "", null);
                        finish();
                    } else {
                        noticeDialogDismiss();
                        ToastUtils2.showToastMessageAtTop(getActivity(), "网络超时请稍后再试");
                        Logger.logError(TAG, "updateAppStartup e not null or result is null ", e);
                        tryChangeAppIng = false;
                    }
                }
            }).execute(new Void[0]);
        } catch (Exception e) {
            Logger.logError(TAG, "updateAppStartup  error ", e);

        }
    }

    /**
     * Listener registered while waiting for app initialisation; kept in a field so the handler and
     * onDestroy can unregister it.
     */
    private AppInitManager.AppInitListener appInitImp;
    /**
     * Created with the activity, so its messages are handled on that thread's looper. Message 1
     * means initialisation finished: the listener is removed and initApp runs again, now taking
     * the update branch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                AppInitManager.getInstance().unregister(appInitImp);
                initApp();
            }
        }
    };

    /**
     * 应用尚未初始化完成时等待初始化结束，否则直接更新启动配置
     */
    public void initApp() {
        // activeCounter is incremented on every call, including the second call made after
        // initialisation finishes. When initCounter is still below 1, it waits through the
        // listener; otherwise it updates the startup configuration at once.
        ZenberiaApplication.getInstance().activeCounter.incrementAndGet();
        if (ZenberiaApplication.getInstance().initCounter.get() < 1) {
            appInitImp = new AppInitManager.AppInitListener() {
                @Override
                public void doEnd() {
                    Logger.logDebugFormatted(TAG, "initApp AppInitRegisterManager doEnd");
                    // Posts back through the handler instead of calling initApp here, so the retry
                    // runs on the handler's thread.
                    handler.sendEmptyMessage(1);
                    AppTracker.trackSplashEnd(application);
                }
            };
            AppInitManager.getInstance().register(appInitImp);
        } else {
            Logger.logDebugFormatted(TAG, "initApp updateAppStartup");
            updateAppStartup();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return from the search page is handled: its city id is recorded in
        // history and switched to with an empty city name and false, so the stored current city is
        // cleared on success.
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_SEARCH is the request code used when opening the search page.
        if (requestCode == SelectCityDistrictSearchActivity.REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK) {
            // 选择城市后切换应用
            String cityId = data.getStringExtra("selectAppId");
            // A result without a city id is ignored and leaves the page as it is.
            String cityName = data.getStringExtra("selectCityName");
            if (StringUtils.hasValue(cityId)) {
                setCityHistory(cityId, cityName);
                tryChangeApp(cityId, "", false);
            }
        }
    }
}
