/*
 * Describes one shop in a list. All data fields are strings, and the mutable isSelected flag,
 * false by default, holds selection state.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

data class GetShopListBean(
        val address: String,
        val create_time: String,
        val latitude: String,
        val life_account_id: String,
        val longitude: String,
        val phone: String,
        val shop_id: String,
        val shop_name: String,
        val sub_shop_id: String,
        val update_time: String,
        var isSelected:Boolean = false
)
