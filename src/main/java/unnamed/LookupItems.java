package unnamed;

import java.util.List;

/** A lookup result listing the device's user entries (Identifiable items); LocationTracker2 picks one of them. */
public final class LookupItems extends LookupResult {
    public final List items;

    public LookupItems(List items) {
        this.items = items;
    }
}
