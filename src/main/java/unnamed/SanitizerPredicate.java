/*
 * Predicate whose kind picks one of the IntentSanitizer.Builder checks. test casts its argument to
 * the type that check takes, so a value of the wrong type throws ClassCastException. Kinds 0 to 9
 * map to fixed checks, and any other value uses the last one.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final byte kind;

    public SanitizerPredicate(byte b) {
        this.kind = b;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        // Combining is delegated to ReflectionHelper2, while negate wraps this predicate in a
        // NegatedPredicate of kind 2.
        return ReflectionHelper2.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return new NegatedPredicate((byte) 2, this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return ReflectionHelper2.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        byte b = this.kind;
        // Argument types by kind: ComponentName for 0 and 7, Uri for 3 and 8, String for 2, 4, 5
        // and 6, ClipData for 9, and any object for 1 and the default.
        switch (b) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            default:
                return IntentSanitizer.Builder.o(obj);
        }
    }
}
