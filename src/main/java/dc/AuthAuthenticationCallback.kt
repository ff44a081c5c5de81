package dc

import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthAuthenticationBean

/**
 * 个人认证校验结果回调
 */
interface AuthAuthenticationCallback {
    fun authAuthenticationSuccess(response: AuthAuthenticationBean.Response?)

    fun authAuthenticationFailure(message: String?)
}
