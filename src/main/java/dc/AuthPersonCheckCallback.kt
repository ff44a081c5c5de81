package dc

/**
 * 个人身份校验结果回调，失败时带结果码
 */
interface AuthPersonCheckCallback {
    fun authPersonCheckSuccess()

    fun authPersonCheckFailure(errorCode: Int?, msg: String?)
}
