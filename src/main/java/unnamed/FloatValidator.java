/*
 * Tests whether a string has the form of a floating-point literal in one left-to-right scan, using
 * pos as the cursor and last as the inclusive end. Characters at or below the space character are
 * trimmed from both ends, and an optional sign is skipped. A hexadecimal mantissa with a required
 * p exponent or a decimal mantissa is then matched. The result is true only when the whole trimmed
 * text is consumed, optionally ending in one f or d suffix.
 */
package unnamed;

public class FloatValidator extends DefaultAdapter {

    // Checks whether the trimmed string is a decimal or hexadecimal floating-point literal, NaN or Infinity.
    public static final boolean isFloatingPointString(String str) {
        // An empty string gives last = -1, so the loop is skipped and the method returns false.
        int last = str.length() - 1;
        int pos = 0;
        // After leading whitespace is skipped, every path through the body returns, so a
        // whitespace-only string is the only way to leave the loop normally.
        while (pos <= last) {
            // skip leading whitespace
            if (str.charAt(pos) <= ' ') {
                pos++;
                continue;
            }
            while (last > pos && str.charAt(last) <= ' ') {
                last--;
            }
            if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
                pos++;
            }
            // A lone sign such as "+" is rejected.
            if (pos > last) {
                return false;
            }
            boolean hex;
            if (str.charAt(pos) == '0') {
                int next = pos + 1;
                if (next > last) {
                    // "0" and "-0" are accepted at once.
                    return true;
                }
                // OR with 0x20 lowercases ASCII letters, so this matches 'x' or 'X'.
                if ((str.charAt(next) | 0x20) == 120) {
                    pos += 2;
                    int intEnd;
                    for (intEnd = pos; intEnd <= last; intEnd++) {
                        char charAt = str.charAt(intEnd);
                        // The 0xffff mask makes underflow wrap high, so each test is one range
                        // check: not 0-9 and not a-f or A-F.
                        if (((charAt - 48) & 0xffff) >= 10 && (((charAt | 0x20) - 97) & 0xffff) >= 6) {
                            break;
                        }
                    }
                    boolean hasIntDigits = pos != intEnd;
                    // Reaching the end inside the hex digits fails, because a hex literal needs a
                    // p exponent. For example "0x1A" is false and "0x1p3" is true.
                    if (intEnd <= last) {
                        boolean hasFracDigits;
                        if (str.charAt(intEnd) == '.') {
                            intEnd++;
                            for (pos = intEnd; pos <= last; pos++) {
                                char charAt = str.charAt(pos);
                                if (((charAt - 48) & 0xffff) >= 10 && (((charAt | 0x20) - 97) & 0xffff) >= 6) {
                                    break;
                                }
                            }
                            hasFracDigits = intEnd != pos;
                        } else {
                            pos = intEnd;
                            hasFracDigits = false;
                        }
                        // "0x.p1" fails because no digit appears on either side of the point.
                        if (!hasIntDigits && !hasFracDigits) {
                            pos = -1;
                        }
                    } else {
                        pos = -1;
                    }
                    if (pos == -1 || pos > last) {
                        return false;
                    }
                    hex = true;
                } else {
                    hex = false;
                }
            } else {
                hex = false;
            }
            if (!hex) {
                int digitsEnd;
                for (digitsEnd = pos; digitsEnd <= last && ((str.charAt(digitsEnd) - 48) & 0xffff) < 10; digitsEnd++) {
                }
                boolean hasIntDigits = pos != digitsEnd;
                // All digits, as in "42", leaves pos past last and returns true below.
                if (digitsEnd > last) {
                    pos = digitsEnd;
                } else {
                    boolean hasFracDigits;
                    if (str.charAt(digitsEnd) == '.') {
                        digitsEnd++;
                        for (pos = digitsEnd; pos <= last && ((str.charAt(pos) - 48) & 0xffff) < 10; pos++) {
                        }
                        // "1." and ".5" both pass, but "." alone has no digits and falls through
                        // to the NaN and Infinity check.
                        hasFracDigits = digitsEnd != pos;
                    } else {
                        pos = digitsEnd;
                        hasFracDigits = false;
                    }
                    if (!hasIntDigits && !hasFracDigits) {
                        String special;
                        // With no digits, the rest must be exactly "NaN" (3 chars) or "Infinity"
                        // (8 chars), case-sensitive, so "-Infinity" passes and "nan" fails.
                        if (last == pos + 2) {
                            special = "NaN";
                        } else if (last == pos + 7) {
                            special = "Infinity";
                        } else {
                            special = null;
                        }
                        if (special != null && StringSearchKt.indexOf(str, special, pos, false) == pos) {
                            pos = last + 1;
                        } else {
                            pos = -1;
                        }
                    }
                }
                if (pos == -1) {
                    return false;
                }
                if (pos > last) {
                    return true;
                }
            }
            int expPos = pos + 1;
            int marker = str.charAt(pos) | 0x20;
            // The expected exponent letter is 'p' (112) after a hex mantissa and 'e' (101) after a
            // decimal one.
            if (marker != (hex ? 112 : 101)) {
                // Without an exponent, only a decimal literal may end in a single f, F, d or D
                // suffix. For example "1.5f" is true and "1.5x" is false.
                return !hex && (marker == 102 || marker == 100) && expPos > last;
            }
            // "1e" and, after the sign check, "1e+" are rejected because the exponent needs a
            // digit.
            if (expPos > last) {
                return false;
            }
            if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
                expPos = pos + 2;
                if (expPos > last) {
                    return false;
                }
            }
            while (expPos <= last) {
                if (((str.charAt(expPos) - 48) & 0xffff) < 10) {
                    expPos++;
                    continue;
                }
                // A non-digit inside the exponent is accepted only as the final character, right
                // after a digit and equal to f or d. For example "1e5f" and "0x1p3d" are true,
                // while "1e+f" is false.
                if (expPos == last && ((str.charAt(expPos - 1) - 48) & 0xffff) < 10) {
                    int suffix = str.charAt(expPos) | 0x20;
                    return suffix == 102 || suffix == 100;
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
