/*
 * Holds one goods line read by Gson: pictures, name, count, price and SKU id, all declared
 * non-null without defaults.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class MergeOrderItem(
        @SerializedName("desc_pic_url")
        val descPicUrl: List<String>,
        @SerializedName("goods_name")
        val goodsName: String,
        @SerializedName("goods_num")
        val goodsNum: Int,
        @SerializedName("price")
        val price: Double,
        @SerializedName("goods_sku_id")
        val goodsSkuId: String
)
