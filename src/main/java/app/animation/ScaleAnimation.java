/*
 * Builds a grow-in effect as two ObjectAnimators, one on scaleX and one on scaleY, each going from
 * startScale to 1 over 300 ms and slowing as it ends; both get the same settings, so the view
 * keeps its aspect ratio while it grows.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnimation implements AnimationStrategy {
    public final float startScale;

    public static final Companion companion = new Companion(null);

    public ScaleAnimation(float f) {
        this.startScale = f;
    }

    /**
     * Default-argument constructor: with bit 1 of the mask set, startScale falls back to 0.5, so
     * the view starts at half size.
     */
    public /* synthetic */ ScaleAnimation(float f, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0.5f : f);
    }

    @Override
    public Animator[] createAnimators(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", this.startScale, 1.0f);
        Intrinsics.checkExpressionValueIsNotNull(scaleX, "scaleX");
        scaleX.setDuration(300);
        scaleX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", this.startScale, 1.0f);
        Intrinsics.checkExpressionValueIsNotNull(scaleY, "scaleY");
        scaleY.setDuration(300);
        scaleY.setInterpolator(new DecelerateInterpolator());
        // The two animators are returned separately and stay in step only if the caller starts
        // them together.
        return new Animator[]{scaleX, scaleY};
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
