package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public final class DeviceInfoMessage2 extends ExtendableMessageNano {
    public String note = "";
    public String subtitle = "";
    public String title = "";
    public int startTime;
    public int level;
    public int count;

    public DeviceInfoMessage2() {
        this.b_3 = null;
        this.a_3 = -1;
    }

    /**
     * Fields 1 to 4 always count, even when empty or zero. Subtitle and note count only when
     * non-empty. e applies the same rules, so change both together.
     */
    @Override
    public final int b() {
        int b = super.b() + CodedOutputByteBufferNano.E(1, this.title);
        int i = b + CodedOutputByteBufferNano.H(2, this.count) + CodedOutputByteBufferNano.H(3, this.startTime) + CodedOutputByteBufferNano.H(4, this.level);
        if (!this.subtitle.equals("")) {
            i += CodedOutputByteBufferNano.E(5, this.subtitle);
        }
        if (!this.note.equals("")) {
            return i + CodedOutputByteBufferNano.E(6, this.note);
        }
        return i;
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano codedInputByteBufferNano) throws InvalidProtocolBufferNanoException {
        // Case values are wire tags, field number × 8 + wire type. For example, 10 = 1×8+2 for the
        // length-delimited title, 16 = 2×8+0 for the varint count, and 50 = 6×8+2 for note.
        while (true) {
            int p = codedInputByteBufferNano.p();
            // A zero tag returns the message as filled so far.
            if (p == 0) {
                return this;
            }
            if (p == 10) {
                this.title = codedInputByteBufferNano.o();
            } else if (p == 16) {
                this.count = codedInputByteBufferNano.m();
            } else if (p == 24) {
                this.startTime = codedInputByteBufferNano.m();
            } else if (p == 32) {
                this.level = codedInputByteBufferNano.m();
            } else if (p == 42) {
                this.subtitle = codedInputByteBufferNano.o();
            } else if (p == 50) {
                this.note = codedInputByteBufferNano.o();
            } else if (!g(codedInputByteBufferNano, p)) {
                return this;
            }
        }
    }

    /**
     * Fields are written in field-number order. super.e runs after them, so its output follows the
     * own fields.
     */
    @Override
    public final void e(CodedOutputByteBufferNano codedOutputByteBufferNano) throws CodedOutputByteBufferNano.OutOfSpaceException {
        codedOutputByteBufferNano.w(1, this.title);
        codedOutputByteBufferNano.A(2, this.count);
        codedOutputByteBufferNano.A(3, this.startTime);
        codedOutputByteBufferNano.A(4, this.level);
        if (!this.subtitle.equals("")) {
            codedOutputByteBufferNano.w(5, this.subtitle);
        }
        if (!this.note.equals("")) {
            codedOutputByteBufferNano.w(6, this.note);
        }
        super.e(codedOutputByteBufferNano);
    }
}
