/*
 * Lists shops with name, address and a check icon, and lets the user toggle a shop's selection or
 * open an edit screen for it. Selection is stored on each GetShopListBean's isSelected flag, so it
 * survives rebinding and can be read back from the adapter's data. Each convert call sets the icon
 * from that flag and wires the click handlers with the layout position taken at bind time.
 */
package com.wellatro.evvaza.bmanagercenter.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetShopListBean
import com.wellatro.evvaza.bmanagercenter.ui.store.EditStoreActivity
import ui.setDebouncedClickListener

class ChooseStoreApter:
    BaseQuickAdapter<GetShopListBean, BaseViewHolder>(R.layout.layout_choose_store_list_item){

    //更新选中状态
    private fun updateSelected(shopInfo: GetShopListBean, pos:Int){
        shopInfo.isSelected = !shopInfo.isSelected
        notifyItemChanged(pos)
    }
    override fun convert(helper: BaseViewHolder, shopInfo: GetShopListBean) {

        // Captured once per bind; the selection handlers below pass this value to
        // notifyItemChanged.
        val p = helper.layoutPosition

        val tvStoreName  = helper.getView<TextView>(R.id.tv_store_name)
        val tvStoreAddress = helper.getView<TextView>(R.id.tv_store_address)
        tvStoreName.text = shopInfo.shop_name
        tvStoreAddress.text = shopInfo.address

        val ivSelect = helper.getView<ImageView>(R.id.iv_store_select)
        //图标状态
        if (shopInfo.isSelected){
            ivSelect.background = ContextCompat.getDrawable(context , R.drawable.icon_protocol_checked)
        }else{
            ivSelect.background = ContextCompat.getDrawable(context , R.drawable.icon_protocol_unchecked)
        }
        //选择
        ivSelect.setDebouncedClickListener {
            updateSelected(shopInfo , p)
        }
        tvStoreName.setDebouncedClickListener {
            updateSelected(shopInfo , p)
        }
        tvStoreAddress.setDebouncedClickListener {
            updateSelected(shopInfo , p)
        }
        //编辑
        helper.getView<View>(R.id.iv_store_edit).setDebouncedClickListener {
            // Passes the shop's fields as extras, with from set to fromEditStore, to
            // EditStoreActivity.
            val i = Intent(context,EditStoreActivity::class.java)
            i.putExtra("shop_name",shopInfo.shop_name)
            i.putExtra("shop_id",shopInfo.shop_id)
            i.putExtra("sub_shop_id",shopInfo.sub_shop_id)
            i.putExtra("address",shopInfo.address)
            i.putExtra("phone",shopInfo.phone)
            i.putExtra("latitude",shopInfo.latitude)
            i.putExtra("longitude",shopInfo.longitude)
            i.putExtra("from","fromEditStore")
            context.startActivity(i)
        }
    }
}
