/*
 * Gives pages a small key-value store backed by LocalDataManager, with set, get and del operations
 * chosen by the first positional parameter. The key, the value and the name of the page callback
 * come from the other-API map. Each operation answers through executeToJsWithValue with a status
 * code and a JSON-quoted string in the form code,value.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.sqlite.model.DBLocalData;
import com.dormevio.zenberia.android.utils.Logger;
import com.google.gson.Gson;

import java.util.HashMap;

import app.db.dao.LocalDataManager;

public class LocalDataJsApi extends BaseJsApi {

    public Activity activity;
    public WebView webView;
    public static int apiId=1;

    public LocalDataJsApi(Activity activity, WebView webView) {
        super("localData", apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        try {
            Logger.logDebugFormatted("LocalDataJsApi", " doJsApi Type: " + getOperation());
            HashMap<String, String> paramsMap = getOtherApiParam();
            // Nothing is sent back when the map or the WebView is null, when the key is blank, or
            // when the operation is not set, get or del.
            if (paramsMap != null && webView != null) {
                String callback = paramsMap.get("callback");
                String key = paramsMap.get("key");
                if (com.dormevio.zenberia.android.utils.StringUtils.isEmpty2(key)) {
                    Logger.logDebugFormatted("LocalDataJsApi", " doJsApi key is blank ");
                    return;
                }
                LocalDataManager localDataManager = new LocalDataManager(activity);
                if ("set".equals(getOperation())) {
                    String value = paramsMap.get("value");
                    // The old value is read before saving so the reply can tell the page what was
                    // overwritten.
                    DBLocalData oldDbData=localDataManager.findByKey(key);//保存之前，先查询原始数据
                    String oldValue="";
                    if(oldDbData!=null){
                        oldValue=oldDbData.getValue();
                    }
                    boolean result = localDataManager.save(new DBLocalData(key, value));//保存数据
                    Logger.logDebugFormatted("LocalDataJsApi", "doJsApi set key:" + key + "    value:" + value + "   oldValue:"+oldValue+"   result:" + result);
                    if (result) {
                        // Reply codes for set are 1 with the previous value when one existed and
                        // was non-empty, 0 with an empty string for a new or empty key, and -1
                        // when the save fails.
                        if(com.dormevio.zenberia.android.utils.StringUtils.hasValue(oldValue)){//1，如果原始数据存在
                            executeToJsWithValue(webView, callback, "1," + toJsString(oldValue));
                        }else {
                            executeToJsWithValue(webView, callback, "0,''");
                        }
                    } else {
                        executeToJsWithValue(webView, callback, "-1,''");
                    }
                } else if ("get".equals(getOperation())) {
                    DBLocalData resultDb = localDataManager.findByKey(key);
                    if (resultDb != null) {
                        Logger.logDebugFormatted("LocalDataJsApi", "doJsApi get key:" + resultDb.key + "    value:" + resultDb.value);
                        // get replies 0 with the stored value, or -1 with an empty string when the
                        // key is absent.
                        executeToJsWithValue(webView, callback, "0," + toJsString(resultDb.getValue()));
                    } else {
                        Logger.logDebugFormatted("LocalDataJsApi", "doJsApi get resultDb is null");
                        executeToJsWithValue(webView, callback, "-1,''");
                    }
                } else if ("del".equals(getOperation())) {
                    String oldValue="";
                    DBLocalData oldDbData=localDataManager.findByKey(key);//删除之前，先查询原始数据
                    if(oldDbData!=null){
                        oldValue=oldDbData.getValue();
                    }
                    boolean result = localDataManager.delete(key);

                    Logger.logDebugFormatted("LocalDataJsApi", "doJsApi del key:" + key + "    result:" + result+"    oldValue: "+oldValue);
                    if (result) {
                        // del replies 0 with the removed value, which is an empty string if the
                        // key held nothing, or -1 when the delete fails.
                        executeToJsWithValue(webView, callback, "0," + toJsString(oldValue));
                    } else {
                        executeToJsWithValue(webView, callback, "-1,''");
                    }
                }
            }
        } catch (Exception e) {
            // An exception is only logged, so the page gets no callback in that case.
            Logger.logError("LocalDataJsApi", "doJsApi error ", e);
        }
    }

    public String getOperation() {
        return getApiParamNoOtherApiParam(0);
    }

    private static String toJsString(String value) {
        return new Gson().toJson(String.valueOf(value));
    }

}
