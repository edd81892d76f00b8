package unnamed;

import java.util.Collections;
import java.util.List;

/** The device matchers the BLE scanner tries on each advertisement, in priority order. */
public final class DeviceMatchers {
    // the list of the scale drivers' matchers isn't in the tree
    public static final List MATCHERS = Collections.emptyList();
}
