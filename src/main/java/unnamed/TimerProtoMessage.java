/*
 * Nano protobuf message tree for timer data. The top message holds a ForecastRecord and an
 * EntryList, and the EntryList holds repeated ScheduleMessage records. Every class follows one
 * pattern: computeSerializedSize adds each present field to the unknown-field size from super;
 * mergeFrom reads tags until 0 or until storeUnknownField refuses one; writeTo emits fields in
 * field-number order before super writes the kept unknown bytes. Each tag is the field number
 * shifted left three bits, ORed with wire type 2; for example, field 3 gives (3<<3)|2 = 26.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Field 1 is settings (the forecast record WeatherNotifier fills) and field 2 is the entry list; a null field is skipped both when sizing and
 * when writing.
 */
public final class TimerProtoMessage extends ExtendableMessageNano {
    /**
     * One schedule record with six optional fields: time (1), start (2), end (3), label (4, a
     * string), repeat (5) and extra (6). Time and extra share the TimeMessage type, and start and
     * end share BoundMessage.
     */
    public static final class ScheduleMessage extends ExtendableMessageNano {
        /**
         * Wrapper for a repeated field 1 of ScheduleMessage. Null slots in items are skipped when
         * sizing and when writing, so they disappear on a round trip.
         */
        public static final class EntryList extends ExtendableMessageNano {
            public ScheduleMessage[] items;

            public EntryList() {
                // Double-checked lazy init: the unlocked test skips the lock once CACHED is set,
                // the locked test stops two threads from each creating an array, and the volatile
                // field makes the assigned array visible to other threads.
                if(ScheduleMessage.CACHED == null) {
                    Object lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if(ScheduleMessage.CACHED == null) {
                            ScheduleMessage.CACHED = new ScheduleMessage[0];
                        }
                    }
                }

                // Every new EntryList starts on the same zero-length array. Sharing it works
                // because mergeFrom builds a fresh array instead of writing into the current one.
                this.items = ScheduleMessage.CACHED;
                this.unknownFieldData = null;
                // -1 marks the serialized size as not yet computed.
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                // super counts the bytes of any unknown fields that storeUnknownField kept.
                int size = super.computeSerializedSize();
                ScheduleMessage[] items = this.items;
                if(items != null && items.length > 0) {
                    int index = 0;
                    while(true) {
                        ScheduleMessage[] current = this.items;
                        if(index >= current.length) {
                            break;
                        }
                        ScheduleMessage scheduleMessage = current[index];
                        if(scheduleMessage != null) {
                            // Each entry costs its tag, a length varint and its body; a 5-byte
                            // entry under field 1 adds 1 + 1 + 5 = 7.
                            size = CodedOutputByteBufferNano.computeMessageSize(1, scheduleMessage) + size;
                        }

                        ++index;
                    }
                }

                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    if(tag == 0) {
                        return this;
                    }

                    if(tag == 10) {
                        // Counts how many tag-10 records follow in a row, starting with the one
                        // just read, then rewinds the input. This lets the array grow once per run
                        // instead of once per entry.
                        int added = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        ScheduleMessage[] items = this.items;
                        int index = items == null ? 0 : items.length;
                        // New entries go after the old ones: 2 existing items plus a run of 3
                        // gives an array of 5, with slots 2 to 4 filled here.
                        ScheduleMessage[] merged = new ScheduleMessage[added + index];
                        if(index != 0) {
                            System.arraycopy(items, 0, merged, 0, index);
                        }

                        // Every slot but the last is followed by input.readTag(). The last slot is read
                        // alone, leaving the next tag to the outer loop.
                        while(index < merged.length - 1) {
                            merged[index] = new ScheduleMessage();
                            input.readMessage(merged[index]);
                            input.readTag();
                            ++index;
                        }

                        merged[index] = new ScheduleMessage();
                        input.readMessage(merged[index]);
                        this.items = merged;
                    }
                    else if(!this.storeUnknownField(input, tag)) {
                        break;
                    }
                }

                // Reached only through the break above, after storeUnknownField refused a tag.
                return this;
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
                ScheduleMessage[] items = this.items;
                if(items != null && items.length > 0) {
                    for(int index = 0; true; ++index) {
                        ScheduleMessage[] current = this.items;
                        if(index >= current.length) {
                            break;
                        }
                        ScheduleMessage scheduleMessage = current[index];
                        if(scheduleMessage != null) {
                            output.writeMessage(1, scheduleMessage);
                        }
                    }
                }

