// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.open, not served). Sign-in and
// sharing go through the QQ app, which this build has none of: receives the result of a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
