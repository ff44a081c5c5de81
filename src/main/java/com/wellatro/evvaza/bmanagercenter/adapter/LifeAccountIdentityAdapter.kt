/*
 * Shows life accounts with their name and a role badge, keeps at most one row highlighted, and
 * reports taps to a listener that has to be set first. Highlight state is held in two places:
 * mSelectedPosition, which survives rebinding, and mLastSelectItem, the view currently marked
 * selected. Holding that view lets a tap clear the old highlight without a full rebind.
 */
package com.wellatro.evvaza.bmanagercenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.bcommon.bean.LifeAccountItemBean
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.adapter.OnItemClickListener

class LifeAccountIdentityAdapter(val context: Context) : RecyclerView.Adapter<LifeAccountIdentityAdapter.LifeAccountIdentityViewHolder>(){

    /**
     * Selection is tracked by adapter position, not in mData. At most one row is highlighted at a
     * time.
     */
    private var mLastSelectItem: View?=null

    /**
     * NO_POSITION means no row is highlighted until the first tap.
     */
    private var mSelectedPosition = RecyclerView.NO_POSITION

    private val mData : ArrayList<LifeAccountItemBean.Response> by lazy { ArrayList()  }
    /**
     * Must be assigned through setOnItemClickListener before any row is tapped, or the click
     * handler throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener : OnItemClickListener<LifeAccountItemBean.Response>

    fun setOnItemClickListener(listener : OnItemClickListener<LifeAccountItemBean.Response>){
        this.mListener = listener
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears them.
     */
    fun updateData(data: List<LifeAccountItemBean.Response>?){
        if (data != null) {
            mData.clear()
            mData.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: LifeAccountIdentityViewHolder, position: Int) {
        val accountItemBean = mData[position]
        // Recycled views keep their old selected state, so every bind resets it from
        // mSelectedPosition.
        holder.itemView.isSelected = position == mSelectedPosition
        if (holder.itemView.isSelected) mLastSelectItem = holder.itemView
        holder.itemView.findViewById<TextView>(R.id.tv_life_account).let {
            it.text = accountItemBean.life_account_name
        }
        holder.itemView.findViewById<TextView>(R.id.tv_life_identity).let {
            // role_type 1 shows the super administrator label with the on background and white
            // text; every other value shows the ordinary staff label with the off background.
            if(accountItemBean.role_type == 1){
                it.text = "超级管理员"
                it.setBackgroundResource(R.drawable.bg_item_manager_selected_on)
                it.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFFFF))
            }else{
                it.text = "普通员工"
                it.setBackgroundResource(R.drawable.bg_item_manager_selected_off)
                it.setTextColor(ContextCompat.getColor(context,R.color.color_FFEAAF35))
            }
        }
        holder.itemView.setOnClickListener {
            // Unselects the previous row's view directly before marking this one, so at most one
            // row is selected.
            mLastSelectItem?.let {
                it.isSelected = false
            }
            mLastSelectItem = holder.itemView
            mSelectedPosition = position
            holder.itemView.isSelected= true
            mListener.onClick(it , position , accountItemBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeAccountIdentityViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_life_account_identity,parent,false)
        return LifeAccountIdentityViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class LifeAccountIdentityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
