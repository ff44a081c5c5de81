/*
 * Opens a map route screen for a page: doJsApi reads an address and a comma-separated coordinate
 * string from the call's params and starts ServiceRoadmapActivity with them.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceRoadmapActivity;

public class ServiceRoadmapJsApi extends BaseJsApi {

    public Activity activity;
    public static int apiVersion = 2;

    public ServiceRoadmapJsApi(Activity activity) {
        super("goMap",apiVersion);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        try {
            String lbs = getLbs();
            String address = getAddress();
            Logger.logDebug("ServiceRoadmapJsApi","doJsApi address : " + address + "   lbs : "+lbs);
            if (StringUtils.hasValue(lbs)){
                // Param 1 is read as "lat,lng": "31.23,121.47" gives lat "31.23" and lng "121.47";
                // fewer than two parts opens nothing, and extra parts are ignored.
                String[] split = lbs.split(",");
                if (split != null && split.length>= 2) {
                    String lat = split[0];
                    String lng =split[1];
                    // start takes longitude before latitude, the reverse of the param's order.
                    ServiceRoadmapActivity.start(activity,lng,lat,address);
                }
            }
        } catch (Exception e){
            Logger.logError("ServiceRoadmapJsApi", "doJsApi error ", e);
        }
    }


    public String getAddress() {
        return getApiParam2(0);
    }

    public String getLbs() {
        return getApiParam2(1);
    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }
}
