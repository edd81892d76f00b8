/*
 * String search helpers for any CharSequence: index and last-index lookups, region matching,
 * splitting, prefix and suffix removal, substring cuts, trimming and blank checks. Most take a
 * fast path through String's own methods when the receiver is a String and case is not ignored.
 * Otherwise they fall back to the char-by-char scans in indexOfCharSequence and indexOfAnyChar.
 * Several take an option mask whose set bits restore defaults: bit 2 resets the start index and
 * bit 4 turns off ignoreCase. Null receivers fail fast through getClass() calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public class StringSearchKt {

    /**
     * Searches strLast backwards for str from startIndex. With opts bit 2 set, the search starts
     * at the last char. For example, (0, 2, "abab", "ab") starts at 3 and returns 2.
     */
    public static int lastIndexOfString(int startIndex, int opts, String strLast, String str) {

        if ((opts & 2) != 0) {
            strLast.getClass();
            startIndex = strLast.length() - 1;
        }

        strLast.getClass();
        str.getClass();

        return strLast.lastIndexOf(str, startIndex);
    }

    /**
     * Backward search for ch. Non-String sequences are scanned from min(startIndex, length - 1)
     * down to 0 with a case-sensitive compare. A negative start, or no match, gives -1.
     */
    public static int lastIndexOfChar(CharSequence charSequence, char ch, int startIndex, int opts) {
        if ((opts & 2) != 0) {
            startIndex = charSequence.length() - 1;
        }

        if (!(charSequence instanceof String)) {
            char chars[] = new char[]{ch};
            char ch1;
            if (charSequence instanceof String) {
                ch1 = ArrayUtils.singleChar(chars);
                return ((String) charSequence).lastIndexOf(ch1, startIndex);
            } else {
                // Clamps an oversized start to the last index. For example, with length 4 and
                // start 10, the scan visits 3, 2, 1 and 0.
                final int length = charSequence.length() - 1;

                int offset = startIndex;
                if (startIndex > length) {
                    offset = length;
                }
                for (; -1 < offset; offset--) {
                    ch1 = charSequence.charAt(offset);
                    if (CharsKt.equals(chars[0], ch1, false)) {
                        return offset;
                    }
                }

                return -1;
            }
        } else {

            return ((String) charSequence).lastIndexOf(ch, startIndex);
        }
    }

    /**
     * Compares length chars of the first sequence from thisOffset against str from offset,
     * ignoring case when the boolean is true. A negative offset, or one that leaves fewer than
     * length chars on either side, returns false instead of throwing.
     */
    public static final boolean regionMatchesImpl(CharSequence thisRegionMatchesImpl, boolean strLast, int thisOffset, CharSequence str, int offset, int length) {
        thisRegionMatchesImpl.getClass();
        str.getClass();

        if (offset >= 0
                && thisOffset >= 0
                && thisOffset <= thisRegionMatchesImpl.length() - length
                && offset <= str.length() - length) {

            for (int idx = 0; idx < length; ++idx) {
                final char thisChar = thisRegionMatchesImpl.charAt(thisOffset + idx);
                final char otherChar = str.charAt(offset + idx);
                if (!CharsKt.equals(thisChar, otherChar, strLast)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns text without subject at its start, or text unchanged if it does not start with
     * subject. For example, subject "ab" and text "abc" give "c". An empty subject always matches
     * and returns text whole.
     */
    public static String removePrefix(CharSequence subject, String text) {
        text.getClass();
        subject.getClass();

        boolean result = (subject instanceof String)
                ? StringsKt.startsWith(text, (String) subject, false)
                : regionMatchesImpl(text, false, 0, subject, 0, subject.length());

        if (result) {
            return text.substring(subject.length());
        } else {
            return text;
        }
    }

    /**
     * Cuts str2 off the end of str when it is there. For example, "file.txt" with ".txt" gives
     * "file".
     */
    public static String removeSuffix(String str, String str2) {
        str.getClass();

        if (!str.endsWith(str2)) return str;

        return str.substring(0, str.length() - str2.length());
    }

    /**
     * A negative limit throws, with the limit in the message. 0 is allowed and means no limit.
     */
    public static final void requireNonNegativeLimit(int limit) {
        if (limit >= 0) {
            return;
        }
        Logger4.throwIllegalArgument(ColorMath.concat(limit, "Limit must be non-negative, but was "));
    }

    /**
     * Splits on each occurrence of what. With limit n > 0 there are at most n parts, and the last
     * part holds the rest. For example, "," over "a,b,c" with limit 2 gives ["a", "b,c"]. No
     * match, or limit 1, returns the whole input as a single element.
     */
    public static final List splitByString(String what, CharSequence charSequence, int limit) {
        requireNonNegativeLimit(limit);

        int nextIndex = indexOfString(charSequence, what, 0, false);
        if (nextIndex != -1 && limit != 1) {
            boolean isLimited = limit > 0;
            // Initial capacity is the limit when it is 1 to 10, else 10. This only sizes the list.
            ArrayList capacity = new ArrayList(isLimited && limit <= 10 ? limit : 10);

            int startIndex = 0;
            do {
                capacity.add(charSequence.subSequence(startIndex, nextIndex).toString());
                // The next search begins after the delimiter, so overlapping matches are not split
                // twice. For example, "aa" over "aaa" gives ["", "a"].
                startIndex = what.length() + nextIndex;
                if (isLimited && capacity.size() == limit - 1) {
                    break;
                }

                nextIndex = indexOfString(charSequence, what, startIndex, false);
            } while (nextIndex != -1);

            capacity.add(charSequence.subSequence(startIndex, charSequence.length()).toString());

            return capacity;
        } else {

            return CollectionsKt.listOf(charSequence.toString());
        }
    }

    /**
     * A single non-empty delimiter goes to splitByString. Several delimiters, or an empty one, go
     * to Kotlin's split. Both paths use limit 0, which means unlimited.
     */
    public static List splitByStrings(CharSequence charSequence, String[] strLast) {
        charSequence.getClass();

        int limit = 0;

        if (strLast.length == 1) {
            String s = strLast[0];
            if (s.length() != 0) {
                return splitByString(s, charSequence, limit);
            }
        }

        requireNonNegativeLimit(limit);

        return StringsKt.split(charSequence, strLast, false, limit);
    }

    /**
     * Unless opts bit 4 is set, limit is 2, so only the first delimiter splits. For example,
     * "k=v=w" on '=' gives ["k", "v=w"].
     */
    public static List splitByChars(String strLast, char[] strLastcharLast, int opts) {
        int limit = 0;
        if ((opts & 4) == 0) {
            limit = 2;
        }

        strLast.getClass();

        if (strLastcharLast.length == 1) {
            final String str = String.valueOf(strLastcharLast[0]);
            return splitByString(str, strLast, limit);
        }

        requireNonNegativeLimit(limit);

        return StringsKt.split(strLast, strLastcharLast, false, limit);
    }

    public static String substringAfter(String str, String str1) {

        // Mask 6 forces start 0 and a case-sensitive search. For example, ("a.b.c", ".") gives
        // "b.c". No match returns str whole.
        int index = indexOfStringOpt(str, str1, 0, false, 6);
        if (index == -1) {
            return str;
        } else {
            return str.substring(str1.length() + index, str.length());
        }
    }

    public static String substringBefore(String s, char c) {

        s.getClass();

        // The variable serves first as the option mask (6 forces start 0) and then holds the found
        // index. For example, "key=val" with '=' gives "key".
        int opts = 6;

        opts = indexOfChar(s, c, 0, opts);

        if (opts == -1) {
            return s;
        } else {
            return s.substring(0, opts);
        }

    }

    public static String substringBeforeString(String s, String s1) {

        s.getClass();

        int opts = 6;
        boolean ignoreCase = false;

        int startIndex = 0;
        // Mask 6 overrides the start and ignoreCase values set above. No match returns s
        // unchanged.
        opts = indexOfStringOpt(s, s1, startIndex, ignoreCase, opts);

        if (opts == -1) {
            return s;
        } else {
            return s.substring(0, opts);
        }

    }

    /**
     * Moves i forward past leading whitespace, then i2 backward past trailing whitespace, and
     * returns the range [i, i2]. For example, "  ab " ends with i 2 and i2 3, giving "ab".
     * All-whitespace input ends with i > i2 and yields an empty sequence.
     */
    public static CharSequence trimWhitespace(CharSequence str) {
        str.getClass();

        int i = 0;
        int i2 = str.length() - 1;

        // false while trimming the start, true once trimming the end
        boolean z3 = false;
        while (i <= i2) {
            boolean b = z3 ? CharsKt.isWhitespace(str.charAt(i2)) : CharsKt.isWhitespace(str.charAt(i));
            if (!z3) {
                if (!b) {
                    z3 = true;
                } else {
                    i++;
                }
            } else if (!b) {
                break;
            } else {
                i2--;
            }
        }

        final int i3 = i2 + 1;
        return str.subSequence(i, i3);
    }

    /**
     * True when charSequence occurs in strLast, ignoring case when opts is true. String needles go
     * through indexOfStringOpt with mask 2, which forces start 0. Other needles use
     * indexOfCharSequence over the whole receiver.
     */
    public static boolean containsText(CharSequence strLast, CharSequence charSequence, boolean opts) {
        strLast.getClass();
        charSequence.getClass();

        if (charSequence instanceof String) {
            int startIndex = 0;
            int opt = 2;
            return indexOfStringOpt(strLast, (String) charSequence, startIndex, opts, opt) >= 0;
        }

        int startIndex1 = 0;
        int length = strLast.length();

        if (indexOfCharSequence(strLast, charSequence, startIndex1, length, opts, false) >= 0) {
            return true;
        }

        return false;

    }

    public static boolean containsChar(CharSequence charSequence, char ch) {
        charSequence.getClass();
        // Mask 2 forces the search to start at 0.
        int opts = 2;
        return indexOfChar(charSequence, ch, 0, opts) >= 0;
    }

    public static boolean containsString(CharSequence strLast, String str) {
        boolean opts = false;
        return containsText(strLast, str, opts);
    }

    /**
     * Only a case-sensitive search in a String uses String.indexOf. Every other combination goes
     * through the generic forward scan up to the sequence length.
     */
    public static final int indexOfString(CharSequence charSequence, String str, int startIndex, boolean opts) {
        startIndex = (opts || !(charSequence instanceof String))
                ? indexOfCharSequence(charSequence, str, startIndex, charSequence.length(), opts, false)
                : ((String) charSequence).indexOf(str, startIndex);

        return startIndex;
    }

    /**
     * Returns the first position where charSequence1 matches inside charSequence0. Without strLast
     * it scans forward over [startIndex, endIndex] clamped to [0, length]. With strLast it scans
     * backward from min(startIndex, lastIndex) to max(endIndex, 0). An empty range or no match
     * gives -1.
     */
    public static final int indexOfCharSequence(CharSequence charSequence0, CharSequence charSequence1, int startIndex, int endIndex, boolean opts, boolean strLast) {
        IntProgression range;
        int st;
        if (!strLast) {
            if (0 > startIndex) {
                startIndex = 0;
            }

            int length = charSequence0.length();
            if (endIndex > length) {
                endIndex = length;
            }
            range = new IntRange(startIndex, endIndex);
        } else {
            int lastIndex = charSequence0.length() - 1;

            int coerceAtMost = startIndex > lastIndex ? lastIndex : startIndex;
            endIndex = endIndex < 0 ? 0 : endIndex;

            range = IntProgression.Companion.fromClosedRange(coerceAtMost, endIndex, -1);
        }

        boolean isString = charSequence0 instanceof String;

        int step = range.getStep();
        int last = range.getLast();
        int first = range.getFirst();

        if (isString && (charSequence1 instanceof String)) {
            // Empty-range guard: for example, first 5 and last 3 with step 1 skip the loop and
            // return -1.
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                st = first;
                while (true) {
                    final String s1 = (String) charSequence1;
                    // regionMatches returns false where the needle no longer fits, so positions
                    // near the end simply fail instead of throwing.
                    if (StringsKt.regionMatches(s1, 0, (String) charSequence0, st, s1.length(), opts)) {
                        return st;
                    }
                    // The exit test comes after the match test, so last is checked before -1 is
                    // returned.
                    if (st == last) {
                        return -1;
                    }

                    st = st + step;
                }
            }
        } else {
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                st = first;
                while (!regionMatchesImpl(charSequence1, opts, 0, charSequence0, st, charSequence1.length())) {
                    if (st == last) {
                        return -1;
                    }
                    st = st + step;
                }
                return st;
            }
        }
        return -1;
    }

    public static int indexOfChar(CharSequence charSequence0, char ch, int startIndex, int opts) {
        // Bit 2 of opts forces the search to start at 0. Non-String sequences use a case-sensitive
        // indexOfAnyChar.
        if ((opts & 2) != 0) {
            startIndex = 0;
        }

        charSequence0.getClass();

        int indexOfChar;

        if (!(charSequence0 instanceof String)) {
            indexOfChar = indexOfAnyChar(charSequence0, new char[]{ch}, startIndex, false);
        } else {
            indexOfChar = ((String) charSequence0).indexOf(ch, startIndex);
        }

        return indexOfChar;

    }

    /**
     * In i4, bit 2 forces start 0 and bit 4 forces a case-sensitive search. Mask 6 does both, so
     * callers passing 6 lose their own start and case setting.
     */
    public static int indexOfStringOpt(CharSequence charSequence0, String str, int startIndex, boolean opts, int i4) {
        if ((i4 & 2) != 0) {
            startIndex = 0;
        }

        if ((i4 & 4) != 0) {
            opts = false;
        }

        return indexOfString(charSequence0, str, startIndex, opts);
    }

    /**
     * Returns the first index at or after startIndex that holds any char of charLast, with
     * optional case folding. A negative start is clamped to 0. A start past the end, or no match,
     * gives -1.
     */
    public static final int indexOfAnyChar(CharSequence charSequence, char[] charLast, int startIndex, boolean opts) {

        charSequence.getClass();

        // A single char searched case-sensitively in a String can use String.indexOf directly.
        if (!opts && charLast.length == 1 && (charSequence instanceof String)) {

            char ch = ArrayUtils.singleChar(charLast);
            return ((String) charSequence).indexOf(ch, startIndex);
        }

        if (startIndex < 0) {
            startIndex = 0;
        }

        int length = charSequence.length() - 1;

        if (startIndex <= length) {
            while (true) {
                char ch1 = charSequence.charAt(startIndex);
                for (char candidate : charLast) {
                    if (CharsKt.equals(candidate, ch1, opts)) {
                        return startIndex;
                    }
                }

                // Stops after checking the last char.
                if (startIndex == length) {
                    return -1;
                }
                startIndex++;
            }
        }
        return -1;
    }

    /**
     * True for empty input or when every char is whitespace. It stops at the first non-whitespace
     * char.
     */
    public static boolean isBlankText(CharSequence strLast) {
        strLast.getClass();

        int length = strLast.length();

        int i = 0;

        while (i < length) {
            if (!CharsKt.isWhitespace(strLast.charAt(i))) {
                return false;
            }
            ++i;
        }
        return true;
    }
}
