/*
 * One transaction row; every field is nullable and may be absent.
 */
package com.wellatro.evvaza.bmanagercenter.wallet.bean

data class TransactionListItemDto(
    var title: String?,
    var date: String?,
    var type: Int?,
    var change: String?,
    var balance: String?
    )
