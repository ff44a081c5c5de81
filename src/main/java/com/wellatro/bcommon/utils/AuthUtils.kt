package com.wellatro.bcommon.utils

import android.app.Activity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 第三方授权
 **/
object AuthUtils {
    /**
     * Asks the platform for authorization through the Umeng share SDK and returns the fields it
     * sent back (such as "accessToken"); empty when it was refused or cancelled.
     */
    @JvmStatic
    fun toAuthorize(activity: Activity, media: SHARE_MEDIA): Map<String, String> {
        val resultMap = HashMap<String, String>()
        UMShareAPI.get(activity).doOauthVerify(activity, media, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
            }

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                data?.let { resultMap.putAll(it) }
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            }
        })
        return resultMap
    }
}
