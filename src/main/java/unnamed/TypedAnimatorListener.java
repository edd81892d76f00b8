/*
 * Animator listener whose kind byte selects both the target's type and the reaction: kind 0
 * forwards start and end to a WrappedDrawable's callbacks, kinds 1 and 2 run an AnimationAction at
 * the end, and any other kind ends a Transition2.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;

    public TypedAnimatorListener(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                WrappedDrawable wd = (WrappedDrawable)target;
                // The callback list is copied first, so a callback that adds or removes callbacks
                // during dispatch does not change this loop.
                List<DrawableAnimationCallback> callbacks = new ArrayList<>(wd.animationCallbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((DrawableAnimationCallback)callbacks.get(i)).onAnimationEnd(wd);
                }
                break;
            case 1:
                Objects.requireNonNull(animation);
                ((AnimationAction)target).run();
                break;
            case 2:
                Objects.requireNonNull(animation);
                ((AnimationAction)target).run();
                break;
            default:
                ((Transition2)target).end();
                // Detaching stops this listener from firing again if the same animator is reused.
                animation.removeListener(this);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                WrappedDrawable wd = (WrappedDrawable)target;
                List<DrawableAnimationCallback> callbacks = new ArrayList<>(wd.animationCallbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((DrawableAnimationCallback)callbacks.get(i)).onAnimationStart(wd);
                }
                break;
            // Other kinds keep the adapter's default start behavior.
            default:
                super.onAnimationStart(animation);
        }
    }
}
