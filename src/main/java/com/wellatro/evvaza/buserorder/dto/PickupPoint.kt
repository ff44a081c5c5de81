/*
 * Describes one pickup place as Gson reads it from snake_case JSON: contact name and phone, a
 * province, city and area address, coordinates and a distance. Latitude and longitude arrive as
 * strings, so callers must parse them before doing any arithmetic, while distance is already a
 * Double. isDelete stays an Int exactly as received.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class PickupPoint(
    @SerializedName("address")
    val address: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("contact_name")
    val contactName: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("life_account_id")
    val lifeAccountId: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("take_place_id")
    val takePlaceId: Long,
    @SerializedName("take_place_name")
    val takePlaceName: String,
    @SerializedName("update_time")
    val updateTime: String
)
