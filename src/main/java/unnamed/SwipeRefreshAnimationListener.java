/*
 * Animation listener that acts only when an animation ends, with the type byte choosing what it
 * does. Type 0 and type 1 treat the target as a SwipeRefreshLayout. Any other type runs the target
 * as a Runnable. The target's class must match the type byte, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final Object target;
    public final byte animationType;

    private final void onStartCompat(Animation animation) {
    }

    private final void onEndCompat(Animation animation) {
    }

    private final void onRepeatCompat(Animation animation) {
    }

    private final void onAnimationBegin(Animation animation) {
    }

    private final void onAnimationFinish(Animation animation) {
    }

    private final void onAnimationCancel(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (animationType) {
            case 0:
                final SwipeRefreshLayout swipeRefreshLayoutInstance = ((SwipeRefreshLayout) target);
                // When c is set, V is made fully opaque (255) and started. b.onRefresh runs only
                // when d0 is set and b is non-null, and J takes P's current top. Otherwise f runs.
                if (swipeRefreshLayoutInstance.c) {
                    swipeRefreshLayoutInstance.V.setAlpha(255);
                    swipeRefreshLayoutInstance.V.start();
                    if (swipeRefreshLayoutInstance.d0 && (swipeRefreshLayoutInstance.b != null)) {
                        swipeRefreshLayoutInstance.b.onRefresh();
                    }
                    swipeRefreshLayoutInstance.J = swipeRefreshLayoutInstance.P.getTop();
                } else {
                    swipeRefreshLayoutInstance.f();
                }
                break;
            case 1:
                final SwipeRefreshLayout swipeRefreshLayoutInstance2 = ((SwipeRefreshLayout) target);
                // Type 1 chains a second step: a new 150 ms RefreshScaleAnimation replaces a0 and
                // runs on P.
                RefreshScaleAnimation shrinkAnimation = new RefreshScaleAnimation(swipeRefreshLayoutInstance2, (byte) 1);
                swipeRefreshLayoutInstance2.a0 = shrinkAnimation;
                swipeRefreshLayoutInstance2.a0.setDuration(150L);
                RefreshCircleView circleImageView1 = swipeRefreshLayoutInstance2.P;
                // P's listener is removed and its current animation is cleared before the new one
                // starts.
                circleImageView1.animationListener = null;
                circleImageView1.clearAnimation();
                swipeRefreshLayoutInstance2.P.startAnimation(swipeRefreshLayoutInstance2.a0);
                break;
            default:
                // Exceptions from the runnable are printed and swallowed, so they do not reach the
                // code that delivered the end callback.
                try {
                    ((Runnable) target).run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    public SwipeRefreshAnimationListener(byte b, Object target) {
        super();
        animationType = b;
        this.target = target;
    }
}
