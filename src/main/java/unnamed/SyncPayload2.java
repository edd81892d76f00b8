/*
 * Protocol buffer nano message with an optional nested StringPairMessage in field 1 and a string
 * in field 2. PayloadArray is a message whose repeated field 1 holds these payloads. Each class
 * sizes, reads and writes only its own fields and hands any other field to the unknown-field store
 * of ExtendableMessageNano. EMPTY_CACHE is a shared zero-length array that PayloadArray uses as
 * its initial items.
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

public final class SyncPayload2 extends ExtendableMessageNano {

        /**
         * Created once by the first PayloadArray under InternalNano.LAZY_INIT_LOCK. It is volatile
         * so the double-checked null test sees the finished array.
         */
        public static volatile SyncPayload2[] EMPTY_CACHE;
        public StringPairMessage settings = null;
        /**
         * An empty name counts as absent: it is neither sized nor written.
         */
        public String name = "";

        public SyncPayload2() {
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }


        @Override
        public final int computeSerializedSize() {
            // Must match writeTo field for field: both skip a null settings and an empty name.
            int size = super.computeSerializedSize();
            if (this.settings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.settings);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            int tag = 0;
            while (true) {
                // A tag is the field number shifted left by 3, ORed with the wire type. Here 10 is
                // field 1 length-delimited (1<<3|2), 18 is field 2 length-delimited (2<<3|2), and
                // 0 means the end of input.
                tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                if (tag == 10) {
                    // Repeated occurrences of field 1 merge into the same settings object instead
                    // of replacing it.
                    if (settings == null) {
                        settings = new StringPairMessage();
                    }
                    input.readMessage(settings);
                } else if (tag == 18) {
                    name = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        @Override
        public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (settings != null) {
                output.writeMessage(1, settings);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // Stored unknown fields are written after the known ones.
            super.writeTo(output);
        }

        public static final class PayloadArray extends ExtendableMessageNano {
            public SyncPayload2[] items;

            public PayloadArray() {
                if (EMPTY_CACHE == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (EMPTY_CACHE == null) {
                            EMPTY_CACHE = new SyncPayload2[0];
                        }
                    }
                }
                items = EMPTY_CACHE;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Null elements are skipped here and in writeTo, so they add no bytes.
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; ++i) {
                        SyncPayload2 element = this.items[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
                int tag = 0;
                while (true) {
                    tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 10) {
                        // Counts the run of consecutive tag-10 entries, including the one just
                        // read, so the whole run is read in one pass. For example, 2 existing
                        // items and 3 entries in the run give an array of 5.
                        final int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        final int i2 = (this.items == null) ? 0 : this.items.length;
                        final SyncPayload2[] temp = new SyncPayload2[i + i2];
                        if (i2 != 0) {
                            System.arraycopy(this.items, 0, temp, 0, i2);
                        }
                        // Each element before the last is followed by a readTag that consumes the
                        // next tag 10. The last element is read after the loop, so no tag past the
                        // run is consumed.
                        int j = i2;
                        while (j < temp.length - 1) {
                            input.readMessage(temp[j] = new SyncPayload2());
                            input.readTag();
                            ++j;
                        }
                        input.readMessage(temp[j] = new SyncPayload2());
                        // New entries are appended after the existing items, so repeated merges
                        // accumulate.
                        this.items = temp;
                    } else if (!storeUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; ++i) {
                        SyncPayload2 element = this.items[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }
        }
    }
