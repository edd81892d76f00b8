/*
 * Decodes one raw record into a DecodedResult whose sleepData is a SerializedBundle. The payload
 * is read little-endian, and field 0 is read only when the record carries a salt; a record without
 * one, or whose read yields no map, decodes to null. Fields 1 and 2 are read into a list and
 * packed as the bundle's items.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public final class RecordDecoder extends BaseRecordDecoder {
    public final BaseRecordDecoder.Filter2[] singleFieldSpecs = {new BaseRecordDecoder.Filter2(0, 2, 1, false, null, false, null, 120, null)};
    public final BaseRecordDecoder.Filter2[] fieldSpecs = {new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(2, 1, 1, false, null, false, null, 120, null)};

    @Override
    public final DecodedResult parse(RawRecord rawRecord) {
        TimeRecord timeRecord = rawRecord.kind;
        new ByteReader();
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(rawRecord.payload).order(ByteOrder.LITTLE_ENDIAN);
        byte[] salt = rawRecord.salt;
        LinkedHashMap map = salt != null ? BinaryRecordDecoder.readRecord(this.singleFieldSpecs, timeRecord, BinaryRecordDecoder.readBitFlags(this.singleFieldSpecs, timeRecord, salt), byteBufferOrder) : null;
        if (map == null) {
            return null;
        }
        LinkedList listReadFields = ByteReader.readFields(rawRecord, this.fieldSpecs, byteBufferOrder);
        SerializedBundle serializedBundle = new SerializedBundle(timeRecord.offsetQuarters);
        BaseRecordDecoder.Payload payload = (BaseRecordDecoder.Payload) map.get(0);
        // setVersion is called only when field 0 was found and its padded flag is set; otherwise
        // the version given by the constructor is left unchanged.
        if (payload != null && payload.padded) {
            serializedBundle.setVersion(payload.value.intValue());
        }
        serializedBundle.setItems(ByteReader.packList(1, 2, listReadFields));
        DecodedResult.Builder builder = new DecodedResult.Builder();
        builder.sleepData = serializedBundle;
        return builder.build();
    }
}
