/*
 * A protobuf-nano message with five optional fields. writeTo and computeSerializedSize both skip
 * any field still at its default (empty string or false). mergeFrom reads fields in any order
 * until the input ends and keeps the fields it does not know, so they are written back out.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The record that heads a weather payload: id (field 1), title (2), subtitle (3), date (4) and
 * flagged (5). WeatherNotifier.createForecastRecord fills it for the current, daily and hourly
 * weather.
 */
public final class ForecastRecord extends ExtendableMessageNano {
    public String id;
    public String title;
    public String subtitle;
    public String date;
    public boolean flagged;

    /**
     * With every field at its empty default, a new record serializes to zero bytes. A cachedSize
     * of -1 marks the size as not yet computed.
     */
    public ForecastRecord() {
        this.id = "";
        this.title = "";
        this.subtitle = "";
        this.date = "";
        this.flagged = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
        }
        if (!this.date.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.date);
        }
        if (this.flagged) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.flagged);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type. So 10 is
            // field 1 as length-delimited (1*8+2), 40 is field 5 as a varint (5*8+0), and 0 means
            // the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.id = input.readString();
            } else if (tag == 18) {
                this.title = input.readString();
            } else if (tag == 26) {
                this.subtitle = input.readString();
            } else if (tag == 34) {
                this.date = input.readString();
            } else if (tag == 40) {
                this.flagged = input.readBool();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (!this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        if (!this.date.equals("")) {
            output.writeString(4, this.date);
        }
        if (this.flagged) {
            output.writeBool(5, this.flagged);
        }
        // The superclass writes the kept unknown fields after the known ones, and
        // computeSerializedSize counts them through its super call.
        super.writeTo(output);
    }
}
