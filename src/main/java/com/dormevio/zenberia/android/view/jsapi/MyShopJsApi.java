/*
 * Handles the "myShop" JS call. Anonymous users are sent to the VIP login screen; logged-in users
 * go to HomePageShopListActivity with the current User under the "user" extra.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.homepage.HomePageShopListActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

public class MyShopJsApi extends BaseJsApi {

    public Activity activity;

    public static int code;

    public MyShopJsApi(Activity activity) {
        super("myShop", code);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        ZenberiaModel model = ZenberiaApplication.getApplication().getZenberiaModel();
        if (model.isUserAnonymous()) {
            VipLoginActivity.start(activity);
        } else {
            // The user is read only after the anonymity check, so the shop list receives the
            // logged-in user held by the model.
            User user = model.getUser();
            Intent intent = new Intent(activity, HomePageShopListActivity.class);
            intent.putExtra("user", user);
            activity.startActivity(intent);
        }
    }

}
