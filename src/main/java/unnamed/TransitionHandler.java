/*
 * Adapts the Object-typed transition operations of TransitionBase to Transition2 and its grouping
 * subclass kb8. The grouping operations wrap Transition2 objects in new kb8 instances through e.
 * Targeting walks kb8 trees recursively and edits only leaf transitions that have no target ids,
 * names or types. The enter and exit methods change the kb8's own target list first, then descend.
 * Callers must pass Transition2 objects, and kb8 where the enter and exit methods cast to it, or a
 * ClassCastException follows.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

public class TransitionHandler extends TransitionBase {
    /**
     * A transition counts as filtered when any of its target ids, names or types is non-empty.
     * Filtered transitions are never retargeted by the methods below.
     */
    public static boolean hasTargetFilters(Transition2 transition2) {
        if (!TransitionBase.isNullOrEmpty(transition2.getTargetIds()) || !TransitionBase.isNullOrEmpty(transition2.getTargetNames()) || !TransitionBase.isNullOrEmpty(transition2.getTargetTypes())) {
            return true;
        }
        return false;
    }

    @Override
    public final void addTarget2(View view, Object obj) {
        ((Transition2) obj).addTarget(view);
    }

    @Override
    public final void addTargetsToAll(Object obj, ArrayList arrayList) {
        Transition2 transition2 = (Transition2) obj;
        if (transition2 != null) {
            if (transition2 instanceof kb8) {
                kb8 transitionSet = (kb8) transition2;
                int size = transitionSet.a.size();
                for (int i = 0; i < size; i++) {
                    // The bounds check turns an index past a shrunken list into null, which the
                    // recursive call ignores.
                    transition2 = i >= 0 && i < transitionSet.a.size() ? (Transition2) transitionSet.a.get(i) : null;
                    addTargetsToAll(transition2, arrayList);
                }
            } else if (!hasTargetFilters(transition2) && TransitionBase.isNullOrEmpty(transition2.getTargets())) {
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    transition2.addTarget((View) arrayList.get(i));
                }
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        SceneTransitions.beginDelayedTransition(viewGroup, (Transition2) obj);
    }

    @Override
    public final boolean isTransition(Object obj) {
        return obj instanceof Transition2;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition2) obj).clone();
        }
        return null;
    }

    /**
     * Example: (A, B, null) gives a new kb8 holding A and B with i(1) applied. (A, null, C) gives
     * a kb8 holding A and C. (null, null, C) gives a kb8 holding only C. Three nulls give null.
     */
    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition2 merged;
        Transition2 first = (Transition2) obj;
        Transition2 second = (Transition2) obj2;
        Transition2 last = (Transition2) obj3;
        if (first != null) {
            if (second != null) {
                kb8 transitionSet = new kb8();
                transitionSet.e(first);
                transitionSet.e(second);
                transitionSet.i(1);
                first = transitionSet;
            }
            merged = first;
        } else if (second != null) {
            merged = second;
        } else {
            merged = null;
        }
        // last is always grouped in a fresh kb8 after the merged result, never inside the A and B
        // set.
        if (last != null) {
            kb8 transitionSet2 = new kb8();
            if (merged != null) {
                transitionSet2.e(merged);
            }
            transitionSet2.e(last);
            return transitionSet2;
        }
        return merged;
    }

    /**
     * The first argument is optional; the second is passed to e unconditionally.
     */
    @Override
    public final Object wrapTransitions(Object obj, Object obj2) {
        kb8 transitionSet = new kb8();
        if (obj != null) {
            transitionSet.e((Transition2) obj);
        }
        transitionSet.e((Transition2) obj2);
        return transitionSet;
    }

    @Override
    public final void addTargetListener(Object obj, View view, ArrayList arrayList) {
        ((Transition2) obj).addListener(new ListTargetsListener(view, arrayList));
    }

    @Override
    public final void setSharedElementTransitions(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition2) obj).addListener(new TransitionSetup(this, obj2, arrayList, obj3, arrayList2));
    }

    /**
     * A null view leaves the epicenter unchanged. Otherwise the view's screen bounds are measured
     * once, at this call, and given to a VisibleRectProvider.
     */
    @Override
    public final void setEpicenterFromView(View view, Object obj) {
        if (view != null) {
            Transition2 transition2 = (Transition2) obj;
            Rect rect = new Rect();
            TransitionBase.getBoundsOnScreen(rect, view);
            transition2.setEpicenterCallback(new VisibleRectProvider(rect));
        }
    }

    @Override
    public final void setEpicenterRect(Object obj, Rect rect) {
        ((Transition2) obj).setEpicenterCallback(new RectEpicenterCallback(rect));
    }

    /**
     * The same runnable is given both to the cancel listener on the signal (mode 7) and to a
     * listener on the transition.
     */
    @Override
    public final void setCancellationListener(Object obj, CancellationSignal signal, DispatchRunnable6 runnable6) {
        Transition2 transition2 = (Transition2) obj;
        signal.setOnCancelListener(new CallbackDispatcher3(transition2, runnable6, (byte) 7));
        transition2.addListener(new TransitionCallbackListener(runnable6));
    }

    /**
     * The kb8's own target list is rebuilt from arrayList through addTargetView, and view is
     * appended to it. view is also appended to the caller's arrayList, which is then spread to
     * leaf children that have neither filters nor targets.
     */
    @Override
    public final void setEnterTargets(Object obj, View view, ArrayList arrayList) {
        Transition2 transition2 = (kb8) obj;
        List<View> targets = transition2.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TransitionBase.addTargetView((View) arrayList.get(i), targets);
        }
        targets.add(view);
        arrayList.add(view);
        addTargetsToAll(transition2, arrayList);
    }

    /**
     * A null set is skipped. The set's own targets become exactly arrayList2, then replaceTargets
     * descends into its children. It changes only leaves whose targets equal arrayList.
     */
    @Override
    public final void setExitTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition2 transition2 = (kb8) obj;
        if (transition2 != null) {
            transition2.getTargets().clear();
            transition2.getTargets().addAll(arrayList2);
            replaceTargets(transition2, arrayList, arrayList2);
        }
    }

    /**
     * Returns a new kb8 holding obj through e, not obj.clone(); null stays null.
     */
    @Override
    public final Object copyTransition(Object obj) {
        if (obj == null) {
            return null;
        }
        kb8 transitionSet = new kb8();
        transitionSet.e((Transition2) obj);
        return transitionSet;
    }

    /**
     * A kb8 is not changed itself; only its descendants are visited. A leaf without filters
     * qualifies when its targets have the same size as arrayList and contain all of it. It then
     * gets addTarget for each view in arrayList2, with null treated as empty, and removeTarget for
     * each view in arrayList, last to first.
     */
    public final void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition2 child;
        Transition2 transition2 = (Transition2) obj;
        if (transition2 instanceof kb8) {
            kb8 transitionSet = (kb8) transition2;
            int size = transitionSet.a.size();
            for (int i = 0; i < size; i++) {
                if (i < 0 || i >= transitionSet.a.size()) {
                    child = null;
                } else {
                    child = (Transition2) transitionSet.a.get(i);
                }
                replaceTargets(child, arrayList, arrayList2);
            }
        } else if (!hasTargetFilters(transition2)) {
            List<View> targets = transition2.getTargets();
            if (targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                int size2 = arrayList2 == null ? 0 : arrayList2.size();
                for (int i = 0; i < size2; i++) {
                    transition2.addTarget((View) arrayList2.get(i));
                }
                for (int index = arrayList.size() - 1; index >= 0; index--) {
                    transition2.removeTarget((View) arrayList.get(index));
                }
            }
        }
    }
}
