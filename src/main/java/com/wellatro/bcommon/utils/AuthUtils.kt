package com.wellatro.bcommon.utils

import android.app.Activity
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 第三方授权
 **/
object AuthUtils {
    /**
     * Asks the platform for authorization and returns the fields it sent back (such as
     * "accessToken"). The Umeng share SDK here reaches no sign-in platform, so no field comes back
     * and the map stays empty.
     */
    @JvmStatic
    fun toAuthorize(activity: Activity, media: SHARE_MEDIA): Map<String, String> {
        val resultMap = HashMap<String, String>()
        return resultMap
    }
}
