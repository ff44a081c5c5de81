/*
 * Opens the life-account info page through XPage when a signed-in user calls
 * "gotoMerchantAuthInfo" from JS. Anonymous users are sent to VipLoginActivity instead, and the
 * method returns before any page opens. This class does not override isLoginRequired, so the base
 * class supplies that value.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.wellatro.xpage.XPage;

public class GotoMerchantAuthInfoJsApi extends BaseJsApi {

    public static int apiId = 0;

    public Activity activity;

    public GotoMerchantAuthInfoJsApi(Activity activity) {
        super("gotoMerchantAuthInfo", GotoMerchantAuthInfoJsApi.apiId);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        ZenberiaApplication application = ZenberiaApplication.getInstance();
        ZenberiaModel model = application.getZenberiaModel();
        if (model.isUserAnonymous()) {
            VipLoginActivity.start(activity);
            return;
        }
        // The route path is fixed; none of the JS call's parameters are forwarded.
        XPage.getInstance().open("/b/manager_center/life_account_info",null);
    }
}
