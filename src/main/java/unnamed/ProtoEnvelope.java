/*
 * Protobuf nano message with three scalar fields, an enum mode, a string label and a boolean, plus
 * a one-of group held in the pair valueCase and value. valueCase names the field number that value
 * holds: 4 for a String, 5 for a ProtoItem2 message and 6 for a KeyValue message, with 0 for none.
 * The size, parse and write methods branch on valueCase in the same way, so value must hold the
 * type its case names or their casts throw ClassCastException.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;
import java.io.IOException;

public final class ProtoEnvelope extends ExtendableMessageNano {
    /**
     * Starts at 1; mergeFrom only replaces it with 1, 2 or 3.
     */
    public int mode = 1;
    public String label = "";
    public boolean enabled = false;
    /**
     * mergeFrom sets this together with value. Code that assigns value directly must also set the
     * matching case, or the value is skipped when sizing and writing.
     */
    public byte valueCase = 0;
    public Object value = null;

    public ProtoEnvelope() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Nested message of two strings: key as field 1 and value as field 2.
     */
    public static final class KeyValue extends ExtendableMessageNano {
        public String key = "";
        public String value = "";

        public KeyValue() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Both strings are always counted, matching writeTo, which writes them even when
            // empty.
            return CodedOutputByteBufferNano.computeStringSize(2, this.value) + CodedOutputByteBufferNano.computeStringSize(1, this.key) + computeSerializedSize;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; any other tag
                // goes to unknown field data.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    this.key = codedInputByteBufferNano.readString();
                } else if (tag == 18) {
                    this.value = codedInputByteBufferNano.readString();
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    break;
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeString(1, this.key);
            codedOutputByteBufferNano.writeString(2, this.value);
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // The three scalar fields are counted unconditionally because writeTo emits them even at
        // their defaults.
        int size = CodedOutputByteBufferNano.computeStringSize(2, this.label) + CodedOutputByteBufferNano.computeEnumSize(1, this.mode) + computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);

        byte b = this.valueCase;
        // Only the field named by valueCase is counted; with a case of 0, or any number other than
        // 4, 5 or 6, only the scalars and unknown fields count.
        if (b == 4) {
            return CodedOutputByteBufferNano.computeStringSize(4, (String) this.value) + size;
        } else if (b == 5) {
            return CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) this.value) + size;
        } else if (b != 6) {
            return size;
        }
        return CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) this.value) + size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint. A mode outside 1 to 3 is read and then dropped,
                // which leaves the previous mode in place and does not keep it as unknown data.
                int newMode = codedInputByteBufferNano.readInt32();
                if (newMode == 1 || newMode == 2 || newMode == 3) {
                    this.mode = newMode;
                }
            } else if (tag == 18) {
                this.label = codedInputByteBufferNano.readString();
            } else if (tag == 24) {
                this.enabled = codedInputByteBufferNano.readBool();
            } else if (tag == 34) {
                // Each one-of tag overwrites value and switches valueCase, so when several arrive
                // the last one wins; a string read after a message discards that message.
                this.value = codedInputByteBufferNano.readString();
                this.valueCase = 4;
            } else if (tag == 42) {
                // A second field-5 entry while case 5 is active merges into the existing
                // ProtoItem2; a switch from any other case starts with a fresh object.
                if (this.valueCase != 5) {
                    this.value = new ProtoItem2();
                }
                codedInputByteBufferNano.readMessage((MessageNano) this.value);
                this.valueCase = 5;
            } else if (tag == 50) {
                // Same merge rule for KeyValue under field 6.
                if (this.valueCase != 6) {
                    this.value = new KeyValue();
                }
                codedInputByteBufferNano.readMessage((MessageNano) this.value);
                this.valueCase = 6;
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeEnum(1, this.mode);
        codedOutputByteBufferNano.writeString(2, this.label);
        codedOutputByteBufferNano.writeBool(3, this.enabled);
        // valueCase holds one number at a time, so at most one of these three writes happens.
        byte b = this.valueCase;
        if (b == 4) {
            codedOutputByteBufferNano.writeString(4, (String) this.value);
        }
        if (this.valueCase == 5) {
            codedOutputByteBufferNano.writeMessage(5, (MessageNano) this.value);
        }
        if (this.valueCase == 6) {
            codedOutputByteBufferNano.writeMessage(6, (MessageNano) this.value);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
