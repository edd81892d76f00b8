package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Menstrual cycle data that WatchSessionManager sends in case 34 of a Value (MessageEnvelope type 8):
 * the month view (days with their status, period start/length, next event, time zone) and
 * a batch of records. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class CyclePayload extends ExtendableMessageNano implements Serializable {
    public Day.MonthView monthView = null;
    public Record.Batch recordBatch = null;

    public CyclePayload() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.monthView != null) {
            output.writeMessage(1, this.monthView);
        }
        if (this.recordBatch != null) {
            output.writeMessage(2, this.recordBatch);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.monthView != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.monthView);
        }
        if (this.recordBatch != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.recordBatch);
        }
        return size;
    }

    @Override
    public final CyclePayload mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.monthView == null) {
                        this.monthView = new Day.MonthView();
                    }
                    input.readMessage(this.monthView);
                    break;
                case 18:
                    if (this.recordBatch == null) {
                        this.recordBatch = new Record.Batch();
                    }
                    input.readMessage(this.recordBatch);
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static final class Day extends ExtendableMessageNano implements Serializable {
        public int status = 0;
        public boolean future = false;

        public Day() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.future) {
                output.writeBool(2, this.future);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (this.future) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.future);
            }
            return size;
        }

        @Override
        public final Day mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.status = input.readInt32();
                        break;
                    case 16:
                        this.future = input.readBool();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static final class MonthView extends ExtendableMessageNano implements Serializable {
            public int monthStart = 0;
            public Day[] days = new Day[0];
            public int nextEventTime = 0;
            public int nextEventType = 0;
            public int periodLength = 0;
            public int periodStart = 0;
            public TimeZoneInfo timeZone = null;

            public MonthView() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.monthStart != 0) {
                    output.writeInt32(1, this.monthStart);
                }
                if (this.days != null) {
                    for (Day element : this.days) {
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (this.nextEventTime != 0) {
                    output.writeInt32(3, this.nextEventTime);
                }
                if (this.nextEventType != 0) {
                    output.writeInt32(4, this.nextEventType);
                }
                if (this.periodLength != 0) {
                    output.writeInt32(5, this.periodLength);
                }
                if (this.periodStart != 0) {
                    output.writeInt32(6, this.periodStart);
                }
                if (this.timeZone != null) {
                    output.writeMessage(7, this.timeZone);
                }
                super.writeTo(output);
            }

            @Override
            protected final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.monthStart != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.monthStart);
                }
                if (this.days != null) {
                    for (Day element : this.days) {
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                if (this.nextEventTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextEventTime);
                }
                if (this.nextEventType != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextEventType);
                }
                if (this.periodLength != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(5, this.periodLength);
                }
                if (this.periodStart != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(6, this.periodStart);
                }
                if (this.timeZone != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, this.timeZone);
                }
                return size;
            }

            @Override
            public final MonthView mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.monthStart = input.readInt32();
                            break;
                        case 18:
                            {
                                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                                int start = this.days == null ? 0 : this.days.length;
                                Day[] grown = new Day[start + count];
                                if (start != 0) {
                                    System.arraycopy(this.days, 0, grown, 0, start);
                                }
                                for (int k = start; k < grown.length - 1; k++) {
                                    grown[k] = new Day();
                                    input.readMessage(grown[k]);
                                    input.readTag();
                                }
                                grown[grown.length - 1] = new Day();
                                input.readMessage(grown[grown.length - 1]);
                                this.days = grown;
                            }
                            break;
                        case 24:
                            this.nextEventTime = input.readInt32();
                            break;
                        case 32:
                            this.nextEventType = input.readInt32();
                            break;
                        case 40:
                            this.periodLength = input.readInt32();
                            break;
                        case 48:
                            this.periodStart = input.readInt32();
                            break;
                        case 58:
                            if (this.timeZone == null) {
                                this.timeZone = new TimeZoneInfo();
                            }
                            input.readMessage(this.timeZone);
                            break;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    public static final class Record extends ExtendableMessageNano implements Serializable {

        public Record() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            return super.computeSerializedSize();
        }

        @Override
        public final Record mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static final class Batch extends ExtendableMessageNano implements Serializable {
            public Record[] records = new Record[0];

            public Batch() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.records != null) {
                    for (Record element : this.records) {
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            protected final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.records != null) {
                    for (Record element : this.records) {
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public final Batch mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            {
                                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                                int start = this.records == null ? 0 : this.records.length;
                                Record[] grown = new Record[start + count];
                                if (start != 0) {
                                    System.arraycopy(this.records, 0, grown, 0, start);
                                }
                                for (int k = start; k < grown.length - 1; k++) {
                                    grown[k] = new Record();
                                    input.readMessage(grown[k]);
                                    input.readTag();
                                }
                                grown[grown.length - 1] = new Record();
                                input.readMessage(grown[grown.length - 1]);
                                this.records = grown;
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
    }
}
