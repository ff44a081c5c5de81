package dc

import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetKSYunObjectIdBean

/**
 * 获取 KSYun 对象 id 结果回调
 */
interface GetKSYunObjectIdCallback {
    fun getKSYunObjectIdSuccess(response: GetKSYunObjectIdBean.Response?)

    fun getKSYunObjectIdFailure(msg: String?)
}
