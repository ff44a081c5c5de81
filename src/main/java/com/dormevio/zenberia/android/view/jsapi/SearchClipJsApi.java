package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.SquareSearchActivity;

/**
 * 打开栏目的搜索页：参数 0 是栏目 id，参数 1 是搜索框提示语（可省）
 */
public class SearchClipJsApi extends BaseJsApi {

    public static int apiId = 1;

    public Activity activity;

    public SearchClipJsApi(Activity activity) {
        super("searchClip", apiId);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        SquareSearchActivity.start(activity, getClipId(), getHint());
    }

    public String getClipId() {
        return getApiParamNoOtherApiParam(0);
    }

    public String getHint() {
        return getApiParamNoOtherApiParam(1);
    }
}
