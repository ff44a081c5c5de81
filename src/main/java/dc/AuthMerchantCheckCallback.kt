package dc

import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean

/**
 * 商家认证校验结果回调
 */
interface AuthMerchantCheckCallback {
    fun authMerchantCheckSuccess(response: AuthMerchantCheckBean.Response?)

    fun authMerchantCheckFailure(message: String?)
}
