/*
 * Holds one pickup-place record as Gson reads it from JSON. Each property is bound to the
 * snake_case key named in its SerializedName annotation.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * Coordinates and timestamps stay as the strings the JSON supplies. takePlaceId is the only Long
 * here, under the same take_place_id key that Shipping uses.
 */
data class PlaceList(
    @SerializedName("address")  val address: String,
    @SerializedName("area") val area: String,
    @SerializedName("city") val city: String,
    @SerializedName("contact_name") val contactName: String,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("is_delete") val isDelete: Int,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("life_account_id") val lifeAccountId: String,
    @SerializedName("location") val location: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("province") val province: String,
    @SerializedName("take_place_id") val takePlaceId: Long,
    @SerializedName("take_place_name") val takePlaceName: String,
    @SerializedName("update_time") val updateTime: String
)
