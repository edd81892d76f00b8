/*
 * A protocol buffer lite message with int fields 1, 2, 7, 8 and 9, and singular message fields 3,
 * 5, 30 and 32. It also has repeated message fields 4, 6 and 10, repeated int fields 11 and 31,
 * plus extensions and unknown fields. The parsing constructor reads tags until end of input,
 * filling fields and setting presence bits, then freezes the lists and captures unknown bytes.
 * getSerializedSize computes and caches the encoded length, and writeTo depends on it having run
 * because it caches the packed length of field 11. isInitialized caches its answer and requires
 * field 2.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ProtoMessage extends ExtendableMessage {
    /**
     * Presence bits for singular fields, which are not in field-number order: 1 version, 2 offset,
     * 4 limit, 8 payload, 16 retryCount, 32 header, 64 timeoutMs, 128 config, 256 extension.
     */
    public int bitField0;
    public int version;
    public int offset;
    public static final Parser PARSER;
    public int limit;
    public ProtoMessage4 payload;
    public List entries;
    public ProtoMessage4 header;
    public int timeoutMs;
    public List items;
    public List flags;
    public List tags;
    public int retryCount;
    public PermissionMessage config;
    public List repeatedIds;
    public MessageList extension;
    /**
     * Byte length of the packed body of field 11. getSerializedSize writes it and writeTo reads
     * it, and it stays -1 until a size has been computed.
     */
    public int memoizedSizeJ;
    public UnknownFieldSet unknownFields;
    /**
     * Cached isInitialized result: -1 not yet known, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached encoded size, -1 until computed. It is never reset, so it is correct only while
     * fields are not changed after the first call.
     */
    public int memoizedSerializedSize;
    public static final ProtoMessage DEFAULT_INSTANCE;

    public ProtoMessage(CodedInput input, ChannelRegistry registry) {
        this.memoizedSizeJ = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults are set before parsing, so absent fields keep them, e.g. version and offset
            // stay 6 when tags 72 and 8 never appear.
            this.initFields();
            boolean done = false;
            // Records which repeated lists got a fresh ArrayList during this parse: 0x20 entries,
            // 0x100 items, 0x200 flags, 0x400 tags, 0x1000 repeatedIds. Only these lists are
            // wrapped unmodifiable afterwards.
            int mutableBits = 0;
            // Fields this class does not declare are copied into this buffer and become
            // unknownFields when parsing ends.
            ByteStringOutput unknownOutput = new ByteStringOutput();
            CodedOutput unknownCodedOutput = CodedOutput.newInstance(unknownOutput, 1);

            while (!done) {
                try {
                    try {
                        // Each tag is the field number times 8 plus the wire type. For example, 26
                        // is field 3 length-delimited, 88 is field 11 as a varint and 242 is field
                        // 30. Tag 0 means end of input.
                        int tag = input.readTag();
                        int limit;
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 8:
                                this.bitField0 |= 2;
                                this.offset = input.readInt32();
                                continue;
                            case 16:
                                this.bitField0 |= 4;
                                this.limit = input.readInt32();
                                continue;
                            case 26:
                                ProtoMessage4Builder builder = null;
                                // If field 3 appeared before, the new occurrence is merged into
                                // the earlier value instead of replacing it. A repeated singular
                                // message therefore combines its parts.
                                if ((this.bitField0 & 8) == 8) {
                                    builder = ProtoMessage4.toBuilder(this.payload);
                                }

                                this.payload = (ProtoMessage4) input.readMessage(ProtoMessage4.PARSER, registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.payload);
                                    this.payload = builder.buildPartial();
                                }

                                this.bitField0 |= 8;
                                continue;
                            case 34:
                                // The list is allocated on first use, because the default is the
                                // shared immutable empty list, which cannot be added to.
                                if ((mutableBits & 0x20) != 32) {
                                    this.entries = new ArrayList();
                                    mutableBits |= 0x20;
                                }

                                this.entries.add(input.readMessage(ItemMessage.PARSER, registry));
                                continue;
                            case 42:
                                ProtoMessage4Builder headerBuilder = null;
                                // Field 5 follows the same merge rule as field 3, with presence
                                // bit 32.
                                if ((this.bitField0 & 32) == 32) {
                                    headerBuilder = ProtoMessage4.toBuilder(this.header);
                                }

                                this.header = (ProtoMessage4) input.readMessage(ProtoMessage4.PARSER, registry);
                                if (headerBuilder != null) {
                                    headerBuilder.mergeFrom(this.header);
                                    this.header = headerBuilder.buildPartial();
                                }

                                this.bitField0 |= 32;
                                continue;
                            case 50:
                                if ((mutableBits & 0x400) != 1024) {
                                    this.tags = new ArrayList();
                                    mutableBits |= 0x400;
                                }

                                // Field 6 elements are parsed with DataMessage.TAG_BYTE as the
                                // parser and collected in tags.
                                this.tags.add(input.readMessage(DataMessage.TAG_BYTE, registry));
                                continue;
                            case 56:
                                this.bitField0 |= 16;
                                this.retryCount = input.readInt32();
                                continue;
                            case 64:
                                this.bitField0 |= 64;
                                this.timeoutMs = input.readInt32();
                                continue;
                            case 72:
                                this.bitField0 |= 1;
                                this.version = input.readInt32();
                                continue;
                            case 82:
                                if ((mutableBits & 0x100) != 256) {
                                    this.items = new ArrayList();
                                    mutableBits |= 0x100;
                                }

                                this.items.add(input.readMessage(ProtoMessage4.PARSER, registry));
                                continue;
                            case 88:
                                if ((mutableBits & 0x200) != 512) {
                                    this.flags = new ArrayList();
                                    mutableBits |= 0x200;
                                }

                                // Field 11 arrives unpacked here, one value per tag. Case 90
                                // handles the packed form, and both add to the same list.
                                this.flags.add(Integer.valueOf(input.readInt32()));
                                continue;
                            case 90:
                                // packed form of the repeated int field 11
                                limit = input.pushLimit(input.readInt32());
                                // A new list is allocated only when the packed body is non-empty.
                                // A zero-length field 11 therefore leaves the default empty list
                                // in place.
                                if ((mutableBits & 0x200) != 512 && input.getBytesUntilLimit() > 0) {
                                    this.flags = new ArrayList();
                                    mutableBits |= 0x200;
                                }

                                while (input.getBytesUntilLimit() > 0) {
                                    this.flags.add(Integer.valueOf(input.readInt32()));
                                }
                                // Restoring the saved limit lets parsing continue after the packed
                                // field's bytes.
                                input.popLimit(limit);
                                continue;
                            case 242:
                                PermissionMessageBuilder configBuilder = null;
                                // As with payload and header, an existing config is loaded into a
                                // builder so the new occurrence merges into it.
                                if ((this.bitField0 & 128) == 128) {
                                    PermissionMessage current = this.config;
                                    Objects.requireNonNull(current);
                                    configBuilder = PermissionMessage.newBuilderFrom(current);
                                }

                                this.config = (PermissionMessage) input.readMessage(PermissionMessage.PARSER, registry);
                                if (configBuilder != null) {
                                    configBuilder.mergeFromMessage(this.config);
                                    this.config = configBuilder.buildPartial();
                                }

                                this.bitField0 |= 128;
                                continue;
                            case 248:
                                if ((mutableBits & 0x1000) != 4096) {
                                    this.repeatedIds = new ArrayList();
                                    mutableBits |= 0x1000;
                                }

                                this.repeatedIds.add(Integer.valueOf(input.readInt32()));
                                continue;
                            case 250:
                                // packed form of the repeated int field 31
                                limit = input.pushLimit(input.readInt32());
                                // Same rule as field 11: tag 248 carries one unpacked value, and
                                // tag 250 carries a length-prefixed run of values, both appended
                                // to repeatedIds.
                                if ((mutableBits & 0x1000) != 4096 && input.getBytesUntilLimit() > 0) {
                                    this.repeatedIds = new ArrayList();
                                    mutableBits |= 0x1000;
                                }

                                while (input.getBytesUntilLimit() > 0) {
                                    this.repeatedIds.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                                continue;
                            case 258:
                                MessageBuilder4 extensionBuilder = null;
                                // An earlier extension value is copied into a fresh
                                // MessageBuilder4 so the new occurrence is merged on top of it.
                                if ((this.bitField0 & 256) == 256) {
                                    MessageList current = this.extension;
                                    Objects.requireNonNull(current);
                                    extensionBuilder = new MessageBuilder4();
                                    extensionBuilder.mergeFromMessage(current);
                                }

                                this.extension = (MessageList) input.readMessage(MessageList.parser, registry);
                                if (extensionBuilder != null) {
                                    extensionBuilder.mergeFromMessage(this.extension);
                                    this.extension = extensionBuilder.buildPartial();
                                }

                                this.bitField0 |= 256;
                                continue;
                            default:
                                // Other tags go to parseExtensionField, which is given the
                                // unknown-field output. A false result ends parsing just as tag 0
                                // does.
                                if (this.parseExtensionField(input, unknownCodedOutput, registry, tag)) {
                                    continue;
                                }

                                done = true;
                                continue;
                        }
                    } catch (InvalidProtocolException e) {
                        // The partly parsed message is attached so callers can see what was read
                        // before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Any other I/O failure is rethrown as InvalidProtocolException carrying
                        // the same partial message.
                        InvalidProtocolException ex = new InvalidProtocolException(e.getMessage());
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                } catch (Throwable e) {
                    // On any failure, including the two rethrown just above, the lists are frozen
                    // and unknown fields saved before the exception leaves. The attached partial
                    // message therefore has the same shape as a finished one.
                    if ((mutableBits & 0x20) == 32) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }

                    if ((mutableBits & 0x400) == 1024) {
                        this.tags = Collections.unmodifiableList(this.tags);
                    }

                    if ((mutableBits & 0x100) == 256) {
                        this.items = Collections.unmodifiableList(this.items);
                    }

                    if ((mutableBits & 0x200) == 512) {
                        this.flags = Collections.unmodifiableList(this.flags);
                    }

                    if ((mutableBits & 0x1000) == 4096) {
                        this.repeatedIds = Collections.unmodifiableList(this.repeatedIds);
                    }

                    try {
                        unknownCodedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        // This runs in finally, so unknownFields is set even when flush fails.
                        this.unknownFields = unknownOutput.toByteString();
                    }

                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            if ((mutableBits & 0x20) == 32) {
                this.entries = Collections.unmodifiableList(this.entries);
            }

            if ((mutableBits & 0x400) == 1024) {
                this.tags = Collections.unmodifiableList(this.tags);
            }

            if ((mutableBits & 0x100) == 256) {
                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 0x200) == 512) {
                this.flags = Collections.unmodifiableList(this.flags);
            }

            if ((mutableBits & 0x1000) == 4096) {
                this.repeatedIds = Collections.unmodifiableList(this.repeatedIds);
            }

            try {
                unknownCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        } catch (Throwable e) {
            // sneakyThrow rethrows the original Throwable unchanged, so a checked
            // InvalidProtocolException escapes a constructor that declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ProtoMessageBuilder toBuilder() {
        MessageBuilder5 builder = new MessageBuilder5();
        // mergeFrom loads this message's fields into a fresh builder.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final ProtoMessageBuilder newBuilderForType() {
        return new MessageBuilder5();
    }

    @Override
    public final MessageLite2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // A singular field adds its tag and value bytes only when its presence bit is set. A
            // repeated field adds one entry per element, so an empty list adds nothing.
            if ((this.bitField0 & 2) == 2) {
                size = 0 + CodedOutput.computeInt32Size(1, this.offset);
            }

            int i;
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutput.computeInt32Size(2, this.limit);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutput.computeMessageSize(3, this.payload);
            }

            for(i = 0; i < this.entries.size(); ++i) {
                size += CodedOutput.computeMessageSize(4, (MessageLite2)this.entries.get(i));
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutput.computeMessageSize(5, this.header);
            }

            for(i = 0; i < this.tags.size(); ++i) {
                size += CodedOutput.computeMessageSize(6, (MessageLite2)this.tags.get(i));
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutput.computeInt32Size(7, this.retryCount);
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutput.computeInt32Size(8, this.timeoutMs);
            }

            if ((this.bitField0 & 1) == 1) {
                size += CodedOutput.computeInt32Size(9, this.version);
            }

            for(i = 0; i < this.items.size(); ++i) {
                size += CodedOutput.computeMessageSize(10, (MessageLite2)this.items.get(i));
            }

            // Field 11 is encoded packed: one tag byte, a varint length, then untagged values. For
            // example, flags [1, 300] give 1 + 2 = 3 data bytes and 3 + 1 + 1 = 5 bytes in total.
            int dataSize = 0;
            for(i = 0; i < this.flags.size(); ++i) {
                dataSize += CodedOutput.computeInt32SizeNoTag((Integer)this.flags.get(i));
            }

            size += dataSize;
            if (!this.flags.isEmpty()) {
                size = size + 1 + CodedOutput.computeInt32SizeNoTag(dataSize);
            }

            // Saved for writeTo, which emits this value as the packed length of field 11.
            this.memoizedSizeJ = dataSize;
            if ((this.bitField0 & 128) == 128) {
                size += CodedOutput.computeMessageSize(30, this.config);
            }

            int idsSize = 0;

            for(i = 0; i < this.repeatedIds.size(); ++i) {
                idsSize += CodedOutput.computeInt32SizeNoTag((Integer)this.repeatedIds.get(i));
            }


            dataSize = idsSize;
            // Field 31 is encoded unpacked, and its tag 248 takes two varint bytes. Each element
            // adds 2 plus its value size, so [5] adds 3.
            size += dataSize + 2 * this.repeatedIds.size();
            if ((this.bitField0 & 256) == 256) {
                size += CodedOutput.computeMessageSize(32, this.extension);
            }

            // Extensions and unknown fields are counted last, matching the order in which writeTo
            // emits them.
            size += this.getExtensionsSerializedSize();
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0 & 4) != 4) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            int i;
            // Every present singular sub-message and every list element must also be initialized.
            // The first failure caches 0 so later calls return at once.
            if ((this.bitField0 & 8) == 8 && !this.payload.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for(i = 0; i < this.entries.size(); ++i) {
                    if (!((ItemMessage)this.entries.get(i)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                if ((this.bitField0 & 32) == 32 && !this.header.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    for(i = 0; i < this.items.size(); ++i) {
                        if (!((ProtoMessage4)this.items.get(i)).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }

                    for(i = 0; i < this.tags.size(); ++i) {
                        if (!((DataMessage)this.tags.get(i)).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }

                    if ((this.bitField0 & 128) == 128 && !this.config.isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    } else if ((this.bitField0 & 256) == 256 && !this.extension.isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    } else if (!this.isExtensionsInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called first so memoizedSizeJ holds the packed length of field 11 before that length is
        // written below.
        this.getSerializedSize();
        SwitchedCallback callback = new SwitchedCallback(this);
        // Fields are written in ascending field number, in the same order and under the same
        // presence checks as the size computation.
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeInt32(1, this.offset);
        }

        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeInt32(2, this.limit);
        }

        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeMessage(3, this.payload);
        }

        int i;
        for(i = 0; i < this.entries.size(); ++i) {
            codedOutput.writeMessage(4, (MessageLite2)this.entries.get(i));
        }

        if ((this.bitField0 & 32) == 32) {
            codedOutput.writeMessage(5, this.header);
        }

        for(i = 0; i < this.tags.size(); ++i) {
            codedOutput.writeMessage(6, (MessageLite2)this.tags.get(i));
        }

        if ((this.bitField0 & 16) == 16) {
            codedOutput.writeInt32(7, this.retryCount);
        }

        if ((this.bitField0 & 64) == 64) {
            codedOutput.writeInt32(8, this.timeoutMs);
        }

        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(9, this.version);
        }

        for(i = 0; i < this.items.size(); ++i) {
            codedOutput.writeMessage(10, (MessageLite2)this.items.get(i));
        }

        int i3;
        if (this.flags.size() > 0) {
            // 90 is the tag for field 11 with wire type 2. It is written raw because the length
            // and values after it carry no tags of their own.
            codedOutput.writeRawVarint32(90);
            codedOutput.writeRawVarint32(this.memoizedSizeJ);
        }

        for(i3 = 0; i3 < this.flags.size(); ++i3) {
            int flag = (Integer)this.flags.get(i3);
            codedOutput.writeInt32NoTag(flag);
        }

        if ((this.bitField0 & 128) == 128) {
            codedOutput.writeMessage(30, this.config);
        }

        for(i3 = 0; i3 < this.repeatedIds.size(); ++i3) {
            // Each element gets its own tag 248, matching the 2 bytes per element counted in
            // getSerializedSize.
            codedOutput.writeInt32(31, (Integer)this.repeatedIds.get(i3));
        }

        if ((this.bitField0 & 256) == 256) {
            codedOutput.writeMessage(32, this.extension);
        }

        // Extensions are written through SwitchedCallback with 19000 as the bound, after the
        // declared fields and before the unknown fields.
        callback.writeFieldsBelow(19000, codedOutput);
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    public final void initFields() {
        // Message fields default to each type's DEFAULT_INSTANCE, and lists default to the shared
        // empty list, which the parser replaces before adding.
        this.version = 6;
        this.offset = 6;
        this.limit = 0;
        this.payload = ProtoMessage4.DEFAULT_INSTANCE;
        this.retryCount = 0;
        List emptyList = Collections.EMPTY_LIST;
        this.entries = emptyList;
        this.header = ProtoMessage4.DEFAULT_INSTANCE;
        this.timeoutMs = 0;
        this.items = emptyList;
        this.flags = emptyList;
        this.tags = emptyList;
        this.config = PermissionMessage.DEFAULT_INSTANCE;
        this.repeatedIds = emptyList;
        this.extension = MessageList.DEFAULT_INSTANCE;
    }


    /**
     * Leaves fields at Java defaults with empty unknown fields. The static block calls initFields
     * so the default instance carries the real defaults.
     */
    public ProtoMessage() {
        this.memoizedSizeJ = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ProtoMessage(MessageBuilder5 b) {

        // unknownFields is taken from the builder, and the caches start cleared so size and
        // initialization are computed afresh.
        super(b);
        this.memoizedSizeJ = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = b.unknownFields;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    static {
        PARSER = new Parser((byte) 14);
        DEFAULT_INSTANCE = new ProtoMessage();
        DEFAULT_INSTANCE.initFields();
    }
}
