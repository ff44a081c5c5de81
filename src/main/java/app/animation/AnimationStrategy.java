package app.animation;

import android.animation.Animator;
import android.view.View;

/**
 * An entrance animation of a list item: the animators to play on its view.
 */
public interface AnimationStrategy {
    Animator[] createAnimators(View view);
}
