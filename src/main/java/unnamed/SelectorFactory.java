/*
 * Builds lists of string matchers, one per value in argument order: ignore-case matchers, suffix
 * matchers or prefix matchers. Each list is presized to the number of values, and zero values give
 * an empty list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SelectorFactory {
    /**
     * A null array throws at values.length, since it is read before the loop.
     */
    public static final ArrayList exactTexts(String... values) {
        ArrayList list = new ArrayList(values.length);

        for (String value : values) {
            StringMatcher.IgnoreCaseMatcher matcher = new StringMatcher.IgnoreCaseMatcher(value);
            list.add(matcher);
        }

        return list;
    }

    public static final ArrayList containsTexts(String... values) {
        ArrayList list = new ArrayList(values.length);

        for (String value : values) {
            StringMatcher.SuffixMatcher matcher = new StringMatcher.SuffixMatcher(value);
            list.add(matcher);
        }

        return list;
    }

    public static final ArrayList prefixTexts(String... values) {
        ArrayList list = new ArrayList(values.length);

        for (String value : values) {
            StringMatcher.PrefixMatcher matcher = new StringMatcher.PrefixMatcher(value);
            list.add(matcher);
        }

        return list;
    }
}
