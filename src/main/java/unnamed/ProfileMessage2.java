/*
 * Encodes and decodes a protobuf nano message of seven fields. One field is a nested Detail
 * message of nineteen numeric fields. Each class has three codec methods: computeSerializedSize
 * measures, writeTo emits and mergeFrom parses. In each class the size and write methods must test
 * the same fields under the same conditions, because a nested message's length prefix comes from
 * its computed size and a mismatch corrupts the stream. Default values are left off the wire
 * except kind, which is always written. Parsing drops enum-like values outside their allowed sets
 * and keeps unknown tags through storeUnknownField.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class ProfileMessage2 extends ExtendableMessageNano {
    /**
     * Field 1; always written, even at zero, and parsing keeps only values 0 to 10.
     */
    public int kind = 0;
    /**
     * Field 2; any zero-length array is left off the wire, because the check compares contents,
     * not identity.
     */
    public byte[] payload = WireFormatNano.EMPTY_BYTES;
    /**
     * Field 3; null means absent.
     */
    public NanoMessage header = null;
    /**
     * Field 4; parsing accepts only 0, 1, 2 and 10.
     */
    public int level = 0;
    /**
     * Field 5; sized and written as an unsigned varint and read back with readInt32, which yields
     * the same 32-bit value.
     */
    public int retries = 0;
    /**
     * Field 6; parsing accepts only 0, 1 and 2.
     */
    public int mode = 0;
    /**
     * Field 7; null means absent.
     */
    public Detail detail = null;

    /**
     * Nested message whose fields are numbered 1 to 19 in declaration order; each is written only
     * when non-zero, so a fresh Detail serializes to zero bytes.
     */
    public static final class Detail extends ExtendableMessageNano {
        public int type = 0;
        public int flags = 0;
        public float ratio = 0.0f;
        public float scale = 0.0f;
        public int left = 0;
        public int top = 0;
        public int width = 0;
        public int height = 0;
        public int depth = 0;
        public int alpha = 0;
        public int red = 0;
        public int green = 0;
        public int blue = 0;
        public int gamma = 0;
        public int offset = 0;
        public int size = 0;
        public int count = 0;
        public int index = 0;
        public int extra = 0;

        /**
         * A cachedSize of -1 marks the size as not yet computed; a null unknownFieldData means
         * nothing unknown has been kept.
         */
        public Detail() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            // Starts from the size of any unknown fields the base class has kept.
            int size = super.computeSerializedSize();
            int i = this.type;
            if (i != 0) {
                // A varint field costs a one-byte tag plus the value's varint length: type 300
                // takes 1 + 2 = 3 bytes, and a negative value sized as unsigned takes 1 + 5.
                size += CodedOutputByteBufferNano.computeUInt32Size(1, i);
            }
            int i2 = this.flags;
            if (i2 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, i2);
            }
            // Bit patterns are compared, so -0.0f counts as set and is written while +0.0f is not;
            // a float always costs 1 tag byte plus 4.
            if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(0.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(3, this.ratio);
            }
            if (Float.floatToIntBits(this.scale) != Float.floatToIntBits(0.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(4, this.scale);
            }
            int i3 = this.left;
            if (i3 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, i3);
            }
            int i4 = this.top;
            if (i4 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, i4);
            }
            int i5 = this.width;
            if (i5 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, i5);
            }
            int i6 = this.height;
            if (i6 != 0) {
                // height alone is sized as signed int32, matching writeInt32 in writeTo, so a
                // negative height costs 1 + 10 bytes rather than 1 + 5.
                size += CodedOutputByteBufferNano.computeInt32Size(8, i6);
            }
            int i7 = this.depth;
            if (i7 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, i7);
            }
            int i8 = this.alpha;
            if (i8 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(10, i8);
            }
            int i9 = this.red;
            if (i9 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(11, i9);
            }
            int i10 = this.green;
            if (i10 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(12, i10);
            }
            int i11 = this.blue;
            if (i11 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(13, i11);
            }
            int i12 = this.gamma;
            if (i12 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(14, i12);
            }
            int i13 = this.offset;
            if (i13 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(15, i13);
            }
            int i14 = this.size;
            // From field 16 on, the tag takes two bytes, since 16 << 3 = 128 no longer fits in one
            // 7-bit varint group.
            if (i14 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(16, i14);
            }
            int i15 = this.count;
            if (i15 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(17, i15);
            }
            int i16 = this.index;
            if (i16 != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(18, i16);
            }
            int i17 = this.extra;
            return i17 != 0 ? size + CodedOutputByteBufferNano.computeUInt32Size(19, i17) : size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano reader) throws IOException {
            while (true) {
                // readTag yields 0 at the end of the input, which ends parsing.
                int tag = reader.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each case value is the field number shifted left by 3 plus the wire type: 8
                    // is field 1 as a varint, and 29 is field 3 (24) plus type 5 for a 32-bit
                    // float.
                    case 8:
                        // Every integer is read with readInt32, even when it was written as
                        // unsigned; both carry the same low 32 bits, so values round-trip,
                        // negatives included.
                        this.type = reader.readInt32();
                        break;
                    case 16:
                        this.flags = reader.readInt32();
                        break;
                    case 29:
                        this.ratio = reader.readFloat();
                        break;
                    case 37:
                        this.scale = reader.readFloat();
                        break;
                    case 40:
                        this.left = reader.readInt32();
                        break;
                    case 48:
                        this.top = reader.readInt32();
                        break;
                    case 56:
                        this.width = reader.readInt32();
                        break;
                    case 64:
                        this.height = reader.readInt32();
                        break;
                    case 72:
                        this.depth = reader.readInt32();
                        break;
                    case 80:
                        this.alpha = reader.readInt32();
                        break;
                    case 88:
                        this.red = reader.readInt32();
                        break;
                    case 96:
                        this.green = reader.readInt32();
                        break;
                    case 104:
                        this.blue = reader.readInt32();
                        break;
                    case 112:
                        this.gamma = reader.readInt32();
                        break;
                    case 120:
                        this.offset = reader.readInt32();
                        break;
                    // Tag 128 is field 16 as a varint; from here on the tag itself spans two bytes
                    // on the wire.
                    case 128:
                        this.size = reader.readInt32();
                        break;
                    case 136:
                        this.count = reader.readInt32();
                        break;
                    case 144:
                        this.index = reader.readInt32();
                        break;
                    case 152:
                        this.extra = reader.readInt32();
                        break;
                    default:
                        // Unknown tags are kept so writeTo can emit them again; a false result
                        // stops parsing and returns the fields read so far.
                        if (storeUnknownField(reader, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order under the same zero tests as
            // computeSerializedSize, so the byte count matches the reported size.
            int i = this.type;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            int i2 = this.flags;
            if (i2 != 0) {
                output.writeUInt32(2, i2);
            }
            if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(0.0f)) {
                output.writeFloat(3, this.ratio);
            }
            if (Float.floatToIntBits(this.scale) != Float.floatToIntBits(0.0f)) {
                output.writeFloat(4, this.scale);
            }
            int i3 = this.left;
            if (i3 != 0) {
                output.writeUInt32(5, i3);
            }
            int i4 = this.top;
            if (i4 != 0) {
                output.writeUInt32(6, i4);
            }
            int i5 = this.width;
            if (i5 != 0) {
                output.writeUInt32(7, i5);
            }
            int i6 = this.height;
            if (i6 != 0) {
                output.writeInt32(8, i6);
            }
            int i7 = this.depth;
            if (i7 != 0) {
                output.writeUInt32(9, i7);
            }
            int i8 = this.alpha;
            if (i8 != 0) {
                output.writeUInt32(10, i8);
            }
            int i9 = this.red;
            if (i9 != 0) {
                output.writeUInt32(11, i9);
            }
            int i10 = this.green;
            if (i10 != 0) {
                output.writeUInt32(12, i10);
            }
            int i11 = this.blue;
            if (i11 != 0) {
                output.writeUInt32(13, i11);
            }
            int i12 = this.gamma;
            if (i12 != 0) {
                output.writeUInt32(14, i12);
            }
            int i13 = this.offset;
            if (i13 != 0) {
                output.writeUInt32(15, i13);
            }
            int i14 = this.size;
            if (i14 != 0) {
                output.writeUInt32(16, i14);
            }
            int i15 = this.count;
            if (i15 != 0) {
                output.writeUInt32(17, i15);
            }
            int i16 = this.index;
            if (i16 != 0) {
                output.writeUInt32(18, i16);
            }
            int i17 = this.extra;
            if (i17 != 0) {
                output.writeUInt32(19, i17);
            }
            // Unknown fields kept during parsing are appended after the known ones.
            super.writeTo(output);
        }
    }

    public ProfileMessage2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // kind is counted with no zero check, so even a default message costs 2 bytes, tag 8 and a
        // value byte 0; a negative kind costs 1 + 10.
        int size = super.computeSerializedSize();
        int i = this.kind;
        int kindComp = size + CodedOutputByteBufferNano.computeInt32Size(1, i);
        // A 3-byte payload costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            kindComp += CodedOutputByteBufferNano.computeBytesSize(2, this.payload);
        }
        NanoMessage header = this.header;
        if (header != null) {
            // A nested message costs its tag, a length varint and its own computed size.
            kindComp += CodedOutputByteBufferNano.computeMessageSize(3, header);
        }
        int level = this.level;
        if (level != 0) {
            kindComp += CodedOutputByteBufferNano.computeInt32Size(4, level);
        }
        int retries = this.retries;
        if (retries != 0) {
            // retries alone uses the unsigned size, matching writeUInt32 in writeTo.
            kindComp += CodedOutputByteBufferNano.computeUInt32Size(5, retries);
        }
        int mode = this.mode;
        if (mode != 0) {
            kindComp += CodedOutputByteBufferNano.computeInt32Size(6, mode);
        }
        Detail detail = this.detail;
        return detail != null ? kindComp + CodedOutputByteBufferNano.computeMessageSize(7, detail) : kindComp;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return this;
            }
            // The nested tests check tags 8, 18, 26, 32, 40, 48 and 58 in turn; 18, 26 and 58
            // carry wire type 2 for bytes or messages, for example 58 = (7 << 3) | 2.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    if (tag != 58) {
                                        if (!storeUnknownField(reader, tag)) {
                                            return this;
                                        }
                                    } else {
                                        // An existing Detail is reused, so a second field 7 in the
                                        // input merges into the first rather than replacing it.
                                        Detail detail = this.detail;
                                        if (detail == null) {
                                            detail = new Detail();
                                            this.detail = detail;
                                        }
                                        reader.readMessage(detail);
                                    }
                                } else {
                                    // A mode outside 0 to 2 is consumed and dropped, so a 5 on the
                                    // wire leaves the previous mode in place.
                                    int m = reader.readInt32();
                                    switch (m) {
                                        case 0:
                                        case 1:
                                        case 2:
                                            this.mode = m;
                                            break;
                                    }
                                }
                            } else {
                                this.retries = reader.readInt32();
                            }
                        } else {
                            // level keeps only 0, 1, 2 or 10; a value such as 3 is consumed and
                            // ignored.
                            int m2 = reader.readInt32();
                            switch (m2) {
                                case 0:
                                case 1:
                                case 2:
                                case 10:
                                    this.level = m2;
                                    break;
                            }
                        }
                    } else {
                        // As with detail, an existing header is merged into rather than replaced.
                        NanoMessage header = this.header;
                        if (header == null) {
                            header = new NanoMessage();
                            this.header = header;
                        }
                        reader.readMessage(header);
                    }
                } else {
                    // The last field 2 seen replaces any earlier payload, unlike the message
                    // fields, which merge.
                    this.payload = reader.readBytes();
                }
            } else {
                // kind changes only when the value read lies in 0 to 10; anything else leaves it
                // as it was.
                int m3 = reader.readInt32();
                switch (m3) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        this.kind = m3;
                        break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = this.kind;
        // Always written, matching the unconditional count in computeSerializedSize.
        output.writeInt32(1, i);
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.payload);
        }
        NanoMessage header = this.header;
        if (header != null) {
            output.writeMessage(3, header);
        }
        int level = this.level;
        if (level != 0) {
            output.writeInt32(4, level);
        }
        int retries = this.retries;
        if (retries != 0) {
            output.writeUInt32(5, retries);
        }
        int mode = this.mode;
        if (mode != 0) {
            output.writeInt32(6, mode);
        }
        Detail detail = this.detail;
        if (detail != null) {
            output.writeMessage(7, detail);
        }
        super.writeTo(output);
    }
}
