/*
 * Builds the fade-in animator for the AnimationStrategy interface: a single ObjectAnimator that
 * takes the view's alpha from startAlpha up to fully opaque over 300 ms at a constant rate.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimation implements AnimationStrategy {
    public final float startAlpha;

    public static final Companion companion = new Companion(null);

    public FadeAnimation(float f) {
        this.startAlpha = f;
    }

    /**
     * Kotlin default-argument constructor: when bit 1 of the mask is set, the passed value is
     * ignored and startAlpha becomes 0, so the view fades in from fully transparent.
     */
    public /* synthetic */ FadeAnimation(float f, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0.0f : f);
    }

    @Override
    public Animator[] createAnimators(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", this.startAlpha, 1.0f);
        Intrinsics.checkExpressionValueIsNotNull(animator, "animator");
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        return new Animator[]{animator};
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
