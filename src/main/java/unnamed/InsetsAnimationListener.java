/*
 * Animator update listener that hands every animation frame and its ValueAnimator to a static
 * Protection helper on the stored protection: kind 0 calls Protection.b, and any other kind calls
 * Protection.a.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Protection protection;

    public InsetsAnimationListener(Protection protection, byte kind) {
        this.kind = kind;
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                Protection.b(protection, valueAnimator);
                return;
            default:
                Protection.a(protection, valueAnimator);
                return;
    }
    }
}
