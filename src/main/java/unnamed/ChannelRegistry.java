/*
 * Keeps ch2 entries in a map keyed by an ez1 built from each entry's d.a and a fields; registering
 * a key equal to an existing one replaces the earlier entry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ChannelRegistry {
    public static final int ZERO;
    public final Map entries;

    static {
        ZERO = 0;
        new ChannelRegistry(0);
    }

    public ChannelRegistry(int i) {
        // Collections.EMPTY_MAP is immutable, so register on an instance built this way throws
        // UnsupportedOperationException.
        this.entries = Collections.EMPTY_MAP;
    }

    public ChannelRegistry() {
        this.entries = new HashMap();
    }

    public final void register(ch2 extension) {
        this.entries.put(new ez1(extension.d.a, extension.a), extension);
    }
}
