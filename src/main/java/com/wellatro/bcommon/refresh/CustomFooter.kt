/*
 * Provides the load-more footer for the refresh layout: it inflates its own layout and runs one
 * frame animation from the layout's callbacks. onStartAnimator starts the animation.
 * onStateChanged stops it and rewinds it to the first frame only when the state goes from
 * LoadFinish to None, so the frames keep playing through the 500 that onFinish returns. The other
 * callbacks are empty, so drag progress, colors and horizontal drag leave the view unchanged.
 */
package com.wellatro.bcommon.refresh

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import refresh.RefreshFooter
import refresh.RefreshKernel
import refresh.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.wellatro.bcommon.R

class CustomFooter @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshFooter {

    /**
     * Taken from the inflated ImageView in init; start, stop and rewind all act on this one
     * drawable instance.
     */
    private val loadingAnimation: AnimationDrawable

    init {
        inflate(context, R.layout.layout_refresh_footer, this)
        // The ImageView's drawable must be an AnimationDrawable; any other drawable, or none,
        // makes this cast throw while the footer is being constructed.
        loadingAnimation = findViewById<ImageView>(R.id.iv_loading).drawable as AnimationDrawable
    }

    /**
     * 获取视图对象
     */
    override fun getView(): View = this

    /**
     * 获取变换方式
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    /**
     * 设置主题颜色
     */
    override fun setPrimaryColors(vararg colors: Int) {
    }


    /**
     * 尺寸定义完成
     */
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    /**
     * 启动动画
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        loadingAnimation.start()
    }

    /**
     * 动画结束
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int = 500

    /**
     * 状态改变
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Other transitions, such as Loading to LoadFinish, leave the animation running; only the
        // return to None after LoadFinish ends it.
        if (oldState == RefreshState.LoadFinish && newState == RefreshState.None) {
            loadingAnimation.stop()
            loadingAnimation.selectDrawable(0)
        }
    }

    /**
     * 下拉中或处于上拉状态
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    /**
     * 开始松开回弹
     */
    override fun onReleased(refreshLayout: RefreshLayout, width: Int, maxDragWidth: Int) {
    }

    /**
     * 是否支持水平拖动
     * @return true将会进行水平拖动
     */
    override fun isSupportHorizontalDrag(): Boolean = false

    /**
     * 水平方向拖动
     */
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    /**
     * 设置是否没有更多数据
     *
     * @return 传入的 noMoreData
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean = noMoreData
}
