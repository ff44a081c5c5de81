/*
 * A Glide transition that never animates, with a factory that hands out one shared instance.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

public class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> NO_ANIMATION = new NoTransition<>();
    public static final TransitionFactory<?> NO_ANIMATION_FACTORY = new NoTransitionFactory<>();

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            // The unchecked cast holds because the instance keeps no value of type R, and every
            // build returns the same object.
            return (Transition<R>) NoTransition.NO_ANIMATION;
        }
    }

    @Override
    public boolean transition(R current, Transition.ViewAdapter callback) {
        // Returning false tells Glide that the transition did not set the resource, so the target
        // sets it directly.
        return false;
    }

    public static <R> TransitionFactory<R> getFactory() {
        return (TransitionFactory<R>) NO_ANIMATION_FACTORY;
    }
}
