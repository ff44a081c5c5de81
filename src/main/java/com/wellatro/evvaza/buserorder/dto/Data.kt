/*
 * Gson model for a JSON charge record: amounts, channel, order number, timestamps, status flags,
 * and a nested CredentialX and Metadata. Every property is nullable with a null default. A key
 * missing from the JSON therefore stays null, and callers must null-check even fields such as paid
 * or amount.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON shape arrives: Gson gives a String, a Double for any
 * number, a LinkedTreeMap for an object or an ArrayList for an array. Int fields such as created
 * or timeExpire fail parsing if the value exceeds Int range.
 */
data class Data(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("amount_refunded")
    val amountRefunded: Int? = null,
    @SerializedName("amount_settle")
    val amountSettle: Int? = null,
    @SerializedName("app")
    val app: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("client_ip")
    val clientIp: String? = null,
    @SerializedName("created")
    val created: Int? = null,
    @SerializedName("credential")
    val credential: CredentialX? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("description")
    val description: Any? = null,
    @SerializedName("extra")
    val extra: List<Any>? = null,
    @SerializedName("failure_code")
    val failureCode: Any? = null,
    @SerializedName("failure_msg")
    val failureMsg: Any? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("livemode")
    val livemode: Boolean? = null,
    @SerializedName("metadata")
    val metadata: Metadata? = null,
    @SerializedName("object")
    val `objectX`: String? = null,
    @SerializedName("order_no")
    val orderNo: String? = null,
    @SerializedName("paid")
    val paid: Boolean? = null,
    @SerializedName("refunded")
    val refunded: Boolean? = null,
    @SerializedName("refunds")
    val refunds: Any? = null,
    @SerializedName("reversed")
    val reversed: Boolean? = null,
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("time_expire")
    val timeExpire: Int? = null,
    @SerializedName("time_paid")
    val timePaid: Any? = null,
    @SerializedName("time_settle")
    val timeSettle: Any? = null,
    @SerializedName("transaction_no")
    val transactionNo: Any? = null
)
