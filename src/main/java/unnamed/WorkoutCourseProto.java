/*
 * Reads workout course messages without interpreting any field. Because writeTo is not overridden,
 * the base class writes the stored unknown data back as it was read. Batch gathers such courses
 * into an array. Each run of consecutive field-1 entries found during a merge is appended after
 * the items already held.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One workout course that the watch lists (workout id 67). Nothing reads its fields, so every field
 * is kept as unknown data, as in NanoMessage.
 */
public final class WorkoutCourseProto extends ExtendableMessageNano {
    /**
     * A cachedSize of -1 marks the serialized size as not yet computed, so getSerializedSize works
     * it out on first use.
     */
    public WorkoutCourseProto() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final WorkoutCourseProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // The loop ends at tag 0, which is the end of input, or when storeUnknownField returns
        // false, which is what it does for an end-group tag.
        do {
            tag = input.readTag();
        } while (tag != 0 && storeUnknownField(input, tag));
        return this;
    }

    /** The course list, case 54 of a Value: the courses as repeated field 1. */
    // field numbers: callers' order (not shown in the tree)
    public static final class Batch extends ExtendableMessageNano {
        /**
         * It starts as an empty array, not null, so the loops and the length read in mergeFrom
         * need no null check.
         */
        public WorkoutCourseProto[] items = new WorkoutCourseProto[0];

        public Batch() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            for (WorkoutCourseProto item : this.items) {
                // Null entries are skipped here and in computeSerializedSize alike, so the
                // computed size matches the bytes written.
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            for (WorkoutCourseProto item : this.items) {
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
            return size;
        }

        @Override
        public final Batch mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2, the length-delimited type: (1 << 3) | 2.
                if (tag == 10) {
                    // This counts the run of tag-10 fields that follow one another, the current
                    // one included, and leaves the input position unchanged. Example: with 2 items
                    // held and 3 courses in a row, arrayLength is 3 and tmp has 5 slots; slots 2
                    // to 4 are then read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int oldLength = this.items.length;
                    WorkoutCourseProto[] tmp = new WorkoutCourseProto[oldLength + arrayLength];
                    System.arraycopy(this.items, 0, tmp, 0, oldLength);
                    for (int i = oldLength; i < tmp.length; i++) {
                        // The first course's tag was already taken by readTag at the top of the
                        // loop, so only the courses after it need their tag read here.
                        if (i != oldLength) {
                            input.readTag();
                        }
                        tmp[i] = new WorkoutCourseProto();
                        input.readMessage(tmp[i]);
                    }
                    this.items = tmp;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
