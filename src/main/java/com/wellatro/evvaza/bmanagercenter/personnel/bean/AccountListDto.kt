/*
 * Groups the admin and user lists from a response, and either list stays null when its key is
 * absent.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.bean

import com.google.gson.annotations.SerializedName

data class AccountListDto(
    @SerializedName("admin")
    val admin: List<AccountAdmin>? = null,
    @SerializedName("users")
    val users: List<AccountUser>? = null
)
