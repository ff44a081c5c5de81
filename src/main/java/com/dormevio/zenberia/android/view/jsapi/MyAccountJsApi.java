/*
 * Opens the wallet screen for a signed-in user when JS calls "myAccount". If the model is missing
 * or the user is anonymous, it shows the ask-login toast instead and opens nothing.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.vip.account.MyWalletActivity;
import com.evvaza.R;

public class MyAccountJsApi extends BaseJsApi {

    public static int apiId = 0;

    public Activity activity;

    /**
     * Declared as requiring login, yet doJsApi still handles the anonymous case itself, with a
     * toast instead of a login screen.
     */
    @Override
    public boolean isLoginRequired() {
        return true;
    }

    public MyAccountJsApi(Activity activity) {
        super("myAccount", MyAccountJsApi.apiId);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        ZenberiaApplication application = ZenberiaApplication.getInstance();
        // The null check comes first, so isUserAnonymous is never called on a null model.
        if (application.getZenberiaModel() == null || application.getZenberiaModel().isUserAnonymous()) {
            ToastUtils2.showToastResource(activity, R.string.action_ask_login);
        } else {
            MyWalletActivity.start(activity);
        }
    }
}
