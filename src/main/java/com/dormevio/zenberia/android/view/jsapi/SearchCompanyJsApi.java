package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateNameSelectActivity;

import org.json.JSONObject;

/**
 * 搜索选择公司（商家），把选中的名称和 id 回调给页面：{"name":..., "companyId":...}，
 * 手输的名称没有 companyId
 */
public class SearchCompanyJsApi extends BaseJsApi {

    public static int apiId = 0;

    public Activity activity;
    public WebView webView;
    public int requestCode12;

    public SearchCompanyJsApi(Activity activity, WebView webView, int requestCode12) {
        super("searchCompany", apiId);
        this.activity = activity;
        this.webView = webView;
        this.requestCode12 = requestCode12;
    }

    @Override
    public void doJsApi() {
        CorporateNameSelectActivity.startForResult(activity, requestCode12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == requestCode12 && resultCode == Activity.RESULT_OK && data != null) {
                JSONObject result = new JSONObject();
                result.put("name", data.getStringExtra(CorporateNameSelectActivity.RESULT_CODE_SELECT_ITEM));
                result.putOpt("companyId", data.getStringExtra(CorporateNameSelectActivity.RESULT_CODE_SELECT_ITEM_COMPANYID));
                callBackToJs(webView, result.toString());
            }
        } catch (Exception ex) {
            Logger.logError("SearchCompanyJsApi", "onActivityResult error ", ex);
        }
    }
}
