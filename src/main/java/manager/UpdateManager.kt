package manager

import android.content.Context
import core.Logger
import imageurl.ApiEndpoints
import net.HttpCallback
import net.NetUtils

/**
 * 向服务端查询应用新版本：online 时问应用的正式服务，否则问测试网关
 */
class UpdateManager(val context: Context, val logger: Logger, val online: Boolean) {

    fun checkUpdate(params: Map<String, Any?>, callback: HttpCallback) {
        NetUtils.httpGet(logger, checkUrl(), params, callback)
    }

    fun checkUrl(): String {
        val root = if (online) ApiEndpoints.apiRootUrl() else ApiEndpoints.GATEWAY_TEST_URL
        return root + "app/upgrade/check"
    }
}
