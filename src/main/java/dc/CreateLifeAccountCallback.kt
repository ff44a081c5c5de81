package dc

/**
 * 创建（或修改）生活号结果回调：成功为 true
 */
interface CreateLifeAccountCallback {
    fun createLifeAccountCallback(result: Boolean)
}
