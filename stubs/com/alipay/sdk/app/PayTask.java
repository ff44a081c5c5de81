// Stand-in for the Alipay SDK (com.alipay.sdk.app, not served). Billing: no payment is ever made;
// pay answers in Alipay's result format with resultStatus 6001 (cancelled by the user) unless a
// test sets another status (e.g. "9000" for paid) through setTestResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static String testResultStatus = "6001";
    private static String testMemo = "用户中途取消";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public static void setTestResultStatus(String resultStatus, String memo) {
        testResultStatus = resultStatus;
        testMemo = memo;
    }

    /** Blocks like the real call; returns "resultStatus={..};memo={..};result={..}". */
    public String pay(String orderInfo, boolean showLoading) {
        String result = "9000".equals(testResultStatus) ? orderInfo + "&success=\"true\"" : "";
        return "resultStatus={" + testResultStatus + "};memo={" + testMemo + "};result={" + result + "}";
    }
}
