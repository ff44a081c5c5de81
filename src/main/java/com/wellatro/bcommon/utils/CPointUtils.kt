package com.wellatro.bcommon.utils

import applet.AppletRequest
import org.json.JSONObject

/**
 * 埋点：把日志交给应用注册的 cBuriedPointService 服务提交
 **/
object CPointUtils {
    fun performCommitLog(log: JSONObject) {
        AppletRequest("cBuriedPointService")
            .action("commitCPointLog")
            .params(log)
            .send()
    }
}
