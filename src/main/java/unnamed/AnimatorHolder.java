/*
 * Holds one Animator built by the subclass's createAnimator; setDuration and start act on that
 * stored animator, and only a ValueAnimator gets a new duration pushed to it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public abstract class AnimatorHolder {
    public Animator animator;
    public long duration = 350;
    public final AnimatorHost host;

    public AnimatorHolder(AnimatorHost host) {
        this.host = host;
        // createAnimator runs before subclass constructors, so it can't rely on subclass fields.
        this.animator = createAnimator();
    }

    public abstract Animator createAnimator();

    public final void setDuration(long duration) {
        this.duration = duration;
        if (this.animator instanceof ValueAnimator) {
            this.animator.setDuration(duration);
        }
    }

    public final void start() {
        Animator current = this.animator;
        // Null or running animators are skipped, so start never restarts one.
        if (current != null && !current.isRunning()) {
            this.animator.start();
        }
    }
}
