package error

/**
 * 页面要提示的错误：错误码和提示文字（BaseViewModel.postErrorEvent 发出，BaseViewComponent 弹出）
 */
interface ErrorInfo {
    fun code(): Int

    fun message(): String
}
