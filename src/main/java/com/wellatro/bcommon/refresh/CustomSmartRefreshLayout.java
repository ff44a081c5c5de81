/*
 * Extends SmartRefreshLayout so that spinner movements can be observed. The constructor swaps the
 * layout's kernel for a KernelProxy wrapping a fresh RefreshKernelImpl; kernel calls then go
 * through the proxy, which forwards each one unchanged, except that moveSpinner first passes the
 * spinner value to the listener set by setOnLoadMoreMovingListener.
 */
package com.wellatro.bcommon.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import kotlin.Unit;

import refresh.RefreshComponent;
import refresh.RefreshKernel;
import refresh.RefreshLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomSmartRefreshLayout extends SmartRefreshLayout {

    /**
     * Null until setOnLoadMoreMovingListener runs; while it is null, moveSpinner reports nothing.
     */
    private Function1<? super Integer, Unit> onMoving;

    public CustomSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs after the superclass constructor, so anything that constructor did used the
        // original kernel; only later calls see the proxy.
        mKernel = new KernelProxy(new RefreshKernelImpl());
    }

    public /* synthetic */ CustomSmartRefreshLayout(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks attributeSet as omitted: i = 2 passes null, i = 0 passes the
        // given attributeSet.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public CustomSmartRefreshLayout(Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setOnLoadMoreMovingListener(Function1<? super Integer, Unit> onMoving) {
        Intrinsics.checkNotNullParameter(onMoving, "onMoving");
        this.onMoving = onMoving;
    }

    public final class KernelProxy implements RefreshKernel {
        public final RefreshKernel realKernelImpl;

        public KernelProxy(RefreshKernel realKernelImpl) {
            Intrinsics.checkNotNullParameter(realKernelImpl, "realKernelImpl");
            this.realKernelImpl = realKernelImpl;
        }

        @Override
        public RefreshKernel requestDrawBackgroundFor(RefreshComponent internal, int type) {
            Intrinsics.checkNotNullParameter(internal, "internal");
            this.realKernelImpl.requestDrawBackgroundFor(internal, type);
            // Returning the proxy rather than the real kernel's result keeps chained calls going
            // through the proxy.
            return this;
        }

        @Override
        public RefreshKernel setState(RefreshState state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.realKernelImpl.setState(state);
            return this;
        }

        @Override
        public RefreshKernel moveSpinner(int spinner, boolean isDragging) {
            // Fires on every spinner move, not only on load-more moves, and runs before the real
            // kernel applies the move, passing the raw spinner value.
            Function1 function1 = CustomSmartRefreshLayout.this.onMoving;
            if (function1 != null) {
                function1.invoke(Integer.valueOf(spinner));
            }
            this.realKernelImpl.moveSpinner(spinner, isDragging);
            return this;
        }

        @Override
        public ValueAnimator animSpinner(int endSpinner) {
            ValueAnimator animSpinner = this.realKernelImpl.animSpinner(endSpinner);
            // Throws if the real kernel returns no animator.
            Intrinsics.checkNotNullExpressionValue(animSpinner, "realKernelImpl.animSpinner(endSpinner)");
            return animSpinner;
        }

        @Override
        public RefreshKernel finishTwoLevel() {
            this.realKernelImpl.finishTwoLevel();
            return this;
        }

        @Override
        public RefreshLayout getRefreshLayout() {
            return this.realKernelImpl.getRefreshLayout();
        }
    }
}
