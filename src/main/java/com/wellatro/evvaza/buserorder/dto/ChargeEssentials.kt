/*
 * Holds one payment charge read from JSON by Gson. Every property is nullable with a null default,
 * so a missing key leaves that property null.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * failureCode, failureMsg and transactionNo are typed Any?, so their runtime type depends on the
 * JSON value and callers must check it before use.
 */
data class ChargeEssentials(
        @SerializedName("channel")
        val channel: String? = null,
        @SerializedName("credential")
        val credential: Credential? = null,
        @SerializedName("extra")
        val extra: List<Any>? = null,
        @SerializedName("failure_code")
        val failureCode: Any? = null,
        @SerializedName("failure_msg")
        val failureMsg: Any? = null,
        @SerializedName("transaction_no")
        val transactionNo: Any? = null
)
