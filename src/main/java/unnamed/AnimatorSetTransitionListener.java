/*
 * Relays a child transition's callbacks to the transition it holds, and mode chooses the
 * behaviour. In mode 1 the held transition is a TransitionGroup: the first child start starts the
 * group, and each child end lowers its remaining count, ending the group when the count reaches
 * zero. Mode 2 runs the held transition's animators when the observed one ends. Mode 0 drops a
 * cancelled child from the group's running set.
 */
package unnamed;

public final class AnimatorSetTransitionListener extends TransitionAdapter {

    public final byte mode;

    public Transition2 transition;

    public AnimatorSetTransitionListener() {
        mode = 1;
    }

    public AnimatorSetTransitionListener(Transition2 item, byte b3) {
        mode = b3;
        transition = item;
    }

    @Override
    public final void onTransitionEnd(Transition2 item) {
        switch (mode) {
            case 1:
                TransitionGroup group = (TransitionGroup) transition;
                // The count is decremented before the test, so only the last outstanding child
                // ends the group; started is cleared so a later child start can start the group
                // again.
                if (--group.remainingCount == 0) {
                    group.started = false;
                    group.end();
                }
                // The listener detaches itself after the end callback, so it acts once per
                // observed transition.
                item.removeListener(this);
                return;
            case 2:
                transition.runAnimators();
                item.removeListener(this);
                return;
            default:
        }
    }

    @Override
    public final void onTransitionStart(Transition2 item) {
        switch (mode) {
            case 1:
                TransitionGroup group = (TransitionGroup) transition;
                if (!group.started) {
                    group.start();
                    group.started = true;
                }
                return;
            default:
        }
    }

    @Override
    public final void onTransitionCancel(Transition2 item) {
        switch (mode) {
            case 0:
                TransitionGroup group = (TransitionGroup) transition;
                group.runningTransitions.remove(item);
                if (!group.hasAnimators()) {
                    group.notifyListeners(PermissionListener.KIND_15, false);
                    group.mEnded = true;
                    group.notifyListeners(PermissionListener.KIND_14, false);
                }
                return;
            default:
        }
    }
}
