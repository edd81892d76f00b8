package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Turns GPS track records into points, grouped by record type or by a group byte in the body.
 */
public final class GpsTrackParser extends BaseRecordDecoder {

    /**
     * One entry per record field, indices 0 to 7; the extended table adds field 8.
     */
    public final BaseRecordDecoder.Filter2[] headerTable = new BaseRecordDecoder.Filter2[]{
            new BaseRecordDecoder.Filter2(0, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(1, 4, 1, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(2, 4, 1, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(3, 4, 2, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(4, 2, 2, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(5, 0, 2, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(6, 4, 3, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(7, 4, 3, true, null, false, null, 112, null),
    };

    /**
     * A copy with one free slot, filled in the constructor; headerTable itself is left unchanged.
     */
    public final BaseRecordDecoder.Filter2[] extendedHeaderTable = Arrays.copyOf(headerTable, headerTable.length + 1);

    public GpsTrackParser() {
        extendedHeaderTable[headerTable.length] = new BaseRecordDecoder.Filter2(8, 1, 5, false, null, true, null);
    }

    /**
     * Returns null unless fields 0, 1 and 2 are flagged present; a missing flag for any of them
     * throws on unboxing.
     */
    public static LinkedList buildPoints(Map headerBitset, List records) {
        boolean hasTimestamp = (Boolean) headerBitset.get(0);
        boolean hasLatitude = (Boolean) headerBitset.get(1);
        boolean hasLongitude = (Boolean) headerBitset.get(2);

        if (hasTimestamp && hasLatitude && hasLongitude) {

            LinkedList<ValuePoint> list = new LinkedList<ValuePoint>();
            for (Map record : (List<Map>) records) {

                // Timestamp, latitude and longitude stay null when a record lacks the field.
                Long timestamp = null;
                BaseRecordDecoder.Payload timestampP = (BaseRecordDecoder.Payload) record.get(0);
                if (timestampP != null && timestampP.value != null) timestamp = timestampP.value.longValue();

                Float latitude = null;
                BaseRecordDecoder.Payload latitudeP = (BaseRecordDecoder.Payload) record.get(1);
                if (latitudeP != null && latitudeP.value != null) latitude = latitudeP.value.floatValue();

                Float longitude = null;
                BaseRecordDecoder.Payload longitudeP = (BaseRecordDecoder.Payload) record.get(2);
                if (longitudeP != null && longitudeP.value != null) longitude = longitudeP.value.floatValue();

                ValuePoint point = new ValuePoint(timestamp, latitude, longitude);

                BaseRecordDecoder.Payload altitudeP = (BaseRecordDecoder.Payload) record.get(3);
                // Optional fields are read only when marked padded.
                if (altitudeP != null && altitudeP.padded) {
                    float altitude = altitudeP.value.floatValue();
                }

                BaseRecordDecoder.Payload speed1P = (BaseRecordDecoder.Payload) record.get(4);
                if (speed1P != null) {
                    Number speed1 = speed1P.value;

                    if (speed1P.padded) {
                        // upper 12 bits of the 16-bit value, in tenths
                        int speed0 = (speed1.intValue() & 0xfff0) >> 4;
                        // Example: raw 0x04D3 gives (0x04D3 & 0xfff0) >> 4 = 77, so 7.7 is cached
                        // on the point.
                        float speed0v = speed0 / 10.f;

                        int speed1v = speed1.intValue() & 0x000f;

                        point.cached = speed0v;
                        BaseRecordDecoder.Payload spacerP = (BaseRecordDecoder.Payload) record.get(5);
                    }
                }

                BaseRecordDecoder.Payload locationAccuracyP = (BaseRecordDecoder.Payload) record.get(6);
                if (locationAccuracyP != null && locationAccuracyP.padded) {
                    float locationAccuracy = locationAccuracyP.value.floatValue();
                }

                BaseRecordDecoder.Payload elevationAccuracyP = (BaseRecordDecoder.Payload) record.get(7);
                if (elevationAccuracyP != null && elevationAccuracyP.padded) {
                    float elevationAccuracy = elevationAccuracyP.value.floatValue();
                }

                BaseRecordDecoder.Payload numSatellitesP = (BaseRecordDecoder.Payload) record.get(8);
                if (numSatellitesP != null && numSatellitesP.padded) {
                    int numSatellites = numSatellitesP.value.intValue();
                }

                // Every record yields a point, even one whose core fields are all null.
                list.add(point);
            }

            return list;
        }

        return null;
    }

    @Override
    public DecodedResult parse(CacheKey4 req) {
        // Without a header bitset nothing is parsed and null is returned.
        byte[] headerBitset = req.salt;
        byte[] body = req.payload;
        TimeRecord dataType = req.kind;

        Map<Integer, List<ValuePoint>> groups = null;

        if (headerBitset != null) {
            DecodedResult.Builder output = new DecodedResult.Builder();

            int recordType = dataType.longValue;
            BaseRecordDecoder.Filter2[] headers = headerTable;
            // Types 17 and 21 hold several grouped blocks in one body; every other type holds one
            // record block.
            if (!(dataType.longValue == 17 || dataType.longValue == 21)) {
                BaseRecordDecoder.Schema data = null;

                // Kind 4 and up are read inline; lower kinds go through BinaryRecordDecoder.parse.
                if (dataType.kind >= 4) {

                    // The extended table with field 8 applies only to these types at kind 5 or
                    // above.
                    if ((dataType.longValue == 1 || dataType.longValue == 2 || dataType.longValue == 4 || dataType.longValue == 5
                            || dataType.longValue == 15 || dataType.longValue == 22) && dataType.kind >= 5) {
                        headers = extendedHeaderTable;
                    }

                    LinkedHashMap<Integer, Boolean> headerBitMap = BinaryRecordDecoder.readBitFlags(headers, dataType, headerBitset);

                    // Little-endian body: a size, the records, a one-byte flag, then a second
                    // size.
                    ByteBuffer buffer = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
                    long size = SleepUiHelper.readInt(buffer, true);
                    List records = BinaryRecordDecoder.readRecords(headers, dataType, headerBitMap, buffer, size);
                    data = new BaseRecordDecoder.Schema(headerBitMap, records);

                    data.cached = SleepUiHelper.readUnsignedByte(buffer);
                    size = SleepUiHelper.readInt(buffer, true);

                    if (data.cached != null && data.cached == 1) {
                        // The second size is checked and consumed only when the flag is 1; a
                        // negative or too-large size throws BufferUnderflowException.
                        if (size < 0 || size > buffer.remaining()) {
                            throw new BufferUnderflowException();
                        }
                        byte[] courseEncoded = new byte[(int) size];
                        buffer.get(courseEncoded);
                    }

                } else {
                    data = BinaryRecordDecoder.parse(req, headers);
                }

                if (data == null) {
                    data = null;
                }

                if (data != null) {
                    LinkedList<ValuePoint> defaultGroup = buildPoints(data.lookup, data.entries);
                    if (defaultGroup != null && !defaultGroup.isEmpty()) {
                        // A null or empty point list leaves groups null, so parse returns null.
                        groups = Collections.singletonMap(recordType, defaultGroup);
                    }

                } else {
                    FitnessParseReporter.reportParseFailure(req, "gps-parse-failed");
                    groups = null;
                }

            } else {
                LinkedHashMap<Integer, Boolean> headerBitMap = BinaryRecordDecoder.readBitFlags(headers, dataType, headerBitset);
                ByteBuffer buffer = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);

                groups = new LinkedHashMap();
                // Loop while at least two bytes remain; each block is a group byte, a size and its
                // records.
                while (buffer.position() + 2 <= buffer.capacity()) {

                    int group = SleepUiHelper.readUnsignedByte(buffer);
                    // For type 17 the group byte is remapped: 0 to 10, 1 to 6, 2 to 1, anything
                    // else to 0.
                    if (recordType == 17) {
                        if (group == 0) {
                            group = 10;
                        } else if (group == 1) {
                            group = 6;
                        } else if (group == 2) {
                            group = 1;
                        } else {
                            group = 0;
                        }
                    }

                    long size = SleepUiHelper.readInt(buffer, true);
                    List records = BinaryRecordDecoder.readRecords(headers, dataType, headerBitMap, buffer, size);
                    LinkedList<ValuePoint> pointCache = buildPoints(headerBitMap, records);

                    // Blocks without the core fields are skipped. Blocks of the same group are
                    // appended in order, and the map keeps groups in first-seen order.
                    if (pointCache != null) {
                        List<ValuePoint> defaultGroup = groups.get(group);
                        if (defaultGroup == null) {
                            groups.put(group, pointCache);
                        } else {
                            CollectionUtils.addAll(defaultGroup, pointCache);
                        }
                    }
                }
            }

            // For types 17 and 21 groups is never null, so even an empty map builds a result.
            if (groups != null) {
                output.groups = groups;
                return output.build();
            }
        }

        return null;
    }

}
