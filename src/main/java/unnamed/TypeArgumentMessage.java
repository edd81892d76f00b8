/*
 * Protocol-buffer message with three optional fields: a Variance3 enum as field 1, a nested
 * ProtoMessage4 as field 2 and an int32 as field 3. bitField0 bits 1, 2 and 4 mark which fields
 * are present. The stream constructor reads tags until a zero tag or until skipField returns
 * false, and keeps unrecognized data as unknown bytes. getSerializedSize and isInitialized cache
 * their results, and writeTo emits the present fields in field-number order followed by the
 * unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class TypeArgumentMessage extends MessageLite implements MessageOrBuilder {
    public static final MessageParser PARSER = new MessageParser((byte) 22);
    public static final TypeArgumentMessage DEFAULT_INSTANCE = new TypeArgumentMessage();
    /**
     * Presence bits: 1 for direction, 2 for target, 4 for timeoutMs. Only fields whose bit is set
     * are sized and written.
     */
    public int bitField0;
    public Variance3 direction;
    /**
     * Three-state cache: -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Once set, this class never clears it, so changing fields after
     * the first size call leaves the cached size out of date.
     */
    public int memoizedSize;
    public ProtoMessage4 target;
    public int timeoutMs;
    public final UnknownFieldSet unknownFields;

    static {
        // The no-arg constructor leaves direction and target null, so the default instance gets
        // its field defaults here.
        DEFAULT_INSTANCE.direction = Variance3.INV;
        DEFAULT_INSTANCE.target = ProtoMessage4.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.timeoutMs = 0;
    }

    public TypeArgumentMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Only unknownFields comes from the builder here; bitField0 and the three value fields keep
     * Java defaults in this constructor.
     */
    public TypeArgumentMessage(ConfigBuilder5 builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public TypeArgumentMessage(CodedInput input, ChannelRegistry extensionRegistry) throws InvalidProtocolException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // Defaults are set before parsing, so absent fields read as INV, the default target and 0.
        this.direction = Variance3.INV;
        this.target = ProtoMessage4.DEFAULT_INSTANCE;
        this.timeoutMs = 0;
        ByteStringOutput output = new ByteStringOutput();
        // Unknown-field bytes are written through codedOutput into output and become unknownFields
        // in the finally block.
        CodedOutput codedOutput = CodedOutput.newInstance(output, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        int value = input.readInt32();
                        Variance3 varianceId = null;
                        // Numbers 0 to 3 map to IN, OUT, INV and STAR. A value of 5 matches none
                        // of them and is written back into the unknown bytes as tag 8 followed by
                        // 5.
                        switch (value) {
                            case 0:
                                varianceId = Variance3.IN;
                                break;
                            case 1:
                                varianceId = Variance3.OUT;
                                break;
                            case 2:
                                varianceId = Variance3.INV;
                                break;
                            case 3:
                                varianceId = Variance3.STAR;
                                break;
                        }
                        if (varianceId == null) {
                            // Unknown enum values are kept as unknown fields
                            codedOutput.writeRawVarint32(tag);
                            codedOutput.writeRawVarint32(value);
                        } else {
                            this.bitField0 |= 1;
                            this.direction = varianceId;
                        }
                    } else if (tag == 18) {
                        ProtoMessageBuilder subBuilder = null;
                        // When field 2 has already appeared, the new occurrence is merged over the
                        // earlier one instead of replacing it, as protobuf does for repeated
                        // embedded messages.
                        if ((this.bitField0 & 2) == 2) {
                            subBuilder = ProtoMessage4.toBuilder(this.target);
                        }
                        this.target = (ProtoMessage4) input.readMessage(ProtoMessage4.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.target);
                            this.target = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 2;
                    } else if (tag == 24) {
                        this.bitField0 |= 4;
                        this.timeoutMs = input.readInt32();
                    } else if (!input.skipField(tag, codedOutput)) {
                        done = true;
                    }
                } catch (InvalidProtocolException e) {
                    // Attaches the partly filled message so the caller can see what had been read
                    // before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Plain IOExceptions are wrapped, so callers only ever see
                    // InvalidProtocolException, again carrying the partial message.
                    InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
                    invalidProtocolException.unfinishedMessage = this;
                    throw invalidProtocolException;
                }
            }
        } finally {
            try {
                // Flush errors are ignored. The nested finally still assigns the final
                // unknownFields on every exit path, including when parsing throws.
                codedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = output.toByteString();
            }
        }
    }

    @Override
    public final MessageBuilder6 toBuilder() {
        // Copies this message into a new ConfigBuilder5 through mergeFromMessage, whereas
        // newBuilder returns an empty one.
        ConfigBuilder5 builder = new ConfigBuilder5();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final MessageBuilder6 newBuilder() {
        return new ConfigBuilder5();
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Field 1 starts the total, so it is assigned rather than added. Direction alone with
            // code 2 gives one tag byte plus one value byte, so 2.
            size = CodedOutput.computeEnumSize(1, this.direction.code);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutput.computeMessageSize(2, this.target);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutput.computeInt32Size(3, this.timeoutMs);
        }
        // Unknown bytes are counted as they are, so a message that kept an unrecognized enum value
        // grows by their length.
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // Only the nested target can make this message uninitialized. When field 2 is absent, the
        // result is true without checking it.
        if ((this.bitField0 & 2) != 2 || this.target.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // Called first so that the sizes, nested ones included, are cached before writeMessage
        // writes length prefixes.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.direction.code);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.target);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.timeoutMs);
        }
        // Unknown bytes go last, after the known fields in the order 1, 2, 3.
        output.writeRawBytes(this.unknownFields);
    }
}
