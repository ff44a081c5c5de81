/*
 * Holds one category label with its list of strings, read from the JSON keys "category" and
 * "list".
 */
package com.wellatro.evvaza.bmanagercenter.bean

import com.google.gson.annotations.SerializedName

data class CareerListBeanItem(
    @SerializedName("category")
    val category: String,
    @SerializedName("list")
    val list: List<String>
)
