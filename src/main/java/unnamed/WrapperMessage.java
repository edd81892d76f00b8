/*
 * Defines a nested protobuf-nano message: WrapperMessage holds an optional Sample in field 1,
 * Sample holds an int32 id, an enum mode and an optional Bounds, and Bounds holds int32 min and
 * max. Each class pairs computeSerializedSize, writeTo and mergeFrom, which must agree on field
 * numbers, wire types and the skip-if-default rules. mergeFrom reads tags until input ends, merges
 * repeated sub-messages into existing instances, and keeps unrecognized fields through
 * storeUnknownField so that super.writeTo can emit them again.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class WrapperMessage extends ExtendableMessageNano<WrapperMessage> implements java.io.Serializable
{
    public Sample sample;
    
    public WrapperMessage() {
        this.sample = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed; it is filled from
        // computeSerializedSize.
        this.cachedSize = -1;
    }
    
    @Override
    public final int computeSerializedSize() {
        int b = super.computeSerializedSize();
        if (this.sample != null) {
            b += CodedOutputByteBufferNano.computeMessageSize(1, this.sample);
        }
        return b;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano wireformat) throws IOException {
        while (true) {
            // Tag 0 means the end of the input; tags combine field number and wire type as field
            // << 3 | type.
            final int p2 = wireformat.readTag();
            if (p2 == 0) {
                break;
            }
            // 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a repeated field 1
            // merges into the same Sample instead of replacing it.
            if (p2 == 10) {
                if (this.sample == null) {
                    this.sample = new Sample();
                }
                wireformat.readMessage(this.sample);
            } else {
                if (this.storeUnknownField(wireformat, p2)) {
                    continue;
                }
                // storeUnknownField returning false ends parsing, keeping the fields read so far.
                break;
            }
        }
        return this;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano out) throws IOException {
        if (this.sample != null) {
            out.writeMessage(1, this.sample);
        }
        super.writeTo(out);
    }
    
    public static final class Sample extends ExtendableMessageNano<Sample>
    {
        public int id;
        public int mode;
        public Bounds bounds;
        
        public Sample() {
            this.id = 0;
            this.mode = 0;
            this.bounds = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }
        
        @Override
        public final int computeSerializedSize() {
            // id is counted and written even when 0, so a default Sample still spends two bytes on
            // it, while mode and bounds are left out at their defaults; writeTo follows the same
            // rules.
            int u = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            if (this.mode != 0) {
                u += CodedOutputByteBufferNano.computeEnumSize(2, this.mode);
            }
            if (this.bounds != null) {
                u += CodedOutputByteBufferNano.computeMessageSize(3, this.bounds);
            }
            return u;
        }
        
        @Override
        public final MessageNano mergeFrom(final CodedInputByteBufferNano wireformat) throws IOException {
            while (true) {
                final int p2 = wireformat.readTag();
                if (p2 == 0) {
                    break;
                }
                // 8 is field 1 as varint, 16 field 2 as varint and 26 field 3 length-delimited.
                if (p2 == 8) {
                    this.id = wireformat.readInt32();
                }
                else {
                    if (p2 == 16) {
                        final int m = wireformat.readInt32();
                        // Unknown mode values are ignored
                        switch (m) {
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                this.mode = m;
                                continue;
                            }
                            // The out-of-range value is consumed and the previous mode kept.
                            default: {
                                continue;
                            }
                        }
                    }
                    else {
                        if (p2 == 26) {
                            if (this.bounds == null) {
                                this.bounds = new Bounds();
                            }
                            wireformat.readMessage(this.bounds);
                            continue;
                        }
                        if (this.storeUnknownField(wireformat, p2)) {
                            continue;
                        }
                    }
                    break;
                }
            }
            return this;
        }
        
        @Override
        public final void writeTo(final CodedOutputByteBufferNano out) throws IOException {
            // Fields go out in ascending number order, then extensions and unknown fields via
            // super.writeTo.
            out.writeInt32(1, this.id);
            if (this.mode != 0) {
                out.writeEnum(2, this.mode);
            }
            if (this.bounds != null) {
                out.writeMessage(3, this.bounds);
            }
            super.writeTo(out);
        }
        
        public static final class Bounds extends ExtendableMessageNano<Bounds>
        {
            public int min;
            public int max;
            
            public Bounds() {
                this.min = 0;
                this.max = 0;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }
            
            @Override
            public final int computeSerializedSize() {
                // As with Sample.id, min is always written and max only when non-zero, so min 0
                // and max 5 encode as fields 1 and 2, while max 0 leaves field 2 out.
                int u = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.min);
                if (this.max != 0) {
                    u += CodedOutputByteBufferNano.computeInt32Size(2, this.max);
                }
                return u;
            }
            
            @Override
            public final MessageNano mergeFrom(final CodedInputByteBufferNano wireformat) throws IOException {
                while (true) {
                    final int p2 = wireformat.readTag();
                    if (p2 == 0) {
                        break;
                    }
                    if (p2 == 8) {
                        this.min = wireformat.readInt32();
                    }
                    else if (p2 == 16) {
                        this.max = wireformat.readInt32();
                    }
                    else {
                        if (this.storeUnknownField(wireformat, p2)) {
                            continue;
                        }
                        break;
                    }
                }
                return this;
            }
            
            @Override
            public final void writeTo(final CodedOutputByteBufferNano out) throws IOException {
                out.writeInt32(1, this.min);
                if (this.max != 0) {
                    out.writeInt32(2, this.max);
                }
                super.writeTo(out);
            }
        }
    }
}
