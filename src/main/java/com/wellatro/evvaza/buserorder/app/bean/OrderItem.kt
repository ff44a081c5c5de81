/*
 * Holds one order line parsed by Gson, with each field mapped to its snake_case JSON key through
 * @SerializedName.
 */
package com.wellatro.evvaza.buserorder.app.bean

import com.google.gson.annotations.SerializedName

data class OrderItem(
        @SerializedName("goods_name") val goods_name: String,
        @SerializedName("goods_num") val goods_num: Int,
        @SerializedName("goods_sku_id") val goods_sku_id: String,
        @SerializedName("price") val price: Double,
        @SerializedName("desc_pic_url") var desc_pic_url: String? = null,
)
