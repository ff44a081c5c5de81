package com.wellatro.evvaza.buserorder.app.bean

import com.google.gson.annotations.SerializedName

/**
 *  About: 自提地点
 */
data class PlaceList(
        @SerializedName("address")
        val address: String, //地址
        @SerializedName("area")
        val area: String, //县区
        @SerializedName("city")
        val city: String, //城市
        @SerializedName("contact_name")
        val contact_name: String, //联系人
        @SerializedName("create_time")
        val create_time: String, //注册时间
        @SerializedName("is_delete")
        val is_delete: Int,
        @SerializedName("latitude")
        val latitude: String, //纬度
        @SerializedName("life_account_id")
        val life_account_id: String, //用户id
        @SerializedName("location")
        val location: String, //位置
        @SerializedName("longitude")
        val longitude: String, //经度
        @SerializedName("phone")
        val phone: String, //电话
        @SerializedName("province")
        val province: String, //省份
        @SerializedName("take_place_id")
        val take_place_id: Int, //自提地点主键id
        @SerializedName("take_place_name")
        val take_place_name: String, //自提点名称
        @SerializedName("update_time")
        val update_time: String //更新时间
)
