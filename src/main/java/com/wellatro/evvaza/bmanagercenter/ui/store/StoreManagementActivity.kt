/*
 * Shows the shop list for the current life account and opens EditStoreActivity to add a shop. The
 * list is fetched again in every onResume, so coming back from the add screen refreshes it.
 */
package com.wellatro.evvaza.bmanagercenter.ui.store

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.auth.AuthApiService

import com.wellatro.evvaza.bmanagercenter.adapter.StoreAdapter
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityStoreManagementBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.bcommon.base.BaseActivity

import ui.hide
import ui.show

class StoreManagementActivity : BaseActivity<ActivityStoreManagementBinding>() {
    private lateinit var adapter: StoreAdapter

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        viewBind.storeList.layoutManager = layoutManager
        adapter = StoreAdapter(this)
        viewBind.storeList.adapter = adapter

        viewBind.addStoreBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@StoreManagementActivity, EditStoreActivity::class.java)
                intent.putExtra("from", "fromAddStore")
                startActivity(intent)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        val params = HashMap<String, String>()
        // The shop list request is keyed only by the life account id from LifeAccountManager.
        params["life_account_id"] = LifeAccountManager.getLifeAccountId()
        AuthApiService.getShopList(params) {
            // An empty result hides the list and shows the empty page without clearing the
            // adapter. A non-empty one shows the list and replaces the adapter's data.
            if (it.isEmpty()) {
                viewBind.storeList.hide()
                viewBind.pvEmptyPage.show()
            } else {
                viewBind.storeList.show()
                viewBind.pvEmptyPage.hide()
                adapter.setData(it)
            }
        }
    }

    override fun createViewBinding(): ActivityStoreManagementBinding {
        return ActivityStoreManagementBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        // Returns this screen's page path, unlike SelectAddressActivity, which returns an empty
        // name.
        return "/b/manager_center/store_management"
    }

}
