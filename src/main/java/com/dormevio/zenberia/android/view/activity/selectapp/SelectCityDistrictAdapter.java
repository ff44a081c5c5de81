/*
 * Drives a two-level picker list whose row 0 is always the header view supplied by the callback;
 * the other rows show either provinces or the cities of one province, depending on showingCities.
 * Tapping a province row loads that province's cities and redraws the list. Tapping a city row
 * checks its app id with the hosting activity and logs a tracking event when sourceType is 1. It
 * then records the city in history and asks the activity to switch app. setProvinceData must
 * supply provinces before any rows past the header can be drawn, and resetToProvinces returns the
 * list to the first level.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.evvaza.R;

import java.util.List;

public class SelectCityDistrictAdapter extends BaseAdapter {
    public List<AppListAndRegionMeta.ProvinceBvo> provinces; // 省列表
    public List<AppListAndRegionMeta.CityBvo> cities; // 城市列表
    /**
     * Chooses which list getCount and getView read; a province click sets it to true, and
     * resetToProvinces and setProvinceData set it back to false.
     */
    public boolean showingCities = false; // 显示省列表 or 城市列表

    public LayoutInflater inflater;
    public Activity activity;
    public SelectCityHeadView callback;

    public String sourceId;// 统计事件的来源 id
    /**
     * Only the value 1 makes a city click log a tracking event.
     */
    public int sourceType;

    public SelectCityDistrictAdapter(Activity activity, SelectCityHeadView callback, String sourceId, int sourceType) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.callback = callback;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
    }

    public class ViewHolder2 {
        public View rootView;
        public TextView nameText;
    }

    /**
     * 将省列表和城市都设为初始状态
     */
    public void resetToProvinces() {
        showingCities = false;
        callback.setSelectedProvinceText("");
        notifyDataSetChanged();
    }

    /**
     * 设置省列表数据
     */
    public void setProvinceData(AppListAndRegionMeta appListAndRegionMeta) {
        // A null meta leaves the current level and data untouched.
        if (appListAndRegionMeta != null) {
            showingCities = false;
            this.provinces = appListAndRegionMeta.getProvinceBvo();
            notifyDataSetChanged();
        }
    }


    @Override
    public int getCount() {
        int count = 0;
        if (showingCities) {
            count = (cities != null && cities.size() > 0) ? (cities.size()) : 0;
        } else {
            count = (provinces != null && provinces.size() > 0) ? (provinces.size()) : 0;
        }
        // Adds one row for the header, so 5 provinces give 6 rows, and a null or empty list still
        // gives 1 row (the header alone).
        count++;
        return count;
    }


    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type keeps ListView from passing the header view as convertView to item
        // rows, where the ViewHolder2 tag cast would fail.
        if (position == 0) return 1;
        else return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            // The same header instance is returned on every call, not inflated or recycled here.
            return callback.getHeaderView();
        }

        ViewHolder2 holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.select_city_district_list_item, null);
            holder = new ViewHolder2();
            holder.rootView = convertView.findViewById(R.id.scdli_root);
            holder.nameText = (TextView) convertView.findViewById(R.id.scdli_tv_name);
            convertView.setTag(holder);
        } else holder = (ViewHolder2) convertView.getTag();


        // Shifts past the header row: position 3 reads list index 2.
        final int realPosition = position - 1;
        String name = "";
        String appId = "";
        final AppListAndRegionMeta.ProvinceBvo selectedProvince;
        if (showingCities) {
            AppListAndRegionMeta.CityBvo city = cities.get(realPosition);
            if (city != null) {
                name = city.getName();
                appId = city.getAppId() + "";
            }
            selectedProvince = null;
        } else {
            selectedProvince = provinces.get(realPosition);
            if (selectedProvince == null) name = "";
            else {
                name = selectedProvince.getName();
                appId = selectedProvince.getId();
            }
        }
        holder.nameText.setText(name);

        final String cityName = name;
        final String currAppId = appId;
        // A new listener is set on each bind because rows are recycled; it captures this bind's
        // name, app id and province.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Reads the flag at click time; a province row bound before the switch only
                    // exists until notifyDataSetChanged rebinds it.
                    if (showingCities) {
                        if (!((SelectCityDistrictActivity) activity).CheckAppId(currAppId)) {
                            ToastUtils2.showToastMessageAtTop(activity, "请选择正确的城市");
                            return;
                        }

                        // Blocks repeat taps while the app change runs; a later rebind makes the
                        // row clickable again, since setOnClickListener re-enables clicking.
                        v.setClickable(false);

                        if (sourceType == 1) {
                            String subType = EventTracker.SubEntryType.CITY_ITEM;
                            String actionType = EventTracker.ActionType2.CHOOSE_CITY;
                            String readActionSource = EventTracker.ActionSource.CITY_LIST;
                            new EventTracker().logEvent(EventTracker.EventCategory.CITY_SELECT, subType, sourceId, actionType, readActionSource, currAppId, "");
                        }
                        callback.setSelectedCityText(cityName);

                        ((SelectCityDistrictActivity) activity).setCityHistory(currAppId, cityName);
                        ((SelectCityDistrictActivity) activity).tryChangeApp(currAppId, "", false);
                    } else {
                        // The flag and city list must be set before notifyDataSetChanged so
                        // getCount and getView read the city level; a null city list shows the
                        // header only.
                        showingCities = true;
                        cities = selectedProvince.getCityList();
                        callback.setSelectedProvinceText(selectedProvince.getName());
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Any failure in the click, including a cast of an activity that is not
                    // SelectCityDistrictActivity, is logged and dropped, and the tap does nothing
                    // more.
                    Logger.logError("SelectCityDistrictAdapter", "scdli_root onClick error ", e);
                }
            }
        });

        return convertView;
    }
}
