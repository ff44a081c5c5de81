package com.wellatro.evvaza.buserorder.app.bean

import com.google.gson.annotations.SerializedName

/**
 *  About: 物流数据
 */
data class ShippingList(
        @SerializedName("receiver_address")
        val receiver_address: String,
        @SerializedName("receiver_mobile")
        val receiver_mobile: String,
        @SerializedName("receiver_name")
        val receiver_name: String
)
