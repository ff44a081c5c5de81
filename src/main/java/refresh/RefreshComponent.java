package refresh;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * A header or footer of the refresh layout: its view, how it moves, and the callbacks the layout
 * makes while it is pulled, released and finished.
 */
public interface RefreshComponent {

    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    // 尺寸定义完成
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    // 拖动中
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    // 释放时
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    // 开始动画
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    // 动画结束，返回延时关闭的毫秒数
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    // 状态改变
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
}
