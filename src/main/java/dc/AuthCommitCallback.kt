package dc

import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthEnterpriseLegalIdentityCommitBean

/**
 * 企业法人身份信息提交结果回调
 */
interface AuthCommitCallback {
    fun authEnterpriseLegalIdentityCommitSuccess(response: AuthEnterpriseLegalIdentityCommitBean.Response?)

    fun authEnterpriseLegalIdentityCommitFailure(message: String?)
}
