/*
 * Moves a view from its start bounds to its end bounds, or back when reversed, and swaps its clip
 * rectangle while the animation runs. At animation start the view gets the larger of the two
 * widths and heights, anchored at the start or end corner, and is clipped to fullClip or altClip.
 * At animation end, unless onTransitionCancel has run, the final clip and the exact start or end
 * bounds are applied. Pause stores the current clip in the ResIds.transition_clip tag, and resume
 * puts back whatever that tag holds and then clears it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

/** Moves a view between start and end bounds and restores its clip bounds around a transition. */
public final class ClipBoundsTransition extends AnimatorListenerAdapter implements TransitionListener {
    public final View view;
    /**
     * Clip used at a forward start, and at a reversed end when clipOnShow is false.
     */
    public final Rect fullClip;
    /**
     * When true, a reversed end clears the clip instead of applying fullClip.
     */
    public final boolean clipOnShow;
    /**
     * Clip used at a reversed start and during pause, and at a forward end when clipOnHide is
     * false.
     */
    public final Rect altClip;
    /**
     * When true, a forward end and a pause clear the clip instead of applying altClip.
     */
    public final boolean clipOnHide;
    /**
     * Start bounds are restored exactly at a reversed end, and end bounds at a forward end.
     */
    public final int startLeft;
    public final int startTop;
    public final int startRight;
    public final int startBottom;
    public final int endLeft;
    public final int endTop;
    public final int endRight;
    public final int endBottom;

    /** Set once the transition is cancelled; the end state is then left untouched. */
    public boolean cancelled;

    /** Creates the listener to restore the clip bounds when the transition ends. */
    public ClipBoundsTransition(View view, Rect fullClip, boolean clipOnShow, Rect altClip, boolean clipOnHide, int startLeft, int startTop, int startRight, int startBottom, int endLeft, int endTop, int endRight, int endBottom) {
        this.view = view;
        this.fullClip = fullClip;
        this.clipOnShow = clipOnShow;
        this.altClip = altClip;
        this.clipOnHide = clipOnHide;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.startRight = startRight;
        this.startBottom = startBottom;
        this.endLeft = endLeft;
        this.endTop = endTop;
        this.endRight = endRight;
        this.endBottom = endBottom;
    }

    @Override
    public void onTransitionEnd(Transition2 transition, boolean isReverse) {
    }

    @Override
    public void onTransitionStart(Transition2 transition, boolean isReverse) {
    }

    @Override
    public void onTransitionEnd(Transition2 transition) {
        throw null;
    }

    @Override
    public void onTransitionStart(Transition2 transition) {
        throw null;
    }

    @Override
    public void onTransitionCancel(Transition2 transition) {
        cancelled = true;
    }

    @Override
    public void onTransitionPause(Transition2 transition) {
        View v = view;
        // The tag holds the current clip so that onTransitionResume can restore it.
        v.setTag(ResIds.transition_clip, v.getClipBounds());
        v.setClipBounds(clipOnHide ? null : altClip);
    }

    @Override
    public void onTransitionResume(Transition2 transition) {
        var v = view;
        Rect clip = (Rect) v.getTag(ResIds.transition_clip);
        v.setTag(ResIds.transition_clip, null);
        v.setClipBounds(clip);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // A plain start is treated as a forward (non-reversed) start.
        onAnimationStart(animator, false);
    }

    @Override
    public void onAnimationStart(Animator animator, boolean reverse) {
        // Sizes the view to cover both rectangles during the animation. For example, start
        // 0,0,100,50 and end 20,10,60,90 give width max(100,40)=100 and height max(50,80)=80, so a
        // forward start lays out 0,0,100,80.
        int width = Math.max(startRight - startLeft, endRight - endLeft);
        int height = Math.max(startBottom - startTop, endBottom - endTop);
        int left = reverse ? endLeft : startLeft;
        int top = reverse ? endTop : startTop;
        int right = left + width;
        int bottom = top + height;
        View v = view;
        ViewUtils2.setLeftTopRightBottom(v, left, top, right, bottom);
        v.setClipBounds(reverse ? altClip : fullClip);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A plain end is treated as a forward end.
        onAnimationEnd(animator, false);
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean reverse) {
        // After a cancel, clip and bounds stay as the animation left them.
        if (cancelled) {
            return;
        }
        Rect clip = reverse ? (clipOnShow ? null : fullClip) : (clipOnHide ? null : altClip);
        View v = view;
        v.setClipBounds(clip);
        if (reverse) {
            ViewUtils2.setLeftTopRightBottom(v, startLeft, startTop, startRight, startBottom);
        } else {
            ViewUtils2.setLeftTopRightBottom(v, endLeft, endTop, endRight, endBottom);
        }
    }
}
