package dc

import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthPersonalCompleteBean

/**
 * 个人认证完成结果回调
 */
interface AuthPersonalCompleteCallback {
    fun authPersonalCompleteSuccess(response: AuthPersonalCompleteBean.Response?)

    fun authPersonalCompleteFailure(errMsg: String?)
}
