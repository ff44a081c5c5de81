/*
 * Holds one user record decoded by Gson; each @SerializedName maps a snake_case JSON key onto a
 * camelCase Kotlin property.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * All nineteen properties are non-null with no defaults, so building one by hand needs every
 * value; ids are Long, activityType and isHistory are Int, and times stay raw strings.
 */
data class Wechat(
    @SerializedName("activity_type")
    val activityType: Int,
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("invite_user_id")
    val inviteUserId: Long,
    @SerializedName("is_history")
    val isHistory: Int,
    @SerializedName("language")
    val language: String,
    @SerializedName("openid")
    val openid: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("session_key")
    val sessionKey: String,
    @SerializedName("union_id")
    val unionId: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("user_avatar")
    val userAvatar: String,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("user_nick")
    val userNick: String,
    @SerializedName("wechat_app_id")
    val wechatAppId: String,
    @SerializedName("wechat_id")
    val wechatId: Long
)
