package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The scale pairing's matcher tables: entries is the matcher list BleScanner tries
 * (DeviceMatchers.MATCHERS), matchers the same matchers by type id (a matcher's priority, which
 * BleScanner keeps in a candidate's txPower).
 */
public final class MatcherTables {
    public static final List entries = DeviceMatchers.MATCHERS;
    public static final HashMap matchers = new HashMap();

    static {
        for (Object matcher : entries) {
            matchers.put(Integer.valueOf(((MatcherBase) matcher).priority), matcher);
        }
    }
}
