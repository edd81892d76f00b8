/*
 * Combines predicates according to a mode byte. Mode 0 ORs two predicates and mode 1 ANDs them.
 * Any other mode, which the Class constructor sets as 2, passes the Class, the predicate and the
 * tested object to IntentSanitizer.Builder.e.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    public final byte mode;
    public final Predicate left;
    public final Object right;

    public CombinedPredicate(Class clazz, Predicate predicate) {
        mode = 2;
        right = clazz;
        left = predicate;
    }

    public CombinedPredicate(Predicate current, Predicate next, byte mode) {
        this.mode = mode;
        left = current;
        right = next;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        byte mode = this.mode;
        return ReflectionHelper2.and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return new NegatedPredicate((byte) 2, this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        byte mode = this.mode;
        return ReflectionHelper2.or(this, predicate);
    }

    @Override
    public final boolean test(Object object) {
        switch (mode) {
            case 0: {
                Predicate right = (Predicate) this.right;
                // Both cases short-circuit: right is not tested when left already passes for OR,
                // or already fails for AND.
                return left.test(object) || right.test(object);
            }
            case 1: {
                Predicate right = (Predicate) this.right;
                return left.test(object) && right.test(object);
            }
            default:
                return IntentSanitizer.Builder.e((Class) right, left, object);
        }
    }
}
