/*
 * Holds a nano protobuf message and two nested messages, each able to compute its encoded size,
 * read itself from a stream and write itself out. An ActivityProto carries six numbered fields: an
 * enum type, a repeated StepsProto list, an enum level, an int value, a boolean and a string.
 * PackedIntsProto keeps a repeated enum as an int array and reads it in both unpacked and packed
 * form, and ProtoList wraps a repeated ActivityProto. All three follow one contract:
 * computeSerializedSize and writeTo must visit the same fields in the same order, and mergeFrom
 * appends to what is already present rather than clearing it.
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
 * Field numbers 1 to 6 map to the wire tags read in mergeFrom: 8, 18, 24, 32, 40 and 50, each
 * being the field number shifted left by three with the wire type in the low bits.
 */
public final class ActivityProto extends ExtendableMessageNano {
    /**
     * Shared zero-length array that ProtoList uses as its default messages value; it is created
     * lazily in the ProtoList constructor, and since it has no slots it can be shared without risk
     * of one instance writing into another's array.
     */
    public static volatile ActivityProto[] cachedEmpty;

    /**
     * Enum field 1; mergeFrom only accepts decoded values 0 to 33 and otherwise keeps the current
     * value.
     */
    public int type = 0;
    public StepsProto[] items = StepsProto.emptyArray();
    /**
     * Enum field 3; mergeFrom only accepts 0 to 8, so a value outside that range leaves level
     * unchanged.
     */
    public int level = 0;
    /**
     * Written only when nonzero, so a decoded message with no field 4 and one with an explicit 0
     * look the same.
     */
    public int value = 0;
    public boolean enabled = false;
    /**
     * Written only when not empty; must not be null, because computeSerializedSize and writeTo
     * call equals on it.
     */
    public String label = "";

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Type, level and the boolean are always counted, even at their default of 0 or false,
        // which matches writeTo writing them unconditionally.
        int size2 = CodedOutputByteBufferNano.computeEnumSize(1, this.type) + size;
        StepsProto[] currentItems = this.items;
        // A null or empty array adds nothing, and null entries inside the array are skipped here
        // just as writeTo skips them, keeping the two in step.
        if (currentItems != null && currentItems.length > 0) {
            int i = 0;
            while (true) {
                StepsProto[] itemsArray = this.items;
                if (i >= itemsArray.length) {
                    break;
                }
                StepsProto element = itemsArray[i];
                if (element != null) {
                    size2 += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        int size3 = CodedOutputByteBufferNano.computeEnumSize(3, this.level) + size2;
        int currentValue = this.value;
        if (currentValue != 0) {
            size3 += CodedOutputByteBufferNano.computeInt32Size(4, currentValue);
        }
        int size4 = size3 + CodedOutputByteBufferNano.computeBoolSize(5, this.enabled);
        if (!this.label.equals("")) {
            return size4 + CodedOutputByteBufferNano.computeStringSize(6, this.label);
        }
        return size4;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        while (true) {
            // A tag of 0 signals the end of the input or of the current length limit, which ends
            // the merge.
            int tag = nano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 (field 1, varint) is handled in the else branch further down; every other tag
            // is tested in this chain.
            if (tag != 8) {
                if (tag == 18) {
                    // The returned count includes the tag just read plus every immediately
                    // following tag 18, and the stream is left positioned after the first tag, so
                    // that many messages can be read in a row.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 18);
                    StepsProto[] existingItems = this.items;
                    int oldArrayLength = existingItems == null ? 0 : existingItems.length;
                    // New entries are appended after existing ones; with 2 existing items and 3
                    // consecutive tag-18 entries the new array has 5 slots and slots 2, 3 and 4
                    // are filled.
                    int newLength = arrayLength + oldArrayLength;
                    StepsProto[] tmp = new StepsProto[newLength];
                    if (oldArrayLength != 0) {
                        System.arraycopy(existingItems, 0, tmp, 0, oldArrayLength);
                    }
                    // Every element but the last is followed by a readTag that consumes the next
                    // repeated tag 18; the last one is read outside the loop so that the tag after
                    // it is left for the outer readTag.
                    while (oldArrayLength < newLength - 1) {
                        tmp[oldArrayLength] = new StepsProto();
                        nano.readMessage(tmp[oldArrayLength]);
                        nano.readTag();
                        oldArrayLength++;
                    }
                    tmp[oldArrayLength] = new StepsProto();
                    nano.readMessage(tmp[oldArrayLength]);
                    this.items = tmp;
                } else if (tag == 24) {
                    int value = nano.readInt32();
                    // Values outside 0 to 8 are dropped silently rather than stored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.level = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 32) {
                    this.value = nano.readInt32();
                } else if (tag == 40) {
                    this.enabled = nano.readBool();
                } else if (tag == 50) {
                    this.label = nano.readString();
                } else if (!storeUnknownField(nano, tag)) {
                    return this;
                }
            } else {
                int typeValue = nano.readInt32();
                // Only 0 to 33 are stored; for example a decoded 40 is read and discarded, and
                // type keeps its earlier value.
                switch (typeValue) {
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
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                        this.type = typeValue;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field order here must stay identical to computeSerializedSize, since the cached size is
        // used to frame this message when it is nested inside another.
        output.writeEnum(1, this.type);
        StepsProto[] currentItems = this.items;
        if (currentItems != null && currentItems.length > 0) {
            int i = 0;
            while (true) {
                StepsProto[] itemsArray = this.items;
                if (i >= itemsArray.length) {
                    break;
                }
                StepsProto element = itemsArray[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
                i++;
            }
        }
        output.writeEnum(3, this.level);
        int currentValue = this.value;
        if (currentValue != 0) {
            output.writeInt32(4, currentValue);
        }
        output.writeBool(5, this.enabled);
        if (!this.label.equals("")) {
            output.writeString(6, this.label);
        }
        // Unknown and extension fields are written last, after all known fields.
        super.writeTo(output);
    }

    /**
     * A cachedSize of -1 marks the size as not yet computed, so the first getSerializedSize call
     * runs computeSerializedSize.
     */
    public ActivityProto() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Repeated enum field 1 stored as an int array; it accepts both one-tag-per-value and packed
     * input but always writes one tag per value.
     */
    public static final class PackedIntsProto extends ExtendableMessageNano {
        public int[] values = WireFormatNano.EMPTY_INT_ARRAY;

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int[] currentValues = this.values;
            // A null or empty array contributes no bytes, and writeTo likewise writes nothing for
            // it.
            if (currentValues == null || currentValues.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] valuesArray = this.values;
                if (i >= valuesArray.length) {
                    // Each element costs its varint size plus one byte for tag 8, which fits in a
                    // single byte; for values {1, 33} the result is size + 2 + 2 = size + 4.
                    return size + dataSize + valuesArray.length;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(valuesArray[i]);
                i++;
            }
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            int length;
            while (true) {
                int tag = nano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // Counts this tag-8 entry and the identical tags that follow it; tmp is sized
                    // for all of them, although out-of-range values later leave some slots unused.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 8);
                    int[] tmp = new int[arrayLength];
                    int valuesCount = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        // The tag for the first value was already read by the outer loop, so only
                        // later values need their tag consumed.
                        if (i != 0) {
                            nano.readTag();
                        }
                        int value = nano.readInt32();
                        switch (value) {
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
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                                tmp[valuesCount] = value;
                                valuesCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    // If every value was out of range, values is left untouched.
                    if (valuesCount != 0) {
                        int[] existingValues = this.values;
                        if (existingValues == null) {
                            length = 0;
                        } else {
                            length = existingValues.length;
                        }
                        // When nothing was stored before and no value was dropped, tmp is exactly
                        // the right size and is used as is, with no copy.
                        if (length == 0 && valuesCount == arrayLength) {
                            this.values = tmp;
                        } else {
                            // Otherwise existing values come first and accepted ones are appended;
                            // with existing [5] and decoded 1, 40, 2 the result is [5, 1, 2].
                            int[] ints = new int[length + valuesCount];
                            if (length != 0) {
                                System.arraycopy(existingValues, 0, ints, 0, length);
                            }
                            System.arraycopy(tmp, 0, ints, length, valuesCount);
                            this.values = ints;
                        }
                    }
                } else if (tag == 10) {
                    // Tag 10 is the packed form: a byte length followed by varints. pushLimit
                    // bounds reading to that length and returns the outer limit so that it can be
                    // restored.
                    int limit = nano.pushLimit(nano.readInt32());
                    int pos = nano.getPosition();
                    int offset = 0;
                    // The first pass only counts values in range so that the merged array can be
                    // given its exact size before any copying.
                    while (nano.getBytesUntilLimit() > 0) {
                        int value = nano.readInt32();
                        switch (value) {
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
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                                offset++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (offset != 0) {
                        // Returns to the start of the packed data for a second pass that stores
                        // the accepted values; the limit set earlier still bounds this pass.
                        nano.rewindToPosition(pos);
                        int[] existingValues = this.values;
                        if (existingValues == null) {
                            length = 0;
                        } else {
                            length = existingValues.length;
                        }
                        int[] merged = new int[offset + length];
                        if (length != 0) {
                            System.arraycopy(existingValues, 0, merged, 0, length);
                        }
                        int index = length;
                        while (nano.getBytesUntilLimit() > 0) {
                            int value = nano.readInt32();
                            switch (value) {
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
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                    merged[index] = value;
                                    index++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.values = merged;
                    }
                    // Restores the outer limit whether or not any value was accepted; the packed
                    // bytes have been consumed in either case.
                    nano.popLimit(limit);
                } else if (!storeUnknownField(nano, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int[] currentValues = this.values;
            if (currentValues != null && currentValues.length > 0) {
                int i = 0;
                while (true) {
                    int[] valuesArray = this.values;
                    if (i >= valuesArray.length) {
                        break;
                    }
                    // Writes each value with its own tag 8 and no packing, which is the layout
                    // computeSerializedSize assumes.
                    output.writeEnum(1, valuesArray[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        public PackedIntsProto() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }
    }

    /**
     * Wrapper for a repeated ActivityProto in field 1, tag 10.
     */
    public static final class ProtoList extends ExtendableMessageNano {
        public ActivityProto[] messages;

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ActivityProto[] currentMessages = this.messages;
            if (currentMessages != null && currentMessages.length > 0) {
                int i = 0;
                while (true) {
                    ActivityProto[] messagesArray = this.messages;
                    if (i >= messagesArray.length) {
                        break;
                    }
                    ActivityProto element = messagesArray[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int tag = nano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Same scheme as the StepsProto list: count the run of identical tags, grow
                    // the array once, then read each nested message.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 10);
                    ActivityProto[] existingMessages = this.messages;
                    int oldArrayLength = existingMessages == null ? 0 : existingMessages.length;
                    int i = arrayLength + oldArrayLength;
                    ActivityProto[] tmp = new ActivityProto[i];
                    if (oldArrayLength != 0) {
                        System.arraycopy(existingMessages, 0, tmp, 0, oldArrayLength);
                    }
                    // readTag between elements consumes the repeated tag 10; the final element
                    // leaves the next tag for the outer loop.
                    while (oldArrayLength < i - 1) {
                        tmp[oldArrayLength] = new ActivityProto();
                        nano.readMessage(tmp[oldArrayLength]);
                        nano.readTag();
                        oldArrayLength++;
                    }
                    tmp[oldArrayLength] = new ActivityProto();
                    nano.readMessage(tmp[oldArrayLength]);
                    this.messages = tmp;
                } else if (!storeUnknownField(nano, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ActivityProto[] currentMessages = this.messages;
            if (currentMessages != null && currentMessages.length > 0) {
                int i = 0;
                while (true) {
                    ActivityProto[] messagesArray = this.messages;
                    if (i >= messagesArray.length) {
                        break;
                    }
                    ActivityProto element = messagesArray[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public ProtoList() {
            // Double-checked lazy creation under the shared nano lock; the volatile field makes
            // the array visible to other threads once assigned.
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new ActivityProto[0];
                    }
                }
            }
            // Starts with the shared empty array; mergeFrom always replaces it with a new array
            // instead of writing into it.
            this.messages = cachedEmpty;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }
    }
}
