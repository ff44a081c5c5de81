package dc

import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthIndividualBusinessCompleteBean

/**
 * 个体工商户认证完成结果回调
 */
interface AuthCompleteCallback {
    fun authIndividualBusinessCompleteSuccess(response: AuthIndividualBusinessCompleteBean.Response?)

    fun authIndividualBusinessCompleteFailure(message: String?)
}
