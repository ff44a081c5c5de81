package com.wellatro.evvaza.buserorder.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * description ： 商品对象
 */
@Parcelize
data class GoodsDto(
    @SerializedName(value = "goods_sku_id")
    val goodsSkuId: String? = null,
    @SerializedName(value = "goods_name")
    val goodsName: String? = null,//商品名字
    @SerializedName(value = "price")
    val price: Double,//单价
    @SerializedName(value = "goods_sku_num")
    val goodsNum: Int,//商品总数
    @SerializedName(value = "desc_pic_url_list")
    val picUrl: String//商品图片
) : Parcelable
