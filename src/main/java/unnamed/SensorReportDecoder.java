package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;

/**
 * Decodes a report whose fields are chosen by a flag array and read from a little-endian payload,
 * following fieldSpecs.
 */
public final class SensorReportDecoder extends BaseRecordDecoder {
    /**
     * Thirty-four specs, numbered 0 to 33 by their first argument. The switch below has one case
     * per number.
     */
    public final BaseRecordDecoder.Filter2[] fieldSpecs = {
            new BaseRecordDecoder.Filter2(0, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(1, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(2, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(3, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(4, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(5, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(6, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(7, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(8, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(9, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(10, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(11, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(12, 3, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(13, 2, 2, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(14, 2, 2, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(15, 1, 3, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(16, 1, 3, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(17, 4, 3, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(18, 1, 3, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(19, 4, 3, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(20, 1, 3, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(21, 2, 4, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(22, 2, 4, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(23, 1, 4, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(24, 1, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(25, 1, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(26, 1, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(27, 2, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(28, 1, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(29, 1, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(30, 2, 6, false, null, false, null, 88, null),
            new BaseRecordDecoder.Filter2(31, 2, 6, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(32, 2, 6, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(33, 2, 6, false, null, false, null, 120, null)
    };

    @Override
    public final DecodedResult parse(CacheKey4 params) {
        TimeRecord timeRecord = params.kind;
        byte[] flags = params.salt;
        // Without flags nothing can be selected. Null is returned here without the failure report
        // that an empty result gets below.
        if (flags == null) {
            return null;
        }

        LinkedHashMap values;
        if (flags != null) {
            byte[] payloadBytes = params.payload;
            ByteBuffer buffer = ByteBuffer.wrap(payloadBytes);
            // Multi-byte values are least significant byte first: bytes 0x34 0x12 read as 0x1234,
            // which is 4660.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            values = BinaryRecordDecoder.readRecord(this.fieldSpecs, timeRecord,
                    BinaryRecordDecoder.readBitFlags(this.fieldSpecs, timeRecord, flags), buffer);
        } else {
            values = null;
        }

        // A null or empty map is reported as "empty-report" and yields no result.
        if (values == null || values.isEmpty()) {
            FitnessParseReporter.reportParseFailure(params, "empty-report");
            return null;
        }

        // The report takes its local time and zone offset from the record's TimeRecord.
        DailyReport report = new DailyReport(timeRecord.getLocalTime(), timeRecord.getZoneOffset());

        for (Filter2 spec : fieldSpecs) {
            // Specs with no decoded entry leave their report field at its default.
            BaseRecordDecoder.Payload payload = (BaseRecordDecoder.Payload) values.get(spec.minValue);
            if (payload == null) {
                continue;
            }
            Number number = payload.value;
            // Entries whose padded flag is false are skipped as well.
            if (!payload.padded) {
                continue;
            }
            // Dispatch is on the payload's size, not the spec's position. Cases 5, 7, 17 and 19
            // keep the full long. Case 12 takes the raw bytes instead of the number.
            int fieldType = payload.size;
            switch (fieldType) {
                case 0: report.valueW = number.intValue(); break;
                case 1: report.valueD = number.intValue(); break;
                case 2: report.valueI = number.intValue(); break;
                case 3: report.valueU = number.intValue(); break;
                case 4: report.valueJ = number.intValue(); break;
                case 5: report.valueK = number.longValue(); break;
                case 6: report.valueO = number.intValue(); break;
                case 7: report.valueP = number.longValue(); break;
                case 8: report.valueA = number.intValue(); break;
                case 9: report.valueC = number.intValue(); break;
                case 10: report.valueN = number.intValue(); break;
                case 11: report.valueS = number.intValue(); break;
                case 12: report.blob = payload.data; break;
                case 13: report.optionalB = number.intValue(); break;
                case 14: report.valueT = number.intValue(); break;
                case 15: report.valueV = number.intValue(); break;
                case 16: report.valueL = number.intValue(); break;
                case 17: report.valueM = number.longValue(); break;
                case 18: report.valueQ = number.intValue(); break;
                case 19: report.valueR = number.longValue(); break;
                case 20: report.valueB = number.intValue(); break;
                case 21: report.valueH = number.intValue(); break;
                case 22: report.optionalD = number.intValue(); break;
                case 23: number.intValue(); break;
                case 24: report.valueF = number.intValue(); break;
                case 25: report.valueG = number.intValue(); break;
                case 26: report.valueE = number.intValue(); break;
                case 27: report.optionalA = number.intValue(); break;
                case 28: report.valueY = number.intValue(); break;
                case 29: report.valueX = number.intValue(); break;
                case 30: report.optionalF = number.intValue(); break;
                case 31: number.intValue(); break;
                case 32: number.intValue(); break;
                case 33: number.intValue(); break;
                // Sizes outside 0 to 33 are ignored.
                default: break;
            }
        }

        // The result carries only the filled report.
        DecodedResult.Builder builder = new DecodedResult.Builder();
        builder.dailyReport = report;
        return builder.build();
    }
}
