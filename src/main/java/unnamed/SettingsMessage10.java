/*
 * Protobuf nano message with an enum mode (field 1, default 1), a string text (field 2) and a
 * boolean enabled (field 3), plus unknown fields kept by the base class.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SettingsMessage10 extends ExtendableMessageNano {

    public int mode;
    public String text;
    public boolean enabled;

    public SettingsMessage10() {
        mode = 1;
        text = "";
        enabled = false;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // mode is always counted, even at its default; text only when non-empty and enabled only
        // when true, matching writeTo.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeEnumSize(1, mode);
        if (!text.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, text);
        if (enabled)
            return size + CodedOutputByteBufferNano.computeBoolSize(3, enabled);
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        do {
        	// Tags pack field number and wire type: 8 is field 1 as a varint, 18 is field 2
        	// length-delimited and 24 is field 3 as a varint; 0 means end of input.
        	int tag = input.readTag();
        	if (tag == 0)
            	break;
           	if (tag == 8) {
				int value = input.readInt32();
				// Only known modes are accepted; others are ignored
				switch (value) {
					default:
						break;
					case 1:
					case 2:
					case 3:
						mode = value;
						break;
				}
        	} else if (tag == 18) {
				text = input.readString();
			} else if (tag == 24) {
				enabled = input.readBool();
			} else if (!storeUnknownField(input, tag)) {
				break;
			}
        } while (true);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The field order here fixes the byte layout; unknown fields are appended last by
        // super.writeTo.
        output.writeEnum(1, mode);
        if (!text.equals(""))
            output.writeString(2, text);
        if (enabled)
            output.writeBool(3, enabled);
        super.writeTo(output);
    }
}
