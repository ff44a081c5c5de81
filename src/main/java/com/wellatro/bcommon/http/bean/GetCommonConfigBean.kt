/*
 * Describes a common config response for Gson, with each property bound to the JSON key in its
 * SerializedName, so a property can be renamed but its key must match the incoming JSON. The
 * response holds data, which holds a merchant manager center, which holds groups of functions.
 * Every class is Serializable, so a whole parsed tree can go through Java serialization.
 */
package com.wellatro.bcommon.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetCommonConfigBean {

    /**
     * The _id key maps to id, and the config payload sits under data.
     */
    data class GetCommonConfigResponse (
        @SerializedName("appid") val appid: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("creator")  val creator: String,
        @SerializedName("data") val data: Data,
        @SerializedName("env")   val env: Int,
        @SerializedName("_id")  val id : String,
        @SerializedName("keyTag") val keyTag: String,
        @SerializedName("note") val note: String,
        @SerializedName("os") val os: Int,
        @SerializedName("status") val status: String,
        @SerializedName("uniqueKey") val uniqueKey: String,
        @SerializedName("updated_at") val updatedAt: String,
        @SerializedName("version") val version: String
    ) : Serializable

    /**
     * These flags, like the show flags below, are Int rather than Boolean, so Gson reads them from
     * JSON numbers.
     */
    data class Data(
        @SerializedName("is_show_app_upgrade") val isShowAppUpgrade: Int,
        @SerializedName("is_show_feedback") val isShowFeedback: Int,
        @SerializedName("merchant_manager_center") val merchantManagerCenter: MerchantManagerCenter
    ) : Serializable

    data class MerchantManagerCenter(
        @SerializedName("disable_text") val disableText: String,
        @SerializedName("disable_url") val disableUrl: String,
        @SerializedName("items") val items: List<Item>,
        @SerializedName("show") val show: Int,
        @SerializedName("is_show_wallet") val isShowWallet: Int
    ) : Serializable

    /**
     * One group of functions, whose show flag is separate from each Function's show flag.
     */
    data class Item(
        @SerializedName("functions") val functions: List<Function>,
        @SerializedName("group_id") val groupId: Int,
        @SerializedName("group_name") val groupName: String,
        @SerializedName("show") val show: Int
    ) : Serializable

    data class Function(
        @SerializedName("function_id") val functionId: Int,
        @SerializedName("function_name") val functionName: String,
        @SerializedName("icon_url") val iconUrl: String,
        @SerializedName("link_url") val linkUrl: String,
        @SerializedName("show") val show: Int
    ) : Serializable
}
