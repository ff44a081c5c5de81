/*
 * Callback contract for license recognition, giving the upload path, the parsed result with its
 * raw body, or a failure.
 */
package com.wellatro.framework.mobile.insight.ocr;

/**
 * 营业执照接口返回
 */
public interface BusinessLicenseCallBack {
    void onSucceed(BusinessLicenseResult businessLicenseResult, String result);
    void onUploadTask(String imgPath);

    void onFail(int code, String resCode, String msg);

}
