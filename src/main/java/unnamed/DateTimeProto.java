/*
 * A nano-protobuf message carrying a date, a time and a time zone as submessages 1 to 3, plus a
 * 12-hour flag as field 4. writeTo and computeSerializedSize skip the same unset fields (a null
 * submessage, a false flag), so a change to one must be made in the other. mergeFrom reads tags
 * until the input ends, creating each submessage on its first appearance. Fields it does not know
 * go to storeUnknownField and are written back by super.writeTo.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Date, time and zone that WatchSessionManager sends in field 4 of a SystemPayload to set the
 * watch clock. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class DateTimeProto extends ExtendableMessageNano implements Serializable {
    public DateProto date = null;
    public TimeProto time = null;
    public TimeZoneInfo timeZone = null;
    public boolean twelveHour = false;

    /**
     * A cachedSize of -1 marks the size as not yet computed.
     */
    public DateTimeProto() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.date != null) {
            output.writeMessage(1, this.date);
        }
        if (this.time != null) {
            output.writeMessage(2, this.time);
        }
        if (this.timeZone != null) {
            output.writeMessage(3, this.timeZone);
        }
        // False is the protobuf default, so it is not written, and a reader that leaves the field
        // unset still gets false.
        if (this.twelveHour) {
            output.writeBool(4, this.twelveHour);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the parent's size so that kept unknown fields are counted.
        int size = super.computeSerializedSize();
        if (this.date != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.date);
        }
        if (this.time != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.time);
        }
        if (this.timeZone != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.timeZone);
        }
        if (this.twelveHour) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.twelveHour);
        }
        return size;
    }

    @Override
    public final DateTimeProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                    return this;
                // A tag is the field number times 8 plus the wire type: 10 is field 1
                // length-delimited, 18 is field 2, 26 is field 3, and 32 is field 4 as a varint.
                case 10:
                    // A repeated field 1 merges into the existing DateProto instead of replacing
                    // it.
                    if (this.date == null) {
                        this.date = new DateProto();
                    }
                    input.readMessage(this.date);
                    break;
                case 18:
                    if (this.time == null) {
                        this.time = new TimeProto();
                    }
                    input.readMessage(this.time);
                    break;
                case 26:
                    if (this.timeZone == null) {
                        this.timeZone = new TimeZoneInfo();
                    }
                    input.readMessage(this.timeZone);
                    break;
                case 32:
                    this.twelveHour = input.readBool();
                    break;
                default:
                    // When storeUnknownField returns false, reading stops and the message is
                    // returned as merged so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
