/*
 * Slides a view in from the left edge: translationX runs from minus the root view's width to 0
 * over 400 ms, decelerating with factor 1.8.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class SlideFromLeftAnimation implements AnimationStrategy {

    @Override
    public Animator[] createAnimators(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        View rootView = view.getRootView();
        Intrinsics.checkExpressionValueIsNotNull(rootView, "view.rootView");
        // The root width is read when the animator is built: a 1080 px root starts the view at
        // -1080, fully off screen, while a root not yet laid out gives 0, so nothing moves.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                view,
                "translationX",
                -((float) rootView.getWidth()),
                0.0f
        );
        Intrinsics.checkExpressionValueIsNotNull(objectAnimator, "animator");
        objectAnimator.setDuration(400);
        objectAnimator.setInterpolator(new DecelerateInterpolator(1.8f));
        return new Animator[]{objectAnimator};
    }
}
