package dc

/**
 * 企业身份核验（活体）结果回调
 */
interface AuthEnterpriseLiveIdentityCallback {
    fun authEnterpriseLiveIdentitySuccess()

    fun authEnterpriseLiveIdentityFailure(msg: String?)
}
