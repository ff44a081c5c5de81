/*
 * Both properties are nullable and stay null when the JSON omits them.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class PingPayResult(
    @SerializedName("k")
    val k: String? = null,
    @SerializedName("v")
    val v: V? = null
)
