package com.wellatro.evvaza.bmanagercenter.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.evvaza.bmanagercenter.databinding.StoreManagementItemBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetShopListBean
import com.wellatro.evvaza.bmanagercenter.ui.store.EditStoreActivity

/**
 * 门店管理列表：名称、地址、电话，点编辑图标进入门店编辑页
 */
class StoreAdapter(private val context: Context) :
    RecyclerView.Adapter<StoreAdapter.StoreViewHolder>() {

    private val data = ArrayList<GetShopListBean>()

    /**
     * 用新列表替换原有数据
     */
    fun setData(list: List<GetShopListBean>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val binding = StoreManagementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val shopInfo = data[position]
        holder.binding.storeName.text = shopInfo.shop_name
        holder.binding.storeAddress.text = shopInfo.address
        holder.binding.storePhone.text = shopInfo.phone
        holder.binding.storeEditIcon.setOnClickListener {
            // 与选择门店页的编辑入口传同样的参数
            val i = Intent(context, EditStoreActivity::class.java)
            i.putExtra("shop_name", shopInfo.shop_name)
            i.putExtra("shop_id", shopInfo.shop_id)
            i.putExtra("sub_shop_id", shopInfo.sub_shop_id)
            i.putExtra("address", shopInfo.address)
            i.putExtra("phone", shopInfo.phone)
            i.putExtra("latitude", shopInfo.latitude)
            i.putExtra("longitude", shopInfo.longitude)
            i.putExtra("from", EditStoreActivity.fromEditStore)
            context.startActivity(i)
        }
    }

    class StoreViewHolder(val binding: StoreManagementItemBinding) : RecyclerView.ViewHolder(binding.root)
}
