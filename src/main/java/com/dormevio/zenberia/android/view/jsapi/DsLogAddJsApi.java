package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import org.json.JSONObject;

import java.util.List;

/**
 * 页面的曝光日志：参数 0 是一条 json 日志，加入 model 的 commonDsLogList 等待统一上报，内容相同的只加一次
 */
public class DsLogAddJsApi extends BaseJsApi {

    public static int apiId = 1;

    public Activity activity;
    public WebView webView;

    public DsLogAddJsApi(Activity activity, WebView webView) {
        super("dsLogAdd", apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        try {
            String log = getLog();
            if (StringUtils.isEmpty2(log)) {
                return;
            }
            ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
            List<ReportedData> list = model.getCommonDsLogList();
            ReportedData data = new ReportedData(log);
            data.setReportJson(new JSONObject(log));
            if (!list.contains(data)) {
                list.add(data);
            }
        } catch (Exception e) {
            Logger.logError("DsLogAddJsApi", "doJsApi error ", e);
        }
    }

    public String getLog() {
        return getApiParam2(0);
    }
}
