/*
 * Protobuf nano message holding three optional sub-messages as fields 1, 2 and 3; size
 * computation, parsing and writing each skip a null field, and the superclass accounts for
 * extension and unknown data.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class TripMessage extends ExtendableMessageNano<TripMessage> {
    public IntPairMessage startPoint = null;
    public IntPairMessage endPoint = null;
    public ConfigMessage5 routeDetails = null;

    public TripMessage() {
        // cachedSize -1 marks the size as not computed yet; null unknownFieldData means nothing
        // unknown is stored.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Must count exactly the fields writeTo writes, since length prefixes for this message are
        // taken from this size.
        int size = super.computeSerializedSize();
        if (this.startPoint != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.startPoint);
        }
        if (this.endPoint != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.endPoint);
        }
        if (this.routeDetails != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.routeDetails);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input.
            if (tag == 0) {
                return this;
            }
            // Tags are field number times 8 plus wire type 2 for length-delimited data: field 1
            // gives 10, field 2 gives 18, field 3 gives 26.
            if (tag == 10) {
                // An existing sub-message is merged into, not replaced, so a repeated field
                // combines its occurrences.
                if (this.startPoint == null) {
                    this.startPoint = new IntPairMessage();
                }
                input.readMessage(this.startPoint);
            } else if (tag == 18) {
                if (this.endPoint == null) {
                    this.endPoint = new IntPairMessage();
                }
                input.readMessage(this.endPoint);
            } else if (tag == 26) {
                if (this.routeDetails == null) {
                    this.routeDetails = new ConfigMessage5();
                }
                input.readMessage(this.routeDetails);
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.startPoint != null) {
            output.writeMessage(1, this.startPoint);
        }
        if (this.endPoint != null) {
            output.writeMessage(2, this.endPoint);
        }
        if (this.routeDetails != null) {
            output.writeMessage(3, this.routeDetails);
        }
        // Unknown and extension data is written after the known fields.
        super.writeTo(output);
    }
}
