/*
 * Nano-protobuf message with an enum type (field 1), start and end StepsProto messages (fields 2
 * and 3), and int32 count and duration (fields 4 and 5). mergeFrom parses these fields and writeTo
 * emits them. computeSerializedSize must count exactly what writeTo writes, so adding a field
 * needs matching changes in all three methods.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SampleMessage extends ExtendableMessageNano implements java.io.Serializable {

  public int type = 0;
  public StepsProto start = null;
  public StepsProto end = null;
  public int count = 0;
  public int duration = 0;

  public SampleMessage() {
    this.unknownFieldData = null;
    // A value of -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // type is always counted, even at 0, matching the unconditional writeEnum; the other fields
    // are skipped at their defaults.
    size += CodedOutputByteBufferNano.computeEnumSize(1, this.type);
    if (this.start != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.start);
    }
    if (this.end != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.end);
    }
    if (this.count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
    }
    if (this.duration != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.duration);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number shifted left by three plus the wire type: 8 is field 1
      // varint, 18 and 26 are fields 2 and 3 length-delimited, and 32 and 40 are fields 4 and 5
      // varint; 0 marks the end of input.
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int value = input.readInt32();
          // Enum values other than 0, 1 and 2 are read but ignored, so the previous type is kept.
          switch (value) {
            case 0:
            case 1:
            case 2:
              this.type = value;
              break;
            default:
              break;
          }
          break;
        }
        case 18: {
          // Reuses an existing nested message, so repeated occurrences merge into it.
          if (this.start == null) {
            this.start = new StepsProto();
          }
          input.readMessage(this.start);
          break;
        }
        case 26: {
          if (this.end == null) {
            this.end = new StepsProto();
          }
          input.readMessage(this.end);
          break;
        }
        case 32: {
          this.count = input.readInt32();
          break;
        }
        case 40: {
          this.duration = input.readInt32();
          break;
        }
        default:
          // Unknown fields are kept for re-serialization; a false return ends parsing.
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    output.writeEnum(1, this.type);
    if (this.start != null) {
      output.writeMessage(2, this.start);
    }
    if (this.end != null) {
      output.writeMessage(3, this.end);
    }
    if (this.count != 0) {
      output.writeInt32(4, this.count);
    }
    if (this.duration != 0) {
      output.writeInt32(5, this.duration);
    }
    // Stored unknown fields are written after the known ones.
    super.writeTo(output);
  }
}
