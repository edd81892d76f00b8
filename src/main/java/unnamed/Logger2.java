/*
 * Logger singleton plus a helper that builds log tags. getInstance creates a DefaultLogger with
 * level 3 on first use while holding a shared lock, so concurrent first calls all get the same
 * object. createTag adds the prefix "WM-" and keeps at most 20 characters of the name.
 */
package unnamed;

import java.util.Objects;

public abstract class Logger2 {

    public static final Object lock;
    public static volatile DefaultLogger instance;

    public Logger2(final int logLevel) {}

    public static Logger2 getInstance() {
        synchronized (Logger2.lock) {
            if (Logger2.instance == null) {
                Logger2.instance = new DefaultLogger(3);
            }
            return Logger2.instance;
        }
    }

    public static String createTag(final String str) {
        final int length = str.length();
        final StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // A 25-character name keeps its first 20 characters, giving a tag 23 characters long.
        // Shorter names are kept whole.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        }
        else {
            sb.append(str);
        }
        final String string = sb.toString();
        Objects.requireNonNull(string);
        return string;
    }

    static {
        lock = new Object();
    }

    public static class DefaultLogger extends Logger2 {
        public DefaultLogger(final int n) {
            super(n);
        }
    }
}
