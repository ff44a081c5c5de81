/*
 * Holds one page of transactions plus the total count across all pages.
 */
package com.wellatro.evvaza.bmanagercenter.wallet.bean

data class TransactionListDto(var data: MutableList<TransactionListItemDto>?, var total: Int?)
