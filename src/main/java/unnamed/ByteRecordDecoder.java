package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Byte-based record decoder with header/body layout.
 */
public final class ByteRecordDecoder extends BaseRecordDecoder {

    /**
     * The parse loop matches item.size against these ids, -1 to -5, so ids and cases must stay in
     * step.
     */
    public final BaseRecordDecoder.Filter2[] headerFields = new BaseRecordDecoder.Filter2[]{
            new BaseRecordDecoder.Filter2(-1, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(-2, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(-3, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(-4, 1, 2, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(-5, 2, 1, false, null, false, null, 120, null)
    };

    /**
     * Returns null when salt is null or the payload is shorter than 11 bytes. Otherwise it returns
     * one Counter per record read.
     */
    @Override
    public final DecodedResult parse(CacheKey4 request) {
        byte[] rawData = request.salt;
        TimeRecord type = request.kind;

        if (rawData == null) {
            return null;
        }

        LinkedHashMap headerLayout = BinaryRecordDecoder.readBitFlags(headerFields, type, rawData);

        ByteBuffer buffer = ByteBuffer.wrap(request.payload).order(ByteOrder.LITTLE_ENDIAN);
        int size = buffer.capacity();

        // Anything under 11 bytes cannot hold a record. The length goes into the reason, e.g.
        // "invalid-length-7".
        if (size < 0xb) {
            FitnessParseReporter.reportParseFailure(request, "invalid-length-" + size);
            return null;
        }

        ArrayList allRecords = new ArrayList<>();

        // Records repeat while at least 11 bytes remain; a shorter tail is left unread.
        while (buffer.capacity() - buffer.position() >= 0xb) {
            Counter body = new Counter();

            LinkedHashMap bodyResult = BinaryRecordDecoder.readRecord(headerFields, type, headerLayout, buffer);

            for (BaseRecordDecoder.Filter2 bodyField : headerFields) {
                BaseRecordDecoder.Payload item = (BaseRecordDecoder.Payload) bodyResult.get(bodyField.minValue);
                if (item != null) {

                    Number readValue = (Number)item.value;
                    // Only padded items count, and only id -5 is kept, as the record's segment
                    // count.
                    if (item.padded) {
                        switch (item.size) {
                            case -1: {
                                long timestamp = readValue.longValue();
                                break;
                            }
                            case -3: {
                                int steps = readValue.intValue();
                                break;
                            }
                            case -5: {
                                body.count = readValue.intValue();
                                break;
                            }
                            case -4: {
                                int sleepDuration = readValue.intValue();
                                break;
                            }
                            case -2: {
                                long raw = readValue.longValue();
                                break;
                            }
                        }
                    }
                }
            }

            int segmentIndex = body.count;
            if (segmentIndex > 0) {

                int bytesAvailable = buffer.capacity() - buffer.position();

                ArrayList sleepStages = new ArrayList();

                // Each segment needs 5 bytes: an int, then an unsigned byte. Reading stops at the
                // count or when fewer than 5 bytes remain.
                while (segmentIndex > 0 && bytesAvailable >= 5) {
                    sleepStages.add(new SegmentEntry((int) SleepUiHelper.readInt(buffer, true), SleepUiHelper.readUnsignedByte(buffer)));
                    bytesAvailable = buffer.capacity() - buffer.position();
                    segmentIndex--;
                }

                sleepStages.size();

            }
            // The segments are consumed from the buffer, so the next record starts after them.
            allRecords.add(body);
        }

        DecodedResult.Builder builder = new DecodedResult.Builder();
        builder.primaryList = allRecords;
        return builder.build();
    }

}
