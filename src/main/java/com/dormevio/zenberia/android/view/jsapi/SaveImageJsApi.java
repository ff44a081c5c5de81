/*
 * Handles the "saveImage" bridge call. It turns parameter 0 into a full image URL through the API
 * endpoints, then downloads and saves that image on a new background thread. That thread later
 * reports the outcome to the page callback named by the "callback" extra parameter. Without the
 * extra parameter map or a web view, nothing happens.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;

import app.api.ApiEndpoints;

import com.dormevio.zenberia.android.utils.Logger;

import java.util.HashMap;

/**
 * 该类是实现js中调用java方法的功能  保存图片到相册
 */
public class SaveImageJsApi extends BaseJsApi {
    public static int paramCount = 1;
    public Activity activity;
    public WebView webView;
    /**
     * Holds the bitmap most recently decoded by the download task. It is written from that worker
     * thread through the static setter.
     */
    public Bitmap savedBitmap;
    public SaveImageJsApi(Activity activity, WebView webView) {
        super("saveImage", paramCount);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {

        HashMap<String, String> otherApiParam = getOtherApiParam();
        if (otherApiParam == null || webView == null) return;
        String callback = otherApiParam.get("callback");
        Logger.debug("SaveImageJsApi", "callback=" + callback);
        Logger.debug("SaveImageJsApi", "getImage()=" + getImageUrl());
        String url = "";
        if (!TextUtils.isEmpty(getImageUrl())){
            url = ApiEndpoints.buildImageUrl(getImageUrl());
        }
        if (!TextUtils.isEmpty(url)) {
            new Thread(new SaveImageTask(this, url, callback)).start();
        }
    }

    public static Bitmap getSavedBitmap(SaveImageJsApi jsApi) {
        return jsApi.savedBitmap;
    }

    public static Bitmap setSavedBitmap(SaveImageJsApi jsApi, Bitmap bitmap) {
        jsApi.savedBitmap = bitmap;
        return bitmap;
    }

    /**
     * 获取传入的图片地址
     */
    public String getImageUrl(){
        return getApiParamNoOtherApiParam(0);
    }
}
