/*
 * Nano protocol buffer message with four scalar fields and a repeated field 5 of StatusMessage2
 * entries. computeSerializedSize and writeTo must visit the fields in the same order under the
 * same conditions, because the library sizes the output buffer from one and fills it with the
 * other. mergeFrom reads tags until the input ends and appends repeated entries to any already
 * present. Unrecognized fields go through storeUnknownField, and the superclass writes them back.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class AlexaSettingsProto extends ExtendableMessageNano {
    public int type = 0;
    public int source = 0;
    public int count = 0;
    public long timestamp = 0L;
    public StatusMessage2[] entries;

    public AlexaSettingsProto() {
        // All instances share one zero-length array, created lazily under the library's lock with
        // a second null check so that two threads cannot both create it.
        if (StatusMessage2.emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (StatusMessage2.emptyCache == null) {
                    StatusMessage2.emptyCache = new StatusMessage2[0];
                }
            }
        }
        entries = StatusMessage2.emptyCache;
        unknownFieldData = null;
        // -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // type, count and timestamp are sized even when zero, while source is skipped at zero,
        // matching writeTo.
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        if (source != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, source);
        }
        size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        size += CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
        // Null array slots are skipped, so they are neither counted nor written.
        if (entries != null && entries.length > 0) {
            for (StatusMessage2 entry : entries) {
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, entry);
                }
            }
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number shifted left three bits plus the wire type: 8, 16, 24 and
            // 32 are varint fields 1 to 4, 42 is field 5 length-delimited, and 0 means the input
            // has ended.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    type = input.readInt32();
                    break;
                case 16:
                    source = input.readInt32();
                    break;
                case 24:
                    count = input.readInt32();
                    break;
                case 32:
                    timestamp = input.readInt64();
                    break;
                case 42:
                    // The library counts the run of consecutive tag-42 entries and rewinds, and
                    // the new entries go after the existing ones. With 2 existing and 3 incoming,
                    // the array has 5 slots; the loop fills slots 2 and 3, each followed by
                    // readTag to consume the next tag 42, and slot 4 is read last without readTag
                    // because the outer loop reads the tag that follows.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    StatusMessage2[] newArray = new StatusMessage2[entries == null ? arrayLength : entries.length + arrayLength];
                    if (entries != null) {
                        System.arraycopy(entries, 0, newArray, 0, entries.length);
                    }
                    for (int i = entries == null ? 0 : entries.length; i < newArray.length - 1; i++) {
                        newArray[i] = new StatusMessage2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new StatusMessage2();
                    input.readMessage(newArray[newArray.length - 1]);
                    entries = newArray;
                    break;
                default:
                    // A false result stops parsing and returns the fields read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, type);
        if (source != 0) {
            output.writeInt32(2, source);
        }
        output.writeInt32(3, count);
        output.writeInt64(4, timestamp);
        if (entries != null && entries.length > 0) {
            for (StatusMessage2 entry : entries) {
                if (entry != null) {
                    output.writeMessage(5, entry);
                }
            }
        }
        // Called last, so the superclass appends the stored unknown fields after the known ones.
        super.writeTo(output);
    }
}
