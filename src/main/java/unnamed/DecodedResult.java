package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What a record parser (BaseRecordDecoder.parse, FitnessRecordDecoder) gives back for one frame of synced health data:
 * failed when the frame could not be read, complete when a multi-packet payload has all its bytes, and
 * the parsed content in the field that the parser fills. Made by its Builder.
 */
public final class DecodedResult {
    public final boolean failed;
    public final boolean complete;
    /** the frame's bytes as they came */
    public final byte[] data;
    /** a workout or sleep summary read from tagged fields */
    public final WorkoutRecord stats;
    /** one record of fixed fields and series */
    public final DecodedRecord record;
    /** the records of a frame, in frame order */
    public final List records;
    /** records grouped by their type or category */
    public final Map groups;
    /*
     * The content of one record type under the name its reader in SyncDataProcessor takes it by:
     * timed values (type 6), the heart-rate samples (9) and the secondary codes (10), the daily
     * records and report, the GPS tracks per segment and the segments.
     */
    public final List timedValues2;
    public final SampleState timedValues;
    public final ArrayList primaryList;
    public final ArrayList alternateList;
    public final List dailyRecords;
    public final DailyReport dailyReport;
    public final Map gpsTracks;
    public final Map segmentMap;
    /** a sleep record's stages (RecordDecoder), what SyncDataProcessor reads as its sleep data */
    public final SerializedBundle sleepData;
    /** an ECG measurement (record type 11) and a temperature (type 12), as SyncDataProcessor reads them; no parser in the tree fills them */
    public final EcgData ecgData;
    public final Float temperature;

    private DecodedResult(Builder builder) {
        failed = builder.failed;
        complete = builder.complete;
        data = builder.data;
        stats = builder.stats;
        record = builder.record;
        records = builder.records;
        groups = builder.groups;
        timedValues2 = builder.timedValues2;
        timedValues = builder.timedValues;
        primaryList = builder.primaryList;
        alternateList = builder.alternateList;
        dailyRecords = builder.dailyRecords;
        dailyReport = builder.dailyReport;
        gpsTracks = builder.gpsTracks;
        segmentMap = builder.segmentMap;
        sleepData = builder.sleepData;
        ecgData = builder.ecgData;
        temperature = builder.temperature;
    }

    public static final class Builder {
        public boolean failed;
        public boolean complete;
        public byte[] data;
        public WorkoutRecord stats;
        public DecodedRecord record;
        public List records;
        public Map groups;
        public List timedValues2;
        public SampleState timedValues;
        public ArrayList primaryList;
        public ArrayList alternateList;
        public List dailyRecords;
        public DailyReport dailyReport;
        public Map gpsTracks;
        public Map segmentMap;
        public SerializedBundle sleepData;
        public EcgData ecgData;
        public Float temperature;

        public DecodedResult build() {
            return new DecodedResult(this);
        }
    }
}
