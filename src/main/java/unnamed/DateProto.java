/*
 * A protobuf nano message holding three int32 fields as field numbers 1 to 3. writeTo and
 * computeSerializedSize skip each field equal to 0, so a zero is never written and reads back as
 * 0, the default. mergeFrom reads tags until tag 0 ends the input, assigns each known field and
 * keeps any other field as unknown data, which super.writeTo writes again.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Calendar date (year, month 1-12, day of month) inside a DateTimeProto. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class DateProto extends ExtendableMessageNano implements Serializable {
    public int year = 0;
    public int month = 0;
    public int day = 0;

    public DateProto() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed, so getSerializedSize works it out
        // on first use.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.year != 0) {
            output.writeInt32(1, this.year);
        }
        if (this.month != 0) {
            output.writeInt32(2, this.month);
        }
        if (this.day != 0) {
            output.writeInt32(3, this.day);
        }
        // Unknown fields kept by mergeFrom are written after the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.year != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.year);
        }
        if (this.month != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.month);
        }
        if (this.day != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.day);
        }
        return size;
    }

    @Override
    public final DateProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8; likewise 16
                // and 24 are fields 2 and 3.
                case 8:
                    this.year = input.readInt32();
                    break;
                case 16:
                    this.month = input.readInt32();
                    break;
                case 24:
                    this.day = input.readInt32();
                    break;
                default:
                    // When storeUnknownField returns false, parsing stops and keeps the fields
                    // read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
