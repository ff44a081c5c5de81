/*
 * Lets the page pick a location on a map. doJsApi launches the map activity with request code 427.
 * onActivityResult accepts only that code and parses the JSON extra into address info. It calls
 * back with status 0 plus the name, longitude and latitude, or with status 1 and empty fields when
 * no address can be read.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.model.meta.serviceProvider.LocationAddressInfoMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditAddrMapActivity;
import app.json.JsonParser;

public class SelectAddrJsApi extends BaseJsApi{

    public static int apiId =  0;
    public Activity activity;
    public WebView webView;

    public SelectAddrJsApi(Activity activity,WebView webView) {
        super("selectAddr",apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        try {
            Logger.logDebugFormatted("SelectAddrJsApi","onActivityResult  requestCode: "+ requestCode +"    resultCode:"+resultCode);

            // A result without data, such as a cancelled pick, returns before any callback;
            // resultCode itself is never checked.
            if (data == null) return;

            if (requestCode != 427) {
                return;
            }

            String json = data.getStringExtra("LOCATION_ADDRESS_INFO");
            Logger.logDebugFormatted("SelectAddrJsApi","onActivityResult  json: "+ json );


            if (StringUtils.hasValue(json)){
                LocationAddressInfoMeta infoMeta = JsonParser.parseObjectSafely(json,LocationAddressInfoMeta.class);

                if (infoMeta != null){

                    // Example: name "Park", lng 116.4 and lat 39.9 give 0,'Park',116.4,39.9. The
                    // name is escaped because it sits in single quotes, and String.valueOf turns a
                    // null name into "null".
                    String val = "0,'"+ escapeJsString(String.valueOf(infoMeta.getName())) +"',"+ infoMeta.getLng()+","+infoMeta.getLat();

                    Logger.logDebugFormatted("SelectAddrJsApi","onActivityResult  callBackToJs  val : "+ val );

                    callBackToJs(webView, val);
                    return;
                }
            }

            Logger.logDebugFormatted("SelectAddrJsApi","onActivityResult  callBackToJs  val is null");

            // Reached when the JSON extra is empty or does not parse into an address.
            callBackToJs(webView, "1,'','',''");
        }catch (Exception ex){
            Logger.logDebugFormatted("SelectAddrJsApi:",ex.getMessage());
        }



    }

    @Override
    public void doJsApi() {
        ServiceProductEditAddrMapActivity.startForResult(activity, 427);
    }
}
