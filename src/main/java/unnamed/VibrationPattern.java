/*
 * Encodes and decodes a vibration pattern as a protobuf nano message. writeTo and
 * computeSerializedSize walk the same fields under the same conditions, and mergeFrom reads them
 * back, so a field added to one must be added to all three. The outer message holds only a
 * repeated Step in field 1. Each Step carries three scalar fields, each left out while it holds
 * its default value.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Vibration pattern sent in field 41 of a SystemPayload: steps of on/off durations with an
 * intensity. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class VibrationPattern extends ExtendableMessageNano implements Serializable {
    /**
     * Starts empty rather than null; mergeFrom appends to whatever is here, so merging twice into
     * one object concatenates the steps.
     */
    public Step[] steps = new Step[0];

    public VibrationPattern() {
        // A cachedSize of -1 marks the size as not yet computed, so the library calls
        // computeSerializedSize on first use.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.steps != null) {
            for (Step element : this.steps) {
                // Null elements are skipped here and in computeSerializedSize alike, which keeps
                // the computed length prefix equal to the bytes actually written.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.steps != null) {
            for (Step element : this.steps) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final VibrationPattern mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited), that is, (1 << 3) | 2.
                case 10:
                    {
                        // Counts how many tag-10 entries follow in a row, so the array grows once
                        // for the whole run; e.g. 2 old steps plus a run of 3 gives a 5-slot array
                        // with new steps at 2, 3 and 4.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int start = this.steps == null ? 0 : this.steps.length;
                        Step[] grown = new Step[start + count];
                        if (start != 0) {
                            System.arraycopy(this.steps, 0, grown, 0, start);
                        }
                        for (int k = start; k < grown.length - 1; k++) {
                            grown[k] = new Step();
                            input.readMessage(grown[k]);
                            // Each message but the last is followed by another tag 10, which is
                            // consumed here; the tag after the last one is left for the outer loop
                            // to read.
                            input.readTag();
                        }
                        grown[grown.length - 1] = new Step();
                        input.readMessage(grown[grown.length - 1]);
                        this.steps = grown;
                    }
                    break;
                default:
                    // storeUnknownField keeps unrecognised fields so super.writeTo writes them
                    // back; it returns false on an end-group tag, which ends this message.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static final class Step extends ExtendableMessageNano implements Serializable {
        public int duration = 0;
        public boolean on = false;
        public int intensity = 0;

        public Step() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero and false are not written, and mergeFrom leaves a field at that default when it
            // is absent, so both sides agree.
            if (this.duration != 0) {
                output.writeInt32(1, this.duration);
            }
            if (this.on) {
                output.writeBool(2, this.on);
            }
            if (this.intensity != 0) {
                output.writeInt32(3, this.intensity);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // E.g. duration 300, on true, intensity 0: one tag byte plus a two-byte varint for
            // 300, then two bytes for the bool, gives 5.
            if (this.duration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.duration);
            }
            if (this.on) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.on);
            }
            if (this.intensity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.intensity);
            }
            return size;
        }

        @Override
        public final Step mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field << 3 with wire
                    // type 0).
                    case 8:
                        this.duration = input.readInt32();
                        break;
                    case 16:
                        this.on = input.readBool();
                        break;
                    case 24:
                        this.intensity = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
