package com.wellatro.evvaza.buserorder.app.bean

import com.google.gson.annotations.SerializedName

/**
 * 聚合单商品列表
 */
data class MergeOrderItem(
        // 商品名称
        @SerializedName("goods_name") val goods_name: String,
        // 商品数量
        @SerializedName("goods_num") val goods_num: Int,
        // 商品价格
        @SerializedName("price") val price: Double,
        // 商品描述pic
        @SerializedName("desc_pic_url") var desc_pic_url: String? = null,
) {
}
