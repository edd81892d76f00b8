/*
 * Encodes and decodes a vibration profile as a protobuf nano message: an id, a name, a type and a
 * repeated list of VibrationPattern.Step in field 4, reusing the pattern's step message instead of
 * defining its own. writeTo and computeSerializedSize check the same conditions in the same order,
 * and mergeFrom reads each field back by its tag.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Named vibration profile sent in field 40 of a SystemPayload. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class VibrationProfile extends ExtendableMessageNano implements Serializable {
    public int id = 0;
    public String name = "";
    public int type = 0;
    /**
     * Steps are stored directly as field 4, not inside a nested VibrationPattern, so their bytes
     * sit in this message itself.
     */
    public VibrationPattern.Step[] steps = new VibrationPattern.Step[0];

    public VibrationProfile() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // A default name is left out, like zero numbers; equals is called on the field, so it must
        // not be null when writing or sizing.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        if (this.steps != null) {
            for (VibrationPattern.Step element : this.steps) {
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        if (this.steps != null) {
            for (VibrationPattern.Step element : this.steps) {
                if (element != null) {
                    // Each step costs its tag byte, its length varint and its own size, e.g. a
                    // 5-byte step takes 7 bytes here.
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public final VibrationProfile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                // Tag 18 is field 2 length-delimited and 34 is field 4 length-delimited; 8 and 24
                // are fields 1 and 3 as varints.
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    this.type = input.readInt32();
                    break;
                case 34:
                    {
                        // Reads a run of consecutive tag-34 steps in one go and appends them after
                        // any steps already held, consuming each in-between tag but leaving the
                        // tag after the last for the outer loop.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int start = this.steps == null ? 0 : this.steps.length;
                        VibrationPattern.Step[] grown = new VibrationPattern.Step[start + count];
                        if (start != 0) {
                            System.arraycopy(this.steps, 0, grown, 0, start);
                        }
                        for (int k = start; k < grown.length - 1; k++) {
                            grown[k] = new VibrationPattern.Step();
                            input.readMessage(grown[k]);
                            input.readTag();
                        }
                        grown[grown.length - 1] = new VibrationPattern.Step();
                        input.readMessage(grown[grown.length - 1]);
                        this.steps = grown;
                    }
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
