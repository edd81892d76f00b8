package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class SyncPayload extends ExtendableMessageNano {
    public boolean enabled;
    public StepsProto firstItem;
    public StepsProto secondItem;
    public boolean flag;
    public StepsProto thirdItem;
    public StepsProto fourthItem;
    public int mode;

    public SyncPayload() {
        this.enabled = false;
        this.firstItem = null;
        this.secondItem = null;
        this.flag = false;
        this.thirdItem = null;
        this.fourthItem = null;
        this.mode = 0;
        this.b_3 = null;
        a_3 = -1;
    }

    @Override
    public final int b() {
        int size = super.b();
        int updatedSize = size + CodedOutputByteBufferNano.k(1);

        if (this.firstItem != null) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.x(2, this.firstItem);
        }

        if (this.secondItem != null) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.x(3, this.secondItem);
        }

        updatedSize = updatedSize + CodedOutputByteBufferNano.k(4);

        if (this.mode != 0) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.u(5, this.mode);
        }

        if (this.thirdItem != null) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.x(6, this.thirdItem);
        }

        if (this.fourthItem != null) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.x(7, this.fourthItem);
        }

        return updatedSize;
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.p();

            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.enabled = input.e();
            } else if (tag == 18) {
                if (this.firstItem == null) {
                    this.firstItem = new StepsProto();
                }

                input.h(this.firstItem);
            } else if (tag == 26) {
                if (this.secondItem == null) {
                    this.secondItem = new StepsProto();
                }

                input.h(this.secondItem);
            } else if (tag == 32) {
                this.flag = input.e();
            } else if (tag == 40) {
                int m = input.m();

                // Only known mode values are accepted
                if (m == 0 || m == 1 || m == 2) {
                    this.mode = m;
                }
            } else if (tag == 50) {
                if (this.thirdItem == null) {
                    this.thirdItem = new StepsProto();
                }

                input.h(this.thirdItem);
            } else if (tag == 58) {
                if (this.fourthItem == null) {
                    this.fourthItem = new StepsProto();
                }

                input.h(this.fourthItem);
            } else if (!g(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void e(CodedOutputByteBufferNano codedOutput) throws CodedOutputByteBufferNano.OutOfSpaceException {
        codedOutput.d(1, this.enabled);

        if (this.firstItem != null) {
            codedOutput.j(2, this.firstItem);
        }

        if (this.secondItem != null) {
            codedOutput.j(3, this.secondItem);
        }

        codedOutput.d(4, this.flag);

        if (this.mode != 0) {
            codedOutput.i(5, this.mode);
        }

        if (this.thirdItem != null) {
            codedOutput.j(6, this.thirdItem);
        }

        if (this.fourthItem != null) {
            codedOutput.j(7, this.fourthItem);
        }

        super.e(codedOutput);
    }
}
