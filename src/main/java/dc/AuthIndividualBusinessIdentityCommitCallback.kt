package dc

/**
 * 个体工商户身份信息提交结果回调
 */
interface AuthIndividualBusinessIdentityCommitCallback {
    fun authIndividualBusinessIdentityCommitSuccess()

    fun authIndividualBusinessIdentityCommitFailure(msg: String?)
}
