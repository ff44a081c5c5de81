/*
 * Shows grouped merchant services as a list where each row holds a group title and a nested
 * four-column grid of that group's functions. The constructor and updateData filter items the same
 * way, keeping only those whose show equals GROUP_SHOW, so row count and positions refer to
 * displayed groups only. Clicks inside every grid go to the single listener passed to each nested
 * MerchantServiceFunctionAdapter.
 */
package com.wellatro.evvaza.bmanagercenter.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.bcommon.http.bean.GetCommonConfigBean
import com.wellatro.evvaza.bmanagercenter.databinding.ItemMerchantServiceGroupBinding
import com.wellatro.utils.DensityUtil

/**
 * 商家服务类型适配器
 */
class MerchantServiceGroupAdapter(
    val context: Context, list: List<GetCommonConfigBean.Item>? = null,
    val listener: MerchantServiceFunctionAdapter.MerchantServiceItemListener? = null
) : RecyclerView.Adapter<MerchantServiceGroupAdapter.MerchantServiceGroupViewHolder>() {

    /**
     * Value of Item.show that marks a group as displayed; items with any other value are dropped.
     */
    companion object {
        /**
         * 分组显示
         */
        private const val GROUP_SHOW = 1
    }

    /**
     * 数据
     */
    private val groupData by lazy {
        // Holds only the filtered groups, indexed directly by adapter position.
        ArrayList<GetCommonConfigBean.Item>()
    }

    init {
        list?.forEach {
            if (it.show == GROUP_SHOW) {
                groupData.add(it)
            }
        }
    }

    private lateinit var viewBinding: ItemMerchantServiceGroupBinding

    /**
     * 更新数据
     */
    fun updateData(list: List<GetCommonConfigBean.Item>?) {
        // Clearing first makes this a full replacement; passing null or a list without a show == 1
        // item leaves zero rows.
        groupData.clear()
        list?.forEach {
            if (it.show == GROUP_SHOW) {
                groupData.add(it)
            }
        }
        // Whole-list refresh, since filtering can change both the number and order of rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): MerchantServiceGroupViewHolder {
        val binding = ItemMerchantServiceGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        this.viewBinding = binding
        return MerchantServiceGroupViewHolder(binding.root, binding).apply {
            // Keeps the holder out of the recycled-view pool, so a row's nested grid is not handed
            // to another group.
            setIsRecyclable(false)
        }
    }


    override fun getItemCount(): Int {
        return groupData.size
    }

    override fun onBindViewHolder(
        holder: MerchantServiceGroupViewHolder,
        position: Int,
    ) {
        val groupItem = groupData[position]
        holder.viewBinding.tvTitle.text = groupItem.groupName
        holder.viewBinding.rvService.run {
            // A new layout manager and adapter are set on every bind, so the grid shows this
            // group's functions, four per row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = MerchantServiceFunctionAdapter(context, groupItem.functions, listener)
        }
    }

    class MerchantServiceGroupViewHolder(
        itemView: View, val viewBinding: ItemMerchantServiceGroupBinding
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * 分组列表的分割线
     */
    class MerchantServiceGroupItemDecorator : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adds a 10dp gap below every group row, the last one included.
            outRect.bottom = DensityUtil.dp2px(10f)
        }
    }
}
