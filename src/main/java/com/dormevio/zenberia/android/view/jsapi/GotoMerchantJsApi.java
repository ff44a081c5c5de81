/*
 * Opens the merchant center through XPage for a signed-in user who calls "gotoMerchant"; anonymous
 * users are sent to login instead. Unlike the two auth routes, this one passes a parameter map
 * with a single entry, lifeAccountAuthFrom set to "fromC".
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.wellatro.xpage.XPage;

import java.util.HashMap;

/**
 * 本地生活商家入门
 */
public class GotoMerchantJsApi extends BaseJsApi {

    public static int apiId = 0;

    public Activity activity;

    public GotoMerchantJsApi(Activity activity) {
        super("gotoMerchant", GotoMerchantJsApi.apiId);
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
        // This map becomes the route's parameter set, and its one entry is all the page receives;
        // nothing from the JS call is added to it.
        HashMap<String,Object> atom=new HashMap<String,Object>();
        atom.put("lifeAccountAuthFrom","fromC");
        XPage.getInstance().open("/b/manager_center/merchant_center",atom);


    }
}
