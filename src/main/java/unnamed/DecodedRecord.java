package unnamed;

/**
 * One decoded health record. Two readers use it: the validity parser fills the fixed fields and
 * series of a synced record (start and end seconds, session count, the heart-rate, SpO2 and daily
 * series, and how many bytes follow the record), and the sleep-segment scan of an exported file
 * fills a segment header (offset, session start, type, index, state, start and end seconds); the
 * segment scan sorts these through ItemComparator kinds 21 and 23, by type (rank), session start
 * (primary) and index (secondary).
 */
public final class DecodedRecord extends RankedItem {
    public Long startSeconds;
    public Long endSeconds;
    public Integer sessionCount;
    public SampleAverager heartRateStats;
    public SampleAverager spo2Stats;
    public SampleAverager dailyStats;
    /** bytes left after the record; FitnessRecordDecoder splits them off into trailer */
    /** The payload's format version; negative when unknown (SyncDataProcessor). */
    public int version;
    public int trailerLength;
    public byte[] trailer;
    public byte[] payload;
    public byte[] rawData;

    public int offset;
    public long sessionStart;
    public int typeId;
    public int index;
    public int state;
    public long start;
    public long end;

    public DecodedRecord() {
    }

    public DecodedRecord(int offset, long sessionStart, int typeId, int index, int state, long start, long end) {
        this.offset = offset;
        this.sessionStart = sessionStart;
        this.typeId = typeId;
        this.index = index;
        this.state = state;
        this.start = start;
        this.end = end;
        this.rank = typeId;
        this.primary = sessionStart;
        this.secondary = index;
    }
}
