/*
 * Three nested levels are encoded here. ChartPayload writes up to three ChartSeries and a title as
 * message fields 1 to 4. Each ChartSeries writes start and interval as int32 fields 1 and 2, then
 * one field-3 message for each non-null point. Each ChartPoint writes value and display as int32
 * fields 1 and 2. At every level computeSerializedSize and writeTo must list the same fields,
 * numbers and null checks, because the size computed for a nested message becomes its length
 * prefix.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The weather chart message (PayloadMessage case 8) that WeatherNotifier sends: up to three hourly
 * series (temperature, wind gust, pressure) and the city as title. A null series is left out.
 * The field numbers aren't in the tree: they follow the order WeatherNotifier sets the fields in.
 */
public final class ChartPayload extends ExtendableMessageNano {
    public ChartSeries first;
    public ChartSeries second;
    public ChartSeries third;
    public KeyValueMessage title;

    /** One series: the first point's timestamp, the seconds between points, and the points. */
    public static final class ChartSeries extends ExtendableMessageNano {
        public int start;
        public int interval;
        /**
         * Starts as an empty array rather than null, so both loops can walk it without a check.
         * Null entries are skipped, not written.
         */
        public ChartPoint[] points = new ChartPoint[0];

        /** One rounded value and the value shown for it. */
        public static final class ChartPoint extends ExtendableMessageNano {
            public int value;
            public int display;

            /**
             * -1 marks the size as not yet computed, so the first getSerializedSize call runs
             * computeSerializedSize.
             */
            public ChartPoint() {
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                // Unlike the outer message's fields, value and display are written even when zero.
                // A point of 0 and 0 takes four bytes: two one-byte tags and two one-byte varints.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.value)
                        + CodedOutputByteBufferNano.computeInt32Size(2, this.display);
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.value);
                output.writeInt32(2, this.display);
                super.writeTo(output);
            }

            @Override
            public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                // Only tags are read. Every field, value and display included, goes to
                // storeUnknownField, so a parsed point keeps both at 0. The loop stops at tag 0 or
                // when storeUnknownField returns false.
                int tag;
                do {
                    tag = input.readTag();
                } while (tag != 0 && storeUnknownField(input, tag));
                return this;
            }
        }

        public ChartSeries() {
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            // Example: start 0, interval 3600 and one point of 0 and 0. That is 2 bytes for start,
            // 3 for interval (its varint takes two bytes), and 6 for the point (tag, one-byte
            // length, four bytes of body), so 11 bytes in all.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.start)
                    + CodedOutputByteBufferNano.computeInt32Size(2, this.interval);
            for (ChartPoint point : this.points) {
                if (point != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, point);
                }
            }
            return size;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.start);
            output.writeInt32(2, this.interval);
            for (ChartPoint point : this.points) {
                if (point != null) {
                    output.writeMessage(3, point);
                }
            }
            super.writeTo(output);
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // As in ChartPoint.mergeFrom, start, interval and points are never filled in from
            // input.
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && storeUnknownField(input, tag));
            return this;
        }
    }

    public ChartPayload() {
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A non-null nested message costs its tag, a length prefix and its own size. A null one
        // adds nothing, which matches the skips in writeTo.
        if (this.first != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.first);
        if (this.second != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.second);
        if (this.third != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.third);
        if (this.title != null) size += CodedOutputByteBufferNano.computeMessageSize(4, this.title);
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.first != null) output.writeMessage(1, this.first);
        if (this.second != null) output.writeMessage(2, this.second);
        if (this.third != null) output.writeMessage(3, this.third);
        if (this.title != null) output.writeMessage(4, this.title);
        super.writeTo(output);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The phone only sends charts; reading one back isn't in the tree: every field is kept as unknown data.
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && storeUnknownField(input, tag));
        return this;
    }
}
