/*
 * Shows MergeOrderItem rows in a RecyclerView through data binding. The adapter keeps its own copy
 * of the items. Each view holder inflates the row layout once, and each bind sets a fresh
 * OrderDetailCommodityListItemViewModel and the item at that position as binding variables.
 * updateData swaps the whole copy, and the nested decoration adds space above the rows.
 */
package com.wellatro.evvaza.buserorder.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evvaza.R
import com.wellatro.evvaza.buserorder.databinding.BorderItemOrderDetailCommodityListBinding
import com.wellatro.evvaza.buserorder.dto.MergeOrderItem
import com.wellatro.evvaza.buserorder.viewmodel.OrderDetailCommodityListItemViewModel
import com.wellatro.utils.DensityUtil

class OrderDetailCommodityListAdapter(list: List<MergeOrderItem>?) :
    RecyclerView.Adapter<OrderDetailCommodityListAdapter.OrderDetailCommodityListViewHolder>() {
    /**
     * The adapter's own row list; items from a caller's list are copied in by addAll and that list
     * itself is not kept.
     */
    private val data: ArrayList<MergeOrderItem> by lazy {
        ArrayList<MergeOrderItem>()
    }

    /**
     * A null list leaves the adapter empty instead of failing.
     */
    init {
        if (list != null) {
            data.addAll(list)
        }
    }

    /**
     * Replaces every row. With 3 old and 5 new items it reports positions 0–2 removed and then 0–4
     * inserted, clearing in between so each notice matches data. A null list is ignored: old rows
     * stay and no notice is sent. An empty list clears all rows.
     */
    fun updateData(list: List<MergeOrderItem>?){
        if (list!=null){
            notifyItemRangeRemoved(0, data.size)
            data.clear()
            data.addAll(list)
            notifyItemRangeInserted(0, data.size)
        }
    }


    override fun onBindViewHolder(
        holder: OrderDetailCommodityListViewHolder,
        position: Int,
    ) {
        // A new view model is set on every bind, including rebinds of recycled holders.
        holder.binding.vm = OrderDetailCommodityListItemViewModel()
        holder.binding.data = data[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderDetailCommodityListViewHolder {
        val binding: BorderItemOrderDetailCommodityListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.border_item_order_detail_commodity_list,
                parent,
                false
            )
        return OrderDetailCommodityListViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class OrderDetailCommodityListViewHolder(
        itemView: View,
        val binding: BorderItemOrderDetailCommodityListBinding,
    ) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Puts DensityUtil.dp2px(16f) above every row, the first row included.
     */
    class OrderDetailCommodityListItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            outRect.top = DensityUtil.dp2px(16f)
        }
    }
}
