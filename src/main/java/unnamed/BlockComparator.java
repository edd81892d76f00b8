package unnamed;

import java.util.Comparator;

/** Orders SyncDataProcessor's sleep blocks by start (kind 8), so neighbours can be joined. */
public final class BlockComparator implements Comparator<SleepBlock> {
    public final byte kind;

    public BlockComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SleepBlock a, SleepBlock b) {
        return Long.compare(a.start, b.start);
    }
}
