/*
 * One group in MerchantManagerCenter.items, holding its Function list and its own show flag.
 */
package com.wellatro.shq.towerpro.bean

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("functions")
    val functions: List<Function>,
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("show")
    val show: Int
)
