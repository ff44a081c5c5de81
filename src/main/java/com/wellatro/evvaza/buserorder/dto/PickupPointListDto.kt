/*
 * Wraps one page of PickupPoint entries with the total count and page count.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class PickupPointListDto(
    @SerializedName("list")
    val list: List<PickupPoint>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("total_page")
    val totalPage: Int
)
