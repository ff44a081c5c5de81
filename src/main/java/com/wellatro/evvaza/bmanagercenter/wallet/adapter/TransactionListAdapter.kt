package com.wellatro.evvaza.bmanagercenter.wallet.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.wallet.bean.TransactionListItemDto

/**
 * 交易明细列表：标题、时间、变动金额、变动后余额
 */
class TransactionListAdapter :
    BaseQuickAdapter<TransactionListItemDto, BaseViewHolder>(R.layout.layout_transaction_list_item) {

    override fun convert(holder: BaseViewHolder, item: TransactionListItemDto) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_date).text = item.date
        holder.getView<TextView>(R.id.tv_change_account).text = item.change
        holder.getView<TextView>(R.id.tv_balance).text = item.balance
    }
}
