/*
 * Protocol Buffers nano messages: TrackPointProto holds an index, a flag and a count, and the
 * nested TrackPointListProto holds a repeated list of TrackPointProto plus mode and level
 * integers. Each class sizes, parses and writes its fields by field number. computeSerializedSize
 * and writeTo apply the same skip rules, so the computed size matches the bytes written. mergeFrom
 * loops over tags until end of input or until the unknown-field store rejects a tag. Unrecognized
 * fields are kept by the base class and written back after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class TrackPointProto extends ExtendableMessageNano {
    /**
     * One shared zero-length array, created lazily by the first TrackPointListProto and used as
     * every list's initial items value.
     */
    public static volatile TrackPointProto[] cachedDefaults;
    public int index;
    public boolean flagged;
    public int count;

    public TrackPointProto() {
        this.index = 0;
        this.flagged = false;
        this.count = 0;
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // index and flagged are counted even when they are 0 or false, while count is counted only
        // when nonzero; writeTo must apply the same rules.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.index);
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.flagged);
        final int count = this.count;
        if (count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag is field number shifted left by 3, OR'd with the wire type. So 8, 16 and 24
            // are varint fields 1, 2 and 3, and 0 means end of input.
            final int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                break;
            }
            if (p == 8) {
                this.index = codedInputByteBufferNano.readInt32();
            } else if (p == 16) {
                this.flagged = codedInputByteBufferNano.readBool();
            } else if (p == 24) {
                this.count = codedInputByteBufferNano.readInt32();
            } else if (!this.storeUnknownField(codedInputByteBufferNano, p)) {
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.index);
        codedOutputByteBufferNano.writeBool(2, this.flagged);
        final int count = this.count;
        if (count != 0) {
            codedOutputByteBufferNano.writeInt32(3, count);
        }
        // The base class appends any stored unknown fields after the known ones.
        super.writeTo(codedOutputByteBufferNano);
    }

    public static final class TrackPointListProto extends ExtendableMessageNano {
        public TrackPointProto[] items;
        public int mode;
        public int level;

        public TrackPointListProto() {
            // Double-checked locking on the library's shared lock, so concurrent constructors
            // create the empty array only once.
            if (cachedDefaults == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedDefaults == null) {
                        cachedDefaults = new TrackPointProto[0];
                    }
                }
            }
            this.items = cachedDefaults;
            this.mode = 0;
            this.level = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries in items are skipped in both sizing and writing.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    final TrackPointProto item = this.items[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                    }
                }
            }
            final int mode = this.mode;
            if (mode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, mode);
            }
            final int level = this.level;
            if (level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, level);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                final int p = codedInputByteBufferNano.readTag();
                if (p == 0) {
                    break;
                }
                if (p == 10) {
                    // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts how
                    // many consecutive tag-10 entries follow, and the new array holds the existing
                    // items plus those entries. Example: with 2 existing items and 3 incoming
                    // entries, the array length is 5, two items are copied, and slots 2 to 4 are
                    // parsed.
                    final int a = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length;
                    if (this.items == null) {
                        length = 0;
                    }
                    else {
                        length = this.items.length;
                    }
                    final TrackPointProto[] items = new TrackPointProto[a + length];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, items, 0, length);
                    }
                    // Every entry except the last consumes the following tag with readTag, since
                    // that tag is known to be another 10. The last entry is read after the loop
                    // without consuming the next tag, so the outer loop reads it.
                    while (length < items.length - 1) {
                        items[length] = new TrackPointProto();
                        codedInputByteBufferNano.readMessage(items[length]);
                        codedInputByteBufferNano.readTag();
                        ++length;
                    }
                    items[length] = new TrackPointProto();
                    codedInputByteBufferNano.readMessage(items[length]);
                    this.items = items;
                }
                else if (p == 16) {
                    this.mode = codedInputByteBufferNano.readInt32();
                }
                else if (p == 24) {
                    this.level = codedInputByteBufferNano.readInt32();
                }
                else if (!this.storeUnknownField(codedInputByteBufferNano, p)) {
                    break;
                }
            }
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    final TrackPointProto item = this.items[i];
                    if (item != null) {
                        codedOutputByteBufferNano.writeMessage(1, item);
                    }
                }
            }
            final int mode = this.mode;
            if (mode != 0) {
                codedOutputByteBufferNano.writeInt32(2, mode);
            }
            final int level = this.level;
            if (level != 0) {
                codedOutputByteBufferNano.writeInt32(3, level);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
