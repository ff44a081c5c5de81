// Stand-in for the Ping++ payment SDK (com.pingplusplus.android, not served). Billing: no payment
// is ever made. createPayment opens PaymentActivity, which returns at once to the caller's
// onActivityResult(REQUEST_CODE_PAYMENT, RESULT_OK) with extras pay_result / error_msg /
// extra_msg. pay_result is "cancel" unless a test sets another answer through setTestResult.
// PaymentActivity must be declared in the app's manifest.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 0x3e9;
    public static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    static String testPayResult = "cancel";
    static String testErrorMsg = "user_cancelled";
    static String testExtraMsg = "";

    /** For tests: the answer the next payments give ("success", "fail", "cancel" or "invalid"). */
    public static void setTestResult(String payResult, String errorMsg, String extraMsg) {
        testPayResult = payResult;
        testErrorMsg = errorMsg;
        testExtraMsg = extraMsg;
    }

    public static void createPayment(Activity activity, String charge) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(EXTRA_CHARGE, charge);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
