/*
 * Transition listener that, when a transition ends, removes it from the list kept for the scene
 * root's view group and detaches itself from the transition.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionEndRemover extends TransitionListenerBase {
    public final TransitionStarter sceneRoot;
    public final RunningTransitionsMap viewToListeners;

    public TransitionEndRemover(TransitionStarter transitionStarter, RunningTransitionsMap runningTransitions) {
        this.sceneRoot = transitionStarter;
        this.viewToListeners = runningTransitions;
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        // The map must hold a list for this view group; a missing entry makes the cast list null
        // and the remove call throws.
        ViewGroup viewGroup = this.sceneRoot.target;
        ((ArrayList) this.viewToListeners.get(viewGroup)).remove(transition);
        // Detaching means the ended transition no longer calls this listener.
        transition.removeListener(this);
    }
}
