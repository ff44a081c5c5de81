package com.wellatro.evvaza.buserorder.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.router.XPageHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvaza.R
import com.wellatro.evvaza.buserorder.app.bean.OrderWebData

/**
 * 参与的订单列表：活动名、订单状态、下单时间、实付金额、最多三件商品的图片和名称，点击进入订单详情
 */
class OrderListAdapter :
    BaseQuickAdapter<OrderWebData, BaseViewHolder>(R.layout.border_recycle_order_item) {

    private val goodsImageIds = intArrayOf(R.id.round_image1, R.id.round_image2, R.id.round_image3)
    private val goodsNameIds = intArrayOf(R.id.tv_goog1_name, R.id.tv_goog2_name, R.id.tv_good3_name)
    private val goodsLayoutIds = intArrayOf(R.id.ll_order_image1, R.id.ll_order_image2, R.id.ll_order_image3)

    override fun convert(holder: BaseViewHolder, item: OrderWebData) {
        holder.getView<TextView>(R.id.tv_market_name).text = item.marketing_name
        holder.getView<TextView>(R.id.tv_pay_status).text = item.order_status_text
        holder.getView<TextView>(R.id.tv_pay_time).text = item.create_time_text
        holder.getView<TextView>(R.id.tv_pay_money_count).text = item.order_price
        holder.getView<TextView>(R.id.tv_youhui_detail).text = item.discount_fee

        val goodsList = item.order_item_list ?: emptyList()
        holder.getView<TextView>(R.id.tv_order_goods_count).text = "共${goodsList.sumOf { it.goods_num }}件"
        // 只展示前三件商品，其余的只计入数量
        for (i in goodsImageIds.indices) {
            val goods = goodsList.getOrNull(i)
            holder.getView<LinearLayout>(goodsLayoutIds[i]).visibility =
                if (goods == null) View.GONE else View.VISIBLE
            holder.getView<TextView>(goodsNameIds[i]).text = goods?.goods_name
            val imageView = holder.getView<ImageView>(goodsImageIds[i])
            if (goods != null) {
                Glide.with(context).load(goods.desc_pic_url ?: item.desc_pic_url)
                    .placeholder(R.drawable.img_order_commodity_placeholder)
                    .into(imageView)
            }
        }

        holder.getView<View>(R.id.rl_show_order_detail).setOnClickListener {
            XPageHolder.getXPage().navigate("/b/user_order/order_detail", hashMapOf<String, Any?>("order_id" to item.order_id))
        }
    }
}
