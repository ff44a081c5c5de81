/*
 * Shows merchant service functions as icon-and-name tiles, keeping only entries whose show field
 * equals FUNCTION_SHOW (1). The constructor list and updateData are filtered the same way into
 * serviceData. As a result, getItemCount counts only visible entries, and positions refer to the
 * filtered list. Taps go to an optional listener along with the view, the filtered position and
 * the bean.
 */
package com.wellatro.evvaza.bmanagercenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wellatro.bcommon.http.bean.GetCommonConfigBean
import com.wellatro.evvaza.bmanagercenter.databinding.ItemMerchantServiceFunctionBinding

class MerchantServiceFunctionAdapter(
    val context: Context,
    list: List<GetCommonConfigBean.Function>? = null,
    val listener: MerchantServiceItemListener? = null,
) : RecyclerView.Adapter<MerchantServiceFunctionAdapter.MerchantServiceViewHolder>() {

    private val serviceData: ArrayList<GetCommonConfigBean.Function> by lazy { ArrayList() }

    /**
     * Holds only the binding inflated most recently; each row uses the binding stored in its own
     * view holder.
     */
    private lateinit var viewBinding: ItemMerchantServiceFunctionBinding

    init {
        list?.forEach{
            if(it.show== FUNCTION_SHOW)
                serviceData.add(it)
        }
    }

    /**
     * A null list leaves the current tiles untouched; a non-null list replaces them, so entries
     * with show 1, 0, 1 give two tiles.
     */
    fun updateData(list: List<GetCommonConfigBean.Function>?){
        list?.let {
            serviceData.clear()
            it.forEach { function->
                if (function.show== FUNCTION_SHOW)
                    serviceData.add(function)
            }
            notifyDataSetChanged()
        }
    }
    override fun onBindViewHolder(holder: MerchantServiceViewHolder, position: Int) {
        val bean = serviceData[position]
        // Glide loads into the bound tile's own ImageView; no load starts when iconUrl is empty.
        if(bean.iconUrl.isNotEmpty())
            Glide.with(context).load(bean.iconUrl).into(holder.viewBinding.ivService)
        holder.viewBinding.tvService.text=bean.functionName
        holder.viewBinding.root.setOnClickListener{ view ->
            listener?.let {
                it.onItemClick(view,position,bean)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantServiceViewHolder {
        viewBinding = ItemMerchantServiceFunctionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MerchantServiceViewHolder(viewBinding.root,viewBinding)
    }

    override fun getItemCount(): Int {
        return serviceData.size
    }
    class MerchantServiceViewHolder(itemView: View, val viewBinding: ItemMerchantServiceFunctionBinding) : RecyclerView.ViewHolder(itemView)

    interface MerchantServiceItemListener{
        fun onItemClick(view: View, position: Int, bean: GetCommonConfigBean.Function)
    }
    companion object{
        private const val FUNCTION_SHOW=1
    }
}
