package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.time.format.DateTimeFormatter;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import net.fellbaum.jemoji.Emoji;
import net.fellbaum.jemoji.EmojiLanguage;
import net.fellbaum.jemoji.EmojiManager;
import net.fellbaum.jemoji.IndexedAlias;
import net.fellbaum.jemoji.IndexedEmoji;

/**
 * One Function whose behaviour is chosen by kind. Each case casts input to its own type, so a
 * wrong type throws ClassCastException. Kinds not listed, including negative ones, use the default
 * branch.
 */
public final class FunctionDispatcher implements java.util.function.Function {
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
        switch (this.kind) {
            case 0:
                // Ignores input and returns a new list on every call.
                return new CopyOnWriteArrayList<>();
            case 1:
                return ((KeyedItem) input).key;
            case 2: {
                CalendarItem item = (CalendarItem) input;
                DateTimeFormatter formatter = PeriodCalendar.DATE_FORMATTER;
                return item.date;
            }
            case 3: {
                // Shortest alias made only of ASCII characters
                String shortest = null;
                aliases:
                for (String alias : ((Emoji) input).getAllAliases()) {
                    if (alias != null) {
                        for (int i = 0; i < alias.length(); i++) {
                            // Any char above 0x7F rejects the whole alias.
                            if (alias.charAt(i) > '\u007f') {
                                continue aliases;
                            }
                        }
                        // Only a strictly shorter alias replaces the current one, so ties keep the
                        // first found.
                        if (shortest != null && alias.length() >= shortest.length()) {
                            continue;
                        }
                        shortest = alias;
                    }
                }
                // Null aliases are skipped. With no all-ASCII alias the result is an empty string,
                // never null.
                return shortest == null ? "" : shortest;
            }
            case 4:
                return ((Emoji) input).getSubgroup();
            case 5:
                return EmojiManager.e((Emoji) input);
            case 6:
                return EmojiManager.g((List) input);
            case 7:
                return ((IndexedAlias) input).getAlias();
            case 8:
                return EmojiManager.c((EmojiLanguage) input);
            case 9:
                return EmojiManager.b((List) input);
            case 10:
                return EmojiManager.k((List) input);
            case 11:
                return EmojiManager.a((EmojiLanguage) input);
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
                // Capitalizes the first char and lowercases the rest, e.g. "hELLO" -> "Hello". An
                // empty string throws StringIndexOutOfBoundsException.
                return Character.toUpperCase(text.charAt(0)) + text.substring(1).toLowerCase();
            }
            case 17:
                return MaterialDynamicColors.m1((DynamicScheme) input);
            case 18:
                return MaterialDynamicColors.b2((DynamicScheme) input);
            case 19:
                return MaterialDynamicColors.M((DynamicScheme) input);
            case 20:
                return MaterialDynamicColors.k((DynamicScheme) input);
            case 21:
                return MaterialDynamicColors.m((DynamicScheme) input);
            case 22:
                return MaterialDynamicColors.o0((DynamicScheme) input);
            case 23:
                return MaterialDynamicColors.r((DynamicScheme) input);
            case 24:
                return MaterialDynamicColors.e((DynamicScheme) input);
            case 25:
                return MaterialDynamicColors.F((DynamicScheme) input);
            case 26:
                return MaterialDynamicColors.c0((DynamicScheme) input);
            case 27:
                return MaterialDynamicColors.f0((DynamicScheme) input);
            case 28:
                return MaterialDynamicColors.G0((DynamicScheme) input);
            default:
                return MaterialDynamicColors.i((DynamicScheme) input);
        }
    }
}
