/*
 * Starts a delayed transition on a view group. The group is added to sceneRoots, transitions
 * already running on it are paused, and a clone of the requested or default transition captures
 * the current values. A TransitionStarter is then registered for attach-state and pre-draw events
 * to go on with the transition. Running transitions are looked up in a map kept per thread and
 * held only through a weak reference.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class SceneTransitions {
    public static final DefaultTransition defaultTransition = new DefaultTransition();
    public static final ThreadLocal runningTransitions = new ThreadLocal();
    /**
     * View groups that have had a delayed transition begun; beginDelayedTransition skips any group
     * already listed here.
     */
    public static final ArrayList sceneRoots = new ArrayList();

    public SceneTransitions() {
        new SimpleArrayMap();
        new SimpleArrayMap();
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition2 transition2) {
        ArrayList arrayList = sceneRoots;
        // A group that is already listed, or not yet laid out, returns at once with no transition.
        if (arrayList.contains(viewGroup) || !viewGroup.isLaidOut()) {
            return;
        }
        arrayList.add(viewGroup);
        if (transition2 == null) {
            transition2 = defaultTransition;
        }
        // The steps below act on the clone only, and a null argument is replaced by the shared
        // default before cloning.
        Transition2 clone = transition2.clone();
        ArrayList arrayList2 = (ArrayList) getRunningTransitions().get(viewGroup);
        int i = TransitionIds.transition_current_scene;
        if (arrayList2 != null && arrayList2.size() > 0) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((Transition2) it.next()).pause(viewGroup);
            }
        }
        if (clone != null) {
            clone.captureValues(viewGroup, true);
        }
        TransitionScene scene = (TransitionScene) viewGroup.getTag(i);
        if (scene != null) {
            ViewGroup viewGroup2 = scene.sceneRoot;
            TransitionScene scene2 = (TransitionScene) viewGroup2.getTag(i);
        }
        // Clears the current-scene tag on the group before the starter is registered.
        viewGroup.setTag(i, null);
        if (clone != null) {
            TransitionStarter transitionStarter = new TransitionStarter();
            transitionStarter.transition = clone;
            transitionStarter.target = viewGroup;
            viewGroup.addOnAttachStateChangeListener(transitionStarter);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
        }
    }

    /**
     * Returns this thread's map. A new, empty map is created when none was set yet or the garbage
     * collector has cleared the weak reference, and earlier entries are lost in that case.
     */
    public static SimpleArrayMap getRunningTransitions() {
        SimpleArrayMap simpleArrayMap;
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null && (simpleArrayMap = (SimpleArrayMap) weakReference.get()) != null) {
            return simpleArrayMap;
        }
        SimpleArrayMap simpleArrayMap2 = new SimpleArrayMap();
        threadLocal.set(new WeakReference(simpleArrayMap2));
        return simpleArrayMap2;
    }
}
