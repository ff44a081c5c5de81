/*
 * Handles the "doPhone" bridge call, which does not require login. It takes the phone number from
 * parameter 1 and, when it has a value, shows the app's call dialog for it. Anything thrown on the
 * way, errors included, is caught and logged.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ShareTask;

/**
 * 调用手机拨打电话功能
 */
public class DoPhoneJsApi extends BaseJsApi{
    public static int paramCount = 2;

    public Activity activity;


    public DoPhoneJsApi(Activity activity) {
        super("doPhone", paramCount);
        this.activity = activity;
    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public void doJsApi() {
        try {
            String telephone = getPhoneNumber();
            Logger.debug("DoPhoneJsApi", "DoPhoneJsApi doJsApi  telephone: " + telephone);
            if (StringUtils.hasValue(telephone)){
                dialPhone(telephone);
            }
        } catch (Throwable e) {
            Logger.error("DoPhoneJsApi", "DoPhoneJsApi error ",e);
        }
    }

    /**
     * 拨打电话
     * @param phone 电话号码
     */
    public final void dialPhone(String phone) {
        ZenberiaApplication application = ZenberiaApplication.getApplication();
        // The number is passed with the source tag "jsapi", and every other descriptive field is
        // an empty string.
        ShareTask.showCallDialogWithInfo(application.getZenberiaModel(), activity, phone, "", "jsapi", "", "", "", "");
    }

    public String getPhoneNumber() {
        // The number sits at index 1 of the two declared parameters; index 0 is not read here.
        return getApiParam2(1);
    }

}
