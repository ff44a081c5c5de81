package dc

import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthBusinessLicenseCommitBean

/**
 * 营业执照信息提交结果回调
 */
interface AuthBusinessLicenseCommitCallback {
    fun authBusinessLicenseCommitSuccess(response: AuthBusinessLicenseCommitBean.Response?)

    fun authBusinessLicenseCommitFailure(message: String?)
}
