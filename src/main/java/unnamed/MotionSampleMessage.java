/*
 * Protobuf nano message of nine fields: two int32 varints, three doubles and four floats. Fields 1
 * to 4 are always written. Fields 5 to 9 are written only when their bit pattern differs from the
 * default, and computeSerializedSize applies the same tests so its total matches writeTo.
 * mergeFrom overwrites fields in place as tags arrive, drops kind values outside a fixed set, and
 * keeps unrecognised fields for re-encoding.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class MotionSampleMessage extends ExtendableMessageNano<MotionSampleMessage>
{
    public int kind = 0;
    public int count = 0;
    public double timestamp;
    public double latitude;
    public double longitude;
    public float accelX;
    public float accelY;
    public float accelZ;
    public float heading;

    public MotionSampleMessage()
    {
        // The three doubles start at DoubleDefaults.VALUE, and longitude is later compared with
        // that same value to decide whether field 5 is written.
        this.timestamp = DoubleDefaults.VALUE;
        this.latitude = DoubleDefaults.VALUE;
        this.longitude = DoubleDefaults.VALUE;
        this.accelX = 0.0F;
        this.accelY = 0.0F;
        this.accelZ = 0.0F;
        this.heading = 0.0F;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize()
    {
        // With all defaults, fields 1 and 2 take 2 bytes each (tag plus a zero varint) and fields
        // 3 and 4 take 9 each (tag plus 8 bytes), giving 22 bytes plus any unknown fields.
        int size = super.computeSerializedSize();

        // kind -> field 1 (varint)
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
        // count -> field 2 (varint)
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        // timestamp -> field 3 (fixed64)
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.timestamp);
        // latitude -> field 4 (fixed64)
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.latitude);

        // longitude -> field 5 (only if non-default)
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(DoubleDefaults.VALUE))
        {
            // This must stay in step with the matching test in writeTo, or the cached size will
            // not match the bytes actually written.
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.longitude);
        }

        // accelX -> field 6
        if (Float.floatToIntBits(this.accelX) != 0)
        {
            // Because bits are compared, 0.0F is skipped but -0.0F (bits 0x80000000) and NaN are
            // written, so a negative zero survives a round trip.
            size += CodedOutputByteBufferNano.computeFloatSize(6, this.accelX);
        }
        // accelY -> field 7
        if (Float.floatToIntBits(this.accelY) != 0)
        {
            size += CodedOutputByteBufferNano.computeFloatSize(7, this.accelY);
        }
        // accelZ -> field 8
        if (Float.floatToIntBits(this.accelZ) != 0)
        {
            size += CodedOutputByteBufferNano.computeFloatSize(8, this.accelZ);
        }
        // heading -> field 9
        if (Float.floatToIntBits(this.heading) != 0)
        {
            size += CodedOutputByteBufferNano.computeFloatSize(9, this.heading);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true)
        {
            // Doubles use wire type 1 and floats wire type 5: field 3 is 3<<3|1 = 25 and field 6
            // is 6<<3|5 = 53. A field sent with another wire type falls through to
            // storeUnknownField.
            int tag = input.readTag();
            if (tag == 0)
            {
                return this;
            }

            if (tag == 8) // field 1 varint
            {
                // kind accepts only 0, 1, 2 or 10; any other value is read and dropped, leaving
                // kind as it was.
                int enumValue = input.readInt32();
                if (enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 10)
                {
                    this.kind = enumValue;
                }
                continue;
            }

            if (tag == 16) // field 2 varint
            {
                this.count = input.readInt32();
                continue;
            }

            if (tag == 25) // field 3 fixed64
            {
                this.timestamp = input.readDouble();
                continue;
            }

            if (tag == 33) // field 4 fixed64
            {
                this.latitude = input.readDouble();
                continue;
            }

            if (tag == 41) // field 5 fixed64
            {
                // Stored whatever its value; if it equals the default, writeTo will leave it out
                // again.
                this.longitude = input.readDouble();
                continue;
            }

            if (tag == 53) // field 6 float
            {
                this.accelX = input.readFloat();
                continue;
            }

            if (tag == 61) // field 7 float
            {
                this.accelY = input.readFloat();
                continue;
            }

            if (tag == 69) // field 8 float
            {
                this.accelZ = input.readFloat();
                continue;
            }

            if (tag == 77) // field 9 float
            {
                this.heading = input.readFloat();
                continue;
            }

            // Unrecognised tags are kept as unknown data and written back by super.writeTo; a
            // false return ends parsing with the fields read so far.
            if (!storeUnknownField(input, tag))
            {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in the same order and under the same conditions that computeSerializedSize
        // counts them.
        output.writeInt32(1, this.kind);
        output.writeInt32(2, this.count);
        output.writeDouble(3, this.timestamp);
        output.writeDouble(4, this.latitude);

        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(DoubleDefaults.VALUE))
        {
            output.writeDouble(5, this.longitude);
        }

        if (Float.floatToIntBits(this.accelX) != 0)
        {
            output.writeFloat(6, this.accelX);
        }
        if (Float.floatToIntBits(this.accelY) != 0)
        {
            output.writeFloat(7, this.accelY);
        }
        if (Float.floatToIntBits(this.accelZ) != 0)
        {
            output.writeFloat(8, this.accelZ);
        }
        if (Float.floatToIntBits(this.heading) != 0)
        {
            output.writeFloat(9, this.heading);
        }

        // Unknown fields and extensions follow the known fields.
        super.writeTo(output);
    }
}
