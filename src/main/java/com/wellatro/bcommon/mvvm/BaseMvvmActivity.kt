/*
 * Base screen that builds its layout binding through DataBindingKt with the subclass's view model,
 * forces portrait, makes the status bar translucent, runs initView and then routes the view
 * model's loading and error events to this screen. vm and layoutId must be usable by onCreate,
 * where binding is first read.
 */
package com.wellatro.bcommon.mvvm

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.wellatro.bcommon.mvvm.delegate.DataBindingKt
import com.wellatro.bcommon.widget.LoadingDialog
import statusbar.StatusBarHelper

abstract class BaseMvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    BaseViewComponent<VM> {

    abstract val vm: VM

    abstract val layoutId: Int

    override val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, false) }

    /**
     * Built once through DataBindingKt.bindActivity on first read; rootView reads it too, so both
     * share that single creation.
     */
    val binding: V by lazy { DataBindingKt.bindActivity(this, layoutId, vm) }

    val rootView: View by lazy { binding.root }

    abstract fun initView()

    private fun initStatusBar() {
        StatusBarHelper.translucent(window)
        StatusBarHelper.setLightMode(this)
    }

    /**
     * 设置状态栏文字颜色
     */
    open fun setStatusBarTextColor(isNight: Boolean) {
        // Both preference methods return true, so night calls setDarkMode and day calls
        // setLightMode; the inner else branches run only when those methods return false.
        if (isNight) {
            if (useWhiteStatusBarTextColorInNightMode()) {
                StatusBarHelper.setDarkMode(this)
            } else {
                StatusBarHelper.setLightMode(this)
            }
        } else {
            if (useBlackStatusBarTextColorInDayMode()) {
                StatusBarHelper.setLightMode(this)
            } else {
                StatusBarHelper.setDarkMode(this)
            }
        }
    }

    private fun allowChangeStatusBarTextColor() = StatusBarHelper.isTranslucentSupported() && StatusBarHelper.isTextColorSupported()

    private fun useBlackStatusBarTextColorInDayMode(): Boolean = true

    private fun useWhiteStatusBarTextColorInNightMode(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 强制设置竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Applies the bound vm values at once, so the views hold them before initView runs.
        binding.executePendingBindings()
        initStatusBar()
        initView()
        vm.subscribeUiEvent(this)
    }

}
