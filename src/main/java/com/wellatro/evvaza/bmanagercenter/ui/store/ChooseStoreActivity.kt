/*
 * Lets the user pick stores from the current life account's shop list and hands the picks back
 * through the event bus. init reads the previous selection from the "ParamsMap" extra and wires
 * the title bar, save button and list. onResume then fetches the shops on every showing and marks
 * those in the previous selection. The save button posts the selected sub_shop_ids before closing.
 */
package com.wellatro.evvaza.bmanagercenter.ui.store

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.auth.AuthApiService
import app.router.XPageHolder
import event.EventBusManager
import event.EventMessage
import com.wellatro.bcommon.base.BaseActivity
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.adapter.ChooseStoreApter
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityChooseStoreBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import ui.hide
import ui.setDebouncedClickListener
import ui.show

class ChooseStoreActivity : BaseActivity<ActivityChooseStoreBinding>() {

    companion object {
        /**
         * Key inside the "ParamsMap" HashMap extra whose value is the list of previously chosen
         * sub_shop_ids.
         */
        const val lastSelectStoreKey = "lastSelectStore"
    }

    /**
     * Stays null when the intent has no "ParamsMap" extra, and then requestStoreList keeps
     * whatever isSelected the fetched items already carry.
     */
    private var lastSelectStoreList: List<String>? = null
    /**
     * Attached by initList during init, before onResume's first fetch fills it.
     */
    private val chooseStoreAdapter: ChooseStoreApter by lazy { ChooseStoreApter() }

    override fun createViewBinding(): ActivityChooseStoreBinding =
        ActivityChooseStoreBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        intent.getSerializableExtra("ParamsMap")?.let {
            // The extra is cast to a HashMap; a missing key yields null.
            lastSelectStoreList = (it as HashMap<*, *>)[lastSelectStoreKey] as List<String>?
        }
        initTitle()
        initClick()
        initList()
    }

    override fun onResume() {
        super.onResume()
        requestStoreList()
    }

    @SuppressLint("SetTextI18n")
    private fun initTitle() {
        viewBind.include.tvTitle.text = "选择门店"
        viewBind.include.ivBack.setDebouncedClickListener {
            XPageHolder.getXPage().closePage(null)
        }
        viewBind.include.tvMenu.text = "新增门店"
        viewBind.include.tvMenu.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_1852F1
            )
        )
        // Opens EditStoreActivity in add mode; a newly added store shows up on return because
        // onResume fetches the list again.
        viewBind.include.tvMenu.setDebouncedClickListener {
            val intent = Intent(this, EditStoreActivity::class.java)
            intent.putExtra("from", EditStoreActivity.fromAddStore)
            startActivity(intent)
        }
    }

    private fun initClick() {
        viewBind.tvSave.setDebouncedClickListener {
            val result = mutableListOf<String>()
            // An empty selection still posts, with an empty list.
            chooseStoreAdapter.data.filter { it.isSelected }.forEach {
                result.add(it.sub_shop_id)
            }

            // The payload holds sub_shop_id values in adapter order and is posted before finish.
            EventBusManager.getInstance()
                .post(EventMessage("choose_store_success", result))
            finish()
        }
    }

    private fun requestStoreList() {
        val params = hashMapOf<String, String>()
        params["life_account_id"] = LifeAccountManager.getLifeAccountId()
        AuthApiService.getShopList(params) { list ->
            if (list.isEmpty()) {
                viewBind.rvStore.hide()
                viewBind.pvEmptyPage.show()
            } else {
                viewBind.rvStore.show()
                viewBind.pvEmptyPage.hide()
                // Example: a previous selection of ["a","c"] with shops a, b, c leaves a and c
                // selected and b cleared.
                if (lastSelectStoreList != null && lastSelectStoreList!!.isNotEmpty()) {
                    list.forEach {
                        it.isSelected = lastSelectStoreList!!.contains(it.sub_shop_id)
                    }
                }
                chooseStoreAdapter.setList(list)
            }
        }
    }

    private fun initList() {
        viewBind.rvStore.adapter = chooseStoreAdapter
    }

    override fun getXPageName(): String = "/b/manager_center/choose_store"
}
