/*
 * Static helpers: one reads an animator's total duration, and the other seeks it to a play time,
 * which requires an AnimatorSet or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorUtils {

    public static long getAnimatorDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    public static void setAnimatorPlayTime(Animator animator, long playTime) {
        ((AnimatorSet) animator).setCurrentPlayTime(playTime);
    }
}
