/*
 * Holds an order id plus lists of SKU ids and order item ids, each defaulting to null.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("goods_sku_id")
    val goodsSkuId: List<String>?=null,
    @SerializedName("order_id")
    val orderId: String?=null,
    @SerializedName("order_item_id")
    val orderItemId: List<String>?=null
)
