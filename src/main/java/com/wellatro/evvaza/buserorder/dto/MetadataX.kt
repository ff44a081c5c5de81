/*
 * Same JSON shape as Metadata: an order id with SKU id and order item id lists, all defaulting to
 * null.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class MetadataX(
    @SerializedName("goods_sku_id")
    val goodsSkuId: List<String>?=null,
    @SerializedName("order_id")
    val orderId: String?=null,
    @SerializedName("order_item_id")
    val orderItemId: List<String>?=null
)
