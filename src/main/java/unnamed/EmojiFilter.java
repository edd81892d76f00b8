/*
 * A predicate whose matching rule is picked by a kind byte. Kinds 0, 1 and 2 hand the query and
 * the tested value to static helpers on the Emoji, Fitzpatrick and HairStyle library types, and
 * any other kind compares the query with a string, ignoring case. The and, negate and or methods
 * simply use the Predicate defaults.
 */
package unnamed;

import java.util.function.Predicate;

import net.fellbaum.jemoji.Emoji;
import net.fellbaum.jemoji.Fitzpatrick;
import net.fellbaum.jemoji.HairStyle;

public final class EmojiFilter implements Predicate {
    public final byte $$kind;
    public final String query;

    public EmojiFilter(String str, byte b) {
        this.$$kind = b;
        this.query = str;
    }

    public final Predicate and(Predicate predicate) {
        byte b = this.$$kind;
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        byte b = this.$$kind;
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        byte b = this.$$kind;
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        byte b = this.$$kind;
        String str = this.query;
        // The argument is cast to the type the kind expects, so testing an object of another type
        // throws ClassCastException.
        switch (b) {
            case 0:
                return Emoji.b(str, (Emoji) obj);
            case 1:
                return Fitzpatrick.b(str, (Fitzpatrick) obj);
            case 2:
                return HairStyle.b(str, (HairStyle) obj);
            default:
                return str.equalsIgnoreCase((String) obj);
        }
    }
}
