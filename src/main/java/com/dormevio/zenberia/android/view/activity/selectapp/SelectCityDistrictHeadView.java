/*
 * Builds and updates the header shown above the city list: a located or recommended city, the
 * current city with a grid of district buttons, up to three recent cities, and prompts for
 * location permission. The constructor restores the current district from the model, then inflates
 * the header; bindAppListAndRegion later fills it from the server meta. City picks go through
 * UxSelectCityDistrictActivity, which saves history and then calls tryChangeApp. District picks
 * post a CityEntry on the EventBus and close the activity. Permission results are passed to the
 * CityPickerListener and show or hide the remind strip, and a static flag stops a second location
 * dialog from opening while one is pending.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.region.CityMetaBeanDataItem;
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.DialogWithBgActivity;
import com.dormevio.zenberia.android.view.activity.region.RegionLocationController;
import com.evvaza.R;

import callback.PermissionCallback;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import app.article.creator.PermissionsUtils;
import app.event.CityEntry;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 适配列表头视图控制器。
 */
public class SelectCityDistrictHeadView {

    private static final String TAG = "SelectCityDistrictHeadView";

    /** Callback when a city or district button is clicked */
    public interface OnCitySelectListener {
        void onCitySelected(int position, CityItem city);
    }

    /**
     * Id and name pair rendered as one button by CityButtonGroup; both values are strings, so
     * numeric ids are stringified before they are stored.
     */
    public static class CityItem {
        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            // Two items are equal only when id and name both match; any other type falls back to
            // identity equality.
            if (obj instanceof CityItem) {
                CityItem another = (CityItem) obj;
                return this.id.equals(another.id) && this.name.equals(another.name);
            }
            return super.equals(obj);
        }
    }

    public Activity activity;
    /**
     * Set from the constructor argument, while the methods below instead cast the activity field
     * to the same type.
     */
    public UxSelectCityDistrictActivity cityActivity;
    public final RegionLocationController.CityPickerListener listener;
    public ZenberiaApplication app;
    public ZenberiaModel model;

    public View headerView;
    public LinearLayout searchLayout;
    public RelativeLayout permissionRemindLayout;
    public TextView permissionRemindBtn;
    public LinearLayout currentCityDistrictLayout;
    public TextView currentCityDistrictText;
    public LinearLayout currentDistrictContainer;
    public LinearLayout lbsHistoryLayout;
    public TextView lbsTitleText;
    public TextView lbsAddressText;
    public TextView addressHistoryText;
    public LinearLayout addressHistoryLayout;
    public LinearLayout addressHistorysLayout;

    /**
     * Static, so it is shared by every header instance; set when the location dialog opens and
     * cleared only in that dialog's granted or denied callback.
     */
    public static boolean requestingLbsPermission;
    /**
     * The restored district; its id selects the highlighted grid button, and its name is appended
     * to the current city text.
     */
    public String currentAreaId;
    public String currentAreaName;

    /**
     * Both groups are built anew on each bindAppListAndRegion call and rebuild their containers.
     */
    public CityButtonGroup districtGroup;
    public CityButtonGroup historyGroup;

    public SelectCityDistrictHeadView(Activity activity, UxSelectCityDistrictActivity actActivity,
                                      RegionLocationController.CityPickerListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.cityActivity = actActivity;
        this.app = (ZenberiaApplication) activity.getApplication();
        this.model = app.getZenberiaModel();

        // Must run after model is assigned, because it reads the user and area from the model.
        restoreCurrentAreaInfo();
        initHeaderViews();
    }

    /**
     * Only hides the strip when coarse location is held; it never shows it.
     */
    public void updateCoarseLocationRemind() {
        if (PermissionUtils2.isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            permissionRemindLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Checks fine location. If it is granted, the strip is hidden and the listener told; otherwise
     * the permission dialog and the strip are shown.
     */
    public void refreshLocationPermission() {
        if (PermissionUtils2.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionRemindLayout.setVisibility(View.GONE);
            listener.onPermissionGranted();
        } else {
            showPermissionRemind();
        }
    }

    public void showPermissionRemind() {
        showLbsPermissionDialog();
        permissionRemindLayout.setVisibility(View.VISIBLE);
    }

    public void requestLocationPermission(boolean fromPermissionDlg) {
        listener.onPermissionRequested();
        // Requests the whole LOCATION_PERMISSIONS set through the dialog activity; the listener
        // hears about the request first and then about the result.
        DialogWithBgActivity.showPermissionReq(activity, PermissionsUtils.LOCATION_PERMISSIONS, new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean isAll) {
                permissionRemindLayout.setVisibility(View.GONE);
                listener.onPermissionGranted();
            }

            @Override
            public void onDenied(List<String> permissionsDenied, boolean hasDPermission) {
                permissionRemindLayout.setVisibility(View.VISIBLE);
                listener.onPermissionDenied();
            }
        }, fromPermissionDlg);
    }

    public void onHeaderRecycle() {

    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Chooses the location block in priority order: located city first, then recommended city,
     * then just the permission hint. It then fills the current city text, the district grid and
     * the history row. A null meta leaves the header unchanged.
     */
    public void bindAppListAndRegion(AppListAndRegionMeta appListAndRegionMeta) {
        if (appListAndRegionMeta == null) {
            return;
        }

        UxSelectCityDistrictActivity act = (UxSelectCityDistrictActivity) activity;
        View lbsHintLayout = headerView.findViewById(R.id.scdlh_ll_lbs_hint);

        boolean lbsHistoryVis = false;
        if (appListAndRegionMeta.getLbsCity() != null) {
            lbsHistoryVis = true;
            if (lbsHintLayout != null) {
                lbsHintLayout.setVisibility(View.GONE);
            }
            lbsTitleText.setVisibility(View.VISIBLE);
            lbsTitleText.setText("当前定位");
            lbsAddressText.setText(appListAndRegionMeta.getLbsCity().getCityName());

            View.OnClickListener clickListener = v -> selectLbsCity(act, appListAndRegionMeta, v);
            lbsAddressText.setOnClickListener(clickListener);

            // When the activity has no current app id yet, the located city is picked at once, as
            // if tapped.
            if (StringUtils.isEmpty2(act.currAppId)) {
                clickListener.onClick(lbsAddressText);
            }
        } else if (appListAndRegionMeta.getRecommendCity() != null) {
            lbsHistoryVis = true;
            // A recommended city is shown only when the layout has no hint view or location
            // permission is held; otherwise the hint is shown and the whole block stays hidden.
            if (lbsHintLayout == null || LocationManager2.hasLocationPermission(activity)) {
                lbsTitleText.setVisibility(View.VISIBLE);
                lbsTitleText.setText("推荐城市");
                lbsAddressText.setText(appListAndRegionMeta.getRecommendCity().getCityName());
                lbsAddressText.setOnClickListener(v -> selectRecommendCity(act, appListAndRegionMeta, v));
            } else {
                lbsHistoryVis = false;
                lbsHintLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (lbsHintLayout != null && !LocationManager2.hasLocationPermission(activity)) {
                lbsHintLayout.setVisibility(View.VISIBLE);
            }
        }

        // Builds the label: city name "A" with district "B" gives "A B"; with no city name but a
        // district it gives " B", and with neither the text and its icon are hidden.
        String currentCityName = "";
        if (StringUtils.hasValue(appListAndRegionMeta.getCityName())) {
            currentCityName = appListAndRegionMeta.getCityName() + "";
        }

        if (StringUtils.hasValue(currentAreaName)) {
            currentCityName += " " + currentAreaName;
        }
        if (StringUtils.hasValue(currentCityName)) {
            currentCityDistrictText.setText(currentCityName);
            currentCityDistrictText.setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.scdlh_tv_current_city_icon).setVisibility(View.VISIBLE);
        } else {
            currentCityDistrictText.setVisibility(View.GONE);
            headerView.findViewById(R.id.scdlh_tv_current_city_icon).setVisibility(View.GONE);
        }

        if (appListAndRegionMeta.getBigcityAreaBvo() != null) {
            currentDistrictContainer.setVisibility(View.VISIBLE);
            // true selects grid mode; a picked district goes to onDistrictPicked.
            districtGroup = new CityButtonGroup(activity, (position, city) -> onDistrictPicked(position, city), currentDistrictContainer, true);
            districtGroup.setItems(toCityItems(appListAndRegionMeta.getBigcityAreaBvo()), currentAreaId);
        } else {
            currentDistrictContainer.setVisibility(View.GONE);
        }

        List<CityItem> cityHistory = loadCityHistory();
        if (cityHistory != null && cityHistory.size() > 0) {
            addressHistoryText.setVisibility(View.VISIBLE);
            addressHistoryLayout.setVisibility(View.VISIBLE);
            historyGroup = new CityButtonGroup(activity, (position, city) -> selectHistoryCity(act, position, city), addressHistorysLayout, false);
            // Reversed before trimming so the last stored entries come first: [A,B,C,D,E] becomes
            // E, D, C.
            Collections.reverse(cityHistory);
            List<CityItem> top3 = cityHistory.size() > 3 ? cityHistory.subList(0, 3) : cityHistory;
            historyGroup.setItems(top3, "");
        } else {
            addressHistoryText.setVisibility(View.GONE);
            addressHistoryLayout.setVisibility(View.GONE);
        }

        // Set by the branches above; the recommended city case without permission turns it back to
        // false.
        if (lbsHistoryVis) {
            lbsHistoryLayout.setVisibility(View.VISIBLE);
        } else {
            lbsHistoryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * If a dialog is already pending, any further call returns at once, so taps cannot stack
     * dialogs; the flag is reset in both callbacks.
     */
    public final synchronized void showLbsPermissionDialog() {
        if (requestingLbsPermission) {
            return;
        }
        requestingLbsPermission = true;
        Logger.logInfo(TAG, "Request LBS permission");
        listener.onPermissionRequested();
        DialogWithBgActivity.startPermissionDlg(activity, Manifest.permission.ACCESS_FINE_LOCATION, "请求定位权限", "授权手机定位权限，可快速选择您所在的城市", new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean isAll) {
                requestingLbsPermission = false;
                permissionRemindLayout.setVisibility(View.GONE);
                listener.onPermissionGranted();
            }

            @Override
            public void onDenied(List<String> permissionsDenied, boolean hasDPermission) {
                requestingLbsPermission = false;
                permissionRemindLayout.setVisibility(View.VISIBLE);
                listener.onPermissionDenied();
            }
        });
    }

    /**
     * Takes the first source with a name, in order: the user's district, the model's geo area
     * (which needs both an id and a name), then the main area. If none match, both fields stay
     * null and no district is shown. Errors are logged and any fields already set are kept.
     */
    public final void restoreCurrentAreaInfo() {
        try {
            User user = model.getUser();
            AppStartup.MainArea mainArea = model.getMainArea();

            if (user != null && StringUtils.hasValue(user.getBigcityAreaName())) {
                currentAreaId = user.getBigcityAreaId();
                currentAreaName = user.getBigcityAreaName();
            } else if (StringUtils.hasValue(model.getGeoAreaId()) && StringUtils.hasValue(model.getGeoAreaName())) {
                currentAreaId = model.getGeoAreaId();
                currentAreaName = model.getGeoAreaName();
            } else if (mainArea != null && StringUtils.hasValue(mainArea.getAreaName())) {
                currentAreaId = mainArea.getAreaId();
                currentAreaName = mainArea.getAreaName();
            }
        } catch (Exception e) {
            Logger.logError(TAG, "initCurrId error ", e);
        }
    }

    /**
     * Converts server districts to CityItems, stringifying area ids; a null or empty source gives
     * an empty list, which the grid then skips drawing.
     */
    public final List<CityItem> toCityItems(List<AppListAndRegionMeta.BigcityAreaBvo> source) {
        List<CityItem> result = new ArrayList<>();
        if (source != null && source.size() > 0) {
            for (AppListAndRegionMeta.BigcityAreaBvo bigcityaBvo : source) {
                CityItem item = new CityItem();
                item.setId(bigcityaBvo.getAreaId() + "");
                item.setName(bigcityaBvo.getName());
                result.add(item);
            }
        }
        return result;
    }

    public final void initHeaderViews() {
        // Inflated with no parent, so the list adapter that returns it sets its layout params.
        this.headerView = activity.getLayoutInflater().inflate(R.layout.ux_select_city_district_list_header, null);
        searchLayout = headerView.findViewById(R.id.uscd_ll_search);
        permissionRemindLayout = headerView.findViewById(R.id.scdlh_rl_permission_remind);
        permissionRemindBtn = headerView.findViewById(R.id.scdlh_tv_permission_remind_btn);
        currentCityDistrictLayout = headerView.findViewById(R.id.scdlh_ll_current_city_district);
        currentCityDistrictText = headerView.findViewById(R.id.scdlh_tv_current_city_district);
        currentDistrictContainer = headerView.findViewById(R.id.scdlh_ll_current_district_container);
        lbsHistoryLayout = headerView.findViewById(R.id.scdlh_ll_lbs_history);
        lbsTitleText = headerView.findViewById(R.id.scdlh_tv_cl_title);
        lbsAddressText = headerView.findViewById(R.id.scdlh_tv_cl_address);
        addressHistoryText = headerView.findViewById(R.id.scdlh_tv_address_history);
        addressHistoryLayout = headerView.findViewById(R.id.scdlh_ll_address_history);
        addressHistorysLayout = headerView.findViewById(R.id.scdlh_ll_address_historys);

        View.OnClickListener listener = v -> onPermissionRemindClick(v);
        permissionRemindBtn.setOnClickListener(listener);

        View.OnClickListener cl2 = v -> onLbsHintClick(v);
        headerView.findViewById(R.id.scdlh_ll_lbs_hint_btn).setOnClickListener(cl2);
    }

    private void onLbsHintClick(View v) {
        requestLocationPermission(false);
    }

    /**
     * The in-app dialog is used unless a location request was made recently; after that the system
     * app settings screen is opened instead.
     */
    private void onPermissionRemindClick(View view) {
        if (!LocationManager2.getInstance().isLbsRequestRecent("LBS")) {
            showLbsPermissionDialog();
        } else {
            PermissionsUtils.openAppSettings(activity);
        }
    }

    /**
     * Saves history and then switches app; the caller has already checked that the located city is
     * non-null.
     */
    public static void selectLbsCity(UxSelectCityDistrictActivity activity, AppListAndRegionMeta region, View v) {
        activity.setCityHistory(region.getLbsCity().getAppId() + "", region.getLbsCity().getCityName());
        activity.tryChangeApp(region.getLbsCity().getAppId() + "", "", false);
    }

    public static void selectRecommendCity(UxSelectCityDistrictActivity activity, AppListAndRegionMeta region, View v) {
        activity.setCityHistory(region.getRecommendCity().getAppId() + "", region.getRecommendCity().getCityName());
        activity.tryChangeApp(region.getRecommendCity().getAppId() + "", "", false);
    }

    /**
     * Parses the id back into an int, which works for ids made by toCityItems from numeric area
     * ids. It posts the pick with type 1 and closes the activity, so the EventBus subscriber
     * handles the change.
     */
    private void onDistrictPicked(int position, CityItem city) {
        CityMetaBeanDataItem selectedBigcity = new CityMetaBeanDataItem();
        selectedBigcity.setAreaId(Integer.parseInt(city.getId()));
        selectedBigcity.setName(city.getName());
        EventBus.getDefault().post(new CityEntry(position, selectedBigcity, 1));
        activity.finish();
    }

    public static void selectHistoryCity(UxSelectCityDistrictActivity activity, int position, CityItem city) {
        activity.setCityHistory(city.getId() + "", city.getName());
        activity.tryChangeApp(city.getId(), "", false);
    }

    /**
     * Returns null if the activity cast or lookup fails, and the caller treats that as no history.
     */
    public final List<CityItem> loadCityHistory() {
        try {
            UxSelectCityDistrictActivity activity = ((UxSelectCityDistrictActivity) this.activity);
            return activity.getCityHistory();
        } catch (Exception e) {
            Logger.logError(TAG, "getCityHistory error ", e);
        }
        return null;
    }

    /**
     * Draws CityItems into a container, either as one row of fixed-size buttons or as a grid of
     * four per row, and keeps selectedId for highlighting.
     */
    public class CityButtonGroup {
        public Activity activity;
        public boolean gridMode;
        public ViewGroup container;
        public final LayoutInflater inflater;
        public List<CityItem> items;
        public String selectedId = "";
        public OnCitySelectListener listener;

        public CityButtonGroup(Activity activity, OnCitySelectListener listener, ViewGroup container, boolean gridMode) {
            this.activity = activity;
            this.listener = listener;
            this.gridMode = gridMode;
            this.container = container;
            inflater = LayoutInflater.from(activity);
        }

        /**
         * Null items keep the previous list and selection, but the layout is still redrawn from
         * them.
         */
        public void setItems(List<CityItem> items, String currId) {
            if (items != null) {
                this.items = items;
                this.selectedId = currId;
            }
            if (gridMode) {
                layoutDistrictGrid();
            } else {
                layoutCityButtons();
            }
        }

        public final void layoutCityButtons() {
            try {
                final List<CityItem> cityItems = items;
                // Returns before removeAllViews, so an empty list leaves any old buttons in place.
                if (cityItems == null || cityItems.size() == 0) {
                    return;
                }
                container.removeAllViews();
                // Each button is 84 by 45 dp; names longer than three characters get 12 dp text,
                // others 13 dp.
                int cityWidth = DisplayUtils.dp2px(activity, 84);
                int cityHeight = DisplayUtils.dp2px(activity, 45);
                for (int i = 0; i < cityItems.size(); i++) {
                    final CityItem city = cityItems.get(i);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cityWidth, cityHeight);
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    TextView cityBtn = new TextView(activity);
                    cityBtn.setText(city.getName());
                    if (city.getName().length() > 3) {
                        cityBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    } else {
                        cityBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                    }
                    cityBtn.setGravity(Gravity.CENTER);
                    cityBtn.setTextColor(Color.parseColor("#333333"));
                    cityBtn.setMaxLines(1);
                    cityBtn.setEllipsize(TextUtils.TruncateAt.END);

                    container.addView(cityBtn, layoutParams);
                    // Highlighting is applied only here; a click updates selectedId but does not
                    // restyle buttons until the next layout.
                    if (StringUtils.hasValue(selectedId) && selectedId.equals(city.getId())) {
                        cityBtn.setTextColor(Color.parseColor("#D66948"));
                        cityBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        cityBtn.setTextColor(Color.parseColor("#333333"));
                    }
                    final int index = i;
                    cityBtn.setBackgroundResource(R.drawable.bg_ux_select_city_header_button);
                    cityBtn.setOnClickListener(v -> notifySelected(index, city, v));
                }
            } catch (Exception e) {
                Logger.logError(TAG, "CityDistrictAdapter initCityView error ", e);
            }
        }

        public final void layoutDistrictGrid() {
            try {
                final List<CityItem> cityItems = this.items;
                if (cityItems == null || cityItems.size() == 0) {
                    return;
                }
                container.removeAllViews();
                int splitW = DisplayUtils.dp2px(activity, 1);
                int spitH = DisplayUtils.dp2px(activity, 16);
                int padding = DisplayUtils.dp2px(activity, 6);
                // Four columns share the screen width minus 59 dp: a 1080 px screen at density 3
                // gives (1080 - 168 - 9) / 4 = 225 px per button, the integer division dropping
                // the remainder.
                int dw = (DisplayUtils.getScreenWidth(activity, false) - DisplayUtils.dp2px(activity, 56) - DisplayUtils.dp2px(activity, 3)) / 4;
                View itemView = null;
                for (int i = 0; i < cityItems.size(); i++) {
                    CityItem city = cityItems.get(i);

                    // 每行 4 个按钮，每行开头新建一行布局
                    if (i == 0 || i % 4 == 0) {
                        itemView = this.inflater.inflate(R.layout.ux_select_city_header_btn_item, null);
                    }
                    LinearLayout btnLayout = itemView.findViewById(R.id.uschdbi_ll_city_btns);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dw, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    TextView cityBtn = new TextView(activity);
                    cityBtn.setText(city.getName());
                    cityBtn.setGravity(Gravity.CENTER);
                    cityBtn.setTextColor(Color.parseColor("#333333"));
                    cityBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                    cityBtn.setMaxLines(1);
                    cityBtn.setEllipsize(TextUtils.TruncateAt.END);
                    btnLayout.addView(cityBtn, layoutParams);

                    if (StringUtils.hasValue(selectedId) && selectedId.equals(city.getId())) {
                        cityBtn.setTextColor(Color.parseColor("#D66948"));
                        cityBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        cityBtn.setTextColor(Color.parseColor("#333333"));
                    }
                    cityBtn.setPadding(padding, 0, padding, 0);

                    // A divider follows every button except the fourth in a row and the last item.
                    if (((i + 1) % 4 > 0) && i < cityItems.size() - 1) {
                        layoutParams = new LinearLayout.LayoutParams(splitW, spitH);
                        layoutParams.gravity = Gravity.CENTER;
                        TextView splitLine = new TextView(activity);
                        splitLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
                        btnLayout.addView(splitLine, layoutParams);
                    }
                    // Narrows a short final row to fit its buttons: with 6 items, i = 5 gives num
                    // = 2 and width 2 × dw + 1 × splitW + 10 dp.
                    if (i == cityItems.size() - 1 && ((i + 1) % 4 > 0)) {
                        int num = (i + 1) % 4;
                        btnLayout.getLayoutParams().width = dw * num + (num - 1) * splitW + DisplayUtils.dp2px(activity, 10);
                    }
                    final int position = i;
                    cityBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onCitySelected(position, city);
                            }
                            // Updated after the listener runs, so the listener still sees the
                            // previous selection.
                            selectedId = city.getId();
                        }
                    });

                    // The row is attached when it is created, and the buttons added on later
                    // passes go into the attached row.
                    if (i == 0 || i % 4 == 0) {
                        container.addView(itemView);
                    }
                }

            } catch (Exception e) {
                Logger.logError(TAG, "CityDistrictAdapter initDistrictView error ", e);
            }
        }

        /**
         * Used by the single-row mode; same order as the grid handler: notify first, then record
         * the selection.
         */
        private void notifySelected(int position, CityItem item, View view) {
            if (listener != null) {
                listener.onCitySelected(position, item);
            }
            selectedId = item.getId();
        }
    }

}
