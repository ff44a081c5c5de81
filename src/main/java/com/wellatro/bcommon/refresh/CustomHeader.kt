/*
 * Provides the pull-to-refresh header: it inflates its own layout and runs a frame animation from
 * the refresh layout's callbacks. onStartAnimator starts the animation, and onFinish returns 500
 * to the layout without stopping it. onStateChanged halts and rewinds the animation only on the
 * step from RefreshFinish to None. The drag, release, color and horizontal drag callbacks are
 * empty, so the view does not react to pull distance.
 */
package com.wellatro.bcommon.refresh

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import refresh.RefreshKernel
import refresh.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.wellatro.bcommon.R

class CustomHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {
    private val tag = "CustomHeader"

    /**
     * Obtained in init from the ImageView with id iv_loading in layout_refresh; the cast throws
     * during construction if that drawable is not an AnimationDrawable.
     */
    private val loadingAnimation: AnimationDrawable

    init {
        inflate(context, R.layout.layout_refresh, this)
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
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The animation is not stopped here, so it keeps playing through this finish period until
        // the state change below ends it.
        return 500
    }

    /**
     * 状态改变
     */
    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
        if (oldState == RefreshState.RefreshFinish && newState == RefreshState.None) {
            loadingAnimation.stop()
            // Rewinding to frame 0 makes the next onStartAnimator begin the cycle from its first
            // frame rather than from where it was stopped.
            loadingAnimation.selectDrawable(0)
        }
    }

    /**
     * 下拉中或处于上拉状态
     */
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    /**
     * 开始松开回弹
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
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

}
