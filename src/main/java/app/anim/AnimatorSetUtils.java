/*
 * Plays a list of animators together in an AnimatorSet after inserting a do-nothing ValueAnimator
 * whose duration equals the latest end time (start delay plus duration) in the list, so the set
 * runs at least that long.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.List;

/**
 * 动画工具类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorSetUtils {

  /**
   * 同时播放 {@code animators}，并在最前面加入一个时长等于最晚结束时间的占位动画。
   */
  public static void playTogetherWithDummy(
      @NonNull AnimatorSet animatorSet, @NonNull List<Animator> animators) {
    long totalDuration = 0;
    int animatorCount = animators.size();
    for (int i = 0; i < animatorCount; i++) {
      Animator animator = animators.get(i);
      totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
    }
    Animator dummy = ValueAnimator.ofInt(0, 0);
    dummy.setDuration(totalDuration);

    // Mutates the caller's list by putting the placeholder at index 0, so the list must be
    // modifiable.
    animators.add(0, dummy);
    animatorSet.playTogether(animators);
  }
}
