/*
 * Implements one Function whose behaviour is picked by the kind byte fixed at construction, and
 * apply switches on that byte. Most kinds cast the input and read one property from it: an emoji's
 * group, subgroup or shortest ASCII alias, an indexed alias or emoji, a map entry's value, or a
 * record's date. Kind 0 ignores its input and builds a new list, and kind 16 capitalises a string.
 * Kinds without a case of their own return null.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import net.fellbaum.jemoji.Emoji;
import net.fellbaum.jemoji.IndexedAlias;
import net.fellbaum.jemoji.IndexedEmoji;

public final class FunctionDispatcher implements java.util.function.Function {
    /**
     * Set once and never changed, so each instance always takes the same branch; negative values
     * and those without a case reach default.
     */
    public final byte kind;

    public FunctionDispatcher(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final java.util.function.Function andThen(final java.util.function.Function after) {
        return Function.super.andThen(after);
    }

    public final java.util.function.Function compose(final java.util.function.Function before) {
        return Function.super.compose(before);
    }

    @Override
    public final Object apply(final Object input) {
        // Each cast below throws ClassCastException when the input has another type.
        switch (this.kind) {
            case 0:
                // The input is ignored and a new empty list comes back on every call, so callers
                // never share one.
                return new CopyOnWriteArrayList<>();
            case 1:
                // kind 1 gives an item's key; nothing in the app makes it, and the item's type
                // isn't in the tree.
                return null;
            case 2: {
                DailyRecord item = (DailyRecord) input;
                DateTimeFormatter formatter = PeriodCalendar.DATE_FORMATTER;
                return item.date;
            }
            case 3: {
                // Shortest alias made only of ASCII characters
                String shortest = null;
                // The label lets the inner character loop skip straight to the next alias when it
                // finds a non-ASCII character.
                aliases:
                for (String alias : ((Emoji) input).getAllAliases()) {
                    if (alias != null) {
                        for (int i = 0; i < alias.length(); i++) {
                            // Any character above 0x7F rules the whole alias out.
                            if (alias.charAt(i) > '\u007f') {
                                continue aliases;
                            }
                        }
                        // Because equal lengths are skipped, the first alias of the shortest
                        // length wins; for "smile", "grin", "beam" the result is "grin".
                        if (shortest != null && alias.length() >= shortest.length()) {
                            continue;
                        }
                        shortest = alias;
                    }
                }
                // When every alias is null or holds non-ASCII characters, an empty string is
                // returned, never null.
                return shortest == null ? "" : shortest;
            }
            case 4:
                return ((Emoji) input).getSubgroup();
            // kinds 5, 6 and 8 to 11 are the served jemoji EmojiManager's private lambdas; nothing in
            // the app makes them.
            case 7:
                return ((IndexedAlias) input).getAlias();
            case 12:
                return ((IndexedEmoji) input).getEmoji();
            case 13:
                return ((Emoji) input).getGroup();
            case 14:
                return (Emoji) ((AbstractMap.SimpleEntry) input).getValue();
            case 15:
                return (Emoji) ((AbstractMap.SimpleEntry) input).getValue();
            case 16: {
                String text = (String) input;
                // The input must be non-empty, or charAt(0) throws; "hELLO" becomes "Hello", with
                // the rest lower-cased in the default locale.
                return Character.toUpperCase(text.charAt(0)) + text.substring(1).toLowerCase();
            }
            default:
                // kinds 17 and up are the served material-color-utilities MaterialDynamicColors'
                // private lambdas; nothing in the app makes them.
                return null;
        }
    }
}
