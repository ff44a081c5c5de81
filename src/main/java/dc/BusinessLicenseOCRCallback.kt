package dc

import com.wellatro.evvaza.bmanagercenter.http.httpbean.BusinessLicenseOCRBean

/**
 * 营业执照识别结果回调
 */
interface BusinessLicenseOCRCallback {
    fun businessLicenseOCRSuccess(data: BusinessLicenseOCRBean.Response?)

    fun businessLicenseOCRFailure(errMsg: String?)
}
