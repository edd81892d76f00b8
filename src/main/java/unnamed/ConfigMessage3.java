/*
 * A protocol-buffer style message with three optional sub-messages, a repeated list of ClassSpec
 * items, and extensions. The parsing constructor reads tagged records until tag 0. A repeated
 * record for a single sub-message is merged into the one already read. Unknown records are
 * collected into unknownFields, and the item list is frozen even when parsing fails. Size and
 * initialization checks are memoized in fields, and writeTo emits the fields in number order, then
 * the extensions, then the unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage3 extends ExtendableMessage {
    public static final FieldDescriptor TagCodecInstance;
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedInitialized = (byte) -1;
    /**
     * Memo for getSerializedSize. -1 means not computed yet.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public PrimarySettings primary_;
    public RepeatedItemMessage secondary_;
    public TertiarySettings tertiary_;
    public List items;
    /**
     * Presence bits: 1 for primary_, 2 for secondary_, 4 for tertiary_. The item list has no bit,
     * because an empty list means absent.
     */
    public int bitField;

    /**
     * Used only for DEFAULT_INSTANCE. Its sub-messages are filled in by the static block.
     */
    public ConfigMessage3() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Takes its unknown fields from the builder. Field values are expected to be set by the
     * builder itself.
     */
    public ConfigMessage3(ConfigBuilder2 builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    static {
        TagCodecInstance = new FieldDescriptor((byte) 16);
        // The default instance has every sub-message at its own default and an empty immutable
        // item list, with no presence bits set.
        ConfigMessage3 configMessage = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage;
        configMessage.primary_ = PrimarySettings.DEFAULT_INSTANCE;
        configMessage.secondary_ = RepeatedItemMessage.DEFAULT_INSTANCE;
        configMessage.tertiary_ = TertiarySettings.DEFAULT_INSTANCE;
        configMessage.items = Collections.emptyList();
    }

    @Override
    public final MessageBuilder6 newBuilderForType() {
        return new ConfigBuilder2();
    }

    @Override
    public final MessageBuilder6 newBuilder() {
        // Returns a builder that already holds a copy of this message's values, so edits start
        // from this state.
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageLite2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses from the input. Each sub-message starts at its default so absent fields never stay
     * null.
     */
    public ConfigMessage3(CodedInput codedInput, ExtensionRegistry registry) throws InvalidProtocolException {
        ExtensionRegistry extensionRegistry = registry;
        this.primary_ = PrimarySettings.DEFAULT_INSTANCE;
        this.secondary_ = RepeatedItemMessage.DEFAULT_INSTANCE;
        this.tertiary_ = TertiarySettings.DEFAULT_INSTANCE;
        this.items = Collections.emptyList();
        // Unknown records are re-encoded into this buffer through newInstance and become
        // unknownFields once the loop ends.
        ByteStringOutput newOutput = new ByteStringOutput();
        CodedOutputStream2 newInstance = CodedOutputStream2.newInstance(newOutput, 1);
        boolean parsing = true;
        // Becomes true once the first item record replaces the shared empty list with a private
        // ArrayList.
        boolean itemsMutable = false;
        while (parsing) {
            try {
                try {
                    // Tags follow the protocol buffer rule (field number << 3) | wire type. 10,
                    // 18, 26 and 34 are fields 1 to 4, each length-delimited, and 0 means end of
                    // input.
                    int readTag = codedInput.readTag();
                    if (readTag != 0) {
                        ListMessageBuilder listMessageBuilder = null;
                        EntryListBuilder entryListBuilder = null;
                        RepeatedBuilder repeatedBuilder = null;
                        if (readTag == 10) {
                            // A second field-1 record is merged into the first. Their fields
                            // combine and repeated ones append, rather than the later record
                            // replacing the earlier one.
                            if ((this.bitField & 1) == 1) {
                                PrimarySettings primarySettings = this.primary_;
                                primarySettings.getClass();
                                repeatedBuilder = new RepeatedBuilder();
                                repeatedBuilder.mergeMessage(primarySettings);
                            }
                            this.primary_ = (PrimarySettings) codedInput.readMessage(PrimarySettings.PARSER, extensionRegistry);
                            if (repeatedBuilder != null) {
                                repeatedBuilder.mergeMessage(this.primary_);
                                this.primary_ = repeatedBuilder.buildPartial();
                            }
                            // Marks primary_ as present for getSerializedSize, isInitialized and
                            // writeTo.
                            this.bitField |= 1;
                        } else if (readTag != 18) {
                            if (readTag == 26) {
                                // Same merge-on-repeat rule as field 1, for field 3.
                                if ((this.bitField & 4) == 4) {
                                    TertiarySettings tertiarySettings = this.tertiary_;
                                    tertiarySettings.getClass();
                                    entryListBuilder = new EntryListBuilder();
                                    entryListBuilder.mergeFromMessage(tertiarySettings);
                                }
                                this.tertiary_ = (TertiarySettings) codedInput.readMessage(TertiarySettings.FIELD_TYPE_CODE, extensionRegistry);
                                if (entryListBuilder != null) {
                                    entryListBuilder.mergeFromMessage(this.tertiary_);
                                    this.tertiary_ = entryListBuilder.buildPartial();
                                }
                                this.bitField |= 4;
                            } else if (readTag != 34) {
                                // Any other tag goes to parseExtensionField with the unknown-field
                                // writer. A false result ends the loop.
                                if (!parseExtensionField(codedInput, newInstance, extensionRegistry, readTag)) {
                                    parsing = false;
                                }
                            } else {
                                // Allocated on the first item only. For example, two field-4
                                // records give a two-element list, and no records keep the
                                // immutable empty list.
                                if (!itemsMutable) {
                                    this.items = new ArrayList<>();
                                    itemsMutable = true;
                                }
                                this.items.add(codedInput.readMessage(ClassSpec.PARSER, extensionRegistry));
                            }
                        } else {
                            // Same merge-on-repeat rule, for field 2.
                            if ((this.bitField & 2) == 2) {
                                RepeatedItemMessage repeatedItemMessage = this.secondary_;
                                repeatedItemMessage.getClass();
                                listMessageBuilder = new ListMessageBuilder();
                                listMessageBuilder.mergeFrom(repeatedItemMessage);
                            }
                            this.secondary_ = (RepeatedItemMessage) codedInput.readMessage(RepeatedItemMessage.PARSER, extensionRegistry);
                            if (listMessageBuilder != null) {
                                listMessageBuilder.mergeFrom(this.secondary_);
                                this.secondary_ = listMessageBuilder.buildPartial();
                            }
                            this.bitField |= 2;
                        }
                    } else {
                        parsing = false;
                    }
                } catch (InvalidProtocolException e) {
                    // Attaches the partly parsed message to the error, so a caller can still reach
                    // the fields read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Any other I/O error is rethrown as InvalidProtocolException with the same
                    // message and the partial message attached.
                    InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
                    invalidProtocolException.unfinishedMessage = this;
                    throw invalidProtocolException;
                }
            } catch (Throwable th) {
                // On failure the same wrap-up runs as after a normal end: the item list is frozen,
                // the unknown buffer is flushed and stored, and extensions are made immutable.
                // Then the original error is rethrown.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } catch (Throwable th2) {
                    // If flushing fails with anything other than IOException, the unknown bytes
                    // are still stored, and that flush error replaces the original one.
                    this.unknownFields = newOutput.toByteString();
                    throw th2;
                }
                this.unknownFields = newOutput.toByteString();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezes the item list only if this parse created it. The default empty list is already
        // immutable.
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            newInstance.flush();
        } catch (IOException unused2) {
        } catch (Throwable th3) {
            this.unknownFields = newOutput.toByteString();
            throw th3;
        }
        this.unknownFields = newOutput.toByteString();
        makeExtensionsImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when it is set. A message is not expected to change after
        // parsing, so the cached value is not refreshed.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size;
        // The size adds up each present sub-message and every item. For example, with only
        // primary_ set and no items, it is computeMessageSize(1, primary_) plus
        // computeFieldsSize() plus the unknown byte count.
        if ((this.bitField & 1) == 1) {
            size = CodedOutputStream2.computeMessageSize(1, this.primary_);
        } else {
            size = 0;
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream2.computeMessageSize(2, this.secondary_);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream2.computeMessageSize(3, this.tertiary_);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size += CodedOutputStream2.computeMessageSize(4, (MessageLite2) this.items.get(i2));
        }
        int computeFieldsSize = computeFieldsSize() + size;
        int serializedSize = this.unknownFields.size() + computeFieldsSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        // Answers from the memo if a check already ran, so later calls cost nothing.
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Checks the present secondary_ and tertiary_ sub-messages, then every item, then
        // areAllFieldsSet. The first failure caches false.
        if ((this.bitField & 2) == 2 && !this.secondary_.isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
        } else if ((this.bitField & 4) == 4 && !this.tertiary_.isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < this.items.size(); i++) {
                if (!((ClassSpec) this.items.get(i)).isInitialized()) {
                    this.memoizedInitialized = 0;
                    return false;
                }
            }
            if (!areAllFieldsSet()) {
                this.memoizedInitialized = 0;
                return false;
            }
            this.memoizedInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream2 codedOutputStream2) {
        // Computes and caches the size before writing.
        getSerializedSize();
        SwitchedCallback switchedCallback = new SwitchedCallback(this);
        if ((this.bitField & 1) == 1) {
            codedOutputStream2.writeMessage(1, this.primary_);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream2.writeMessage(2, this.secondary_);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream2.writeMessage(3, this.tertiary_);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            codedOutputStream2.writeMessage(4, (MessageLite2) this.items.get(i2));
        }
        // Writes extension fields through SwitchedCallback with 200 as its bound. This comes after
        // fields 1 to 4 and before the unknown bytes, keeping the output in field order.
        switchedCallback.writeFieldsBelow(200, codedOutputStream2);
        codedOutputStream2.writeUnknownFields(this.unknownFields);
    }
}
