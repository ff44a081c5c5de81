// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.open, not served). Sign-in and
// sharing go through the QQ app, which this build has none of: an error report.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
