package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Parses a record's top-level tags, then up to three nested sub-records in a fixed order. It stops
 * at the first one that is missing.
 */
final public class SleepRecordDecoder extends MetadataTagParser {
    public final BaseRecordDecoder.Filter2[] fieldDescriptors = {
            new BaseRecordDecoder.Filter2(0x01, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x02, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x03, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x42, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x43, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x05, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x06, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x10, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x1b, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x1d, 2, 1, false, null, false, null, 120, null),

            new BaseRecordDecoder.Filter2(0x44, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x45, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0x46, 1, 1, false, null, false, null, 120, null),

            new BaseRecordDecoder.Filter2(0x04, 4, 2, false, null, false, null, 120, null),

            new BaseRecordDecoder.Filter2(0x98, 1, 4, false, null, false, null, 120, null),
    };

    @Override
    final public DecodedResult parse(CacheKey4 record) {
        TimeRecord recordHeader = record.kind;
        // Sub-records are read one after another from this buffer's position, so the order of the
        // readRecord calls matters.
        ByteBuffer payloadBuffer = ByteBuffer.wrap(record.payload).order(ByteOrder.LITTLE_ENDIAN);

        byte[] recPayload = record.salt;
        // A null salt yields null before anything is parsed.
        if (recPayload == null)
            return null;

        WorkoutRecord stats = parseTags(recordHeader, recPayload, payloadBuffer);

        // The order is 0xa first, then 0x17 and 0x16 when kind is 3 or more, otherwise 0x6 and
        // 0x1. Each missing record returns the stats gathered so far.
        WorkoutRecord ts20 = readRecord(recordHeader, payloadBuffer, 0xa);
        int blockCategory = recordHeader.kind;

        if (ts20 == null) {
            DecodedResult.Builder builder = new DecodedResult.Builder();
            builder.stats = stats;
            return builder.build();
        }

        stats.setParentStats(ts20);
        ts20 = readRecord(recordHeader, payloadBuffer, blockCategory >= 3 ? 0x17 : 0x6);

        if (ts20 == null) {
            DecodedResult.Builder builder = new DecodedResult.Builder();
            builder.stats = stats;
            return builder.build();
        }

        stats.setSiblingStats(ts20);
        ts20 = readRecord(recordHeader, payloadBuffer, blockCategory >= 3 ? 0x16 : 0x1);

        if (ts20 == null) {
            DecodedResult.Builder builder = new DecodedResult.Builder();
            builder.stats = stats;
            return builder.build();
        }

        stats.setNextStats(ts20);

        DecodedResult.Builder builder = new DecodedResult.Builder();
        builder.stats = stats;
        return builder.build();
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitions() {
        return fieldDescriptors;
    }

    /**
     * Reads one identifier byte, builds a nested header at depth 1 and reads dataSize bytes. It
     * returns null when the size is -1 or no parser matches dataType, but the consumed bytes stay
     * consumed.
     */
    public static WorkoutRecord readRecord(TimeRecord recHeader, ByteBuffer contentBuffer, int dataType) {
        int identifier = SleepUiHelper.readUnsignedByte(contentBuffer);
        TimeRecord.Snapshot complexBuilder = recHeader.toSnapshot();
        complexBuilder.flag = true;
        complexBuilder.longValue = dataType;
        complexBuilder.shortValue = identifier;
        complexBuilder.subtype = 1;
        recHeader = new TimeRecord(complexBuilder, null);

        int dataSize = BytesUtils.dataLength(recHeader);
        if (dataSize != -1) {
            // Without enough bytes remaining, the get below would throw BufferUnderflowException.
            SleepUiHelper.checkRemaining(contentBuffer, dataSize);
            byte[] tempChunk = new byte[dataSize];

            contentBuffer.get(tempChunk);
            MetadataTagParser decoderHelper = null;

            switch (dataType) {
                case 0x17:
                    decoderHelper = new Type23TagParser();
                    break;

                case 0x16:
                    decoderHelper = new DefaultFieldTable();
                    break;

                case 0xa:
                    decoderHelper = new ValueTypeTable();
                    break;

                case 0x6:
                    decoderHelper = new MessageDefinitions();
                    break;

                case 1:
                    decoderHelper = new Type1TagParser();
                    break;
            }

            if (decoderHelper != null)
                return decoderHelper.parseTags(recHeader, tempChunk, contentBuffer);
        }

        return null;
    }
}
