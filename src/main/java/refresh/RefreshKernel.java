/*
 * Calls a refresh component makes back into its host: set the state, close the second level, move
 * or animate the content offset and request a background. Most of them return the kernel for
 * chaining.
 */
package refresh;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshKernel {

    @NonNull
    RefreshLayout getRefreshLayout();

    // 设置状态
    RefreshKernel setState(@NonNull RefreshState state);

    // 关闭二楼
    RefreshKernel finishTwoLevel();

    // 拖动刷新内容视图
    RefreshKernel moveSpinner(int spinner, boolean animate);

    // 请求为组件绘制背景
    RefreshKernel requestDrawBackgroundFor(@NonNull RefreshComponent internal, int backgroundColor);

    // 动画回到某个高度
    ValueAnimator animSpinner(int endSpinner);

}
