/*
 * Holds one payment charge record read from JSON by Gson, which matches each snake_case key to its
 * camelCase property through @SerializedName. Nested objects are read into the ChargeEssentials,
 * Charges and MetadataX types.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor and a key missing from the JSON stays null rather than failing. Properties typed Any
 * take whatever JSON shape arrives: Gson reads a number there as Double and an object as a map. A
 * fractional or out-of-range number in an Int property makes parsing throw.
 */
data class PaymentCharge(
    @SerializedName("actual_amount")
    val actualAmount: Int? = null,
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("amount_paid")
    val amountPaid: Int? = null,
    @SerializedName("amount_refunded")
    val amountRefunded: Int? = null,
    @SerializedName("app")
    val app: String? = null,
    @SerializedName("available_balance")
    val availableBalance: Int? = null,
    @SerializedName("available_methods")
    val availableMethods: List<String>? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("charge")
    val charge: String? = null,
    @SerializedName("charge_essentials")
    val chargeEssentials: ChargeEssentials? = null,
    @SerializedName("charges")
    val charges: Charges? = null,
    @SerializedName("client_ip")
    val clientIp: String? = null,
    @SerializedName("coupon")
    val coupon: Any? = null,
    @SerializedName("coupon_amount")
    val couponAmount: Int? = null,
    @SerializedName("created")
    val created: Int? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("description")
    val description: Any? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("livemode")
    val livemode: Boolean? = null,
    @SerializedName("merchant_order_no")
    val merchantOrderNo: String? = null,
    @SerializedName("metadata")
    val metadata: MetadataX? = null,
    @SerializedName("object")
    val objectX: String? = null,
    @SerializedName("paid")
    val paid: Boolean? = null,
    @SerializedName("receipt_app")
    val receiptApp: String? = null,
    @SerializedName("refunded")
    val refunded: Boolean? = null,
    @SerializedName("service_app")
    val serviceApp: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("time_expire")
    val timeExpire: Int? = null,
    @SerializedName("time_paid")
    val timePaid: Any? = null,
    @SerializedName("uid")
    val uid: String? = null
)
