/*
 * Holds an authentication challenge: a scheme plus a read-only map of parameters whose names are
 * lower-cased with the US locale, so parameter names compare without regard to case. Equality and
 * the hash code use both the scheme and the lowered map. The second constructor builds a challenge
 * with a single "realm" parameter.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AuthChallenge {
    public final Map authParams;
    public final String scheme;

    public AuthChallenge(String scheme, Map<String, String> map) {
        // The getClass calls throw NullPointerException at once for a null scheme or map, before
        // any field is set.
        scheme.getClass();
        map.getClass();
        this.scheme = scheme;
        // Parameter names are stored lower-cased.
        LinkedHashMap lowered = new LinkedHashMap();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Locale.US keeps lower-casing the same whatever the device locale; a null key stays
            // null, and keys differing only in case collapse into one entry, the one met later in
            // the source map's iteration keeping its value.
            String lowerKey = key != null ? key.toLowerCase(Locale.US) : null;
            lowered.put(lowerKey, value);
        }
        Map unmodifiable = Collections.unmodifiableMap(lowered);
        unmodifiable.getClass();
        this.authParams = unmodifiable;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof AuthChallenge) && EqualityUtils.areEqual(((AuthChallenge) other).scheme, this.scheme) && EqualityUtils.areEqual(((AuthChallenge) other).authParams, this.authParams)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The parameter map's hash is added to a hash of the scheme, so two challenges that are
        // equal by equals, sharing both, hash alike.
        return this.authParams.hashCode() + StatusUtils.combineHash(899, 31, this.scheme);
    }

    @Override
    public final String toString() {
        return this.scheme + " authParams=" + this.authParams;
    }

    public AuthChallenge(String scheme, String realm) {
        this(scheme, Collections.singletonMap("realm", realm));
    }
}
