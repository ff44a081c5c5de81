/*
 * Lets the user authorize WeChat through the UMeng share SDK before withdrawing, then hands the
 * resulting access token to the withdraw page. init sets up the title bar and the debounced
 * button. The button runs requestWeChatAuth. If WeChat is installed, the AuthUtils callback checks
 * the token and, when it is non-blank, toWithdraw opens the withdraw route and closes this page.
 */
package com.wellatro.evvaza.bmanagercenter.wallet.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.AuthUtils
import com.wellatro.bcommon.utils.CheckApkExistUtil
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityWechatAuthBinding
import com.wellatro.utils.ToastUtil
import app.router.XPageHolder
import ui.setDebouncedClickListener
import ui.initTitleBar
import java.util.HashMap

class WeChatAuthActivity : BaseActivity<ActivityWechatAuthBinding>() {


    private fun initView() {
        initTitleBar(viewBind.include.toolbar, viewBind.include.tvTitle, "")
        viewBind.include.toolbar.background = ContextCompat.getDrawable(this,R.color.white)

    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The UMeng SDK gets the authorization result through this forwarded call, so removing it
        // would stop the AuthUtils callback from ever running.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun createViewBinding(): ActivityWechatAuthBinding {
        return ActivityWechatAuthBinding.inflate(
            layoutInflater
        )
    }

    private fun initClick() {

        viewBind.tvToAuth.setDebouncedClickListener {
            requestWeChatAuth()
        }
    }

    /**
     * 请求微信授权
     */
    private fun requestWeChatAuth() {
        // WeChat's package must be installed before authorization is tried; otherwise a toast is
        // shown and nothing else happens.
        if (!CheckApkExistUtil.checkApkExist(YdBaseApplication.context, "com.tencent.mm")) {
            Toast.makeText(YdBaseApplication.context, "授权失败，未安装【微信】", Toast.LENGTH_SHORT).show()

            return
        }

        AuthUtils.toAuthorize(this, SHARE_MEDIA.WEIXIN) { agentResultMap ->
            val accessToken = agentResultMap["accessToken"]
            ToastUtil.showToast(this, "微信授权结果$accessToken")

            // A missing token and an empty or whitespace-only token both count as failure. Only a
            // token with visible characters goes on to the withdraw page.
            if (accessToken == null || accessToken.isBlank()) {
                ToastUtil.showToast(this, "微信授权失败")
            } else {

                toWithdraw(accessToken)
            }
        }
    }

    private fun toWithdraw(accessToken: String) {
        val map = HashMap<String, String>()
        // The key must stay "accessToken", because WithdrawActivity reads exactly that key from
        // its params map.
        map["accessToken"] = accessToken

        XPageHolder.getXPage().openPage("/b/manager_center/withdraw", map)
        // Closes this page once the withdraw page is opened.
        XPageHolder.getXPage().finishCurrentPage(null)

    }

    override fun getXPageName(): String {
        return "/b/manager_center/wechat_auth"
    }
}
