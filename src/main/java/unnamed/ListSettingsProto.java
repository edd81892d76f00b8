package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ListSettingsProto extends ExtendableMessageNano {

    public int version;

    public DeviceSettingsMessage[] items;

    /**
     * The empty array is shared by all instances and created once, double-checked under the
     * InternalNano lock. So items is never null after construction.
     */
    public ListSettingsProto() {
        this.version = 0;

        if (DeviceSettingsMessage.emptyArray == null) {
            Object obj = InternalNano.c;
            synchronized (obj) {
                if (DeviceSettingsMessage.emptyArray == null) {
                    DeviceSettingsMessage.emptyArray = new DeviceSettingsMessage[0];
                }
            }
        }

        this.items = DeviceSettingsMessage.emptyArray;

        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int b() {
        // serialized size of this message
        int size = super.b();

        // version is omitted when it is 0.
        if (this.version != 0) {
            size += CodedOutputByteBufferNano.H(1, this.version);
        }
        // Null entries are skipped here and in e(), which keeps size and output in step.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                DeviceSettingsMessage element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.x(2, element);
                }
            }
        }

        return size;
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano cbi) {

        while (true) {
            int tag = cbi.p();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.version = cbi.m();
                    continue;
                // Tag 18 is field 2, length-delimited. A run of items is appended after the
                // existing ones rather than replacing them.
                case 18:
                    int arrayLength = WireFormatNano.a(cbi, 18);
                    int oldLength = (this.items == null) ? 0 : this.items.length;
                    int i = arrayLength + oldLength;
                    DeviceSettingsMessage[] t = new DeviceSettingsMessage[i];

                    if (oldLength != 0) {
                        System.arraycopy(this.items, 0, t, 0, oldLength);
                    }

                    // Between items the next tag is consumed. After the last item, the outer loop
                    // reads the tag itself.
                    while (oldLength < i - 1) {
                        t[oldLength] = new DeviceSettingsMessage();
                        cbi.h(t[oldLength]);
                        cbi.p();
                        oldLength++;
                    }
                    t[oldLength] = new DeviceSettingsMessage();
                    cbi.h(t[oldLength]);

                    this.items = t;
                    continue;
            }
            if (!g(cbi, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void e(CodedOutputByteBufferNano dest) throws CodedOutputByteBufferNano.OutOfSpaceException {

        if (this.version != 0) {
            dest.A(1, this.version);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                DeviceSettingsMessage element = this.items[i];
                if (element != null) {
                    dest.j(2, element);
                }
            }
        }
        super.e(dest);
    }
}
