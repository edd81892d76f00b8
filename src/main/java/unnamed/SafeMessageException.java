/*
 * An exception whose message has each character below a space, such as tab or newline, replaced by
 * a bracketed hex code. The two-argument form also attaches a cause.
 */
package unnamed;

/**
 * An exception that includes escapes for unprintable characters.
 */
public class SafeMessageException extends Exception {
    private static final long serialVersionUID = -5437299376222011036L;

    public SafeMessageException() {
        super();
    }

    public SafeMessageException(String message) {
        super(escapeControlChars(message));
    }

    public SafeMessageException(String message, Throwable cause) {
        super(escapeControlChars(message));
        this.initCause(cause);
    }

    public static String escapeControlChars(String message) {
        int i;
        char[] charArray = message.toCharArray();
        // Scans for the first control character; if none is found, the original string is returned
        // as it is.
        for (i = 0; i < charArray.length && charArray[i] >= ' ';) {
            i++;
        }
        if (i == charArray.length) {
            return message;
        }
        StringBuilder sb = new StringBuilder(charArray.length << 1);
        for (i = 0; i < charArray.length; i++) {
            char c = charArray[i];
            // Each such char becomes "[0x", two hex digits and "]": tab (9) gives [0x09] and 27
            // gives [0x1b]. A null message throws NullPointerException at toCharArray.
            if (c < ' ') {
                sb.append("[0x");
                String intHexLowercase = Integer.toHexString(c);
                if (intHexLowercase.length() == 1) {
                    sb.append("0");
                }
                sb.append(intHexLowercase);
                sb.append("]");
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
