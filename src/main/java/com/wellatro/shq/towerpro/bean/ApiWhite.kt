/*
 * One entry of Data's api_white_list array, with each property filled by Gson from its annotated
 * JSON key.
 */
package com.wellatro.shq.towerpro.bean

import com.google.gson.annotations.SerializedName

data class ApiWhite(
    @SerializedName("domain")
    val domain: String,
    @SerializedName("method")
    val method: String,
    @SerializedName("paramsMode")
    val paramsMode: String,
    @SerializedName("path")
    val path: String
)
