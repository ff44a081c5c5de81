/*
 * Holds one order line as decoded from JSON, with each snake_case key bound to a camelCase Kotlin
 * property through Gson's SerializedName annotation. Money amounts stay Double, timestamps stay
 * raw Strings and status or type fields stay plain Int codes, so any parsing or interpretation of
 * them happens in the code that reads these objects.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null val, so an item cannot be changed after it is built; as a data
 * class, two items are equal only when all fields match, with the picture-URL lists compared
 * element by element, and copy gives a changed variant.
 */
data class OrderItem(
    @SerializedName("clear_price")
    val clearPrice: Double,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("desc_pic_url")
    val descPicUrl: List<String>,
    @SerializedName("expiration_time")
    val expirationTime: String,
    @SerializedName("goods_name")
    val goodsName: String,
    @SerializedName("goods_num")
    val goodsNum: Int,
    @SerializedName("goods_sale_type")
    val goodsSaleType: Int,
    @SerializedName("goods_share_code")
    val goodsShareCode: String,
    @SerializedName("goods_sku_id")
    val goodsSkuId: String,
    @SerializedName("goods_spu_id")
    val goodsSpuId: String,
    @SerializedName("goods_type")
    val goodsType: Int,
    @SerializedName("goods_version")
    val goodsVersion: Int,
    @SerializedName("introduce_pic_url")
    val introducePicUrl: List<String>,
    @SerializedName("is_used")
    val isUsed: Int,
    @SerializedName("marketing_id")
    val marketingId: Long,
    @SerializedName("marketing_type")
    val marketingType: Int,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("order_item_id")
    val orderItemId: String,
    @SerializedName("payment")
    val payment: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("refund_amount")
    val refundAmount: Double,
    @SerializedName("refund_count")
    val refundCount: Int,
    @SerializedName("refund_finish_time")
    val refundFinishTime: String,
    @SerializedName("refund_status")
    val refundStatus: Int,
    @SerializedName("rule_refund")
    val ruleRefund: Int,
    @SerializedName("settle_code")
    val settleCode: Long,
    @SerializedName("share_coupon")
    val shareCoupon: Int,
    @SerializedName("shop_id")
    val shopId: String,
    @SerializedName("sub_shop_id")
    val subShopId: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("use_time")
    val useTime: String,
    @SerializedName("user_id")
    val userId: Long
)
