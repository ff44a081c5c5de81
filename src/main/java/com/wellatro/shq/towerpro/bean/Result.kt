/*
 * Root model: deserializing it fills the chain Data, MerchantManagerCenter, Item, Function, plus
 * Data's ApiWhite list.
 */
package com.wellatro.shq.towerpro.bean

import com.google.gson.annotations.SerializedName

/**
 * The _id key maps to id; the timestamps and version stay raw strings and are not parsed.
 */
data class Result(
    @SerializedName("appid")
    val appid: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("creator")
    val creator: String,
    @SerializedName("data")
    val data: Data,
    @SerializedName("env")
    val env: Int,
    @SerializedName("_id")
    val id: String,
    @SerializedName("keyTag")
    val keyTag: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("os")
    val os: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("uniqueKey")
    val uniqueKey: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("version")
    val version: String
)
