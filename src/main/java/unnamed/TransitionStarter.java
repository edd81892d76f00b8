/*
 * Starts a pending scene transition on the next pre-draw of its root view, or drops it if the root
 * leaves the window first. Each callback unregisters this listener at once, so it fires a single
 * time. Each one also removes the root from SceneTransitions.sceneRoots, and onPreDraw goes on
 * only if that removal found the root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public SceneTransition transition;
    public ViewGroup target;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        final SceneTransition previousTransition = this.transition;
        final ViewGroup sceneRoot = this.target;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // A false result means the root was already handled elsewhere, so the frame just draws.
        if (!SceneTransitions.sceneRoots.remove(sceneRoot)) {
            return true;
        }
        final ll runningTransitions = SceneTransitions.getRunningTransitions();
        ArrayList<SceneTransition> currentTransitions = (ArrayList<SceneTransition>) runningTransitions.get(sceneRoot);
        ArrayList pendingTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // The copy of the already running transitions is taken before the new one is added, so
            // only the earlier ones are resumed below.
            pendingTransitions = new ArrayList(currentTransitions);
        }
        currentTransitions.add(previousTransition);
        previousTransition.addListener(new TransitionEndRemover(this, runningTransitions));
        previousTransition.captureValues(sceneRoot, false);
        if (pendingTransitions != null) {
            Iterator it = pendingTransitions.iterator();
            while (it.hasNext()) {
                ((SceneTransition) it.next()).resume(sceneRoot);
            }
        }
        previousTransition.playTransition(sceneRoot);
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        View sceneRoot = this.target;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        SceneTransitions.sceneRoots.remove(sceneRoot);
        ArrayList runningList = (ArrayList) SceneTransitions.getRunningTransitions().get(sceneRoot);
        if (runningList != null && runningList.size() > 0) {
            Iterator it = runningList.iterator();
            while (it.hasNext()) {
                ((SceneTransition) it.next()).resume(sceneRoot);
            }
        }
        this.transition.clearValues(true);
    }
}
