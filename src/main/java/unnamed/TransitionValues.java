/*
 * Holds a view and a map of captured values keyed by strings. Two instances are equal when they
 * refer to the same view object and have equal maps. toString prints the identity hash, the view,
 * and one line per map entry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList c = new ArrayList();
    public View view;

    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TransitionValues) {
            View view = this.view;
            TransitionValues transitionValues = (TransitionValues) object;
            if (view == transitionValues.view && values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This dereferences view, so an instance from the no-argument constructor must have view
        // set before it is hashed or printed.
        return values.hashCode() + (view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String finalString = ReflectionHelper2.concatTwo(("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n"), "    view = ").append(view).append("\n").toString().concat("    values:");
        HashMap hashMap = this.values;
        // Keys are cast to String here, so every key put in values must be a String.
        for (String string : (Set<String>) hashMap.keySet()) {
            finalString = new StringBuilder(finalString).append("    ").append(string).append(": ").append(hashMap.get(string)).append("\n").toString();
        }
        return finalString;
    }
}
