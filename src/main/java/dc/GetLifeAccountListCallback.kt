package dc

import com.wellatro.bcommon.bean.LifeAccountItemBean

/**
 * 生活号列表结果回调
 */
interface GetLifeAccountListCallback {
    fun getLifeAccountListSuccess(data: ArrayList<LifeAccountItemBean.Response>?)

    fun getLifeAccountListFailure(msg: String?)
}
