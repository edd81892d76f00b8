/*
 * Transition listener that, when a transition starts, swaps the held start and end targets on the
 * held TransitionHandler for their view lists, and that removes itself from a transition when the
 * transition ends.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionSetup extends TransitionAdapter {

    public final TransitionHandler transition;

    public final Object startTarget;

    public final ArrayList startViews;

    public final Object endTarget;

    public final ArrayList endViews;

    public TransitionSetup(
            TransitionHandler transition,
            Object startTarget,
            ArrayList startViews,
            Object endTarget,
            ArrayList endViews
            ) {
        this.transition = transition;
        this.startTarget = startTarget;
        this.startViews = startViews;
        this.endTarget = endTarget;
        this.endViews = endViews;
    }

    /**
     * The parameter shadows the field, so removal happens on the transition that ended, not on the
     * held handler.
     */
    @Override
    public final void onTransitionEnd(Transition2 transition) {
        // we remove ourself as a listener
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition2 transition2) {

        // Each side is swapped only when its target is non-null, and on the held handler, not on
        // the transition2 argument.
        if (startTarget != null) {
            transition.replaceTargets(startTarget, startViews, null);
        }

        if (endTarget != null) {
            transition.replaceTargets(endTarget, endViews, null);
        }
    }
}
