/*
 * Holds Data's merchant_manager_center object: the grouped Item list, display flags and disable
 * fields.
 */
package com.wellatro.shq.towerpro.bean

import com.google.gson.annotations.SerializedName

/**
 * disableUrl is typed Any, so Gson may fill it with a String, Double, map or list.
 */
data class MerchantManagerCenter(
    @SerializedName("disable_text")
    val disableText: String,
    @SerializedName("disable_url")
    val disableUrl: Any,
    @SerializedName("is_show_wallet")
    val isShowWallet: Int,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("show")
    val show: Int
)
