package unnamed;

/**
 * One voice memo as the band lists it: its file name, when it was recorded and its length count.
 */
public final class MemoInfo {
    public final String name;
    public final long timestampMillis;
    public final int count;

    public MemoInfo(String name, long timestampMillis, int count) {
        this.name = name;
        this.timestampMillis = timestampMillis;
        this.count = count;
    }
}
