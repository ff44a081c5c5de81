/*
 * Lists PickupPoint rows in a RecyclerView with data binding and carries two shared display
 * values, the selected id and a location flag, into every row. Each bind sets a new
 * PickupPointListItemViewModel, the item, curSelectId and location as binding variables, so the
 * row layout decides how selection and location appear. setSelectedId and setLocation only store
 * values; rows see them when they are next bound, for example after updateData or a notify call.
 */
package com.wellatro.evvaza.buserorder.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evvaza.R
import com.wellatro.evvaza.buserorder.databinding.BorderItemPickupPointListBinding
import com.wellatro.evvaza.buserorder.dto.PickupPoint
import com.wellatro.evvaza.buserorder.viewmodel.PickupPointListItemViewModel
import com.wellatro.utils.DensityUtil

class PickupPointListAdapter(list: List<PickupPoint>?) :
    RecyclerView.Adapter<PickupPointListAdapter.PickupPointListViewHolder>() {

    /**
     * Starts at 0, and setSelectedId maps a null id to 0 too, so rows receive 0 when no id was
     * set.
     */
    private var curSelectId: Long = 0
    private var location: Boolean = false

    private val data: ArrayList<PickupPoint> by lazy {
        ArrayList<PickupPoint>()
    }

    init {
        if (list != null) {
            data.addAll(list)
        }
    }

    /**
     * Swaps all rows. For 2 old and 4 new points it reports 0–1 removed, then 0–3 inserted. A null
     * list keeps the old rows and sends no notice.
     */
    fun updateData(list: List<PickupPoint>?) {
        if (list != null) {
            notifyItemRangeRemoved(0, data.size)
            data.clear()
            data.addAll(list)
            notifyItemRangeInserted(0, data.size)
        }
    }

    override fun onBindViewHolder(holder: PickupPointListViewHolder, position: Int) {
        holder.binding.vm = PickupPointListItemViewModel()
        holder.binding.data = data[position]
        holder.binding.selectedId = curSelectId
        holder.binding.location = location
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickupPointListViewHolder {
        val binding: BorderItemPickupPointListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.border_item_pickup_point_list,
                parent,
                false
            )
        return PickupPointListViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class PickupPointListViewHolder(view: View, val binding: BorderItemPickupPointListBinding) :
        RecyclerView.ViewHolder(view)

    /**
     * Puts DensityUtil.dp2px(28f) below every row, the last row included.
     */
    class PickupPointListItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = DensityUtil.dp2px(28f)
        }
    }

    fun setSelectedId(id: Long?) {
        curSelectId = id ?: 0L
    }

    fun setLocation(isLocation: Boolean){
        this.location = isLocation
    }
}
