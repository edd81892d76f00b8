package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class SettingsOneofMessage extends ExtendableMessageNano {
    public byte type;
    public ExtendableMessageNano payload;

    public SettingsOneofMessage() {
        this.type = (byte) 0;
        this.payload = null;
        this.b_3 = null;
        this.a_3 = -1;
    }

    @Override
    public final int b() {
        int size = super.b();
        if (this.type == (byte) 1) {
            size += CodedOutputByteBufferNano.x(1, this.payload);
        }
        if (this.type == (byte) 2) {
            size += CodedOutputByteBufferNano.x(2, this.payload);
        }
        if (this.type == (byte) 3) {
            return size + CodedOutputByteBufferNano.x(3, this.payload);
        }
        return size;
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano input) {
        while (true) {
            int readTag = input.p();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                if (this.type != 1) {
                    this.payload = new SettingsMessage7.SettingsArrayMessage();
                }
                input.h(this.payload);
                this.type = (byte) 1;
            } else if (readTag == 18) {
                if (this.type != 2) {
                    this.payload = new StringTripleMessage();
                }
                input.h(this.payload);
                this.type = (byte) 2;
            } else if (readTag == 26) {
                if (this.type != 3) {
                    this.payload = new BooleanFlagMessage();
                }
                input.h(this.payload);
                this.type = (byte) 3;
            } else if (!g(input, readTag)) {
                return this;
            }
        }
    }

    @Override
    public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.type == (byte) 1) {
            output.j(1, this.payload);
        }
        if (this.type == (byte) 2) {
            output.j(2, this.payload);
        }
        if (this.type == (byte) 3) {
            output.j(3, this.payload);
        }
        super.e(output);
    }
}
