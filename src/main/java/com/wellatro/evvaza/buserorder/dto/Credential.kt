package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "object" is a Kotlin keyword, so it maps to objectX.
 */
data class Credential(
    @SerializedName("object")
    val `objectX`: String? = null,
    @SerializedName("wx")
    val wx: Wx? = null
)
