/*
 * A predicate whose check is picked by a type code and compares the stored value with the tested
 * object. Code 1 is plain string equality; the other codes hand value and object to static helpers
 * on IntentSanitizer.Builder. and, or and negate build new predicate objects around this one
 * whatever the code.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentUriPredicate implements Predicate {
    public final byte type;
    public final String value;
    public IntentUriPredicate(final String paramDataKey, final byte type) {
        this.type = type;
        this.value = paramDataKey;
    }

    @Override
    public final Predicate and(final Predicate other) {
        switch (type) {
            default:
                return ReflectionHelper2.and(this,other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return new NegatedPredicate((byte) 2,this);
        }
    }

    @Override
    public final Predicate or(final Predicate other) {
        switch (type) {
            default:
                return ReflectionHelper2.or(this, other);
        }
    }

    @Override
    public final boolean test(final Object object) {
        // Codes 0, 3 and 4 and any unlisted code cast the argument to Uri, and code 2 casts it to
        // ComponentName, so a wrong argument type throws ClassCastException. For code 1 a null
        // argument gives false, because value.equals(null) is false.
        switch (type) {
            case 0:
                return IntentSanitizer.Builder.g(value, (Uri) object);
            case 1:
                return value.equals((String) object);
            case 2:
                return IntentSanitizer.Builder.c(value, (ComponentName) object);
            case 3:
                return IntentSanitizer.Builder.n(value, (Uri) object);
            case 4:
                return IntentSanitizer.Builder.d(value, (Uri) object);
            default:
                return IntentSanitizer.Builder.h(value, (Uri) object);

        }
    }
}
