/*
 * Returns to the page the job categories the current user picked for one category id, read from
 * the static JobListSelectActivity.selectedItems cache. On success the page gets a JSON array of
 * CategoryItemBean. If there is no cache, the id fails to parse, or the lookup throws, it gets an
 * empty JSON object {} instead.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.view.activity.welvivo.JobListSelectActivity;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class SelectedJobCategorysJsApi extends BaseJsApi {

    public static int apiId = 1;

    public WebView webView;

    public SelectedJobCategorysJsApi(WebView webView) {
        super("getSelectedJobCategorys", apiId);
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        String cid = getCategoryId();
        JobListSelectActivity.SelectedItemsCache selectedItemsCache = JobListSelectActivity.selectedItems;
        if (null != selectedItemsCache) {
            try {
                List<CategoryItemBean> selectedItems = selectedItemsCache.getSelected(
                        ZenberiaApplication.getInstance().getZenberiaModel().getUserId(),
                        Integer.parseInt(cid));

                Gson gson = new Gson();
                String json = gson.toJson(selectedItems);
                callBackToJs(webView, json);
            } catch (Exception e) {
                e.printStackTrace();
                callBackToJs(webView, new JSONObject().toString());
            }

        } else {
            callBackToJs(webView, new JSONObject().toString());
        }

    }

    public String getCategoryId() {
        return getApiParamNoOtherApiParam(0);
    }

}
