/*
 * Creates a new store or edits an existing one for the current life account. init reads the "from"
 * extra to choose add or edit mode, sets the top bar title and fills the form (from intent extras
 * in edit mode), then wires the clicks. The address comes from SelectAddressActivity, reached only
 * after location permission is granted, and onActivityResult writes its title and coordinates into
 * store. The top bar action hides the keyboard, validates the three fields and sends either
 * addShop or updateShop, closing the screen on success.
 */
package com.wellatro.evvaza.bmanagercenter.ui.store

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import app.auth.AuthApiService
import org.apache.commons.lang3.StringUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.EditTextUtils
import com.wellatro.bcommon.utils.ToastUtils
import com.wellatro.bcommon.widget.CommonTopBarView
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityStoreEditBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import ui.hideKeyboard

/**
 * 门店信息编辑
 */
class EditStoreActivity : BaseActivity<ActivityStoreEditBinding>(),
    CommonTopBarView.OnCommonTopBarCallback {
    companion object {
        /**
         * Value of the "from" extra that puts the screen in add mode; ChooseStoreActivity sends
         * it.
         */
        const val fromAddStore = "fromAddStore"
        /**
         * Value of the "from" extra for edit mode, where the intent also carries the store's
         * fields as string extras.
         */
        const val fromEditStore = "fromEditStore"
    }

    /**
     * true为新增门店，false为编辑
     */
    private var isAddStore = false

    /**
     * All fields start empty. title is filled by the edit intent or the address picker result, and
     * the ids come only from the edit intent.
     */
    private var store = Store("", "", "", "", "")

    override fun createViewBinding(): ActivityStoreEditBinding =
        ActivityStoreEditBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        intent?.let {
            // Any other or missing "from" value leaves isAddStore false and the form unfilled, so
            // a save then goes through toUpdateStore with empty ids.
            when (it.getSerializableExtra("from")) {
                fromAddStore -> {
                    isAddStore = true
                    viewBind.bvTopBar.setTitle("新建门店")
                    initContent()
                }
                fromEditStore -> {
                    isAddStore = false
                    viewBind.bvTopBar.setTitle("编辑门店")
                    initContent(it)
                }
            }
            // Runs for every mode as long as the intent is non-null.
            initClick()
        }
    }

    private fun initClick() {
        // Registers this activity so the bar's action button reaches onDoAction.
        viewBind.bvTopBar.setOnCommonTopBarCallback(null, this)
        viewBind.addressLayout.setOnClickListener {
            // Permission is requested on each tap, and the picker opens only if the request
            // reports the permissions granted; otherwise a toast is shown.
            RxPermissions(this)
                .request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,//定位权限
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .subscribe {
                    if (it) {
                        startActivityForResult(
                            Intent(this, SelectAddressActivity::class.java),
                            200
                        )
                    } else {
                        ToastUtils.showShort("需要授予位置权限才能使用该功能")
                    }
                }
        }

        // 清空
        EditTextUtils.clearEditText(viewBind.storeName, viewBind.ivClearName)
        // Each call pairs an input with the icon that clears it.
        EditTextUtils.clearEditText(viewBind.storePhoneNum, viewBind.ivClearPhone)
    }

    @SuppressLint("SetTextI18n")
    private fun initContent(intent: Intent? = null) {
        intent?.let {
            viewBind.storePhoneNum.setText(intent.getStringExtra("phone"))
            viewBind.storeAddressEdit.setText(intent.getStringExtra("address"))
            viewBind.storeName.setText(intent.getStringExtra("shop_name"))
            // In edit mode title starts as the same address shown in the field, so an address left
            // untouched is sent unchanged.
            store.title = intent.getStringExtra("address") ?: ""
            store.shop_id = intent.getStringExtra("shop_id") ?: ""
            store.sub_shop_id = intent.getStringExtra("sub_shop_id") ?: ""
            store.latitude = intent.getStringExtra("latitude") ?: ""
            store.longitude = intent.getStringExtra("longitude") ?: ""
        } ?: let {
            viewBind.storePhoneNum.setText("")
            viewBind.storeAddressEdit.setText("")
            viewBind.storeName.setText("")
            store.shop_id = ""
            store.sub_shop_id = ""
            store.latitude = ""
            store.longitude = ""
        }
    }

    /**
     * Checks name, address and phone in that order and toasts only the first blank one;
     * whitespace-only text counts as blank.
     */
    private fun dataValidation(): Boolean {
        val storeNameStr = viewBind.storeName.text.toString()
        // Kept as the Editable, which StringUtils.isBlank accepts as a CharSequence.
        val storeAddressEditStr = viewBind.storeAddressEdit.text
        val storePhoneNumStr = viewBind.storePhoneNum.text.toString()
        if (StringUtils.isBlank(
                storeNameStr
            )
        ) {
            ToastUtils.showShortSafe("请输入门店名称")
            return false
        } else if (StringUtils.isBlank(
                storeAddressEditStr
            )
        ) {
            ToastUtils.showShortSafe("请选择门店地址")
            return false
        } else if (StringUtils.isBlank(
                storePhoneNumStr
            )
        ) {
            ToastUtils.showShortSafe("请输入联系电话")
            return false
        }
        return true
    }

    private fun toAddStore() {
        if (!dataValidation()) {
            return
        }
        // Sends no shop ids, unlike toUpdateStore; the callback receives a success flag.
        val params = hashMapOf<String, String>()
        params["life_account_id"] = LifeAccountManager.getLifeAccountId()
        params["phone"] = viewBind.storePhoneNum.text.toString()
        params["shop_name"] = viewBind.storeName.text.toString()
        params["latitude"] = store.latitude
        params["longitude"] = store.longitude
        // The address sent is store.title, not the text shown in storeAddressEdit.
        params["address"] = store.title
        AuthApiService.addShop(params) {
            // On failure the screen stays open and this code shows no toast.
            if (it) {
                ToastUtils.showLongSafe("保存成功")
                finish()
            }
        }
    }

    private fun toUpdateStore() {
        if (!dataValidation()) {
            return
        }
        val params = hashMapOf<String, String>()
        // Both ids come only from the edit intent, so they are empty unless the screen opened in
        // edit mode.
        params["sub_shop_id"] = store.sub_shop_id // 子店id
        params["life_account_id"] = LifeAccountManager.getLifeAccountId()
        params["phone"] = viewBind.storePhoneNum.text.toString()
        params["shop_id"] = store.shop_id // 店铺id
        params["shop_name"] = viewBind.storeName.text.toString()
        params["latitude"] = store.latitude
        params["longitude"] = store.longitude
        params["address"] = store.title
        AuthApiService.updateShop(params) {
            if (it) {
                ToastUtils.showLongSafe("保存成功")
                finish()
            }
        }
    }

    /**
     * Holds values the form does not show directly: the picked address title, the coordinates as
     * strings, and the two ids.
     */
    data class Store(
        var title: String,
        var latitude: String,
        var longitude: String,
        var shop_id: String, // 店铺id
        var sub_shop_id: String // 子店id
    )

    /**
     * 自定义标题栏点击事件
     */
    override fun onDoAction() {
        /**
         * Hides the keyboard before any validation toast or request.
         */
        hideKeyboard()
        if (isAddStore) {
            toAddStore()
        } else {
            toUpdateStore()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A return without data leaves the previous address and coordinates.
        if (data == null) {
            return
        }
        // Switches on the result code, not the request code; 200 replaces the shown address, title
        // and coordinates together. Example: a title "X" with no latitude extra gives title "X"
        // and latitude "".
        when (resultCode) {
            200 -> {
                viewBind.storeAddressEdit.setText(data.getStringExtra("title"))
                store.title = data.getStringExtra("title") ?: ""
                store.latitude = data.getStringExtra("latitude") ?: ""
                store.longitude = data.getStringExtra("longitude") ?: ""
            }
        }
    }

    override fun getXPageName(): String = ""
}
