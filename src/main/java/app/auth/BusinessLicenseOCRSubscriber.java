/*
 * Hands the business licence OCR response to its callback, with the payload when it succeeds and
 * the reason otherwise.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.BusinessLicenseOCRBean;

import dc.BusinessLicenseOCRCallback;

public final class BusinessLicenseOCRSubscriber extends HttpResultSubscriber<BusinessLicenseOCRBean.Response> {

  private final BusinessLicenseOCRCallback callback;

  public BusinessLicenseOCRSubscriber(BusinessLicenseOCRCallback apiCallback) {
    super();
    callback = apiCallback;
  }


  public void onSuccess(HttpResult<BusinessLicenseOCRBean.Response> result) {
    // A null result means a null payload, and a null reason in onFailure, instead of an exception.
    callback.businessLicenseOCRSuccess(result != null ? result.getResult() : null);
  }

  public void onFailure(HttpResult<BusinessLicenseOCRBean.Response> result) {
    callback.businessLicenseOCRFailure(result != null ? result.getReason() : null);
  }
}
