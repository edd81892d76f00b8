package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecordParser extends BaseRecordDecoder {
    /**
     * One descriptor per field id. The ids run 0 to 6 and 8 to 12, with no id 7. The size switch
     * below lists the same ids.
     */
    public final Filter2[] fieldDescriptors = {
            new Filter2(0, 4, 1, false, null, false, null, 120, null),
            new Filter2(1, 2, 1, false, null, false, null, 120, null),
            new Filter2(2, 2, 1, false, null, false, null, 120, null),
            new Filter2(3, 2, 1, false, null, false, null, 120, null),
            new Filter2(4, 2, 1, false, null, false, null, 120, null),
            new Filter2(5, 2, 1, false, null, false, null, 120, null),
            new Filter2(6, 2, 1, false, null, false, null, 120, null),
            new Filter2(8, 2, 1, false, null, false, null, 120, null),
            new Filter2(9, 2, 1, false, null, false, null, 120, null),
            new Filter2(10, 2, 1, false, null, false, null, 120, null),
            new Filter2(11, 2, 1, false, null, false, null, 120, null),
            new Filter2(12, 2, 1, false, null, false, null, 120, null)
    };

    @Override
    public final DecodedResult parse(CacheKey4 frame) {
        // A frame without salt returns null without reporting a failure, unlike the empty-records
        // path below.
        if (frame.salt == null) {
            return null;
        }
        // A null schema falls through to the same empty-records report as a null or empty entry
        // list.
        Schema schema = BinaryRecordDecoder.parse(frame, this.fieldDescriptors);
        if (schema != null) {
            List<Map<String, BaseRecordDecoder.Payload>> entries = schema.entries;
            if (!(entries == null || entries.isEmpty())) {
                List<EmptyBaseExtension> parsed = new ArrayList();
                // Each decoded entry yields exactly one record, so the record count equals the
                // entry count.
                for (Map entry : entries) {
                    EmptyBaseExtension record = new EmptyBaseExtension();
                    for (Map.Entry fieldEntry : (Set<Map.Entry>) entry.entrySet()) {
                        BaseRecordDecoder.Payload field = (BaseRecordDecoder.Payload) fieldEntry.getValue();
                        // Fields that are not padded are passed over.
                        if (field.padded) {
                            Number value = field.value;
                            switch (field.size) {
                                case 0:
                                    value.longValue();
                                    break;
                                case 1:
                                    value.intValue();
                                    break;
                                case 2:
                                    value.intValue();
                                    break;
                                case 3:
                                    value.intValue();
                                    break;
                                case 4:
                                    value.intValue();
                                    break;
                                case 5:
                                    value.intValue();
                                    break;
                                case 6:
                                    value.intValue();
                                    break;
                                case 8:
                                    value.intValue();
                                    break;
                                case 9:
                                    value.intValue();
                                    break;
                                case 10:
                                    value.intValue();
                                    break;
                                case 11:
                                    value.intValue();
                                    break;
                                case 12:
                                    value.intValue();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    parsed.add(record);
                }
                // A result is built only when at least one entry was decoded.
                DecodedResult.Builder builder = new DecodedResult.Builder();
                builder.alternateList = (ArrayList) parsed;
                return builder.build();
            }
        }
        // Reached when the decoder returns null, or returns no entries. The caller gets null in
        // both cases.
        FitnessParseReporter.reportParseFailure(frame, "empty-records");
        return null;
    }
}
