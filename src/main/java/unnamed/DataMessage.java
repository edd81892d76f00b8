/*
 * Holds a message with four int32 fields and two nested ProtoMessage4 fields, and converts it to
 * and from the protocol-buffer wire format. A presence bit in bitField0 records each field seen
 * while parsing, and writeTo and getSerializedSize emit only the fields whose bit is set. Unknown
 * and extension tags are kept as raw bytes and written back after the known fields, so they
 * round-trip. The serialized size and the initialization check are each computed once and then
 * cached in memo fields.
 */
package unnamed;

import java.io.IOException;

public final class DataMessage extends
        ExtendableMessage {
    /**
     * Presence bits: field 1 is 0x1, field 2 is 0x2, field 3 is 0x4, field 5 is 0x8, field 4 is
     * 0x10 and field 6 is 0x20. Fields 4 and 5 are out of numeric order, so any new check must use
     * this mapping.
     */
    public int bitField0;
    public int firstValue;
    public int secondValue;
    public ProtoMessage4 firstSubMessage;
    public ProtoMessage4 secondSubMessage;
    public int thirdValue;
    public int fourthValue;

    /**
     * Builds from a MessageBuilder2 and takes over its unknown-field bytes.
     */
    public DataMessage(MessageBuilder2 builder) {
        super(builder);
        unknownFields = builder.unknownFields;
    }

    public DataMessage() {
        unknownFields = UnknownFieldSet.EMPTY;
    }

    public static final DataMessage DEFAULT_INSTANCE;

    static {
        // Every field holds its default and bitField0 stays 0, so this instance serializes to no
        // field bytes and fails isInitialized, because field 2 is required.
        DEFAULT_INSTANCE = new DataMessage();
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
        DEFAULT_INSTANCE.firstSubMessage = ProtoMessage4.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.thirdValue = 0;
        DEFAULT_INSTANCE.secondSubMessage = ProtoMessage4.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.fourthValue = 0;
    }

    @Override
    public final MessageContract getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet unknownFields;

    /**
     * Parses fields until tag 0 or an extension parse returns false. Defaults are set first, so
     * absent fields read as 0 or the ProtoMessage4 default.
     */
    public DataMessage(
            CodedInput input,
            ChannelRegistry extensionRegistry) throws InvalidProtocolException {
        firstValue = 0;
        secondValue = 0;
        firstSubMessage = ProtoMessage4.DEFAULT_INSTANCE;
        thirdValue = 0;
        secondSubMessage = ProtoMessage4.DEFAULT_INSTANCE;
        fourthValue = 0;
        boolean done = false;
        ByteStringOutput byteOutput = new ByteStringOutput();
        CodedOutput output = CodedOutput.newInstance(byteOutput, 1);
        try {
            while (!done) {
                // A tag is the field number shifted left by 3, OR the wire type; for example 26 is
                // 3 << 3 | 2, a length-delimited field 3.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 8, 16, 40 and 48 are varints for fields 1, 2, 5 and 6. A repeated
                    // scalar simply overwrites the earlier value.
                    case 8: {
                        bitField0 |= 0x00000001;
                        firstValue = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        secondValue = input.readInt32();
                        break;
                    }
                    case 26: {
                        ProtoMessageBuilder subBuilder = null;
                        // A second occurrence of field 3 is merged into the first through a
                        // builder rather than replacing it, as the wire format requires for
                        // embedded messages; field 4 does the same below.
                        if ((bitField0 & 0x00000004) == 0x00000004) {
                            subBuilder = ProtoMessage4.toBuilder(firstSubMessage);
                        }
                        firstSubMessage =
                                (ProtoMessage4) input.readMessage(ProtoMessage4.PARSER,
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(firstSubMessage);
                            firstSubMessage = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000004;
                        break;
                    }
                    case 34: {
                        ProtoMessageBuilder subBuilder = null;
                        if ((bitField0 & 0x00000010) == 0x00000010) {
                            subBuilder = ProtoMessage4.toBuilder(secondSubMessage);
                        }
                        secondSubMessage =
                                (ProtoMessage4) input.readMessage(ProtoMessage4.PARSER,
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondSubMessage);
                            secondSubMessage = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000010;
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000008;
                        thirdValue = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000020;
                        fourthValue = input.readInt32();
                        break;
                    }
                    default: {
                        // Any other tag goes to the extension parser, which records what it reads
                        // in output. A false return ends parsing here.
                        if (!parseExtensionField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolException e) {
            // A parse error carries the half-built message for the caller. Plain IO errors are
            // wrapped the same way.
            e.unfinishedMessage = this;
            throw e;
        } catch (java.io.IOException e) {
            InvalidProtocolException exception = new InvalidProtocolException(
                    e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // The collected unknown bytes are kept even after a failure, and clearFields runs on
            // every path.
            try {
                output.flush();
            } catch (IOException ioE) {
            } finally {
                this.unknownFields = byteOutput.toByteString();
            }
            this.clearFields();
        }
    }

    @Override
    public final MessageBuilder6 newBuilderForType() {
        MessageBuilder2 builder = new MessageBuilder2();
        return builder;
    }

    @Override
    public final MessageBuilder6 newBuilder() {
        return new MessageBuilder2();
    }

    public static final Parser TAG_BYTE =
            new Parser((byte) 26);

    /**
     * Cache states: -1 not yet checked, 0 false and 1 true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte tmp = memoizedIsInitialized;
        if (tmp == 1) return true;
        if (tmp == 0) return false;

        // Field 2 must be present. Nested messages are checked only when they are present, and
        // then areAllFieldsSet must hold.
        if ((bitField0 & 0x00000002) == 0x00000002) {
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                if (!firstSubMessage.isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                if (!secondSubMessage.isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!areAllFieldsSet()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        } else {
            memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public final void writeTo(CodedOutput output)
            throws java.io.IOException {
        // The size is computed first so the memoized sizes are ready before nested messages are
        // written.
        getSerializedSize();
        SwitchedCallback smartCallback = new SwitchedCallback(this);
        if ((bitField0 & 0x00000001) == 0x00000001) {
            // Fields are written in field-number order, each only when its presence bit is set.
            output.writeInt32(1, firstValue);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeInt32(2, secondValue);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.writeMessage(3, firstSubMessage);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            output.writeMessage(4, secondSubMessage);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.writeInt32(5, thirdValue);
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            output.writeInt32(6, fourthValue);
        }
        // Extension fields are written through SwitchedCallback with the bound 200, and the raw
        // unknown bytes always come last.
        smartCallback.writeFieldsBelow(200, output);
        output.writeRawBytes(unknownFields);
    }

    public int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the stored sum is returned
        // unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += CodedOutput
                    .computeInt32Size(1, firstValue);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutput
                    .computeInt32Size(2, secondValue);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            size += CodedOutput
                    .computeMessageSize(3, firstSubMessage);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            size += CodedOutput
                    .computeMessageSize(4, secondSubMessage);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            size += CodedOutput
                    .computeInt32Size(5, thirdValue);
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            size += CodedOutput
                    .computeInt32Size(6, fourthValue);
        }
        // The extension and unknown bytes are counted too, so the size matches exactly what
        // writeTo emits.
        size += computeFieldsSize();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
}
