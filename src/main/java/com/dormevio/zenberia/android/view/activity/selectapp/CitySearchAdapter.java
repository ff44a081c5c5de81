/*
 * Shows search-matched cities as a list of name rows; tapping a row returns that city to the
 * hosting activity as an OK result and closes the activity. setCities swaps in a new backing list
 * and redraws. getView reuses rows through a tag holder, reads the city straight from the list by
 * position and rebinds the click handler on every call. The list is stored by reference, not
 * copied, so the caller should pass a new list through setCities when the data changes.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import java.util.List;

public class CitySearchAdapter extends BaseAdapter {
    /**
     * Backing list. It stays null until the first non-null setCities call, and until then the
     * adapter reports zero rows.
     */
    public List<AppListAndRegionMeta.CityBvo> cities;
    public LayoutInflater inflater;
    public Activity activity;

    public CitySearchAdapter(Activity activity) {
        super();
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    /**
     * A null argument is ignored, so the previous list stays and no redraw happens. An empty list
     * is accepted and shows no rows.
     */
    public void setCities(List<AppListAndRegionMeta.CityBvo> cities) {
        if (cities != null) {
            this.cities = cities;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Null and empty both yield 0; otherwise it returns the list size, so three cities give
        // three rows.
        return (cities != null && cities.size() > 0) ? cities
                .size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchItemHolder holder;
        // Only a new row is inflated, with a null parent. Its child views are cached in a holder
        // kept as the view's tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = inflater
                    .inflate(R.layout.ux_select_city_district_search_list_item,
                            null);
            holder = new SearchItemHolder();
            holder.rootView = convertView.findViewById(R.id.scdsli_root);
            holder.nameView = (TextView) convertView
                    .findViewById(R.id.scdsli_tv_name);
            holder.iconView = (ImageView) convertView
                    .findViewById(R.id.scdsli_iv_icon);
            convertView.setTag(holder);
        } else {
            holder = (SearchItemHolder) convertView.getTag();
        }

        // Guards calls made before any list has been set.
        if (cities == null) {
            return convertView;
        }

        final AppListAndRegionMeta.CityBvo city = cities.get(position);

        holder.nameView.setText(city.getName());


        // The listener is replaced on every bind, so a recycled row returns the city it currently
        // shows, not the one it was first built for.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent data = new Intent();
                    // The app id is concatenated into a String, so the receiver must read this
                    // extra as a String; an id of 42 arrives as "42".
                    data.putExtra("selectAppId", "" + city.getAppId());
                    data.putExtra("selectCityName", city.getName());
                    // The result has to be set before finish so the caller receives it when this
                    // activity closes.
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                } catch (Exception e) {
                    Logger.logError("SelectCityDistrictAdapter", "scdsli_root onClick error ", e);
                }
            }
        });
        return convertView;
    }

    public class SearchItemHolder {
        public View rootView;
        public TextView nameView;
        public ImageView iconView;

    }
}
