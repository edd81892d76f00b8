/*
 * Protocol-buffer nano message holding four int32 step fields numbered 1 to 4, with size
 * computation, parsing and writing kept in step with one another. Fields 1 and 2 are always
 * written, while fields 3 and 4 are written only when non-zero, and computeSerializedSize counts
 * bytes by the same rule. Parsing fills fields by tag and keeps unrecognised fields through the
 * extendable base class.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class StepsProto extends ExtendableMessageNano<StepsProto> {

    /**
     * Volatile so the lazily created shared empty array is seen fully built by other threads.
     */
    public static volatile StepsProto[] _emptyArray;
    public int stepCount = 0;
    public int stepGoal = 0;
    public int activeMinutes = 0;
    public int totalSteps = 0;

    public StepsProto() {
        this.unknownFieldData = null;
        // A size of -1 marks the serialized size as not computed yet.
        this.cachedSize = -1;
    }

    public static StepsProto[] emptyArray() {
        // Double-checked locking on the library's shared lock creates the array at most once.
        if (_emptyArray != null) {
            return _emptyArray;
        } else {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock) {
                if (_emptyArray == null) {
                    _emptyArray = new StepsProto[0];
                }
            }
            return _emptyArray;
        }
    }

    @Override
    public final int computeSerializedSize() {
        int numBytes;
        int numBytes2 = 0;
        // Starts from the base-class size, which covers stored unknown fields and extensions that
        // writeTo also emits.
        numBytes = super.computeSerializedSize();
        numBytes2 = CodedOutputByteBufferNano.computeInt32Size(1, this.stepCount);
        numBytes += numBytes2;
        numBytes2 = CodedOutputByteBufferNano.computeInt32Size(2, this.stepGoal);
        numBytes += numBytes2;
        numBytes2 = this.activeMinutes;
        // Skipping zero here must match writeTo; otherwise the reported size and the written bytes
        // would differ.
        if (numBytes2 != 0) {
            numBytes2 = CodedOutputByteBufferNano.computeInt32Size(3, numBytes2);
            numBytes += numBytes2;
        }

        numBytes2 = this.totalSteps;
        if (numBytes2 != 0) {
            numBytes2 = CodedOutputByteBufferNano.computeInt32Size(4, numBytes2);
            numBytes += numBytes2;
        }

        return numBytes;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag;
            // readTag returns 0 at end of input, which ends the loop; each tag is the field number
            // shifted left by three with wire type 0 (varint), so 8, 16, 24 and 32 are fields 1 to
            // 4.
            while ((tag = input.readTag()) != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                // Unknown tags are kept; when storeUnknownField returns false,
                                // such as at an end-group tag, parsing stops and returns the
                                // message as read so far.
                                if (!this.storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.totalSteps = input.readInt32();
                            }
                        } else {
                            this.activeMinutes = input.readInt32();
                        }
                    } else {
                        this.stepGoal = input.readInt32();
                    }
                } else {
                    this.stepCount = input.readInt32();
                }
            }

            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields 1 and 2 are written even when zero, so a reader always sees them present.
        output.writeInt32(1, this.stepCount);
        output.writeInt32(2, this.stepGoal);
        int value;
        if ((value = this.activeMinutes) != 0) {
            output.writeInt32(3, value);
        }

        if ((value = this.totalSteps) != 0) {
            output.writeInt32(4, value);
        }

        // Unknown fields and extensions are written last, after the known fields.
        super.writeTo(output);
    }
}
