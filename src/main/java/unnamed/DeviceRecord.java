package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class DeviceRecord extends ExtendableMessageNano {
    public static volatile DeviceRecord[] cachedInstances;
    public StringPairMessage detail;
    public String title;
    public String summary;

    public static final class RecordList extends ExtendableMessageNano {
        public DeviceRecord[] items;

        public RecordList() {
            // Lazily create the shared empty array
            if (DeviceRecord.cachedInstances == null) {
                synchronized (InternalNano.c) {
                    if (DeviceRecord.cachedInstances == null) {
                        DeviceRecord.cachedInstances = new DeviceRecord[0];
                    }
                }
            }
            this.items = DeviceRecord.cachedInstances;
            this.b_3 = null;
            this.a_3 = -1;
        }

        @Override
        public final int b() {
            int computeSerializedSize = super.b();
            DeviceRecord[] deviceRecordArr = this.items;
            if (deviceRecordArr != null && deviceRecordArr.length > 0) {
                int i = 0;
                while (true) {
                    DeviceRecord[] deviceRecordArr2 = this.items;
                    if (i >= deviceRecordArr2.length) {
                        break;
                    }
                    DeviceRecord deviceRecord = deviceRecordArr2[i];
                    if (deviceRecord != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.x(1, deviceRecord);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        @Override
        public final MessageNano c(CodedInputByteBufferNano input) {
            while (true) {
                int p = input.p();
                if (p == 0) {
                    return this;
                }
                if (p != 10) {
                    if (!g(input, p)) {
                        return this;
                    }
                } else {
                    int newCount = WireFormatNano.a(input, 10);
                    DeviceRecord[] deviceRecordArr = this.items;
                    int length = deviceRecordArr == null ? 0 : deviceRecordArr.length;
                    int i = newCount + length;
                    DeviceRecord[] deviceRecordArr2 = new DeviceRecord[i];
                    if (length != 0) {
                        System.arraycopy(deviceRecordArr, 0, deviceRecordArr2, 0, length);
                    }
                    while (length < i - 1) {
                        deviceRecordArr2[length] = new DeviceRecord();
                        input.h(deviceRecordArr2[length]);
                        input.p();
                        length++;
                    }
                    deviceRecordArr2[length] = new DeviceRecord();
                    input.h(deviceRecordArr2[length]);
                    this.items = deviceRecordArr2;
                }
            }
        }

        @Override
        public final void e(CodedOutputByteBufferNano codedOutputByteBufferNano) throws CodedOutputByteBufferNano.OutOfSpaceException {
            DeviceRecord[] deviceRecordArr = this.items;
            if (deviceRecordArr != null && deviceRecordArr.length > 0) {
                int i = 0;
                while (true) {
                    DeviceRecord[] deviceRecordArr2 = this.items;
                    if (i >= deviceRecordArr2.length) {
                        break;
                    }
                    DeviceRecord deviceRecord = deviceRecordArr2[i];
                    if (deviceRecord != null) {
                        codedOutputByteBufferNano.j(1, deviceRecord);
                    }
                    i++;
                }
            }
            super.e(codedOutputByteBufferNano);
        }
    }

    public DeviceRecord()
    {
        detail = null;
        title = "";
        summary = "";
        b_3 = null;
        a_3 = -1;
    }

@Override
    public final int b() {
        int size = super.b();
        StringPairMessage stringPairMessage = detail;
        if (stringPairMessage != null) {
            size += CodedOutputByteBufferNano.x(1, stringPairMessage);
        }
        size += CodedOutputByteBufferNano.E(2, title);
        return !summary.equals("") ? size + CodedOutputByteBufferNano.E(3, summary) : size;
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano CodedInputByteBufferNano) throws InvalidProtocolBufferNanoException {
        while (true) {
            int p = CodedInputByteBufferNano.p();
            if (p == 0) {
                return this;
            }
            if (p != 10) {
                if (p != 18) {
                    if (p != 26) {
                        if (!g(CodedInputByteBufferNano, p)) {
                            return this;
                        }
                    } else {
                        this.summary = CodedInputByteBufferNano.o();
                    }
                } else {
                    this.title = CodedInputByteBufferNano.o();
                }
            } else {
                StringPairMessage stringPairMessage = this.detail;
                if (stringPairMessage == null) {
                    stringPairMessage = new StringPairMessage();
                    this.detail = stringPairMessage;
                }
                CodedInputByteBufferNano.h(stringPairMessage);
            }
        }
    }

    @Override
    public final void e(CodedOutputByteBufferNano codedOutputByteBufferNano) throws CodedOutputByteBufferNano.OutOfSpaceException {
        StringPairMessage stringPairMessage = this.detail;
        if (stringPairMessage != null) {
            codedOutputByteBufferNano.j(1, stringPairMessage);
        }
        codedOutputByteBufferNano.w(2, this.title);
        if (!this.summary.equals("")) {
            codedOutputByteBufferNano.w(3, this.summary);
        }
        super.e(codedOutputByteBufferNano);
    }

}
