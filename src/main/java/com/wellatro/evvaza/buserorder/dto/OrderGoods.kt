/*
 * Holds one goods line for an order: SKU id, SKU count, and marketing id and type, all mutable and
 * null until set.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class OrderGoods(
        @SerializedName("goods_sku_id")
        var goodsSkuId: String? = null,
        @SerializedName("goods_sku_num")
        var goodsSkuNum: Int? = null,
        @SerializedName("marketing_id")
        var marketingId: Int? = null,
        @SerializedName("marketing_type")
        var marketingType: Int? = null
)
