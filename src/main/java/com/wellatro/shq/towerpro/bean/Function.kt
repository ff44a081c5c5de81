/*
 * Leaf entry of Item.functions, read from JSON by Gson.
 */
package com.wellatro.shq.towerpro.bean

import com.google.gson.annotations.SerializedName

/**
 * show is an Int flag rather than a Boolean.
 */
data class Function(
    @SerializedName("function_id")
    val functionId: Int,
    @SerializedName("function_name")
    val functionName: String,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("link_url")
    val linkUrl: String,
    @SerializedName("show")
    val show: Int
)
