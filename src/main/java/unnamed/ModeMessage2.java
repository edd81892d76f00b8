/*
 * A protobuf nano message that carries one enum, mode, as field 1. Serialization writes the field
 * even when it is 0. Parsing reads it from tag 8 and keeps only the values 0, 1 and 2, and
 * unrecognised tags are kept as unknown fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Message with a single enum-valued mode field.
 */
public final class ModeMessage2 extends ExtendableMessageNano {

  /**
   * Mode value; parsing accepts only 0, 1 and 2.
   */
  public int mode;

  public ModeMessage2() {
    mode = 0;
    unknownFieldData = null;
    // A cachedSize of -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += CodedOutputByteBufferNano.computeEnumSize(1, this.mode);
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input has ended, so parsing stops and returns this message.
        case 0:
          return this;
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
        case 8:
          int mode = input.readInt32();
          switch (mode) {
            case 0:
            case 1:
            case 2:
              this.mode = mode;
              continue;
            // A value outside 0 to 2 is read and dropped: mode keeps its previous value, and the
            // value is not stored as an unknown field.
            default:
              continue;
          }
        default:
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // The known field is written before super.writeTo, which writes any stored unknown fields
    // after it.
    output.writeEnum(1, this.mode);
    super.writeTo(output);
  }


}
