package com.wellatro.evvaza.buserorder.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvaza.R
import com.wellatro.evvaza.buserorder.dto.GoodsDto

/**
 * 确认订单页商品列表：图片、名称、单价、数量
 */
class OrderConfirmCommodityListAdapter :
    BaseQuickAdapter<GoodsDto, BaseViewHolder>(R.layout.border_item_order_confirm_commodity_list) {

    override fun convert(holder: BaseViewHolder, item: GoodsDto) {
        holder.getView<TextView>(R.id.tv_commodity_name).text = item.goodsName
        holder.getView<TextView>(R.id.tv_commodity_amount).text = "¥" + String.format("%.2f", item.price)
        holder.getView<TextView>(R.id.tv_commodity_count).text = "x${item.goodsNum}"
        Glide.with(context).load(item.picUrl)
            .placeholder(R.drawable.img_order_commodity_placeholder)
            .into(holder.getView<ImageView>(R.id.iv_commodity_pic))
    }
}
