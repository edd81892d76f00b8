package unnamed;

/** One sleep part with its HRV series (detail.payload, one value per five minutes) and its start and end. */
public class HrvSession {
    public final SensorRecord.SegmentData detail;
    public final long start;
    public final long end;

    public HrvSession(SensorRecord.SegmentData detail, long start, long end) {
        this.detail = detail;
        this.start = start;
        this.end = end;
    }
}
