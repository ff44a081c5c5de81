/*
 * Generic model of the update server's JSON reply, holding available packages in result and extra
 * data of type T in echo_data. parse builds a ParameterizedType for UpdateInfo<T> by hand so that
 * Gson can fill echo_data as T instead of a generic map, and parseJson forwards to it.
 */
package com.wellatro.yac.pm.base

import androidx.annotation.Keep
import com.wellatro.xarc.xbase.utils.GsonUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@Keep
open class UpdateInfo<T> {

    companion object {
        /**
         * return UpdateInfo
         */
        fun <T> parse(json: String?, t: Class<T>?): UpdateInfo<T> {
            val type = createParameterizedType(
                UpdateInfo::class.java,
                t as Type
            )
            // json must be non-null, because a null string throws before Gson runs.
            return GsonUtils.getLazyInstance().fromJson<UpdateInfo<T>>(
                json!!,
                type
            )
        }

        fun <T> parseJson(json: String, t: Class<T>?): UpdateInfo<T> {
            return parse(json, t)
        }

        /**
         * A ParameterizedType with no owner; for example, (UpdateInfo, AppUpdateEchoData)
         * describes UpdateInfo<AppUpdateEchoData>.
         */
        fun createParameterizedType(c: Class<*>?, vararg type: Type?): Type {
            return object : ParameterizedType {
                override fun getActualTypeArguments(): Array<out Type?> {
                    return type
                }

                override fun getOwnerType(): Type? {
                    return null
                }

                override fun getRawType(): Type? {
                    return c
                }
            }
        }
    }

    /**
     * Each entry describes one package, with field names matching the JSON keys.
     */
    @Keep
    class ResultInfo(
        var package_id: Int? = null,
        var package_version: String? = null,
        var platform_id: Int? = null,
        var create_time: String? = null,
        var update_time: String? = null,
        var md5: String? = null,
        var download_url: String? = null,
        var note: String? = null,
        var status: Int? = null,
        var extra: String? = null
    )

    var echo_data: T? = null
    var result: List<ResultInfo>? = null
    var status: String? = null
    var code: Int? = null
}
