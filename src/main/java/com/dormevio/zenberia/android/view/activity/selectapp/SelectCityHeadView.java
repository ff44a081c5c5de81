/*
 * Builds and fills the header shown above the city and district selection list. The constructor
 * picks the user's current area (profile setting first, then the geo area, then the main area),
 * inflates the header and wires the province-title search tap; updateHeader then fills in the
 * header from the loaded region data. Depending on that data, the header shows a located or
 * recommended city, a "current" label, a grid of big-city areas and a grid of recently visited
 * cities. Location and history taps record history and switch app through the host
 * SelectCityDistrictActivity. Area-grid taps post a CityEntry on the default EventBus and close
 * the screen.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.region.CityMetaBeanDataItem;
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

import app.event.CityEntry;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import app.article.creator.PermissionsUtils;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectCityHeadView {

    /**
     * Host screen. Click handlers and loadCityHistory cast it to SelectCityDistrictActivity, so it
     * must be that class; only loadCityHistory catches a failed cast, logging it and returning
     * null.
     */
    public Activity activity;
    public SelectCityDistrictActivity cityActivity;
    public ZenberiaApplication app;
    public ZenberiaModel model;

    /**
     * Filled by initCurrentCity. Both stay null when no source has a name, and then updateHeader
     * adds no area to the label and preselects nothing.
     */
    public String bigcityAreaId;//用户所在区域id
    public String bigcityAreaName;//用户所在区域
    public View headerView;

    public LinearLayout currentCityLayout;
    public TextView currentCityText;
    public GridViewForEmbed currentCityGrid;

    public LinearLayout lbsHistoryLayout;
    public TextView currentLocationTitle, currentAddressText;
    public LinearLayout currentLocationLayout;
    public TextView addressHistoryTitle;
    public GridViewForEmbed addressHistoryGrid;

    public RelativeLayout permissionRemindLayout;

    public RelativeLayout selectedTitleLayout;
    public TextView selectedProvinceText, selectedCityText;
    public ImageView currentAddressIcon;
    /**
     * Both grid adapters are rebuilt on every updateHeader call that has data for them.
     */
    public CityGridAdapter bigcityAdapter;
    public CityGridAdapter historyAdapter;
    /**
     * Optional. While it is null, taps on the province title do nothing.
     */
    public OnSearchListener searchListener;

    public SelectCityHeadView(Activity activity, SelectCityDistrictActivity cityActivity) {
        this.activity = activity;
        this.cityActivity = cityActivity;
        app = (ZenberiaApplication) activity.getApplication();
        model = app.getZenberiaModel();

        // initCurrentCity only reads the model. initViews must run before bindSearchClick, which
        // uses selectedProvinceText found during inflation.
        initCurrentCity();
        initViews();
        bindSearchClick();

    }

    public View getHeaderView() {
        return headerView;
    }

    public final void bindSearchClick() {
        // Only the province title starts a search, and it passes its current text.
        selectedProvinceText.setOnClickListener(this::onSearchClicked);
    }

    private void onSearchClicked(View v) {
        if (searchListener != null) {
            searchListener.onSearch(selectedProvinceText.getText().toString());
        }
    }

    /**
     * Opens the system location settings from the permission reminder banner.
     */
    private void openLocationSettings(View v) {
        PermissionsUtils.openLocationSettings(activity);
    }


    /** LBS定位城市的点击事件 */
    private void onLbsCityClicked(AppListAndRegionMeta meta, View v) {
        ((SelectCityDistrictActivity) activity).setCityHistory(meta.getLbsCity().getAppId() + "", meta.getLbsCity()
                .getCityName());
        // 修改当前站
        ((SelectCityDistrictActivity) activity).tryChangeApp(meta.getLbsCity().getAppId() + "", "", false);
    }

    /**
     * Saves the recommended city to history before asking the activity to switch to its app id,
     * passed as a String with an empty second argument.
     */
    private void onRecommendCityClicked(AppListAndRegionMeta meta, View v) {
        ((SelectCityDistrictActivity) activity).setCityHistory(meta.getRecommendCity().getAppId() + "", meta
                .getRecommendCity()
                .getCityName());
        // 修改当前站
        ((SelectCityDistrictActivity) activity).tryChangeApp(meta.getRecommendCity().getAppId() + "", "", false);
    }

    /**
     * The history item's id is already a String, so it is passed on unchanged.
     */
    private void onHistoryCityClicked(int position, CityItem city) {
        ((SelectCityDistrictActivity) activity).setCityHistory(city.getId() + "", city.getName());
        // 修改当前站
        ((SelectCityDistrictActivity) activity).tryChangeApp(city.getId(), "", false);
    }

    /**
     * Chooses the area by priority. A profile with a non-empty area name wins even when its id is
     * empty. Otherwise the geo area is used only when both its id and name are present, and the
     * main area is the last fallback.
     */
    public final void initCurrentCity() {
        try {
            User currentUser = model.getUser();
            AppStartup.MainArea mainArea = model.getMainArea();
            if (currentUser != null && StringUtils.hasValue(currentUser.getBigcityAreaName())) {
                //优先获取用户个人中心设置的地址
                this.bigcityAreaId = currentUser.getBigcityAreaId();
                this.bigcityAreaName = currentUser.getBigcityAreaName();
            } else {
                if (StringUtils.hasValue(model.getGeoAreaId()) && StringUtils.hasValue(model.getGeoAreaName())) {
                    //动态设置的城市和区域
                    this.bigcityAreaId = model.getGeoAreaId();
                    this.bigcityAreaName = model.getGeoAreaName();
                } else {
                    //个人中心、动态都不存在，就用主区域
                    if (mainArea != null && StringUtils.hasValue(mainArea.getAreaName())) {
                        this.bigcityAreaId = mainArea.getAreaId();
                        this.bigcityAreaName = mainArea.getAreaName();
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError("SelectCityDistrictHeadView", "initCurrId error ", e);
        }
    }

    public final void initViews() {

        // Inflated with no parent; the host attaches it after reading it through getHeaderView.
        headerView = activity.getLayoutInflater().inflate(R.layout.select_city_district_list_header, null);
        permissionRemindLayout = (RelativeLayout) headerView.findViewById(R.id.scdlh_rl_permission_remind);

        //当前大城市
        currentCityLayout = (LinearLayout) headerView
                .findViewById(R.id.scdlh_ll_current_city_district);
        currentCityText = (TextView) headerView
                .findViewById(R.id.scdlh_tv_current_city_district);
        currentCityGrid = (GridViewForEmbed) headerView
                .findViewById(R.id.scdlh_gv_current_city_district);

        lbsHistoryLayout = (LinearLayout) headerView
                .findViewById(R.id.scdlh_ll_lbs_history);

        //当前定位
        currentLocationTitle = (TextView) headerView
                .findViewById(R.id.scdlh_tv_cl_title);
        currentLocationLayout = (LinearLayout) headerView
                .findViewById(R.id.scdlh_ll_current_location);
        currentAddressText = (TextView) headerView
                .findViewById(R.id.scdlh_tv_cl_address);
        currentAddressIcon = (ImageView) headerView.findViewById(R.id.scdlh_tv_cl_address_icon);
        //最近访问城市
        addressHistoryTitle = (TextView) headerView
                .findViewById(R.id.scdlh_tv_address_history);
        addressHistoryGrid = (GridViewForEmbed) headerView
                .findViewById(R.id.scdlh_gv_address_historys);

        //已选省，市
        selectedProvinceText = (TextView) headerView.findViewById(R.id.scdlh_tv_selected_province);
        selectedCityText = (TextView) headerView.findViewById(R.id.scdlh_tv_selected_city);
        selectedTitleLayout = (RelativeLayout) headerView.findViewById(R.id.scdlh_rl_selected_title);

        // Either coarse or fine location permission is enough to hide the reminder.
        if (PermissionUtils2.hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                PermissionUtils2.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionRemindLayout.setVisibility(View.GONE);
        } else {
            permissionRemindLayout.setVisibility(View.VISIBLE);
            // The click handler is attached only when the banner is visible.
            permissionRemindLayout.setOnClickListener(this::openLocationSettings);
        }

    }


    /**
     * This only ever hides the banner; it never shows it again, even if permission is later
     * revoked.
     */
    public void refreshPermissionRemind() {
        if (PermissionUtils2.hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                PermissionUtils2.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionRemindLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null meta leaves the header as it was.
     */
    public void updateHeader(final AppListAndRegionMeta meta) {
        if (meta != null) {
            //LBS优先
            boolean hasRecommend = false;
            // hasRecommend becomes true when any of the location row, the area grid or the history
            // grid has content, and it controls lbsHistoryLayout. The hint view may be missing
            // from the layout, hence the null checks.
            View lbsHint = headerView.findViewById(R.id.scdlh_ll_lbs_hint);
            // A located city takes precedence; a recommendation is shown only when there is no
            // located city.
            if (meta.getLbsCity() != null) {
                hasRecommend = true;
                if (lbsHint != null) {
                    lbsHint.setVisibility(View.GONE);
                }
                currentLocationLayout.setVisibility(View.VISIBLE);
                currentLocationTitle.setVisibility(View.VISIBLE);
                // The location icon appears only for a real located city and is hidden for a
                // recommendation.
                currentAddressIcon.setVisibility(View.VISIBLE);
                currentLocationTitle.setText("当前定位");
                currentAddressText.setText(meta.getLbsCity().getCityName());
                // The lambda captures this meta, so a tap acts on the data from the latest update.
                currentLocationLayout.setOnClickListener((v) -> {
                    onLbsCityClicked(meta, v);
                });
            } else if (meta.getRecommendCity() != null) {
                hasRecommend = true;
                // The hint is shown only without location permission; with permission its
                // visibility is left as it was.
                if (lbsHint != null && !LocationManager2.hasLocationPermission(activity)) {
                    lbsHint.setVisibility(View.VISIBLE);
                }
                currentLocationLayout.setVisibility(View.VISIBLE);
                currentLocationTitle.setVisibility(View.VISIBLE);
                currentAddressIcon.setVisibility(View.GONE);
                currentLocationTitle.setText("推荐城市");
                currentAddressText.setText(meta.getRecommendCity().getCityName());
                currentLocationLayout.setOnClickListener((v) -> {
                    onRecommendCityClicked(meta, v);
                });
            } else {
                if (lbsHint != null && !LocationManager2.hasLocationPermission(activity)) {
                    lbsHint.setVisibility(View.VISIBLE);
                }
                // With neither a located nor a recommended city, the whole location row is hidden.
                currentLocationLayout.setVisibility(View.GONE);
                currentLocationTitle.setVisibility(View.GONE);
            }
            // The hint button listener is set whenever the hint view exists, whether or not it is
            // visible.
            if (lbsHint != null) {
                headerView.findViewById(R.id.scdlh_ll_lbs_hint_btn)
                        .setOnClickListener((v) -> {
                            onLbsHintClicked(v);
                        });
            }

            // Builds the label text. City "CityA" with area "AreaB" gives "当前：CityA AreaB", a city
            // with no area gives "当前：CityA", and an area alone gives "当前： AreaB" with a leading
            // space.
            String current = "";
            if (StringUtils.hasValue(meta.getCityName())) {
                //市
                current += meta.getCityName();
            }
            if (StringUtils.hasValue(bigcityAreaName)) {
                //区
                current = current + " " + bigcityAreaName;
            }

            // With neither a city nor an area name, the label is hidden.
            if (StringUtils.hasValue(current)) {
                currentCityText.setText("当前：" + current);
                currentCityText.setVisibility(View.VISIBLE);
            } else {
                currentCityText.setVisibility(View.GONE);
            }

            // Any non-null list, even an empty one, shows the grid and counts as content.
            if (meta.getBigcityAreaBvo() != null) {
                hasRecommend = true;
                currentCityGrid.setVisibility(View.VISIBLE);
                // Area ids come from toCityItems as decimal strings, so Integer.valueOf parses
                // them back. This path posts an event and finishes without recording history or
                // switching app.
                bigcityAdapter = new CityGridAdapter(activity, (i, item) -> {
                    CityMetaBeanDataItem cityDistrict = new CityMetaBeanDataItem();
                    cityDistrict.setAreaId(Integer.valueOf(item.getId()));
                    cityDistrict.setName(item.getName());
                    EventBus.getDefault().post(new CityEntry(i, cityDistrict, 1));
                    activity.finish();
                });
                currentCityGrid.setAdapter(bigcityAdapter);
                // setItems clears selectedId, so the preselection must come after it or it would
                // be lost.
                bigcityAdapter.setItems(toCityItems(meta.getBigcityAreaBvo()));
                // Preselection matches by String equality with the ids made in toCityItems.
                if (StringUtils.hasValue(bigcityAreaId)) {
                    bigcityAdapter.setSelectedId(bigcityAreaId);
                }


            } else {
                currentCityGrid.setVisibility(View.GONE);
            }
            // A null result from a failed load is treated like an empty history.
            List<CityItem> histories = loadCityHistory();
            if (histories != null && histories.size() > 0) {
                hasRecommend = true;
                addressHistoryTitle.setVisibility(View.VISIBLE);
                addressHistoryGrid.setVisibility(View.VISIBLE);
                // History taps record the city again and switch app through onHistoryCityClicked.
                historyAdapter = new CityGridAdapter(activity, this::onHistoryCityClicked);
                addressHistoryGrid.setAdapter(historyAdapter);
                // The reversal works in place on the very list getCityHistory returned, so its
                // last entry is displayed first.
                Collections.reverse(histories);
                historyAdapter.setItems(histories);
            } else {
                addressHistoryTitle.setVisibility(View.GONE);
                addressHistoryGrid.setVisibility(View.GONE);
            }

            // Example: no located city, no recommendation, no area list and no history leaves the
            // flag false and hides the whole section.
            if (hasRecommend) {
                lbsHistoryLayout.setVisibility(View.VISIBLE);
            } else {
                lbsHistoryLayout.setVisibility(View.GONE);
            }

            // The province and city title appears only for a non-empty province list.
            if (meta.getProvinceBvo() != null) {
                if (meta.getProvinceBvo().size() > 0) {
                    selectedTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    selectedTitleLayout.setVisibility(View.GONE);
                }
            } else {
                selectedTitleLayout.setVisibility(View.GONE);
            }
        }
    }

    public static void onLbsHintClicked(View v) {
    }

    /**
     * Returns null when the cast or the history call throws, after logging the error.
     */
    public final List<CityItem> loadCityHistory() {
        try {
            return ((SelectCityDistrictActivity) activity).getCityHistory();
        } catch (Exception e) {
            Logger.logError("SelectCityDistrictHeadView", "getCityHistory error ", e);
        }
        return null;
    }

    /**
     * Never returns null: null or empty input gives an empty list. Each id is stringified, so area
     * id 12 becomes "12".
     */
    public final List<CityItem> toCityItems(List<AppListAndRegionMeta.BigcityAreaBvo> bigcityAreas) {
        List<CityItem> items = new ArrayList<>();
        if (bigcityAreas != null && bigcityAreas.size() > 0) {
            CityItem item;
            for (AppListAndRegionMeta.BigcityAreaBvo area : bigcityAreas) {
                item = new CityItem();
                item.setId("" + area.getAreaId());
                item.setName(area.getName());
                items.add(item);
            }
        }
        return items;
    }

    public void setOnSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * Receives the text currently shown in the province title.
     */
    public interface OnSearchListener {
        void onSearch(String provincename);
    }

    public void setSelectedCityText(String name) {
        selectedCityText.setText(name);
    }

    public void setSelectedProvinceText(String name) {
        selectedProvinceText.setText(name);
    }


    /**
     * Display model for both grids. Two items are equal only when id and name both match, and any
     * non-CityItem, including null, compares unequal.
     */
    public static class CityItem {

        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof CityItem) {
                CityItem c = (CityItem) obj;
                return id.equals(c.id) && name.equals(c.name);
            }
            return super.equals(obj);
        }

    }

    /**
     * Inner adapter used for both the area grid and the history grid. selectedId marks at most one
     * cell with the highlighted style.
     */
    public class CityGridAdapter extends BaseAdapter {
        public final LayoutInflater inflater;
        public List<CityItem> items;
        public Activity activity;
        public OnCityClickListener clickListener;
        /**
         * Empty means no cell is highlighted.
         */
        public String selectedId = "";

        public CityGridAdapter(Activity activity, OnCityClickListener clickListener) {
            super();
            this.activity = activity;
            this.clickListener = clickListener;
            inflater = LayoutInflater.from(activity);
        }

        /**
         * Null is ignored. A new list resets the highlight because old ids may no longer apply.
         */
        public void setItems(List<CityItem> items) {
            if (items != null) {
                this.items = items;
                selectedId = "";
                notifyDataSetChanged();
            }
        }

        public void setSelectedId(String selectedId) {
            this.selectedId = selectedId;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Positions past the end return null instead of throwing.
            if (position >= items.size()) {
                return null;
            }
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Any binding failure is logged, and the row is returned as it stands.
            try {
                GridItemHolder holder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.select_city_district_list_grid_item, null);
                    holder = new GridItemHolder();
                    holder.rootLayout = (LinearLayout) convertView
                            .findViewById(R.id.scdlgi_ll_root);
                    holder.iconView = (ImageView) convertView
                            .findViewById(R.id.scdlgi_iv_icon);
                    holder.nameView = (TextView) convertView
                            .findViewById(R.id.scdlgi_tv_name);
                    convertView.setTag(holder);
                } else {
                    holder = (GridItemHolder) convertView.getTag();
                }

                final CityItem item = items.get(position);
                holder.nameView.setText(item.getName());


                // Both branches set the background and text colour, because a recycled cell would
                // otherwise keep the previous cell's styling.
                if (StringUtils.hasValue(selectedId) && selectedId.equals(item.getId())) {
                    holder.rootLayout.setBackgroundResource(R.drawable.shape_select_city_district_item_down);
                    holder.nameView.setTextColor(Color.parseColor("#1283FF"));
                } else {
                    holder.rootLayout.setBackgroundResource(R.drawable.shape_select_city_district_item_up);
                    holder.nameView.setTextColor(Color.parseColor("#333333"));
                }

                // The callback runs before the highlight changes, so selectedId still holds the
                // previous id while the callback executes.
                holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onCityClick(position, item);
                        }
                        selectedId = item.getId();
                        notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
                Logger.logError("SelectCityDistrictHeadView", "CityDistrictAdapter getView error ", e);
            }

            return convertView;
        }


        public class GridItemHolder {
            public LinearLayout rootLayout;
            public TextView nameView;
            public ImageView iconView;

        }
    }


    /**
     * The int parameter named id actually receives the row position from CityGridAdapter.
     */
    public static interface OnCityClickListener {

        public void onCityClick(int id, CityItem area);
    }


}
