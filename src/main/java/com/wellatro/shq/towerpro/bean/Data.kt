/*
 * Payload under Result.data; it links the ApiWhite list to the MerchantManagerCenter tree.
 */
package com.wellatro.shq.towerpro.bean

import com.google.gson.annotations.SerializedName

/**
 * apiWhiteListEnable is a JSON boolean, but the is_show flags arrive as integers.
 */
data class Data(
    @SerializedName("api_white_list")
    val apiWhiteList: List<ApiWhite>,
    @SerializedName("api_white_list_enable")
    val apiWhiteListEnable: Boolean,
    @SerializedName("is_show_app_upgrade")
    val isShowAppUpgrade: Int,
    @SerializedName("is_show_feedback")
    val isShowFeedback: Int,
    @SerializedName("merchant_manager_center")
    val merchantManagerCenter: MerchantManagerCenter
)
