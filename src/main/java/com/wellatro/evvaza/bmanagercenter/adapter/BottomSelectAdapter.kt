/*
 * Shows BottomSelectBean items as text rows in a RecyclerView and reports taps to an optional
 * listener. The adapter keeps its own list: the constructor list and each updateData call are
 * copied into mData, so later changes to the caller's list are not shown until updateData runs
 * again. Each bound row displays the item's item text, and a tap passes the view, the bound
 * position and that item to the listener.
 */
package com.wellatro.evvaza.bmanagercenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.bean.BottomSelectBean
import com.wellatro.evvaza.bmanagercenter.databinding.ItemBottomSelectBinding

class BottomSelectAdapter<T : BottomSelectBean>(
    list: ArrayList<T>? = null,
    private val mListener: BottomSelectItemListener<T>? = null
) : RecyclerView.Adapter<BottomSelectAdapter.BottomSelectViewHolder>() {

    private val mData: ArrayList<T> by lazy { ArrayList() }

    init {
        list?.let {
            mData.addAll(it)
        }
    }

    /**
     * Replaces every row and redraws the whole list; passing an empty list clears it.
     */
    fun updateData(data: ArrayList<T>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BottomSelectViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_content).let {
            it.text = mData[position].item
        }
        holder.itemView.setOnClickListener { view ->
            mListener?.onItemClick(view, position, mData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSelectViewHolder {
        return BottomSelectViewHolder(
            ItemBottomSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    class BottomSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface BottomSelectItemListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }
}
