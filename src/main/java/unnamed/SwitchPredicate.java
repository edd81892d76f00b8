/*
 * Bundles five unrelated tests behind one Predicate class, chosen by kind: a non-empty string, a
 * ButtonAction of type 136, a map entry whose Integer value is zero, a BoundedRange with a
 * positive start or end, and a non-null array.
 */
package unnamed;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class SwitchPredicate implements Predicate {
    public final byte kind;

    public SwitchPredicate(byte kind) {
        this.kind = kind;
    }

    /**
     * and, negate and or read kind without using it and fall back to the interface defaults.
     */
    public final Predicate and(Predicate other) {
        byte kind = this.kind;
        return Predicate.super.and(other);
    }

    public final Predicate negate() {
        byte kind = this.kind;
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate other) {
        byte kind = this.kind;
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object t) {
        byte kind = this.kind;
        switch(kind) {
        case 0:
            if (((String)t).isEmpty()) {
                return false;
            }
            break;
        case 1:
            ButtonAction action = (ButtonAction) t;
            HashMap map = NotifyXmsFragment.localizedFlavors;
            return action.getType() == 136;
        case 2:
            Map.Entry entry = (Map.Entry)t;
            Integer value = (Integer)entry.getValue();
            return value.equals(0);
        case 3:
            BoundedRange range = (BoundedRange)t;
            // False only when both ends are zero or below: start -1 with end 5 passes.
            return !(range.start <= 0) || !(range.end <= 0);
        case 4:
            // a row of the fastexcel copy's cells (CellValueHolder[]); nothing in the app makes kind 4
            Object[] values = (Object[])t;
            return Objects.nonNull(values);
        default:
            // Other kinds throw: NullPointerException from getClass for null, otherwise
            // ClassCastException.
            t.getClass();
            throw new ClassCastException();
        }

        return true;
    }
}