                // Unknown field data is written after the known fields, matching b(), which adds
                // super.computeSerializedSize().
                super.writeTo(output);
            }
        }

        public TimeMessage extra;
        public RepeatMessage repeat;
        public TimeMessage time;
        public BoundMessage start;
        public BoundMessage end;
        /**
         * label must stay non-null, because both the size and the write code call
         * label.equals("").
         */
        public String label;
        /**
         * Shared empty array that every EntryList starts with as its items.
         */
        public static volatile ScheduleMessage[] CACHED;

        public ScheduleMessage() {
            this.time = null;
            this.start = null;
            this.end = null;
            this.label = "";
            this.repeat = null;
            this.extra = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            TimeMessage time = this.time;
            if(time != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, time);
            }

            BoundMessage start = this.start;
            if(start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, start);
            }

            BoundMessage end = this.end;
            if(end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, end);
            }

            // An empty label counts as absent and is not written, so "" and a missing field 4 read
            // back the same.
            if(!this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
            }

            RepeatMessage repeat = this.repeat;
            if(repeat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, repeat);
            }

            TimeMessage extra = this.extra;
            return extra == null ? size : CodedOutputByteBufferNano.computeMessageSize(6, extra) + size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        return this;
                    }
                    // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, all length-delimited.
                    case 10: {
                        TimeMessage time = this.time;
                        // An existing sub-message is reused, so repeated occurrences of field 1
                        // merge into one TimeMessage instead of replacing it. Fields 2, 3, 5 and 6
                        // are handled the same way.
                        if(time == null) {
                            time = new TimeMessage();
                            this.time = time;
                        }

                        input.readMessage(time);
                        break;
                    }
                    case 18: {
                        BoundMessage start = this.start;
                        if(start == null) {
                            start = new BoundMessage();
                            this.start = start;
                        }

                        input.readMessage(start);
                        break;
                    }
                    case 26: {
                        BoundMessage end = this.end;
                        if(end == null) {
                            end = new BoundMessage();
                            this.end = end;
                        }

                        input.readMessage(end);
                        break;
                    }
                    case 34: {
                        // A string is not merged: the last field 4 in the input wins.
                        this.label = input.readString();
                        break;
                    }
                    case 42: {
                        RepeatMessage repeat = this.repeat;
                        if(repeat == null) {
                            repeat = new RepeatMessage();
                            this.repeat = repeat;
                        }

                        input.readMessage(repeat);
                        break;
                    }
                    case 50: {
                        TimeMessage extra = this.extra;
                        if(extra == null) {
                            extra = new TimeMessage();
                            this.extra = extra;
                        }

                        input.readMessage(extra);
                        break;
                    }
                    default: {
                        // Unknown tags are stored so writeTo can emit them again; parsing ends
                        // when storeUnknownField returns false.
                        if(!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in the same order, and under the same null and empty checks, as
            // in computeSerializedSize. If the two disagreed, the length prefix a parent writes
            // from the computed size would not match the bytes written.
            TimeMessage time = this.time;
            if(time != null) {
                output.writeMessage(1, time);
            }

            BoundMessage start = this.start;
            if(start != null) {
                output.writeMessage(2, start);
            }

            BoundMessage end = this.end;
            if(end != null) {
                output.writeMessage(3, end);
            }

            if(!this.label.equals("")) {
                output.writeString(4, this.label);
            }

            RepeatMessage repeat = this.repeat;
            if(repeat != null) {
                output.writeMessage(5, repeat);
            }

            TimeMessage extra = this.extra;
            if(extra != null) {
                output.writeMessage(6, extra);
            }

            super.writeTo(output);
        }
    }

    public ForecastRecord settings;
    public ScheduleMessage.EntryList entries;

    public TimerProtoMessage() {
        this.settings = null;
        this.entries = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        ForecastRecord settings = this.settings;
        if(settings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, settings);
        }

        ScheduleMessage.EntryList entries = this.entries;
        if(entries != null) {
            return CodedOutputByteBufferNano.computeMessageSize(2, entries) + size;
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    ForecastRecord settings = this.settings;
                    // An existing settings or entries object is merged into rather than replaced.
                    // Two field-2 records in the input therefore pool their schedule entries in
                    // one EntryList through its appending mergeFrom.
                    if(settings == null) {
                        settings = new ForecastRecord();
                        this.settings = settings;
                    }

                    input.readMessage(settings);
                    break;
                }
                case 18: {
                    ScheduleMessage.EntryList entries = this.entries;
                    if(entries == null) {
                        entries = new ScheduleMessage.EntryList();
                        this.entries = entries;
                    }

                    input.readMessage(entries);
                    break;
                }
                default: {
                    if(!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ForecastRecord settings = this.settings;
        if(settings != null) {
            output.writeMessage(1, settings);
        }

        ScheduleMessage.EntryList entries = this.entries;
        if(entries != null) {
            output.writeMessage(2, entries);
        }

        super.writeTo(output);
    }
}
