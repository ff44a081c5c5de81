package dc

/**
 * 身份核验（活体）结果回调
 */
interface AuthLiveIdentityCallback {
    fun authLiveIdentitySuccess()

    fun authLiveIdentityFailure(msg: String?)
}
