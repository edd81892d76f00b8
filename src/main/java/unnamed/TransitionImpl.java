/*
 * Adapts the abstract TransitionBase operations to framework android.transition objects, which
 * arrive typed as Object and are cast back here. It merges transitions into sets, attaches
 * listeners and epicenter callbacks, and moves view targets. setupTargets and setTargetsFromLists
 * first change a set's own targets and then push the change down to each nested leaf through
 * addTargetsRecursive or replaceTargets.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

public final class TransitionImpl extends TransitionBase {
    public TransitionImpl() {
    }

    /**
     * Returns true when any of the target IDs, names or types is non-empty as judged by
     * TransitionBase.isEmpty, and false only when all three are empty.
     */
    public static boolean hasNoTargets(Transition transition) {
        return (!TransitionBase.isEmpty(transition.getTargetIds()) || !TransitionBase.isEmpty(transition.getTargetNames())) || !TransitionBase.isEmpty(transition
        .getTargetTypes());
    }

    @Override
    public final void addTargetTo(View view, Object transition) {
        ((Transition) transition).addTarget(view);
    }

    @Override
    public final void addTargetsRecursive(Object transitionBase, ArrayList arrayList) {
        Transition transition = (Transition) transitionBase;
        if (transition == null) {
            return;
        }
        // Sets are walked recursively; a leaf gets the views only when the check above is false
        // and it has no view targets of its own, so leaves with targets keep them.
        if (transition instanceof TransitionSet) {
            final TransitionSet set = (TransitionSet) transition;
            final int transitionCount = set.getTransitionCount();
            for (int i = 0; i < transitionCount; ++i) {

                addTargetsRecursive(set.getTransitionAt(i), arrayList);
            }
        } else if (!hasNoTargets(transition)) {
            final List targets = transition.getTargets();
            if (TransitionBase.isEmpty((List) targets)) {
                for (int size = arrayList.size(), j = 0; j < size; ++j) {
                    transition.addTarget((View) arrayList.get(j));
                }
            }
        }

    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object transitionBase) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) transitionBase);
    }

    @Override
    public final boolean isTransition(Object transitionBase) {
        return transitionBase instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object transitionBase) {
        return (transitionBase != null) ? ((Transition) transitionBase).clone() : null;
    }

    @Override
    public final Object mergeTransitions(Object o, Object o2, Object transitionBase) {
        Transition transition = (Transition) o;
        Transition transition2 = (Transition) o2;
        Transition transition3 = (Transition) transitionBase;
        // The first two are chained in sequence (ordering 1), and if only one is present it is
        // used as is. A third is then joined with that result in a new set with default ordering,
        // so A, B, C gives {sequence(A, B), C}, and three nulls give null.
        if (transition == null) {
            if (transition2 != null) {
                transition = transition2;
            }
        } else if (transition2 != null) {
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        }
        if (transition3 != null) {
            final TransitionSet set = new TransitionSet();
            if (transition != null) {
                set.addTransition(transition);
            }
            set.addTransition(transition3);
            return set;
        }
        return transition;
    }

    @Override
    public final Object mergeSets(Object o, Object o2) {
        // The second transition is always added; the first only when it is non-null.
        TransitionSet set2 = new TransitionSet();


        if (o != null) {
            set2.addTransition((Transition) o);
        }
        set2.addTransition((Transition) o2);
        return set2;
    }

    @Override
    public final void addListenerTo(Object o, View view, ArrayList list) {
        ((Transition) o).addListener(new ViewListenerAdapter(view, list));
    }

    @Override
    public final void addSharedListener(Object o, Object o2, ArrayList list, Object o3, ArrayList list2) {
        ((Transition) o).addListener(new MergeListenerAdapter(this, o2, list, o3, list2));
    }

    @Override
    public final void setEpicenterFromView(View view, Object o) {
        // A null view leaves the current epicenter unchanged; otherwise the bounds computed by
        // TransitionBase.computeBounds become the epicenter.
        if (view != null) {
            Transition transition = (Transition) o;
            Rect rect = new Rect();
            TransitionBase.computeBounds(rect, view);
            transition.setEpicenterCallback(new EpicenterCallbackAdapter(rect,(byte) 0));
        }
    }

    @Override
    public final void setEpicenterRect(Object o, Rect rect) {
        ((Transition) o).setEpicenterCallback(new EpicenterCallbackAdapter(rect,(byte) 1));
    }

    @Override
    public final void addCancelListener(Object o, CancellationSignal cancellationSignal, DispatchRunnable6 runnable) {
        ((Transition) o).addListener (new CancelSignalAdapter(runnable));
    }

    @Override
    public final void setupTargets(Object o, View view, ArrayList list) {
        // Expects a TransitionSet. Its own targets are rebuilt from the listed views plus the
        // given view, and that view is also appended to the caller's list before the recursive
        // call, so leaves without targets receive it too.
        Transition transition =  (TransitionSet) o;
        final List<View> targets = transition.getTargets();
        targets.clear();
        for (int size = list.size(), i = 0; i < size; i++) {
            TransitionBase.collectTargets((View) list.get(i), targets);
        }
        targets.add(view);
        list.add(view);
        addTargetsRecursive(transition, list);
    }

    @Override
    public final void setTargetsFromLists(Object o, ArrayList list, ArrayList replacements) {
        Transition transition = (TransitionSet) o;

        if (transition != null) {
            // The set's own targets become exactly the replacements before each nested leaf has
            // its matching targets swapped.
            transition.getTargets().clear();
            transition.getTargets().addAll(replacements);
            replaceTargets(transition, list, replacements);
        }
    }

    @Override
    public final Object wrapInSet(Object o) {
        // Null stays null; any other transition is wrapped in a new set of its own.
        if (o == null) {
            return null;
        }
        TransitionSet set2 = new TransitionSet();
        set2.addTransition((Transition) o);
        return set2;
    }

    public final void replaceTargets(Object o, ArrayList list, ArrayList list2) {
        Transition transition = (Transition) o;
        if (transition instanceof TransitionSet) {
            final TransitionSet set = (TransitionSet) transition;
            final int transitionCount = set.getTransitionCount();
            for (int i = 0; i < transitionCount; ++i) {
                replaceTargets(set.getTransitionAt(i), list, list2);
            }
        } else if (!hasNoTargets(transition)) {
            final List<View> targets = transition.getTargets();
            if (targets != null) {
                // Swaps only when the leaf's targets are exactly the old views in any order.
                // Example: targets [A, B], old [B, A] and new [C] add C, then remove A and B,
                // leaving [C]; targets [A, B, C] checked against old [A, B] are left unchanged.
                if (targets.size() != list.size()) {
                    return;
                }
                if (targets.containsAll(list)) {

                    // A null replacement list adds nothing, but the old targets are still removed.
                    final int n = (list2 == null) ? 0 : list2.size();
                    for (int j = 0; j < n; ++j) {
                        transition.addTarget((View) list2.get(j));
                    }
                    for (int k = list.size() - 1; k >= 0; --k) {
                        transition.removeTarget((View) list.get(k));
                    }
                }
            }
        }

    }
}
