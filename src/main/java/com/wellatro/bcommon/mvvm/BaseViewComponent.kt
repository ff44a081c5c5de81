/*
 * Shared view contract for the activity and fragment bases. A view model's loading flag shows or
 * hides the loading dialog, and posted errors become short toasts; subscribeUiEvent wires both
 * observers to a lifecycle owner.
 */
package com.wellatro.bcommon.mvvm

import androidx.lifecycle.LifecycleOwner
import com.wellatro.bcommon.utils.ToastUtils
import com.wellatro.bcommon.widget.LoadingDialog
import error.ErrorInfo

/**
 * Android View抽象层
 *
 * <VM>：继承了 [BaseViewModel] 的 ViewModel
 */
interface BaseViewComponent<VM : BaseViewModel> {

    val loadingDialog: LoadingDialog

    /**
     * 显示加载动画
     */
    fun showLoading() {
        loadingDialog.showDialog("加载中...")
    }

    /**
     * 隐藏加载动画
     */
    fun hideLoading() {
        loadingDialog.hideDialog()
    }

    fun VM.subscribeUiEvent(lifecycleOwner: LifecycleOwner) {
        observeLoadingEvent(this, lifecycleOwner)
        observeErrorEvent(this, lifecycleOwner)
    }

    /***接口报错事件*/
    private fun observeErrorEvent(model: VM, owner: LifecycleOwner) {
        val showErrorToast = { errorInfo: ErrorInfo ->
            // 错误码 1104000 不弹出提示
            if (errorInfo.code() != 1104000 && !errorInfo.message().isBlank()) {
                ToastUtils.showShortSafe(errorInfo.message())
            }
        }
        model.errorEvent.observe(owner, showErrorToast)
    }

    /***loading状态事件*/
    private fun observeLoadingEvent(model: VM, owner: LifecycleOwner) {
        val show = { isLoading: Boolean ->
            if (isLoading) showLoading() else hideLoading()
        }
        // loadingEvent starts at false, so subscribing delivers false at once and hides the
        // dialog.
        model.loadingEvent.observe(owner, show)
    }

}
