/*
 * Result callback carrying either the success string or an error code, message and reason.
 */
package com.wellatro.framework.mobile.insight.net;

public interface HttpCallBack {
    void onSucceed(String result);
    void onFail(int errCode, String errMsg, String reason);
}
