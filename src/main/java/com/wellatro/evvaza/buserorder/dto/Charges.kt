/*
 * Holds one page of charges read from JSON: a Data list, a has_more flag, the url, and the object
 * key read into objectX. Each stays null when absent.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class Charges(
        @SerializedName("data")
        val data: List<Data>? = null,
        @SerializedName("has_more")
        val hasMore: Boolean? = null,
        @SerializedName("object")
        val objectX: String? = null,
        @SerializedName("url")
        val url: String? = null
)
