/*
 * Models a nested configuration response. Response wraps one MerchantManagerCenter, its items are
 * groups, and each group holds a list of Function entries.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class GetConfigListBean {
    data class Response(
        val merchant_manager_center: MerchantManagerCenter
    )

    data class MerchantManagerCenter(
        val disable_text: String,
        val disable_url: String,
        val items: List<Item>,
        val show: Int
    )

    /**
     * Groups and functions each carry their own show value.
     */
    data class Item(
        val functions: List<Function>,
        val group_id: Int,
        val group_name: String,
        val show: Int
    )

    /**
     * Inside GetConfigListBean, the name Function means this nested class rather than
     * kotlin.Function.
     */
    data class Function(
        val function_id: Int,
        val function_name: String,
        val icon_url: String,
        val link_url: String,
        val show: Int
    )

}
