/*
 * Receives the uploaded image paths first, then either the parsed OCR result with its raw
 * response, or an error.
 */
package com.wellatro.framework.mobile.insight.identity;

public interface IdentityCardVerifyCallBack {
    void onUploadTask(String portrait, String nationalEmblem);

    void onSucceed(IdentityCardResult identityCardResult, String result);

    void onFail(int errCode, String errorMessage, String errInfo);
}
