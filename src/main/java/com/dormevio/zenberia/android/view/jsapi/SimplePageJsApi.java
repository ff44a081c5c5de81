package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.SystemBrowser;

/**
 * 用不带 jsapi 的简单网页打开链接：参数 0 是 url，参数 1 是标题（可省）
 */
public class SimplePageJsApi extends BaseJsApi {

    public static int PARAM_COUNT = 1;

    public Activity activity;

    public SimplePageJsApi(Activity activity) {
        super("simplePage", PARAM_COUNT);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String url = getUrl();
        if (StringUtils.isEmpty2(url)) {
            return;
        }
        SystemBrowser.start(activity, getTitle(), url);
    }

    public String getUrl() {
        return getApiParam2(0);
    }

    public String getTitle() {
        return getApiParamNoOtherApiParam(1);
    }
}
