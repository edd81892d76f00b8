package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The record parser of version 0 subtype 3, and the helpers RecordDecoder reads its repeated
 * fields with: readFields reads field records until the payload ends, packList turns them into
 * sleep stages.
 */
public final class ByteReader extends BaseRecordDecoder {

    @Override
    public final DecodedResult parse(CacheKey4 key) {
        // the subtype 3 record layout isn't in the tree
        return null;
    }

    /** The records of the given fields, one after the other until the buffer ends; the key's salt holds their presence bits. */
    public static LinkedList readFields(CacheKey4 key, BaseRecordDecoder.Filter2[] fields, ByteBuffer buffer) {
        HashMap flags = key.salt != null ? BinaryRecordDecoder.readBitFlags(fields, key.kind, key.salt) : new HashMap();
        return BinaryRecordDecoder.readRecords(fields, key.kind, flags, buffer, Long.MAX_VALUE);
    }

    /**
     * Each record starts a stage at its time field (seconds) with its type field; the stage ends
     * where the next record starts, so the last record only closes the one before it.
     */
    public static LinkedList packList(int timeField, int typeField, LinkedList records) {
        LinkedList stages = new LinkedList();
        BaseRecordDecoder.Payload previousTime = null;
        BaseRecordDecoder.Payload previousType = null;
        for (Object item : records) {
            Map record = (Map) item;
            BaseRecordDecoder.Payload time = (BaseRecordDecoder.Payload) record.get(timeField);
            BaseRecordDecoder.Payload type = (BaseRecordDecoder.Payload) record.get(typeField);
            if (time == null || time.value == null) {
                continue;
            }
            if (previousTime != null && previousType != null && previousType.value != null) {
                stages.add(new SleepStage(previousTime.value.longValue(), time.value.longValue(), previousType.value.intValue()));
            }
            previousTime = time;
            previousType = type;
        }
        return stages;
    }
}
