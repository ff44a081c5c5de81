/*
 * Lets the user edit a life account's name and save it through AuthApiService. In init, the input
 * filters are set first, then the listeners, and then the passed-in id and name are read and the
 * name is put in the field with focus. Any text change turns the top-bar action on, and clearing
 * the field turns it off. Tapping the action sends the id and the field's current text. A true
 * save result posts the new name on the event bus and goes back, while a false one leaves the page
 * open.
 */
package com.wellatro.evvaza.bmanagercenter.ui.center

import android.os.Bundle
import android.text.InputFilter
import event.EventBusManager
import event.EventMessage
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.InputFilterUtil
import com.wellatro.bcommon.widget.CommonTopBarView
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityLifeAccountModifyNameBinding
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthIdentityInfoEditView
import app.auth.AuthApiService
import app.router.XPageHolder
import dc.CreateLifeAccountCallback

class LifeAccountModifyNameActivity : BaseActivity<ActivityLifeAccountModifyNameBinding>(),
    CommonTopBarView.OnCommonTopBarCallback, LifeAccountAuthIdentityInfoEditView.IdentityInfoEditCallback,
    CreateLifeAccountCallback, InputFilterUtil.OnLengthFilterCallback {
    companion object {
        const val EXTRA_LIFE_ACCOUNT_ID = "life_account_id"
        const val EXTRA_LIFE_ACCOUNT_NAME = "life_account_name"
    }

    override fun getXPageName() = "/b/manager_center/life_account_modify_name"

    private var lifeAccountId: String? = null
    private var lifeAccountName: String? = null

    /**
     * Both values come from the ParamsMap extra and are cast to String, so when that map is
     * present it must hold both keys with string values. Without the extra, both fields stay null
     * and fillEditContent receives null.
     */
    private fun initData() {
        intent.getSerializableExtra("ParamsMap")?.let {
            val paramsMap = it as HashMap<*, *>
            lifeAccountId = paramsMap[EXTRA_LIFE_ACCOUNT_ID] as String
            lifeAccountName = paramsMap[EXTRA_LIFE_ACCOUNT_NAME] as String
        }
        viewBind.evLifeAccountName.fillEditContent(lifeAccountName)
        viewBind.evLifeAccountName.requestEditTextFocus()
    }

    private fun initListener() {
        viewBind.bvTopBar.setOnCommonTopBarCallback(null, this)
        viewBind.evLifeAccountName.setOnLifeAccountAuthIdentityInfoEditViewCallback(this)
    }

    private fun initView() {
        // The action starts disabled, so nothing can be submitted until onTextChange fires. The
        // length filter allows at most 24 characters and reports an overrun to onLengthOverrun on
        // this activity.
        viewBind.bvTopBar.setActionEnable(false)
        viewBind.evLifeAccountName.setInputFilters(
            *arrayOf<InputFilter>(
                InputFilterUtil.getLengthFilter(24, this), InputFilterUtil.getEmojiFilter()
            )
        )
    }

    override fun onDoAction() {
        AuthApiService.modifyLifeAccountName(this, mapOf(EXTRA_LIFE_ACCOUNT_ID to (lifeAccountId.toString()), EXTRA_LIFE_ACCOUNT_NAME to (viewBind.evLifeAccountName.getEditContent())))
    }

    /**
     * Only a true result has an effect. Subscribers get the field's current text under the
     * lifeAccountNameModify message, and then the page closes.
     */
    override fun createLifeAccountCallback(result: Boolean) {
        if (result) {
            EventBusManager.getInstance().post(
                EventMessage(
                    "lifeAccountNameModify", viewBind.evLifeAccountName.getEditContent()
                )
            )
            XPageHolder.getXPage().goBack(null)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    override fun createViewBinding() = ActivityLifeAccountModifyNameBinding.inflate(layoutInflater)

    override fun onTextChange(from: LifeAccountAuthIdentityInfoEditView, text: String) {
        viewBind.bvTopBar.setActionEnable(true)
    }

    override fun onTextClear(from: LifeAccountAuthIdentityInfoEditView) {
        viewBind.bvTopBar.setActionEnable(false)
    }

    override fun onLengthOverrun(length: Int) {
        viewBind.evLifeAccountName.showErrorTips(resources.getString(R.string.life_account_name_overrun_error_tips))
    }
}
