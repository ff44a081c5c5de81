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
     * Asks the platform for authorization through the Umeng share SDK and hands onResult the fields
     * it sent back (such as "accessToken") once it answers; empty when it was refused or cancelled.
     */
    @JvmStatic
    fun toAuthorize(activity: Activity, media: SHARE_MEDIA, onResult: (Map<String, String>) -> Unit) {
        val resultMap = HashMap<String, String>()
        UMShareAPI.get(activity).doOauthVerify(activity, media, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
            }

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                data?.let { resultMap.putAll(it) }
                onResult(resultMap)
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                onResult(resultMap)
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                onResult(resultMap)
            }
        })
    }
}
