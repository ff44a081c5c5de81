package net

/**
 * Hears one request of NetUtils: onStart, then onSucess, onFail (a non-200 answer) or onError,
 * then onEnd; downloads also report progress in steps of 10 percent.
 */
interface HttpCallback {
    fun onStart() {}

    fun onSucess(result: String)

    fun onFail(msg: String)

    fun onError(exception: Exception)

    fun onProgress(progress: Int, total: Int) {}

    fun onEnd() {}
}
