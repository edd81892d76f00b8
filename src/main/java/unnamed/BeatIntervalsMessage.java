/*
 * Defines message 290, beat_intervals, whose timestamp, timestamp_ms and time fields are added
 * once to the shared BEAT_INTERVALS definition when the class loads.
 */
package unnamed;

/**
 * Message definition for BEAT_INTERVALS records.
 */
public class BeatIntervalsMessage extends SheetRow {
    public static final SheetRow BEAT_INTERVALS = new SheetRow("beat_intervals", 290);

    static {
        BEAT_INTERVALS.addCell(new BaseRecordItem("timestamp", 253, 134, 1, 0, "", false, 24));
        BEAT_INTERVALS.addCell(new BaseRecordItem("timestamp_ms", 0, 132, 1, 0, "ms", false, 5));
        BEAT_INTERVALS.addCell(new BaseRecordItem("time", 1, 132, 1, 0, "ms", false, 5));
    }

    public BeatIntervalsMessage() {
        // Takes its definition from UnitRegistry.find(290) rather than from BEAT_INTERVALS.
        super(UnitRegistry.find(290));
    }

    public BeatIntervalsMessage(SheetRow definitionMesg) {
        super(definitionMesg);
    }
}
