/*
 * Tests a key against the stored value in one of three ways: a prefix check that ignores case, a
 * suffix check that respects case, or a containment check through StringSearchKt.containsText. The
 * base class only holds the value; each subclass supplies matches.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringMatcher {
    public final String value;

    public static final class PrefixMatcher extends StringMatcher {
        @Override
        public final boolean matches(String key) {
            // With ignoreCase true, "Content-Type" matches the prefix "content-".
            return StringsKt.startsWith(key, value, true);
        }

        public PrefixMatcher(String str) {
            super(str, null);
        }
    }

    public static final class SuffixMatcher extends StringMatcher {
        @Override
        public final boolean matches(String key) {
            // With ignoreCase false, case must match exactly: "photo.JPG" does not end with
            // ".jpg".
            return StringsKt.endsWith(key, value, false);
        }

        public SuffixMatcher(String str) {
            super(str, null);
        }
    }

    public static final class IgnoreCaseMatcher extends StringMatcher {
        @Override
        public final boolean matches(String key) {
            return StringSearchKt.containsText(key, value, true);
        }

        public IgnoreCaseMatcher(String str) {
            super(str, null);
        }
    }

    public StringMatcher(String str, ConstructorMarker constructorMarker) {
        this.value = str;
    }

    public abstract boolean matches(String key);
}
