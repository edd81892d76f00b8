package unnamed;

/**
 * One entry of the segment list that SegmentDecoder reads from the band.
 */
public class SegmentEntry {
    /** The stage's start (the record's int) and its stage code (the byte after it). */
    public int time;
    public int stage;

    public SegmentEntry() {
    }

    public SegmentEntry(int time, int stage) {
        this.time = time;
        this.stage = stage;
    }
}
