/*
 * Slides a view up into place by animating translationY from its own measured height to 0 over 400
 * ms, decelerating with factor 1.3.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class SlideUpAnimation implements AnimationStrategy {

    @Override
    public Animator[] createAnimators(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Measured height is 0 before the first measure pass, so in that case the animator starts
        // at rest and no slide is seen.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", (float) view.getMeasuredHeight(), 0.0f);
        Intrinsics.checkExpressionValueIsNotNull(animator, "animator");
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator(1.3f));
        return new Animator[]{animator};
    }
}
