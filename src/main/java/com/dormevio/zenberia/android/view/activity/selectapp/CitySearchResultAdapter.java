/*
 * Backs a list view of city search results: each row shows a city name, and a tap sends that
 * city's app id and name back as the activity's OK result and then finishes the activity.
 * setCities replaces the list reference and triggers a redraw, getCount sizes the list from it,
 * and getView inflates or recycles a row, binds the name and installs the click handler. Rows come
 * from the plain search-list-item layout rather than the ux-prefixed one.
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

public class CitySearchResultAdapter extends BaseAdapter {
    /**
     * Null until setCities receives a non-null list; the adapter shows nothing while it is null.
     */
    public List<AppListAndRegionMeta.CityBvo> cities;
    public LayoutInflater inflater;
    public Activity activity;

    public CitySearchResultAdapter(Activity activity) {
        super();
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    /**
     * Null input leaves the current list and display untouched. An empty list clears the rows on
     * the next redraw.
     */
    public void setCities(List<AppListAndRegionMeta.CityBvo> cities) {
        if (cities != null) {
            this.cities = cities;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Returns the list size, or 0 when the list is null or empty; for example, five results
        // produce five rows.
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
        SearchResultHolder holder;

        // A new row is inflated without a parent, and its views are cached in a holder set as the
        // tag. Recycled rows get that holder back instead of searching again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.select_city_district_search_list_item, null);
            holder = new SearchResultHolder();
            holder.rootView = convertView.findViewById(R.id.scdsli_root);
            holder.nameView = (TextView) convertView
                    .findViewById(R.id.scdsli_tv_name);
            holder.iconView = (ImageView) convertView
                    .findViewById(R.id.scdsli_iv_icon);
            convertView.setTag(holder);
        } else {
            holder = (SearchResultHolder) convertView.getTag();
        }

        // Covers binding before any list has been supplied.
        if (cities == null) {
            return convertView;
        }

        final AppListAndRegionMeta.CityBvo city = cities.get(position);

        holder.nameView.setText(city.getName());
        // A new listener is installed on each bind because the row may be recycled for another
        // position. The final city captured here is the one the row shows now.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent data = new Intent();
                    // The id is turned into a String by concatenation, so an id of 7 is sent as
                    // "7".
                    data.putExtra("selectAppId", "" + city.getAppId());
                    data.putExtra("selectCityName", city.getName());
                    // setResult must come before finish for the caller to get the selection.
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                } catch (Exception e) {
                    // Exceptions are caught and logged, and the activity is left open.
                    Logger.logError("SelectCityDistrictAdapter", "scdsli_root onClick error ", e);
                }
            }
        });
        return convertView;
    }

    public class SearchResultHolder {
        public View rootView;
        public TextView nameView;
        public ImageView iconView;

    }
}
