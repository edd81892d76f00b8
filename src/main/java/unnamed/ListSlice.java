package unnamed;

import java.util.List;

/**
 * One page of records that the scale sends (WatchSyncHandler, packet 0x31): the records that
 * parsed, whether the page's closing flag was set, and the record count the page announced.
 */
public final class ListSlice {
    public final List items;
    public final boolean sorted;
    public final int count;

    public ListSlice(List items, boolean sorted, int count) {
        this.items = items;
        this.sorted = sorted;
        this.count = count;
    }

    /** Kotlin's defaults form: bit 4 of mask leaves count out, which is then 0. */
    public ListSlice(List items, boolean sorted, int count, int mask, Object marker) {
        this(items, sorted, (mask & 4) != 0 ? 0 : count);
    }
}
