/*
 * Exposes up to seven positional JS parameters through getArg0 to getArg6 so other code can read
 * them. doJsApi has an empty body, so a call to this API runs no action of its own here. The model
 * is fetched once, when the object is constructed.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;

public class BodyFloatWinJsApi extends BaseJsApi {

    public static int apiId = 7;

    public Activity activity;
    public ZenberiaModel model;

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    public BodyFloatWinJsApi(Activity activity) {
        super("bodyFloatWin", BodyFloatWinJsApi.apiId);
        this.activity = activity;
        model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void doJsApi() {

    }

    /**
     * Each getArgN returns getApiParam(N) unchanged, so index N matches the Nth argument of the JS
     * call.
     */
    public String getArg0() {
        return getApiParam(0);
    }

    public String getArg1() {
        return getApiParam(1);
    }

    public String getArg2() {
        return getApiParam(2);
    }

    public String getArg3() {
        return getApiParam(3);
    }

    public String getArg4() {
        return getApiParam(4);
    }

    public String getArg5() {
        return getApiParam(5);
    }

    public String getArg6() {
        return getApiParam(6);
    }

}
