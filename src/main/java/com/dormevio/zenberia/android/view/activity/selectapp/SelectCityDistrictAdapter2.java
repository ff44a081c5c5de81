/*
 * Backs a list of provinces with one header row before them and one footer row after them. A
 * province row shows its cities only when its id equals selectedProvinceId. bindMeta stores the
 * province list, preselects the province that holds the current city code, and redraws. Tapping a
 * province selects it and redraws, so only that row is expanded. A province whose only city has
 * the same name switches app at once. Tapping a city checks its app id, records history and asks
 * the host activity to switch. The host activity is cast to UxSelectCityDistrictActivity in both
 * click handlers.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.evvaza.R;

import java.util.List;

public class SelectCityDistrictAdapter2 extends BaseAdapter {

    public List<AppListAndRegionMeta.ProvinceBvo> provinceList;
    /**
     * Pixel sizes for the generated city rows. Zero means not computed yet; populateCityList fills
     * them from 35, 16 and 1 dp the first time it runs.
     */
    public int itemHeight = 0;
    public int itemPadding = 0;
    public int dividerHeight = 0;
    public LayoutInflater inflater;
    public Activity activity;
    public SelectCityDistrictHeadView headerViewFactory;
    /**
     * Inflated on the first footer request and returned for every later one.
     */
    public View footerView;

    public String currentCityCode;
    public int sourceType;

    /**
     * Id of the one expanded province. While it is null or empty, every province stays collapsed.
     */
    public String selectedProvinceId;

    public SelectCityDistrictAdapter2(Activity activity, SelectCityDistrictHeadView headerViewFactory, String currentCityCode, int sourceType) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.headerViewFactory = headerViewFactory;
        this.currentCityCode = currentCityCode;
        this.sourceType = sourceType;
    }

    /**
     * Marks the tapped province as expanded. A null city list throws at the size check, and the
     * error is only logged, with the new selection already stored.
     */
    private void onProvinceClick(AppListAndRegionMeta.ProvinceBvo provinceBvo, View clickedView) {
        try {
            selectedProvinceId = provinceBvo.getId();//记录选中的那个省
            List<AppListAndRegionMeta.CityBvo> cityList = provinceBvo.getCityList();

            // 直辖市
            if (cityList.size() == 1 && cityList.get(0).getName().equals(provinceBvo.getName())) {
                // A province with exactly one city of the same name acts as a single city, so
                // tapping the province picks that city and its list never needs opening.
                AppListAndRegionMeta.CityBvo cityBvo = cityList.get(0);
                ((UxSelectCityDistrictActivity) activity).setCityHistory("" + cityBvo.getAppId(), cityBvo.getName());//存入城市切换历史
                ((UxSelectCityDistrictActivity) activity).tryChangeApp("" + cityBvo.getAppId(), "", false);
            }

            // Runs on every non-throwing tap, so getView expands the new selection and collapses
            // the previous one.
            notifyDataSetChanged();
        } catch (Exception e) {
            Logger.logError("SelectCityDistrictAdapter", "scdli_root onClick error ", e);
        }
    }

    /**
     * Switches city only when the host activity accepts the app id. Otherwise a toast asks for a
     * valid city and the row stays clickable.
     */
    private void onCityClick(AppListAndRegionMeta.CityBvo cityBvo, View v) {
        // appId 无效时不进入该城市
        if (!((UxSelectCityDistrictActivity) activity).CheckAppId(cityBvo.getAppId() + "")) {
            ToastUtils2.showToastMessageAtTop(activity, "请选择正确的城市");
        } else {
            // Turns off further taps on this row once the switch starts.
            v.setClickable(false);
            // Only source type 1 logs a tracking event, tagged with the current city code and the
            // chosen app id.
            if (sourceType == 1) {
                new EventTracker().trackEvent(EventTracker.EventCategory.SELECT_CITY, EventTracker.SubEntryType.CITY_LIST, currentCityCode, EventTracker.ActionType2.CLICK_CITY, EventTracker.ActionSource.SELECT_CITY_PAGE, "" + cityBvo.getAppId(), "");
            }
            ((UxSelectCityDistrictActivity) activity).setCityHistory("" + cityBvo.getAppId(), cityBvo.getName());//存入城市切换历史
            ((UxSelectCityDistrictActivity) activity).tryChangeApp("" + cityBvo.getAppId(), "", false);
        }
    }


    /**
     * Rebuilds cityListView with one TextView per city: itemHeight tall, itemPadding on the left,
     * and dividerHeight as a bottom margin. A null or empty list, or a null container, leaves the
     * container unchanged.
     */
    public final void populateCityList(List<AppListAndRegionMeta.CityBvo> cityList, final LinearLayout cityListView) {
        if (cityList == null || cityList.size() == 0 || cityListView == null)
            return;

        if (itemHeight <= 0)
            itemHeight = DisplayUtils.dipToPx(activity,35);

        if (itemPadding <= 0)
            itemPadding = DisplayUtils.dipToPx(activity,16);

        if (dividerHeight <= 0)
            dividerHeight = DisplayUtils.dipToPx(activity,1);

        // A recycled province row still holds the city rows from its previous bind, so they are
        // cleared first.
        cityListView.removeAllViews();
        for (int i=0; i<cityList.size(); i++) {
            final AppListAndRegionMeta.CityBvo item = cityList.get(i);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            lp.gravity = Gravity.CENTER_VERTICAL;
            lp.setMargins(0, 0, 0, dividerHeight);
            TextView city = new TextView(activity);
            city.setText(item.getName());
            city.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            city.setTextColor(Color.parseColor("#666666"));
            city.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
            city.setBackgroundColor(Color.parseColor("#DEE1E5"));
            city.setPadding(itemPadding, 0, 0, 0);
            cityListView.addView(city, lp);

            // item is a new final per iteration, so each row's listener switches to its own city.
            city.setOnClickListener(v -> onCityClick(item, v));
        }
    }


    /**
     * A null meta keeps the current list and selection. Otherwise the province whose city app id
     * equals currentCityCode, parsed as a long, becomes selected. The break leaves only the city
     * loop, so when several provinces match, the last one wins.
     */
    public void bindMeta(AppListAndRegionMeta meta) {
        if (meta == null) return;

        provinceList = meta.getProvinceBvo();

        if (currentCityCode != null  && provinceList != null) {
            for (AppListAndRegionMeta.ProvinceBvo provinceBvo : provinceList) {
                for (AppListAndRegionMeta.CityBvo cityBvo : provinceBvo.getCityList()) {
                    if (cityBvo.getAppId() == NumberParser.parseLong(currentCityCode)) {
                        selectedProvinceId = provinceBvo.getId();//记录选中的那个省
                        break;
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Province count plus two. For example, 3 provinces give 5 rows, with provinces at
        // positions 1 to 3, and an empty or null list still gives the header and footer.
        int count = 0;
        if (provinceList != null && provinceList.size() > 0) {
            count = provinceList.size();
        }
        //添加一个头一个尾
        count += 2;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // The header is fetched from the factory on every call and the footer is cached;
            // neither one uses convertView.
            int itemViewType = getItemViewType(position);
            if (itemViewType == 1) {
                return headerViewFactory.getHeaderView();
            } else if (itemViewType == 2) {
                if (footerView == null) {
                    footerView = inflater.inflate(R.layout.ux_select_city_district_list_footer, null);
                }
                return footerView;
            }

            // With three view types declared, the list only hands province rows back as
            // convertView here, so the tag is always a ViewHolder2.
            ViewHolder2 holder2 = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.ux_select_city_district_list_item, null);
                holder2 = new ViewHolder2();
                holder2.rootView = convertView.findViewById(R.id.scdli_root);
                holder2.nameView = (TextView) convertView.findViewById(R.id.scdli_tv_name);
                holder2.cityListView = (LinearLayout) convertView.findViewById(R.id.scdli_city_list);
                convertView.setTag(holder2);
            } else {
                holder2 = (ViewHolder2) convertView.getTag();
            }

            // Position is offset by the header: position 1 maps to index 0.
            final AppListAndRegionMeta.ProvinceBvo item = provinceList.get(position - 1);
           holder2.nameView.setText(item.getName());

            // A recycled row that was expanded for another province is set back to GONE in the
            // else branch.
            if (StringUtils.hasValue(selectedProvinceId) && StringUtils.equalsNullSafe(selectedProvinceId,item.getId())) {
                holder2.cityListView.setVisibility(View.VISIBLE);
                holder2.cityListView.removeAllViews();


                List<AppListAndRegionMeta.CityBvo> cityList = item.getCityList();
                populateCityList(cityList, holder2.cityListView);
            } else {
                holder2.cityListView.setVisibility(View.GONE);
            }

            // The listener is set again on every bind so it targets this province, not the one the
            // recycled view showed before.
            holder2.rootView.setOnClickListener(v -> onProvinceClick(item, v));

        } catch (Exception e) {
            Logger.logError("SelectCityDistrictAdapter", "getView error ", e);
        }

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 provinces, getCount is 5: position 0 returns 1 (header), position 4 returns 2
        // (footer), and positions 1 to 3 return 0.
        if (position == 0) {
            return 1;
        } else if (position >= getCount() - 1) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    /**
     * Holds the province row's views, looked up once at inflation and kept in the view's tag.
     */
    public class ViewHolder2 {
        public View rootView;
        public TextView nameView;
        public LinearLayout cityListView;
    }
}
