/*
 * A location row: tapping its text opens the map address screen for result with request code
 * 10527, and the host must pass its onActivityResult calls on to this view. The returned JSON is
 * parsed, and its name and "lat,lng" string are stored through setLocation with source 1. A value
 * set with source 0 is kept; later map picks only change the shown text. The close button restores
 * the placeholder text but leaves the stored fields as they were.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.model.meta.serviceProvider.LocationAddressInfoMeta;
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditAddrMapActivity;
import com.evvaza.R;

import app.json.JsonParser;

public class ChoiceLocationView extends LinearLayout {

    public TextView locationText;
    public View locationContainer;
    public View closeLayout;
    public Context context;
    public String location;
    public String coordinates;
    /**
     * -1 means nothing has been set yet, 0 means a value came from setLocation with from 0, and 1
     * means it came from a map pick.
     */
    public int locationType = -1;

    public ChoiceLocationView(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.layout_choice_location, null);
        locationContainer = view.findViewById(R.id.post_subject_location);
        locationText = view.findViewById(R.id.tv_post_topic_location);
        locationText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code used here must match the case in onActivityResult, or the
                // result is ignored.
                ServiceProductEditAddrMapActivity.startForResult(ActivityHelper.getActivity(context), 10527);
            }
        });
        closeLayout = view.findViewById(R.id.ll_aps_close);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the label and close button reset; location, coordinates and locationType
                // keep their last values, so the getters still return the earlier pick.
                locationText.setText(R.string.add_map_my_position);
                closeLayout.setVisibility(GONE);
            }
        });
        addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Null data and any request code other than 10527 are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 10527:
                String locationAddrJson = data.getStringExtra("LOCATION_ADDRESS_INFO");
                if (StringUtils.hasValue(locationAddrJson)) {
                    LocationAddressInfoMeta addressInfoMeta = null;
                    try {
                        addressInfoMeta = JsonParser.parseObjectSafely(
                                locationAddrJson, LocationAddressInfoMeta.class);
                    } catch (Exception e) {
                        // A parse error only shows its message as a toast; addressInfoMeta stays
                        // null, so nothing is stored.
                        ToastUtils2.showToastMessageAtTop(context, e.getMessage());
                    }
                    if (addressInfoMeta != null) {
                        // Example: latitude 31.2 and longitude 121.4 give the string "31.2,121.4".
                        String coordinate = addressInfoMeta.getLat() + "," + addressInfoMeta.getLng();
                        setLocation(addressInfoMeta.getName(), 1, coordinate);
                        Logger.logDebugFormatted("选择的地址是：", coordinate);
                    }
                }
        }
    }


    public ChoiceLocationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChoiceLocationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Example: setLocation("Home", 0, "1,2") followed by a map pick of "Park" shows Park on
     * screen, but getLocation still returns Home and locationType stays 0.
     */
    public void setLocation(String name, int from, String coordinate) {
        if (from == 0) {
            locationType = from;
            location = name;
            coordinates = coordinate;
        } else {
            // The close button is shown whenever a non-zero source sets the text, even when the
            // stored fields are not replaced.
            if (locationText != null) {
                locationText.setText(name);
                closeLayout.setVisibility(VISIBLE);
            }
            if(locationType != 0) {
                location = name;
                locationType = from;
                coordinates = coordinate;
            }
        }

    }

    public String getLocation() {
        return location;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public int getLocationType() {
        return locationType;
    }

    /**
     * Takes a View visibility constant and applies it only to the inner container, not to this
     * view itself.
     */
    public void setVisable(int flag){
        if(locationContainer!=null){
            locationContainer.setVisibility(flag);
        }
    }


}
