package dc

import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetLifeAccountInfoByIdBean

/**
 * 生活号详情结果回调
 */
interface GetLifeAccountInfoByIdCallback {
    fun getLifeAccountInfoByIdSuccess(response: GetLifeAccountInfoByIdBean.Response?)

    fun getLifeAccountInfoByIdFailure(message: String?)
}
