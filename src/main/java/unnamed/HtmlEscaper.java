/*
 * Escapes text for HTML or XHTML output into a StringBuilder. escape walks the input one code
 * point at a time and can collapse whitespace. It turns markup characters into named entities
 * according to whether the text sits in an attribute and which escape mode applies. Other
 * characters stay raw when the output charset can hold them. Characters that cannot be encoded go
 * through appendEntity, which looks up the code point in the mode's tables and writes either a
 * named entity or a hex reference.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.HashMap;

public abstract class HtmlEscaper {
    public static final char[] separators = {',', ';'};
    
    public static final HashMap entityCache = new HashMap();

    static {
        Document3.OutputConfigSettings outputConfigSettings = new Document3.OutputConfigSettings();
    }

    /**
     * codepoints is searched as a sorted array whose names sit at the same index. When the next
     * slot holds the same code point, that slot's name is used instead of the first match. A code
     * point that is not found gets an empty name.
     */
    public static void appendEntity(StringBuilder stringBuilder, HtmlEscapeMode htmlEscapeMode, int codePoint) throws IOException {
        String str;
        int binarySearch = Arrays.binarySearch(htmlEscapeMode.codepoints, codePoint);
        if (binarySearch < 0 || binarySearch >= htmlEscapeMode.names.length - 1 || htmlEscapeMode.codepoints[binarySearch + 1] != codePoint) {
            str = binarySearch >= 0 ? htmlEscapeMode.names[binarySearch] : "";
        } else {
            str = htmlEscapeMode.names[binarySearch + 1];
        }
        // A code point with no name becomes a hex reference. For example, 0x1F600 gives
        // "&#x1f600;".
        if ("".equals(str)) {
            ((Appendable) stringBuilder).append((CharSequence) "&#x").append((CharSequence) Integer.toHexString(codePoint)).append(';');
        } else {
            ((Appendable) stringBuilder).append('&').append((CharSequence) str).append(';');
        }
    }

    public static void escape(StringBuilder stringBuilder, String str, Document3.OutputConfigSettings outputConfigSettings, boolean inAttribute, boolean normaliseWhite, boolean stripLeadingWhite) throws IOException {
        HtmlEscapeMode htmlEscapeMode = outputConfigSettings.escapeMode;
        // The encoder comes from the settings' cache and is built with createEncoder when the
        // cache returns null.
        CharsetEncoder charsetEncoder = (CharsetEncoder) outputConfigSettings.encoderCache.get();
        if (charsetEncoder == null) {
            charsetEncoder = outputConfigSettings.createEncoder();
        }
        int escapeLevel = outputConfigSettings.escapeLevel;
        int length = str.length();
        boolean reachedNonWhite = false;
        boolean lastWasWhite = false;
        int codePoint;
        // The offset moves forward by the width of the current code point, so a surrogate pair is
        // consumed in one step. codePoint is set before any continue, which keeps the increment
        // correct.
        for (int offset = 0; offset < length; offset += Character.charCount(codePoint)) {
            codePoint = str.codePointAt(offset);
            boolean canEncode = true;
            // With normaliseWhite, each run of whitespace becomes one space, and leading
            // whitespace is dropped when stripLeadingWhite is set; "  a  b" becomes "a b".
            if (normaliseWhite) {
                if (org.jsoup.internal.StringUtil.isWhitespace(codePoint)) {
                    if ((stripLeadingWhite && !reachedNonWhite) || lastWasWhite) {
                        continue;
                    }
                    ((Appendable) stringBuilder).append(' ');
                    lastWasWhite = true;
                    continue;
                }
                lastWasWhite = false;
                reachedNonWhite = true;
            }
            if (codePoint < 65536) {
                char c = (char) codePoint;
                switch (c) {
                    case '\"':
                        if (inAttribute) {
                            ((Appendable) stringBuilder).append((CharSequence) "&quot;");
                            break;
                        } else {
                            ((Appendable) stringBuilder).append(c);
                            break;
                        }
                    case '&':
                        ((Appendable) stringBuilder).append((CharSequence) "&amp;");
                        break;
                    // Inside an attribute, a raw '<' is kept except in XHTML mode. A '>' is
                    // escaped only outside attributes, and '"' only inside them.
                    case '<':
                        if (!inAttribute || htmlEscapeMode == HtmlEscapeMode.xhtml) {
                            ((Appendable) stringBuilder).append((CharSequence) "&lt;");
                            break;
                        } else {
                            ((Appendable) stringBuilder).append(c);
                            break;
                        }
                    case '>':
                        if (!inAttribute) {
                            ((Appendable) stringBuilder).append((CharSequence) "&gt;");
                            break;
                        } else {
                            ((Appendable) stringBuilder).append(c);
                            break;
                        }
                    case '\u00a0':
                        if (htmlEscapeMode != HtmlEscapeMode.xhtml) {
                            ((Appendable) stringBuilder).append((CharSequence) "&nbsp;");
                            break;
                        } else {
                            ((Appendable) stringBuilder).append((CharSequence) "&#xa0;");
                            break;
                        }
                    default:
                        // For other BMP characters the escape level decides: kind 0 accepts only
                        // ASCII, kind 1 accepts everything, and any other kind asks the charset
                        // encoder.
                        switch (ColorMath.encoderKind(escapeLevel)) {
                            case 0:
                                // ASCII only
                                if (c >= '\u0080') {
                                    canEncode = false;
                                }
                                break;
                            case 1:
                                break;
                            default:
                                canEncode = charsetEncoder.canEncode(c);
                                break;
                        }
                        if (canEncode) {
                            ((Appendable) stringBuilder).append(c);
                            break;
                        } else {
                            appendEntity(stringBuilder, htmlEscapeMode, codePoint);
                            break;
                        }
                }
            } else {
                // Characters beyond the BMP skip the escape-level check and are tested against the
                // encoder as a two-char string.
                String valueOf = String.valueOf(Character.toChars(codePoint));
                if (charsetEncoder.canEncode(valueOf)) {
                    ((Appendable) stringBuilder).append((CharSequence) valueOf);
                } else {
                    appendEntity(stringBuilder, htmlEscapeMode, codePoint);
                }
            }
        }
    }
}
