package coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * 协程调度：后台活（文件、压缩）放 IO 线程池，界面活放主线程
 */
object DispatcherProvider {

    @JvmStatic
    fun background(): CoroutineContext = Dispatchers.IO

    @JvmStatic
    fun foreground(): CoroutineContext = Dispatchers.Main
}
