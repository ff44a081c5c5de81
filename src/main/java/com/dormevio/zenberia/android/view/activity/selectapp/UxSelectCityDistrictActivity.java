/*
 * Lets the user pick a city, where each city maps to an app id, and switches the application to
 * that city's app. Each resume either locates the device through RegionLocationController or skips
 * straight to the list query. The list of provinces and cities comes from the server for the
 * current coordinates, with the bundled city.json loaded first as a stand-by copy, and is bound to
 * the header view and adapter. A choice from a search result, a located city or the back-press
 * recommendation goes through tryChangeApp, which posts it to the server, stores the new app id
 * and hands over to restartApp(); initApp and updateAppStartup then fetch startup settings and
 * open the main screen. The flags tryChangeAppIng, permissionRequesting and lastLbs keep switches,
 * permission prompts and list requests from overlapping or repeating.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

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
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.AppInitManager;
import com.dormevio.zenberia.android.utils.Callback;
import com.dormevio.zenberia.android.utils.IoUtils;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.region.RegionLocationController;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.json.JsonFormatter;
import app.json.JsonParser;
import app.article.creator.PermissionsUtils;
import app.network.callback.EmptyResponseCallback;
import app.stack.ActivityStack;
import app.config.AppContext;
import app.config.ValueHolder;
import app.jump.MainActivityFactory;
import analytics.events.AppTracker;
import page.PageInitializer;

import callback.PermissionCallback;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.http.HttpException;

import app.network.ApiResponse;

public class UxSelectCityDistrictActivity extends FrameActivityBase {

    /**
     * Source value for the start-up flow; when source equals it and the server returns a located
     * city, the page switches to that city on its own.
     */
    public static int UXSOURCE_INIT = 10;
    private static final String TAG = "UxSelectCityDistrictActivity";

    /**
     * Intent extra key for the app id in use; an empty value means no app is chosen yet, which
     * changes what closing the page and a finished switch do.
     */
    public static final String CURR_APP_ID = "CURR_APP_ID";
    public static final String VIP_LBS = "VIP_LBS";

    ZenberiaModel zenberiaModel;
    SelectCityDistrictHeadView headView;
    SelectCityDistrictAdapter2 adapter;
    LoadMoreListView listView;
    AppListAndRegionMeta appListAndRegionMeta;

    TextView scd_et_search_key_word;
    FrameLayout scd_fl_close;
    String currAppId;
    /**
     * Coordinates as "longitude,latitude"; kept across recreation under VIP_LBS and sent with each
     * list request.
     */
    String lbs;
    /**
     * True when location may be used; load() then locates first instead of querying with the
     * stored coordinates.
     */
    boolean enable;
    /**
     * Set while a switch is in flight; it blocks a second switch and blocks leaving the page until
     * the server answers or startup fails.
     */
    private boolean tryChangeAppIng = false;
    public static final String SOURCE = "source";
    /**
     * Launch source read from the SOURCE extra, defaulting to 0 when absent.
     */
    int source;

    /**
     * 权限变量
     */
    private LinearLayout llPermissionExplanation;
    private View permissionScrim;
    private TextView tvPermissionTitle;
    private TextView tvPermissionExplanation;
    private View btnPermissionCancel;
    private View btnPermissionConfirm;
    /**
     * True while the in-page explanation or the system permission dialog is pending; it also stops
     * the delayed header permission refresh after a list load.
     */
    private boolean permissionRequesting = false;


    private String lastLbs = "--1--";
    /**
     * Keeps a second read of city.json from starting while one is still running on the background
     * thread.
     */
    private boolean isLoadingLocalData = false;

    RegionLocationController regionLocationController;
    private ZenberiaApplication application;
    private AppInitManager.AppInitListener appInitImp;
    private boolean jumpToMain;
    /**
     * Last app id passed to tryChangeApp, kept even when empty so continueAfterLocationPermission
     * can retry the pending switch.
     */
    private String changeToApp = null;
    private Dialog noticeDialog;
    /**
     * Message 1 is posted by the AppInitManager listener; handling it on the main thread
     * unregisters that listener and reruns initApp, which checks the init counter again.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == 1) {
                AppInitManager.getInstance().unregisterListener(appInitImp);
                initApp();
            }
        }
    };


    /**
     * Back and the close button both end here; the outcome depends on whether a switch is running,
     * whether an app is already chosen and whether the server offered a recommended city.
     */
    private void closePage() {
        try {
            // 防止在切换没有完成的情况下退出选择城市的页面
            if (tryChangeAppIng) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "正在获取数据,请耐心等待");
                return;
            }
            // With an app already chosen, leaving simply returns to it.
            if (StringUtils.hasValue(currAppId)) {
                finish();
            } else {
                // Without a chosen app, the recommended city is used if its app id is not 0, and
                // its city name is saved with the switch.
                if (appListAndRegionMeta != null &&
                        appListAndRegionMeta.getRecommendCity() != null &&
                        appListAndRegionMeta.getRecommendCity().getAppId() != 0L) {
                    String newAppId = "" + appListAndRegionMeta.getRecommendCity().getAppId();
                    String newAppName = "" + appListAndRegionMeta.getRecommendCity().getCityName();
                    tryChangeApp(newAppId, newAppName, true);
                } else {
                    // No usable recommendation: the first listener does nothing and keeps the user
                    // here, the second exits the whole application.
                    DialogUtils.showConfirmDialog(getActivity(), getActivity().getLayoutInflater(), "注意",
                            "确认要退出APP吗？", "去选择城市", "忍痛退出", false,
                            v -> {
                            }, v -> {
                                ZenberiaApplication.getInstance().exit(getActivity());
                            });
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "closePage  error", e);
        }
    }

    /**
     * Only ends the pull-to-refresh animation; the footer state is set separately by the callers.
     */
    private void destoryLoading() {
        if (isRefreshing())
            listView.stopRefreshing();
    }

    /**
     * Fetches the province and city list in two independent steps: a one-time read of the bundled
     * city.json so the list has content at once, then a server request that is made only when the
     * coordinates changed or the user pulled to refresh.
     */
    private void getAppListAndRegionMeta(final String appId, final String lbs) {
        Logger.logDebugFormatted(TAG, "getAppListAndRegionMeta lbs : " + lbs + "   appId : " + appId);
        // The asset is read only while no list exists at all, so once server data is in, later
        // calls skip the file.
        if (appListAndRegionMeta == null && !isLoadingLocalData) {
            isLoadingLocalData = true;
            final Activity activity = UxSelectCityDistrictActivity.this;

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        AssetManager assetMgr = activity.getAssets();
                        InputStream is = assetMgr.open("city.json");
                        String jsonString = IoUtils.toText(is, "utf-8");
                        JsonParser jp = new JsonParser();
                        final AppListAndRegionMeta meta = jp.parseObjectWithMapper(jsonString, AppListAndRegionMeta.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isLoadingLocalData = false;
                                // Checked again on the UI thread because the server reply may have
                                // arrived while the file was parsing; in that case the file result
                                // is dropped.
                                if (appListAndRegionMeta == null) {
                                    UxSelectCityDistrictActivity.this.appListAndRegionMeta = meta;
                                    reloadData();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a read or parse failure the flag is cleared so a later call can try
                        // the file again.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isLoadingLocalData = false;
                            }
                        });
                    }
                }
            }).start();
        }

        // lastLbs starts as a marker no real location string matches, so the first call always
        // reaches the server, even when lbs is still null. It is updated before the request runs,
        // so a failed request is not repeated until a different lbs arrives or the user pulls to
        // refresh.
        if (!Objects.equals(lastLbs, lbs) || isRefreshing()) {
            lastLbs = lbs;
            // The request runs in the background with the current app id, coordinates and user
            // mode; any exception becomes result.error and is handled in the callback below.
            new AsyncTask2<CommonResponseWrapper<AppListAndRegionMeta>>() {
                @Override
                public void query(
                        AsyncTask2<CommonResponseWrapper<AppListAndRegionMeta>>.AsyncResult result) {
                    try {
                        String appType = getActivity().getString(R.string.app_type);
                        String userMode = "";
                        // User mode is sent only when the app_type resource is 5; otherwise an
                        // empty string goes out. A non-numeric app_type throws and is reported as
                        // a request failure.
                        if (StringUtils.hasValue(appType) && Integer.parseInt(appType) == 5) {
                            userMode = String.valueOf(ZenberiaApplication.getInstance().getUserMode());
                        }
                        CommonResponseWrapper<AppListAndRegionMeta> value = zenberiaModel.getAppListAndRegion(appId, lbs, userMode);
                        result.data = value;
                    } catch (Exception e) {
                        e.printStackTrace();
                        result.error = e;
                        Logger.logError(TAG, "getAppListAndRegionMeta error ", e);
                    }
                }
            }.setCallback(new AsyncTask2.AsyncCallback<CommonResponseWrapper<AppListAndRegionMeta>>() {
                @Override
                public void onBegin() {
                    // The footer shows its loading state from the start of the request until
                    // handle() sets it again.
                    listView.setLoadingData();
                }

                @Override
                public void handle(Exception e, CommonResponseWrapper<AppListAndRegionMeta> result,
                                   int taskId) {
                    destoryLoading();

                    if (e != null || result == null || result.getResult() != 0 || result.getData() == null) {
                        // The footer leaves its loading state, so a pull to refresh can retry.
                        listView.setNoMoreData();
                        ToastUtils2.showToastMessageAtTop(getActivity(), "网络超时请稍后再试");
                        Logger.logError(TAG, "getAppListAndRegionMeta error "
                                + (result == null ? " result is null  " : result.getMessage()), e);
                    } else {
                        Logger.logDebugFormatted(TAG, "getAppListAndRegionMeta handle callback.onSuccess");
                        // Server data always replaces the current list, including one read from
                        // city.json.
                        appListAndRegionMeta = result.getData();
                        reloadData();
                        if (!permissionRequesting) {
                            // 更新权限状态
                            if (source != UXSOURCE_INIT || appListAndRegionMeta.getClickToLbs() == 1) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The 500 ms delay can outlive the page, so the header is
                                        // left alone once the activity is closing.
                                        if (isFinishing() || isDestroyed()) {
                                            return;
                                        }
                                        headView.refreshLocationPermission();
                                    }
                                }, 500);
                            }
                        }
                    }
                }
            }).execute();
        }
    }


    /**
     * Created on first use and reused, so each locate() call goes through one controller.
     */
    private RegionLocationController getRegionLocationController() {
        if (regionLocationController == null) {
            regionLocationController = new RegionLocationController(this);
        }
        return regionLocationController;
    }

    /**
     * 获取定位状态
     */
    private RegionLocationController.CityPickerListener lbsCallback;
    /**
     * Builds the location listener once and caches it, since the header view and load() must share
     * the same instance and its timeout state.
     */
    private RegionLocationController.CityPickerListener initLbsCallback() {
        if (lbsCallback != null) {
            return lbsCallback;
        }

        // If no result follows onLocationStart within 2 seconds, lbsTimeout requests the list with
        // whatever coordinates are stored; any result cancels it.
        final Handler delayHandler = new Handler();
        final Runnable lbsTimeout = () -> getAppListAndRegionMeta(currAppId, lbs);

        return lbsCallback = new RegionLocationController.CityPickerListener() {
            // Once set it stays true for the life of the listener, so every later fallback call is
            // ignored.
            public boolean locationStarted = false;

            @Override
            public void onLocationStart() {
                locationStarted = true;
                Logger.logInfo(TAG, "Begin location update");
                // Wait 2 seconds for the location result
                delayHandler.postDelayed(lbsTimeout, 2000);
            }

            @Override
            public void onLocationChanged(AMapLocation loc) {
                // Stores the fix as longitude first, for example latitude 39.9 and longitude 116.4
                // give "116.4,39.9".
                if (StringUtils.hasValue(Double.toString(loc.getLatitude())) && StringUtils.hasValue(Double.toString(loc.getLongitude()))) {
                    UxSelectCityDistrictActivity.this.lbs = loc.getLongitude() + "," + loc.getLatitude();
                }
                // Here lbs is the activity field just updated, so the request uses the new
                // coordinates.
                onLocationResult(lbs);
            }

            @Override
            public void onLocationFailed() {
                Logger.logInfo(TAG, "LBS failed");
                // A failed fix still loads the list, using the last stored coordinates, which may
                // be null.
                getAppListAndRegionMeta(currAppId, lbs);
            }

            @Override
            public void onLocationFallback() {
                if (locationStarted) {
                    // 开始定位了，此处不处理
                    return;
                }

                // Location counts as available from here on, so the next load() starts locating.
                enable = true;
                // Uses the detector's last known location text instead of coordinates; the header
                // button shows the searching text, switched to the not-located text when this is
                // empty.
                String locationCity = getZYModel().getLocationDetector().getLocationText(false);
                TextView textChange = headView.getHeaderView().findViewById(R.id.scdlh_ll_lbs_hint_btn);
                textChange.setText("定位中");

                if (StringUtils.isEmpty2(locationCity)) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "未能获取定位");
                    textChange.setText("未能定位到服务城市");
                }
                // The text is passed as lbs for this request only; the lbs field is not changed.
                onLocationResult(locationCity);
                // After the list request starts, a pending or located switch is attempted with the
                // list data already held.
                continueAfterLocationPermission();
            }

            @Override
            public void onLocationResult(String lbs) {
                Logger.logInfo(TAG, "check lbs " + lbs);
                // Cancels the 2-second timeout so the list is not requested a second time for the
                // same attempt.
                delayHandler.removeCallbacks(lbsTimeout);
                getAppListAndRegionMeta(currAppId, lbs);
            }
        };
    }

    private void initView() {
        llPermissionExplanation = findViewById(R.id.ll_permission_explanation);
        permissionScrim = findViewById(R.id.v_permission_scrim);
        tvPermissionTitle = findViewById(R.id.tv_permission_title);
        tvPermissionExplanation = findViewById(R.id.tv_permission_explanation);
        btnPermissionCancel = findViewById(R.id.btn_permission_cancel);
        btnPermissionConfirm = findViewById(R.id.btn_permission_confirm);

        // Binds the views and builds the header; initLbsCallback() must run here because the
        // header keeps the listener it is given.
        listView = (LoadMoreListView) findViewById(R.id.scd_list);
        listView.setLoadingDraw(R.drawable.icon_pull_to_refresh_header_state_ux);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_pull_to_refresh_header_state_immobile_ux);
        listView.setLoadingDrawable(drawable);

        // The adapter gets currAppId and source, so the list can treat the current city and the
        // launch flow on its own.
        headView = new SelectCityDistrictHeadView(getActivity(), this, initLbsCallback());
        adapter = new SelectCityDistrictAdapter2(getActivity(), headView, currAppId, source);
        // 隐藏背景
        listView.setHeaderBackground(Color.parseColor("#00000000"));
        listView.setAdapter(adapter);
        // A pull while a load is already running only stops the refresh animation; otherwise
        // load() locates or queries again, and isRefreshing() makes the list request skip the
        // lastLbs check.
        listView.setOnRefreshListener(list -> {
            if (!isDataLoading()) {
                load();
            } else {
                stopLoading();
            }
        });
        // The footer starts in its loading state until the first list reply or city.json result
        // resets it.
        listView.setLoadingMore();

        scd_et_search_key_word = headView.getHeaderView().findViewById(R.id.scd_et_search_key_word);
        scd_et_search_key_word.setOnClickListener(v -> {
            // Search opens only once a list exists, because the search page is given the whole
            // list to filter.
            if (appListAndRegionMeta != null) {
                UxSelectCityDistrictSearchActivity.startForResult(getActivity(), appListAndRegionMeta,
                        UxSelectCityDistrictSearchActivity.REQUEST_CODE_SEARCH);
            }
        });

        scd_fl_close = headView.getHeaderView().findViewById(R.id.scd_fl_close);
        scd_fl_close.setOnClickListener(v -> closePage());

        PageInitializer.init(this);
        jumpToMain = true;
    }

    /**
     * 显示过来的权限申请窗口
     *
     * @param grantedCallback 授权成功的回调
     * @param deniedCallback  拒绝授权的回调
     */
    private void showPermissionExplanation(Callback grantedCallback, Callback deniedCallback) {
        // Shows the in-page panel with the location-permission explanation before any system
        // dialog appears.
        ActivityHelper.toggleExplanation(true, "位置权限使用说明", "用于向你提供本地资讯和生活服务信息，或帮助你在发布的信息中展示位置", llPermissionExplanation, tvPermissionTitle, tvPermissionExplanation, permissionScrim);
        btnPermissionCancel.setOnClickListener(v -> {
            Logger.logDebugFormatted(TAG, "LBS permission canceled");
            hidePermissionExplanation();
            // Cancel clears the request flag and runs the denied callback; exceptions from
            // callbacks are swallowed so the panel always closes cleanly.
            permissionRequesting = false;
            if (deniedCallback != null) {
                try {
                    deniedCallback.call();
                } catch (Exception e) {
                    // Do nothing
                }
            }
        });
        btnPermissionConfirm.setOnClickListener(v -> {
            Logger.logWarningWithThrowable(TAG, "Request LBS permission confirmed", new Exception());
            hidePermissionExplanation();
            // The time is recorded under "LBS" before asking, so requestLbsPermission will skip
            // prompting again while LocationManager2 considers the request recent.
            LocationManager2.getInstance().recordRequestTime("LBS");
            // Only fine location is requested; the flag stays set until the grant or denial result
            // arrives.
            PermissionsUtils.requestPermission(this, "android.permission.ACCESS_FINE_LOCATION", null,
                    new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted, boolean isAll) {
                            // Each result clears the flag and calls its own callback; the same
                            // Callback is used for both when the one-argument overload was called.
                            permissionRequesting = false;
                            Logger.logDebugFormatted(TAG, "授权成功 " + isAll);
                            hidePermissionExplanation();
                            if (grantedCallback != null) {
                                try {
                                    grantedCallback.call();
                                } catch (Exception e) {
                                    // Do nothing
                                }
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionDeniedForever, boolean isAll) {
                            Logger.logDebugFormatted(TAG, "不授权");
                            hidePermissionExplanation();
                            permissionRequesting = false;
                            if (deniedCallback != null) {
                                try {
                                    deniedCallback.call();
                                } catch (Exception e) {
                                    // Do nothing
                                }
                            }
                        }
                    }, null);
        });
    }

    /**
     * Runs on every resume and every pull to refresh.
     */
    private void load() {
        Logger.logInfo(TAG, "Load " + enable);
        if (enable) {
            Logger.logInfo(TAG, "Start get lbs");
            // With location available, the list request waits for a location result, a failure or
            // the 2-second timeout.
            getRegionLocationController().locate(lbsCallback);
        } else {
            // Without location, the stored coordinates are used; repeated resumes with the same
            // value are skipped by the lastLbs check unless a refresh is running.
            getAppListAndRegionMeta(this.currAppId, this.lbs);
        }
    }

    /**
     * Safe to call at any time; a missing or closed dialog is ignored and errors are only logged.
     */
    private void noticeDialogDismiss() {
        try {
            if (noticeDialog != null && noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
        } catch (Exception e) {
            Logger.logError(TAG, "noticeDialogDismiss error ", e);
        }
    }

    /**
     * Expects appListAndRegionMeta to be set; both the city.json and the server paths set it just
     * before calling.
     */
    private void reloadData() {
        headView.bindAppListAndRegion(appListAndRegionMeta);
        adapter.bindMeta(appListAndRegionMeta);
        // The list is complete after binding, so the footer leaves its loading state and the
        // empty-state image is hidden.
        listView.setNoMoreData();
        listView.setNoDataImageVisible(false);

        AppListAndRegionMeta.PortalAppBvo lbsCity = appListAndRegionMeta.getLbsCity();
        // In the start-up flow, a located city together with available location leads straight
        // into an automatic switch.
        boolean b = source == UXSOURCE_INIT;
        if (b & lbsCity != null) {
            if (enable) {
                continueAfterLocationPermission();
            }
        }
    }

    /**
     * Starts the page with the app id in use, which may be empty on first launch, and a source
     * such as UXSOURCE_INIT.
     */
    public static void start(Context context, String currAppId, int source) {
        Intent intent = new Intent(context, UxSelectCityDistrictActivity.class);
        intent.putExtra(CURR_APP_ID, currAppId);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    /**
     * 选择App之后切换App配置，并关闭当前Activity
     */
    private void updateAppStartup() {
        // Fetches startup settings for the newly chosen app in the background and, when the model
        // then holds a build param, clips and a user, opens the main screen.
        Logger.logDebugFormatted(TAG, "updateAppStartup");
        try {
            final BuildParam appBuildParam;
            // The model is taken again from the application here.
            this.zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
            appBuildParam = zenberiaModel.getBuildParam();
            final AsyncTask2<AppStartup> task = new AsyncTask2<AppStartup>() {
                @Override
                public void query(AsyncResult result) throws HttpException,
                        DataParserException {

                    User user = zenberiaModel.getUser();
                    String user_bigcityAreaId = "";
                    if (user != null && user.getBigcityAreaId() != null) {
                        user_bigcityAreaId = user.getBigcityAreaId();
                    }
                    // The second argument is true when no build param is stored yet; in that case
                    // the model's stored data is also cleared after the reply.
                    result.data = zenberiaModel.appStartup(application.getAppKey(), appBuildParam == null,
                            application.getAdDeviceId(), application.getChannelId(), user_bigcityAreaId);
                    if (result.data != null) {
                        zenberiaModel.setHomebanner(result.data.getHomeBanner() == 1);//首页显示Banner控制
                        zenberiaModel.setmABtest(result.data.getAbTest());
                        zenberiaModel.setScoreTaskList(result.data.getScoreTaskList());
                        if (appBuildParam == null)
                            application.getZenberiaModel().clearAll();
                        zenberiaModel.initAppStartupFetchLocal();
                        // When the region may have changed, the user is queried again from the
                        // server first; a failure there is logged and does not stop startup.
                        if (zenberiaModel.mayRegionCovered) {
                            try {
                                zenberiaModel.queryUser(ContentProviderTemplateMethod.ExcuteType.REMOTE_FIRST,
                                        application.getAdDeviceId(),
                                        application.getChannelId());
                            } catch (Exception e) {
                                Logger.logError(TAG, "zenberiaModel.queryUser error ", e);
                            }
                            zenberiaModel.mayRegionCovered = false;
                        }
                    }
                }
            };
            task.setCallback(new AsyncTask2.AsyncCallback<AppStartup>() {
                @Override
                public void onBegin() {

                }

                @Override
                public void handle(Exception e, AppStartup result, int taskId) {
                    // Success needs both a startup reply and a model holding build param, clips
                    // and user; any gap dismisses the loading dialog and clears tryChangeAppIng so
                    // another city can be picked.
                    if (e == null && result != null) {

                        BuildParam buildParam = application.getZenberiaModel().getBuildParam();
                        ClipMetaList clipsMeta = application.getZenberiaModel().getAppClips();
                        User user = application.getZenberiaModel().getUser();
                        if (buildParam != null && clipsMeta != null && user != null) {
                            // Activities below the top are closed before the main screen starts.
                            ActivityStack.getInstance().finishAllBelowTop();
                            MainActivityFactory.launchMain(getActivity(), application, null, "", "", null);
                            finish();
                        } else {
                            noticeDialogDismiss();
                            ToastUtils2.showToastMessageAtTop(getActivity(), "获取数据失败");
                            tryChangeAppIng = false;
                        }
                    } else {
                        noticeDialogDismiss();
                        ToastUtils2.showToastMessageAtTop(getActivity(), "网络超时请稍后再试");
                        Logger.logError(TAG, "updateAppStartup e not null or result is null ", e);
                        tryChangeAppIng = false;
                    }
                }

            });
            task.execute();
        } catch (Exception e) {
            Logger.logError(TAG, "updateAppStartup  error ", e);
        }
    }

    /**
     * Returns true when any city in any province has an app id whose text equals appId, for
     * example "310" matches a city with id 310; a null list or an error gives false.
     */
    public boolean CheckAppId(String appId) {

        try {
            if (appListAndRegionMeta != null && appListAndRegionMeta.getProvinceBvo() != null) {
                for (AppListAndRegionMeta.ProvinceBvo province : appListAndRegionMeta.getProvinceBvo()) {
                    List<AppListAndRegionMeta.CityBvo> cityList = province.getCityList();
                    for (AppListAndRegionMeta.CityBvo city : cityList) {
                        if (StringUtils.equalsNullSafe(String.valueOf(city.getAppId()), appId)) return true;
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "checkAppId error ", e);
        }

        return false;
    }


    /**
     * Returns the saved history list, or null when none is stored or parsing fails.
     */
    public List<SelectCityDistrictHeadView.CityItem> getCityHistory() {
        List<SelectCityDistrictHeadView.CityItem> cityHistory = null;
        try {
            String json = application.getUserSettings().getCityHistoryJson();
            if (StringUtils.hasValue(json)) {
                cityHistory = JsonParser.parseListDefault(json, SelectCityDistrictHeadView.CityItem.class);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "getCityHistory error ", e);
        }

        return cityHistory;
    }

    /**
     * startCounter is raised on each call; if the application has not finished initialising, a
     * listener waits for the end and reruns this method through the handler, otherwise startup
     * runs at once.
     */
    public void initApp() {
        ZenberiaApplication.getInstance().startCounter.incrementAndGet();
        if (ZenberiaApplication.getInstance().initCounter.get() < 1) {
            appInitImp = new AppInitManager.AppInitListener() {
                @Override
                public void doEnd() {
                    Logger.logDebugFormatted(TAG, "initApp AppInitRegisterManager doEnd");
                    // Posted to the handler instead of calling initApp directly, so the rerun and
                    // the unregistering happen on the main thread.
                    handler.sendEmptyMessage(1);
                    AppTracker.trackSplashEnd(application);
                }
            };
            AppInitManager.getInstance().registerListener(appInitImp);
        } else {
            Logger.logDebugFormatted(TAG, "initApp updateAppStartup");
            updateAppStartup();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_SEARCH is the request code used when opening the search page. The picked city goes to
        // history, and the switch does not keep a city name.
        if (requestCode == UxSelectCityDistrictSearchActivity.REQUEST_CODE_SEARCH && resultCode == RESULT_OK) {
            String newApId = data.getStringExtra("selectAppId");
            String cityName = data.getStringExtra("selectCityName");
            if (StringUtils.hasValue(newApId)) {
                setCityHistory(newApId, cityName);
                tryChangeApp(newApId, "", false);
            }
        }
    }

    /**
     * Restores lbs before any request, reads the extras that initView and the adapter need, builds
     * the views and computes enable from either coarse or fine location.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.ux_select_city_district);
        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();

        // Only a recreated activity has saved coordinates; a fresh start begins with null.
        if (savedInstanceState != null) {
            lbs = savedInstanceState.getString(VIP_LBS);
        }

        currAppId = getIntent().getStringExtra(CURR_APP_ID);
        Logger.logDebugFormatted(TAG, "APP_TYPE_SELECT   currAppId:" + currAppId);
        source = getIntent().getIntExtra(SOURCE, 0);
        initView();
        enable = PermissionUtils2.isPermissionGranted(this, "android.permission.ACCESS_COARSE_LOCATION")
                || PermissionUtils2.isPermissionGranted(this, "android.permission.ACCESS_FINE_LOCATION");
        setMyStatusBar();
    }

    /**
     * Removes the init listener and closes the loading dialog so neither outlives the page.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppInitManager.getInstance().unregisterListener(appInitImp);
        noticeDialogDismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (headView != null) {
            headView.onHeaderRecycle();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Rechecks location on every return to the page, this time from fine location only, then loads
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        enable = PermissionUtils2.isPermissionGranted(this, "android.permission.ACCESS_FINE_LOCATION");
        if (headView != null) {
            headView.updateCoarseLocationRemind();
        }
        load();
    }

    /**
     * Saves the coordinates so the list request after recreation reuses them.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(VIP_LBS, lbs);
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * 请求地理位置的权限
     */
    public void requestLbsPermission(Callback grantedCallback, Callback deniedCallback) {
        // Returns without calling either callback while a request is open or one was recorded
        // recently under "LBS".
        Logger.logInfo(TAG, "Check permission of lbs state");
        if (permissionRequesting
                || LocationManager2.getInstance().isLbsRequestRecent("LBS")) {
            return;
        }

        permissionRequesting = true;
        showPermissionExplanation(grantedCallback, deniedCallback);
    }

    /**
     * Uses one callback for both outcomes.
     */
    public void requestLbsPermission(Callback callback) {
        requestLbsPermission(callback, callback);
    }

    private void hidePermissionExplanation() {
        ActivityHelper.toggleExplanation(false, null, null,
                llPermissionExplanation, tvPermissionTitle, tvPermissionExplanation, permissionScrim);
    }

    /**
     * Both checks read the list view's own loading and refreshing state.
     */
    private boolean isDataLoading() {
        return listView.isLoading();
    }

    private boolean isRefreshing() {
        return listView.isRefreshing();
    }

    private void stopLoading() {
        destoryLoading();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Does nothing when isStateEnable() is false.
     */
    private void continueAfterLocationPermission() {
        if (!isStateEnable()) return;

        // Reads the located city from the loaded list.
        AppListAndRegionMeta.PortalAppBvo lbsCity = appListAndRegionMeta.getLbsCity();

        boolean b = source == UXSOURCE_INIT;
        if (b & lbsCity != null) {
            String newAppId = "" + lbsCity.getAppId();
            String newAppName = lbsCity.getCityName();
            tryChangeApp(newAppId, newAppName, true);
        } else if (StringUtils.hasValue(changeToApp)) {
            tryChangeApp(changeToApp, changeToApp, false);
        }
    }

    /**
     * Adds a city to the saved history, moving it to the end if an equal item, by CityItem's
     * equals, is already there; an empty id or name leaves history untouched.
     */
    public void setCityHistory(String cityId, String cityName) {
        try {
            if (StringUtils.isEmpty2(cityId) || StringUtils.isEmpty2(cityName)) return;

            SelectCityHeadView.CityItem cityItem = new SelectCityHeadView.CityItem();
            cityItem.setId(cityId);
            cityItem.setName(cityName);
            List<SelectCityHeadView.CityItem> cityHistory = null;
            String json = application.getUserSettings().getCityHistoryJson();
            if (StringUtils.hasValue(json)) {
                cityHistory = JsonParser.parseListDefault(json, SelectCityHeadView.CityItem.class);
            } else {
                cityHistory = new ArrayList<>();
            }
            cityHistory.remove(cityItem);
            // Old entries are dropped from the front before adding, so the list holds at most 6
            // afterwards, for example 7 saved entries become 5 and then 6.
            while (cityHistory.size() > 5) {
                cityHistory.remove(0);
            }
            cityHistory.add(cityItem);
            json = JsonFormatter.toJson(cityHistory);
            application.getUserSettings().setCityHistoryJson(json);
        } catch (Exception e) {
            Logger.logError(TAG, "setCityHistory error ", e);
        }
    }

    /**
     * 设置状态栏为浅色字体
     */
    public void setMyStatusBar() {
        // Sets light status-bar text, only when ImmersionBar reports support for changing the font
        // colour.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) return;
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * 尝试选择App
     *
     * @param newAppId 新的AppId
     */
    public void tryChangeApp(final String newAppId, final String cityName, final boolean updateCity) {
        // Posts the chosen app to the server; on success the choice is saved and the app restarts,
        // otherwise the dialog closes and the page stays usable.
        Logger.logDebugFormatted(TAG, "tryChangeApp   newAppId : " + newAppId + "    tryChangeAppIng: " + tryChangeAppIng);
        // Recorded before the checks, so even an empty or blocked request replaces the pending
        // switch.
        changeToApp = newAppId;
        if (StringUtils.isEmpty2(newAppId)) return;
        // Choosing the app already in use just closes the page.
        if (StringUtils.hasValue(currAppId) && currAppId.equals(newAppId)) {
            finish();
            return;
        }
        // Only one switch at a time; later choices are ignored until this one ends, though
        // changeToApp already holds the new id.
        if (tryChangeAppIng) return;
        tryChangeAppIng = true;
        noticeDialog = DialogUtils.showLoadingDialog(getActivity(), "正在获取数据", null);
        zenberiaModel.portalSetApp(getActivity(), newAppId,
                new EmptyResponseCallback<VoActionResult>() {
                    @Override
                    public void onResponse(ApiResponse response) throws IOException {
                        super.onResponse(response);

                        // Anything other than a reply whose data has code "0", including a null
                        // reply, falls through to the reset at the end.
                        if (response != null && response.getData() != null) {
                            VoActionResult result = (VoActionResult) response.getData();
                            // Only code "0" counts as success. Any other response, or a missing
                            // one, dismisses the loading dialog and lets another city be picked.
                            if (result != null && StringUtils.equalsNullSafe(result.getCode(), "0")) {
                                // The new id is saved both as the app id and as the last app id.
                                application.getAppPreferences().setAppId(newAppId);
                                application.getUserSettings().setLastAppId(newAppId);

                                // The city name is saved only for switches that carry one; other
                                // switches clear the saved name.
                                if (updateCity) {
                                    application.getUserSettings().setLastCityName(cityName);
                                } else {
                                    application.getUserSettings().setLastCityName("");
                                }

                                String message = result.getMessage();
                                // On first choice the caller gets RESULT_OK and the application
                                // context may be reset; when switching from an existing app,
                                // ValueHolder is set to 2 instead.
                                if (StringUtils.isEmpty2(currAppId)) {
                                    getActivity().setResult(RESULT_OK);
                                    if (application.needsReset()) {
                                        AppContext appContext = application.getAppContext();
                                        appContext.onDestroyApp();
                                        appContext.clearCache();
                                    }
                                } else {
                                    ValueHolder h = ValueHolder.getInstance();
                                    h.setValue(2);
                                }
                                // The server message, when present, travels with the change
                                // notice.
                                if (StringUtils.isEmpty2(message)) {
                                    application.notifyAppChanged(newAppId, application.getUserMode());
                                } else {
                                    application.notifyAppChangedWithMessage(newAppId, application.getUserMode(), message);
                                }
                                // tryChangeAppIng stays true after this point, so no further
                                // switch or close can start while startup runs.
                                restartApp();
                                return;
                            }
                        }
                        // Failure path: closing the dialog and clearing the flag lets the user
                        // pick a city again.
                        noticeDialogDismiss();
                        tryChangeAppIng = false;
                    }

                    @Override
                    public Class<VoActionResult> parserResultBean() {
                        return VoActionResult.class;
                    }
                });
    }
}
