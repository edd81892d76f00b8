/*
 * Defines three protobuf-nano messages that can also travel as Android parcels. A sample holds a
 * category, a level and repeated segment items; a bundle holds repeated samples, an enabled flag
 * and an optional summary; a summary holds min, max and avg ints. Each type follows the same
 * cycle: computeSerializedSize sizes the wire form, and writeTo emits the fields in tag order and
 * then any preserved unknown fields. mergeFrom reads tags until tag 0 or until storeUnknownField
 * refuses one. Bundles nest samples and a summary as length-delimited fields, so encoding and
 * decoding recurse into them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class SampleMessage2 extends ExtendableMessageNano implements Parcelable {


    /**
     * Container message: field 1 repeats SampleMessage2, field 2 is the enabled bool, and field 3
     * is the optional SampleSummary.
     */
    public static final class SampleBundle extends ExtendableMessageNano implements Parcelable {

        public static final Parcelable.Creator<SampleBundle> CREATOR = new DataCreator();

        /**
         * Starts as the shared empty array. mergeFrom assigns a newly built array instead of
         * writing into the old one, so the shared instance stays empty.
         */
        public SampleMessage2[] samples;
        public SampleMessage2.SampleSummary summary;
        public boolean enabled;

        public SampleBundle() {
            // lazily create the shared empty array
            if (SampleMessage2.emptyArray == null) {
                // Checked a second time under the nano library's lazy-init lock, so threads
                // constructing at the same moment end up with one array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (SampleMessage2.emptyArray == null) {
                        SampleMessage2.emptyArray = new SampleMessage2[0];
                    }
                }
            }
            this.samples = SampleMessage2.emptyArray;
            this.enabled = false;
            this.summary = null;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries are skipped, so a sparse array is sized as if it were compacted. Each
            // present element costs its tag, a length varint and its own size.
            if (this.samples != null && this.samples.length > 0) {
                for (int i = 0; i < this.samples.length; ++i) {
                    SampleMessage2 field = this.samples[i];
                    if (field != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, field);
                    }
                }
            }

            // false is the default and is left off the wire entirely.
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }


            if (this.summary != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.summary);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                // 0xA is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                if (tag == 0xA) {
                    // Counts the run of consecutive field-1 tags, including the one just read,
                    // without consuming input, so the array is grown once per run.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.samples == null ? 0 : samples.length;
                    // New samples are appended after the existing ones. For example, 2 held plus a
                    // run of 3 gives a 5-slot array, with the old entries in slots 0 and 1.
                    SampleMessage2[] resize = new SampleMessage2[length + count];

                    if (length != 0) {
                        System.arraycopy(samples, 0, resize, 0, length);
                    }
                    // Each element but the last is read, and then the next tag is consumed, which
                    // the count guarantees is another field-1 tag. In the example this fills slots
                    // 2 and 3.
                    for (; length < resize.length - 1; length++) {
                        SampleMessage2 message2 = new SampleMessage2();
                        resize[length] = message2;
                        input.readMessage(message2);
                        input.readTag();
                    }

                    // The last element is read without reading past it, so the outer readTag sees
                    // the field that follows the run. In the example this fills slot 4.
                    SampleMessage2 message2 = new SampleMessage2();
                    resize[length] = message2;
                    input.readMessage(message2);
                    samples = resize;
                    continue;
                }

                // 0x10 is field 2 as a varint.
                if (tag == 0x10) {
                    enabled = input.readBool();
                    continue;
                }

                // 0x1A is field 3, length-delimited. An existing summary is merged into rather
                // than replaced, so a later occurrence overwrites only the fields it carries.
                if (tag == 0x1A) {
                    SampleSummary summary = this.summary;
                    if (summary == null) {
                        summary = new SampleSummary();
                        this.summary = summary;
                    }
                    input.readMessage(summary);
                    continue;
                }
                // Any other tag is stored in unknownFieldData. A false return, as for an end-group
                // tag, stops parsing.
                if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Emits the fields in the same order and under the same conditions that
         * computeSerializedSize counts, so the two methods must change together.
         */
        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (samples != null && samples.length > 0) {
                int i = 0;
                while (true) {
                    if (i >= this.samples.length) {
                        break;
                    }
                    SampleMessage2 message2 = this.samples[i];
                    if (message2 != null) {
                        output.writeMessage(1, message2);
                    }
                    i++;
                }
            }

            if (enabled) {
                output.writeBool(2, enabled);
            }

            if (summary != null) {
                output.writeMessage(3, summary);
            }
            // Unknown fields kept by mergeFrom are appended after the known ones.
            super.writeTo(output);
        }

        /**
         * Writes samples as a typed array, enabled as one byte, and summary as a parcelable.
         * unknownFieldData is not written.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeTypedArray(samples, flags);
            out.writeByte((byte) (enabled ? 1 : 0));
            out.writeParcelable(summary, flags);
        }

        /**
         * Sets none of the fields the no-argument constructor sets, so samples and summary stay
         * null; the null checks in the serialization methods allow this.
         */
        public SampleBundle(int i) {}
    }

    /**
     * Zero-length array shared as the default samples value of every bundle. It is created on the
     * first bundle construction.
     */
    public static volatile SampleMessage2[] emptyArray;
    public static final Parcelable.Creator<SampleMessage2> CREATOR = new ParcelableCreator((byte) 5);
    public int category;
    public int level;
    public BandWidgetItem[] segments;

    /**
     * Defaults are category 0, level 1 and no segments.
     */
    public SampleMessage2() {
        this.category = 0;
        this.level = 1;
        this.segments = BandWidgetItem.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // Category and level are counted and written without any check, so even their default
        // values take bytes on the wire.
        size += CodedOutputByteBufferNano.computeInt32Size(1, category);
        // level is sized and written as an enum but read with readInt32. Both use the same varint
        // encoding, so the value round-trips.
        size += CodedOutputByteBufferNano.computeEnumSize(2, level);

        if (segments != null && segments.length > 0) {
            for (int loop = 0; loop < segments.length; loop++) {
                BandWidgetItem segment = segments[loop];
                if (segment != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, segment);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            if (tag == 8) {
                category = input.readInt32();
                continue;
            }

            if (tag == 0x10) {
                level = input.readInt32();
                continue;
            }

            // Uses the same append scheme as the bundle's samples. 26 is field 3 with wire type 2,
            // and existing segments are kept ahead of the new ones.
            if (tag == 0x1A) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int length = this.segments == null ? 0 : this.segments.length;
                BandWidgetItem[] add = new BandWidgetItem[length + count];
                if (length != 0) {
                    System.arraycopy(segments, 0, add, 0, length);
                }
                for (; length < add.length - 1; length++) {
                    BandWidgetItem widgetItem = new BandWidgetItem();
                    add[length] = widgetItem;
                    input.readMessage(widgetItem);
                    input.readTag();
                }
                BandWidgetItem widgetItem = new BandWidgetItem();
                add[length] = widgetItem;
                input.readMessage(widgetItem);
                segments = add;
                continue;
            }

            if (!storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Order matches computeSerializedSize: field 1, then field 2, then each non-null segment
        // under field 3.
        output.writeInt32(1, category);
        output.writeEnum(2, level);
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                BandWidgetItem widgetItem = segments[i];
                if (widgetItem != null) {
                    output.writeMessage(3, widgetItem);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Parcel order is category, level, then segments. unknownFieldData is not written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(category);
        out.writeInt(level);
        out.writeTypedArray(segments, flags);
    }

    /**
     * Leaves category and level at 0 and segments null, instead of the no-argument defaults.
     */
    public SampleMessage2(int i) {}

    /**
     * Summary message of three int32 fields that are always written, so a fresh summary still
     * encodes all three zeros.
     */
    public static final class SampleSummary extends ExtendableMessageNano implements Parcelable {

        public static final Parcelable.Creator<SampleSummary> CREATOR = new ParcelCreator();

        public int min;
        public int max;
        public int avg;

        public SampleSummary() {
            this.min = 0;
            this.max = 0;
            this.avg = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, min);
            size += CodedOutputByteBufferNano.computeInt32Size(2, max);
            // Each int32 costs one tag byte plus its varint. For all-zero fields the total is 6
            // bytes plus any unknown fields.
            return size + CodedOutputByteBufferNano.computeInt32Size(3, avg);
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                if (tag == 8) {
                    min = input.readInt32();
                    continue;
                }

                if (tag == 0x10) {
                    max = input.readInt32();
                    continue;
                }

                // 0x18 is field 3 as a varint.
                if (tag == 0x18) {
                    avg = input.readInt32();
                    continue;
                }
                if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, min);
            output.writeInt32(2, max);
            output.writeInt32(3, avg);
            super.writeTo(output);
        }

        /**
         * Only the three ints are written, in field order.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(min);
            out.writeInt(max);
            out.writeInt(avg);
        }

        /**
         * Sets no fields, so min, max and avg keep Java's default of 0.
         */
        public SampleSummary(int i) {}
    }
}
