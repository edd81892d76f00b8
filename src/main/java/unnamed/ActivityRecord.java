/*
 * Protocol-buffer (nano runtime) message for one activity record with an optional nested Summary.
 * computeSerializedSize and writeTo walk the same fields in the same order with the same skip
 * rules, so the predicted size matches the bytes written. Fields 1 to 5 are always emitted, fields
 * 6 to 11 only when nonzero, and field 12 only when summary is set. Unknown fields kept from
 * parsing are appended last by the superclass. mergeFrom reads tags until the input ends,
 * overwriting scalars and merging into an existing summary.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Wire field numbers are type 1, steps 2, calories 3, distance 4, heartRate 5, duration 6, pace 7,
 * altitude 8, speed 9, cadence 10, strokes 11 and summary 12. Changing a number means changing it
 * in computeSerializedSize, in writeTo and in the tag constants of mergeFrom together.
 */
public final class ActivityRecord extends ExtendableMessageNano {
    public int cadence;
    public int calories;
    public int distance;
    public int duration;
    public int heartRate;
    public int pace;
    public int steps;
    public int strokes;
    public int type;
    public float speed;
    public int altitude;
    public Summary summary;

    /**
     * Sets every field to its proto default. A cachedSize of -1 marks the serialized size as not
     * yet computed, and a null unknownFieldData means no unknown fields have been kept.
     */
    public ActivityRecord() {
        int type;
        this.type = 0;
        this.steps = 0;
        this.calories = 0;
        this.distance = 0;
        type = 0;
        this.heartRate = type;
        this.duration = type;
        this.pace = type;
        this.altitude = type;
        this.speed = 0f;
        this.cadence = type;
        this.strokes = type;
        this.summary = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Starts from the superclass size of stored unknown fields, then adds the encoded size of each
     * field writeTo will emit; each term includes a one-byte tag. For example, steps = 0 costs 2
     * bytes (tag 16 plus a one-byte zero varint) and steps = 300 costs 3. A negative steps costs
     * 11, because negative int32 values are sign-extended to a ten-byte varint.
     */
    @Override
    public final int computeSerializedSize() {
        int i2;
        int i1 = super.computeSerializedSize();
        // Fields 1 to 5 are counted even when zero, so a default record still serializes to ten
        // bytes plus any unknown fields.
        i1 += CodedOutputByteBufferNano.computeEnumSize(1, this.type);
        i1 += CodedOutputByteBufferNano.computeInt32Size(2, this.steps);
        i1 += CodedOutputByteBufferNano.computeInt32Size(3, this.calories);
        i1 += CodedOutputByteBufferNano.computeInt32Size(4, this.distance);
        i1 += CodedOutputByteBufferNano.computeInt32Size(5, this.heartRate);
        i2 = this.duration;
        if (i2 != 0) {
            i1 += CodedOutputByteBufferNano.computeInt32Size(6, i2);
        }

        i2 = this.pace;
        if (i2 != 0) {
            i1 += CodedOutputByteBufferNano.computeInt32Size(7, i2);
        }

        i2 = this.altitude;
        if (i2 != 0) {
            i1 += CodedOutputByteBufferNano.computeInt32Size(8, i2);
        }

        // Comparing raw bits rather than the float value means +0.0f is skipped, while -0.0f and
        // NaN are counted and written. As a result -0.0f survives a round trip.
        if (Float.floatToIntBits(this.speed) != 0) {
            i1 += CodedOutputByteBufferNano.computeFloatSize(9, this.speed);
        }

        i2 = this.cadence;
        if (i2 != 0) {
            i1 += CodedOutputByteBufferNano.computeInt32Size(10, i2);
        }

        i2 = this.strokes;
        if (i2 != 0) {
            i1 += CodedOutputByteBufferNano.computeInt32Size(11, i2);
        }

        Summary summary = this.summary;
        if (summary != null) {
            // The message size covers the tag, the length prefix and the nested Summary's own
            // serialized size.
            i1 += CodedOutputByteBufferNano.computeMessageSize(12, summary);
        }

        return i1;
    }

    /**
     * Writes fields in ascending order under exactly the conditions used by computeSerializedSize.
     * If only one of the two methods gains or drops a condition, the length prefix an enclosing
     * message writes no longer matches the bytes that follow.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, this.type);
        output.writeInt32(2, this.steps);
        output.writeInt32(3, this.calories);
        output.writeInt32(4, this.distance);
        output.writeInt32(5, this.heartRate);
        int i = this.duration;
        if (i != 0) {
            output.writeInt32(6, i);
        }

        i = this.pace;
        if (i != 0) {
            output.writeInt32(7, i);
        }

        i = this.altitude;
        if (i != 0) {
            output.writeInt32(8, i);
        }

        if (Float.floatToIntBits(this.speed) != 0) {
            output.writeFloat(9, this.speed);
        }

        i = this.cadence;
        if (i != 0) {
            output.writeInt32(10, i);
        }

        i = this.strokes;
        if (i != 0) {
            output.writeInt32(11, i);
        }

        Summary summary = this.summary;
        if (summary != null) {
            output.writeMessage(12, summary);
        }

        // Unknown fields kept by storeUnknownField during parsing are written after the known
        // ones, so a parsed-then-rewritten record keeps data this class does not model.
        super.writeTo(output);
    }

    /**
     * Each tag is (field number << 3) | wire type. So field 1 as a varint is 8, field 9 as a
     * 32-bit float is 9*8+5 = 77, and field 12 as a length-delimited message is 12*8+2 = 98. A
     * later occurrence of a scalar field overwrites an earlier one.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int id;
        while (true) {
            // readTag returns 0 at the end of the input, which ends the merge.
            int i = input.readTag();
            switch (i) {
                case 0:
                    return this;
                case 8:
                    // The varint is consumed before the check, so an unlisted value is skipped
                    // from the stream and type keeps the value it had before. That value is not
                    // stored as an unknown field either.
                    id = input.readInt32();
                    // Only known type values are accepted; anything else is ignored
                    switch (id) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 100:
                        case 101:
                        case 102:
                        case 103:
                        case 104:
                        case 105:
                        case 106:
                        case 107:
                        case 108:
                        case 109:
                        case 110:
                        case 111:
                        case 112:
                        case 113:
                        case 114:
                        case 115:
                        case 200:
                        case 201:
                        case 202:
                        case 203:
                        case 204:
                        case 205:
                        case 206:
                        case 207:
                        case 300:
                        case 301:
                        case 302:
                        case 303:
                        case 304:
                        case 305:
                        case 306:
                        case 307:
                        case 308:
                        case 309:
                        case 310:
                        case 311:
                        case 312:
                        case 313:
                        case 314:
                        case 315:
                        case 316:
                        case 317:
                        case 318:
                        case 319:
                        case 320:
                        case 321:
                        case 322:
                        case 323:
                        case 324:
                        case 325:
                        case 326:
                        case 327:
                        case 328:
                        case 329:
                        case 330:
                        case 331:
                        case 332:
                        case 333:
                        case 10000:
                        case 10001:
                        case 10002:
                        case 399:
                        case 400:
                        case 401:
                        case 402:
                        case 403:
                        case 404:
                        case 405:
                        case 406:
                        case 407:
                        case 408:
                        case 409:
                        case 410:
                        case 411:
                        case 412:
                        case 499:
                        case 500:
                        case 501:
                        case 502:
                        case 503:
                        case 504:
                        case 505:
                        case 506:
                        case 507:
                        case 508:
                        case 509:
                        case 510:
                        case 511:
                        case 600:
                        case 601:
                        case 602:
                        case 603:
                        case 604:
                        case 605:
                        case 606:
                        case 607:
                        case 608:
                        case 609:
                        case 610:
                        case 611:
                        case 612:
                        case 613:
                        case 614:
                        case 615:
                        case 616:
                        case 617:
                        case 618:
                        case 619:
                        case 620:
                        case 621:
                        case 622:
                        case 623:
                        case 624:
                        case 625:
                        case 626:
                        case 627:
                        case 700:
                        case 701:
                        case 702:
                        case 703:
                        case 704:
                        case 705:
                        case 706:
                        case 707:
                        case 708:
                        case 709:
                        case 710:
                        case 800:
                        case 801:
                        case 802:
                        case 803:
                        case 804:
                        case 805:
                        case 806:
                        case 807:
                        case 808:
                        case 809:
                        case 810:
                        case 811:
                        case 900:
                        case 901:
                        case 902:
                        case 903:
                        case 904:
                            this.type = id;
                            break;
                        default:
                            break;
                    }
                    continue;
                // Tag 16 is steps (field 2). This is the only case that breaks out of the switch,
                // so only it reaches the readInt32 at the end of the loop body; every other case
                // continues or returns.
                case 16:
                    break;
                case 24:
                    this.calories = input.readInt32();
                    continue;
                case 32:
                    this.distance = input.readInt32();
                    continue;
                case 40:
                    this.heartRate = input.readInt32();
                    continue;
                case 48:
                    this.duration = input.readInt32();
                    continue;
                case 56:
                    this.pace = input.readInt32();
                    continue;
                case 64:
                    this.altitude = input.readInt32();
                    continue;
                case 77:
                    this.speed = input.readFloat();
                    continue;
                case 80:
                    this.cadence = input.readInt32();
                    continue;
                case 88:
                    this.strokes = input.readInt32();
                    continue;
                case 98:
                    // An existing summary is reused, so a second occurrence of field 12 merges
                    // into it field by field instead of replacing it.
                    Summary summary = this.summary;
                    if (summary == null) {
                        summary = new ActivityRecord.Summary();
                        this.summary = summary;
                    }

                    input.readMessage(summary);
                    continue;
                default:
                    // storeUnknownField keeps the field so writeTo can emit it again. It returns
                    // false on an end-group tag, which stops parsing here.
                    if (!storeUnknownField(input, i)) {
                        return this;
                    }
                    continue;
            }

            // Reached only from tag 16.
            this.steps = input.readInt32();
        }
    }

    /**
     * Nested message with seven int32 fields: steps 1, calories 2, distance 3, heartRate 4,
     * duration 5, pace 6 and altitude 7. The first three are always written and the rest only when
     * nonzero, using the same pattern as the outer record.
     */
    public static final class Summary extends ExtendableMessageNano {
        public int altitude;
        public int calories;
        public int distance;
        public int duration;
        public int heartRate;
        public int pace;
        public int steps;

        public Summary() {
            int type;
            type = 0;
            this.steps = type;
            this.calories = type;
            this.distance = type;
            this.heartRate = type;
            this.altitude = type;
            this.duration = type;
            this.pace = type;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * Example: a Summary with only steps = 5 set has size 6. Fields 1, 2 and 3 cost two bytes
         * each, and the zero fields 4 to 7 cost nothing.
         */
        @Override
        public final int computeSerializedSize() {
            int i2;
            int i1 = super.computeSerializedSize();
            i1 += CodedOutputByteBufferNano.computeInt32Size(1, this.steps);
            i1 += CodedOutputByteBufferNano.computeInt32Size(2, this.calories);
            i1 += CodedOutputByteBufferNano.computeInt32Size(3, this.distance);
            i2 = this.heartRate;
            if (i2 != 0) {
                i1 += CodedOutputByteBufferNano.computeInt32Size(4, i2);
            }

            i2 = this.duration;
            if (i2 != 0) {
                i1 += CodedOutputByteBufferNano.computeInt32Size(5, i2);
            }

            i2 = this.pace;
            if (i2 != 0) {
                i1 += CodedOutputByteBufferNano.computeInt32Size(6, i2);
            }

            i2 = this.altitude;
            if (i2 != 0) {
                i1 += CodedOutputByteBufferNano.computeInt32Size(7, i2);
            }

            return i1;
        }

        /**
         * Order and skip conditions mirror computeSerializedSize, because the length the outer
         * writeMessage writes before this content comes from that size.
         */
        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.steps);
            output.writeInt32(2, this.calories);
            output.writeInt32(3, this.distance);
            int i = this.heartRate;
            if (i != 0) {
                output.writeInt32(4, i);
            }

            i = this.duration;
            if (i != 0) {
                output.writeInt32(5, i);
            }

            i = this.pace;
            if (i != 0) {
                output.writeInt32(6, i);
            }

            i = this.altitude;
            if (i != 0) {
                output.writeInt32(7, i);
            }

            super.writeTo(output);
        }

        /**
         * Tags 8 to 56 are fields 1 to 7 as varints (field << 3), and the nested ifs test them in
         * that order. Any other tag goes to storeUnknownField, and a false result breaks the loop;
         * a tag of 0 at the end of the input also ends it.
         */
        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i;
            while ((i = input.readTag()) != 0) {
                if (i != 8) {
                    if (i != 16) {
                        if (i != 24) {
                            if (i != 32) {
                                if (i != 40) {
                                    if (i != 48) {
                                        if (i != 56) {
                                            if (!storeUnknownField(input, i)) {
                                                break;
                                            }
                                        } else {
                                            this.altitude = input.readInt32();
                                        }
                                    } else {
                                        this.pace = input.readInt32();
                                    }
                                } else {
                                    this.duration = input.readInt32();
                                }
                            } else {
                                this.heartRate = input.readInt32();
                            }
                        } else {
                            this.distance = input.readInt32();
                        }
                    } else {
                        this.calories = input.readInt32();
                    }
                } else {
                    this.steps = input.readInt32();
                }
            }

            return this;
        }
    }
}
