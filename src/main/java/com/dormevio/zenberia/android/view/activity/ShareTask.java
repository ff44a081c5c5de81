/*
 * Opens the call dialog for a logged-in user. showDialog sends anonymous users to login, resolves
 * the sender phone number, then reuses or creates a single static CallDialog carrying the call
 * parameters and shows it. The two show helpers fix CallType to "0"; showCallDialog also passes
 * empty strings for every agent and item field.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.tencent.open.utils.Global;

public class ShareTask {

    /**
     * Shared by every caller and activity; once created it is kept and reconfigured through
     * setCallParams rather than rebuilt.
     */
    public static CallDialog dialog = null;

    public static void showCallDialog(ZenberiaModel model, Activity activity, final String source) {
        showDialog(model, activity, source, "0", "", "", "", "", "", "");
    }

    public static void showCallDialogWithInfo(ZenberiaModel model, Activity activity, final String source, String agent, String serviceID, String itemId, String agentType, String sents, String sentPoint) {
        showDialog(model, activity, source, "0", agent, serviceID, itemId, agentType, sents, sentPoint);
    }

    public static void showDialog(ZenberiaModel model, Activity activity, final String source, String CallType, String agent, String serviceID, String itemId, String agentType, String sents, String sentPoint) {
        if (model.isUserAnonymous()) {
            VipLoginActivity.start(activity);
            return;
        }

        // An empty number does not stop the dialog; it still opens even if the bind-phone screen
        // was just launched.
        String sendNum = getSendPhoneNum(model, activity);

        if (dialog == null) {
            dialog = CallDialog.newInstance(sendNum, source, CallType, agent, serviceID, itemId, agentType, sents, sentPoint);
        } else {
            dialog.setCallParams(sendNum, source, CallType, agent, serviceID, itemId, agentType, sents, sentPoint);
        }

        try {
            // The reused instance is removed before show adds it again. Any failure in either step
            // is swallowed, and then no dialog appears.
            activity.getFragmentManager().beginTransaction().remove(dialog).commit();
            dialog.show(activity.getFragmentManager(), "EditDialog");
        } catch (Exception e) {

        }

    }

    //获取手机号
    public static String getSendPhoneNum(ZenberiaModel model, Activity activity) {
        String sendPhoneNum = "";
        try {
            SharedPreferences sp = Global.getSharedPreferences("telPhone", Context.MODE_PRIVATE);
            if (sp == null) {
                return sendPhoneNum;
            }
            // Precedence: stored "lastPhoneNum", then the profile phone, otherwise start phone
            // binding with request code 100 and return "".
            String phoneString = sp.getString("lastPhoneNum", "");
            if (TextUtils.isEmpty(phoneString)) {
                if (StringUtils.isEmpty2(model.getUser().getPhone())) {
                    VipBindPhoneActivity.startForResult(activity, 100, "", "bind");
                    return sendPhoneNum;
                } else {
                    return model.getUser().getPhone();
                }
            } else {
                return phoneString;
            }


        } catch (Exception e) {
            // Any exception, including one from getUser, is logged and the method falls through to
            // return the empty string.
            Logger.logError("ShowCallDialog", "GetSendNum error ", e);
        }

        return sendPhoneNum;
    }

}
