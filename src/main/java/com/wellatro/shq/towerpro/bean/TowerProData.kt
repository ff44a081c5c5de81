/*
 * Gson-mapped response holding an integer code, a result payload and a status string.
 */
package com.wellatro.shq.towerpro.bean

import com.google.gson.annotations.SerializedName

data class TowerProData(
        @SerializedName("code") val code: Int,
        @SerializedName("result") val result: Result,
        @SerializedName("status") val status: String
)
