/*
 * Lists life accounts for switching, showing each account's name, a status label styled by its tag
 * key, and a check mark on the account whose id equals curLifeAccountId. The list is copied once
 * at construction and no member changes it afterwards, so the count and positions stay fixed.
 * Tapping a row only reports the view, position and account to OnItemClickListener; the shown
 * selection comes from the constructor argument alone.
 */
package com.wellatro.evvaza.bmanagercenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.bcommon.bean.LifeAccountItemBean
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ItemMerchantSwitchBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager

/**
 * 商家切换Adapter
 */
class MerchantSwitchAdapter(
    private val curLifeAccountId: String,
    list: List<LifeAccountItemBean.Response>? = null,
    val listener: OnItemClickListener? = null,
) : RecyclerView.Adapter<MerchantSwitchAdapter.MerchantSwitchViewHolder>() {

    /**
     * 商家列表
     */
    private val data by lazy { list?.let { ArrayList(list) } ?: ArrayList() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantSwitchViewHolder {
        // Inflating with attachToRoot false gives the row the RecyclerView's layout params without
        // adding it to the parent twice.
        val binding = ItemMerchantSwitchBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_merchant_switch, parent, false)
        )
        return MerchantSwitchViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MerchantSwitchViewHolder, position: Int) {
        val item = data[position]
        holder.viewBinding.tvLifeAccountName.text = item.life_account_name
        // The label text comes straight from the tag; only its colours are picked below from
        // tag_key.
        holder.viewBinding.tvLifeAccountStatus.text = item.tag.tag_text
        val statusTextView = holder.viewBinding.tvLifeAccountStatus
        val lifeAccountTag = LifeAccountManager.getLifeAccountTag(item.tag.tag_key)
        // Because holders are reused, each branch sets both background and text colour, so no
        // style from a previously bound account stays on the row.
        when (lifeAccountTag) {
            //已认证
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_PERSONAL_AUTH,
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH,
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_INDIVIDUAL_BUSINESS_AUTH -> {
                statusTextView.setBackgroundResource(R.drawable.shape_life_account_status_auth)
                statusTextView.setTextColor(
                    ContextCompat.getColor(
                        statusTextView.context, R.color.color_FF1852F1
                    )
                )
            }

            //未认证
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_NOT_AUTH -> {
                statusTextView.setBackgroundResource(R.drawable.shape_life_account_status_unauth)
                statusTextView.setTextColor(
                    ContextCompat.getColor(
                        statusTextView.context, R.color.color_333333
                    )
                )
            }

            //审核中
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_UNDER -> {
                statusTextView.setBackgroundResource(R.drawable.shape_life_account_status_audit)
                statusTextView.setTextColor(
                    ContextCompat.getColor(
                        statusTextView.context, R.color.color_FFF26E3D
                    )
                )
            }

            //审核拒绝
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUTH_REJECT -> {
                statusTextView.setBackgroundResource(R.drawable.shape_life_account_status_reject)
                statusTextView.setTextColor(
                    ContextCompat.getColor(
                        statusTextView.context, R.color.color_FFFF3A3A
                    )
                )
            }

            // 其他标签按已认证样式显示
            else -> {
                statusTextView.setBackgroundResource(R.drawable.shape_life_account_status_auth)
                statusTextView.setTextColor(
                    ContextCompat.getColor(
                        statusTextView.context, R.color.color_FF1852F1
                    )
                )
            }
        }
        // Exact string match with the id given at construction; with ids "A" and "B" and
        // curLifeAccountId "B", only the second row shows the mark. Setting GONE in the other case
        // clears a mark left on a reused row.
        holder.viewBinding.ivLifeAccountSelect.visibility = if (item.life_account_id == curLifeAccountId) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The lambda captures the position and item at bind time; since the data never changes,
        // both stay correct for this row.
        holder.viewBinding.root.setOnClickListener {
            listener?.onItemClick(it, position, item)
        }
    }

    class MerchantSwitchViewHolder(
        itemView: View, val viewBinding: ItemMerchantSwitchBinding
    ) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        /**
         * Declared nullable, though this adapter always passes the bound, non-null item.
         */
        fun onItemClick(view: View, position: Int, data: LifeAccountItemBean.Response?)
    }
}
