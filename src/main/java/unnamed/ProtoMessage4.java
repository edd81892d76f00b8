/*
 * Holds a protobuf-style message with fourteen numbered fields, reads it from a CodedInput and
 * writes it back to a CodedOutput. The parsing constructor walks tags until tag 0, stores each
 * known field and sets its bit in bitField0, and passes anything else to the extension parser,
 * which copies unknown bytes into a side buffer kept as unknownFields. getSerializedSize and
 * isInitialized cache their answers, and writeTo relies on the size being computed first.
 * DEFAULT_INSTANCE is the shared empty value that unset nested fields point to.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with fields 1 to 14, a repeated field 2 of TypeArgumentMessage, three nested messages of its
 * own type, extensions, and unknown fields kept as raw bytes.
 */
public final class ProtoMessage4 extends ExtendableMessage {

    /**
     * Parses one message from the stream. The builder constructor instead copies state that a
     * ProtoMessageBuilder has already assembled.
     */
    public ProtoMessage4(CodedInput input, ChannelRegistry extensionRegistry) throws InvalidProtocolException {
        // Resets every field first, so a field absent from the input keeps its default. For
        // example, a list never seen stays as the empty list.
        initFields();
        // Local presence bits for repeated fields. Bit 1 means items has been replaced by a fresh
        // mutable ArrayList during this parse.
        int mutable_bitField0_ = 0;
        ByteStringOutput unknownFieldsCodedOutput =
                new ByteStringOutput();
        CodedOutput unknownFieldsCodedOutput_ =
                CodedOutput.newInstance(
                        unknownFieldsCodedOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 42 is (5 << 3) | 2, which is field 5, length-delimited, and 112 is 14
                // << 3, which is field 14, varint.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags this switch does not know, including extensions, are handed to
                        // parseExtensionField together with the unknown-field output. When it
                        // returns false, parsing stops.
                        if (!parseExtensionField(
                                input,
                                unknownFieldsCodedOutput_,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Presence bits are not assigned in field-number order. Field 1 uses
                        // 0x1000, while enabled (field 3) takes 0x1.
                        bitField0 |= 0x00001000;
                        version = input.readInt32();
                        break;
                    }
                    case 18: {
                        // The list is created only on the first field-2 element. Later elements
                        // append to the same list.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            items = new ArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.readMessage(TypeArgumentMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000001;
                        // Read as a 64-bit varint, so any nonzero value, for example 2, becomes
                        // true.
                        enabled = input.readInt64()!=0;
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000002;
                        mode = input.readInt32();
                        break;
                    }
                    case 42: {
                        ProtoMessageBuilder subBuilder = null;
                        // If field 5 already appeared earlier in the stream, the two copies are
                        // merged rather than the first one being replaced. The old value goes into
                        // a builder, the new one is merged on top, and a partial build keeps the
                        // result.
                        if (((bitField0 & 0x00000004) == 0x00000004)) {
                            subBuilder = toBuilder(primary);
                        }
                        primary = (ProtoMessage4) input.readMessage(PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primary);
                            primary = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000004;
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000010;
                        retryCount = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0 |= 0x00000020;
                        delayMs = input.readInt32();
                        break;
                    }
                    case 64: {
                        bitField0 |= 0x00000008;
                        limit = input.readInt32();
                        break;
                    }
                    case 72: {
                        bitField0 |= 0x00000040;
                        offset = input.readInt32();
                        break;
                    }
                    case 82: {
                        ProtoMessageBuilder subBuilder = null;
                        // Same merge-on-repeat rule as field 5, applied to field 10 with presence
                        // bit 0x100.
                        if (((bitField0 & 0x00000100) == 0x00000100)) {
                            subBuilder = toBuilder(secondary);
                        }
                        secondary = (ProtoMessage4) input.readMessage(PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondary);
                            secondary = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000100;
                        break;
                    }
                    case 88: {
                        bitField0 |= 0x00000200;
                        maxItems = input.readInt32();
                        break;
                    }
                    case 96: {
                        bitField0 |= 0x00000080;
                        flags = input.readInt32();
                        break;
                    }
                    case 106: {
                        ProtoMessageBuilder subBuilder = null;
                        // Same merge-on-repeat rule, applied to field 13 with presence bit 0x400.
                        if (((bitField0 & 0x00000400) == 0x00000400)) {
                            subBuilder = toBuilder(tertiary);
                        }
                        tertiary = (ProtoMessage4) input.readMessage(PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tertiary);
                            tertiary = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000400;
                        break;
                    }
                    case 112: {
                        bitField0 |= 0x00000800;
                        timeout = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolException e) {
            // Attaches the partly filled message to the exception, so the caller can still see
            // what was parsed before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are rethrown as InvalidProtocolException. This gives callers a
            // single exception type that always carries the unfinished message.
            InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // Runs on both success and failure. Only a list this parse created is wrapped as
            // unmodifiable, and the shared empty list from initFields is left as it is.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
            }
            try {
                // Unknown bytes are flushed before being captured. If the flush fails, the inner
                // finally still stores whatever the buffer holds.
                unknownFieldsCodedOutput_.flush();
            } catch (IOException e) {
                // les champs inconnus déjà écrits sont conservés
            } finally {
                unknownFields = unknownFieldsCodedOutput.toByteString();
            }
            clearFields();
        }
    }
    /**
     * Shared parser that nested fields 5, 10 and 13 use to read messages of this same type.
     */
    public static final Parser PARSER = new Parser((byte) 21);

    /**
     * Raw bytes of unrecognised fields. They are written back unchanged at the end of writeTo, so
     * they survive a parse-and-write round trip.
     */
    public final UnknownFieldSet unknownFields;

    @Override
    public final MessageBuilder6 toBuilder() {
        return toBuilder(this);
    }

    @Override
    public final MessageBuilder6 newBuilderForType() {
        return new ProtoMessageBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public ProtoMessage4(ProtoMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Makes a new builder and merges the prototype into it. The parser uses this to combine a
     * repeated nested field.
     */
    public static ProtoMessageBuilder toBuilder(ProtoMessage4 prototype) {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means a required part is missing, 1 means
     * complete. Once set to 0 or 1, the check is never repeated.
     */
    public byte memoizedInitialized = -1;
    /**
     * Cached byte count, where -1 means not yet computed. Nothing shown resets it, so the fields
     * must not change after the first size call.
     */
    public int memoizedSize = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Every list element must be complete. Nested messages are only checked when their
        // presence bit is set, because unset ones point to DEFAULT_INSTANCE.
        for (int i = 0; i < items.size(); i++) {
            if (!((TypeArgumentMessage) items.get(i)).isInitialized()) {
                memoizedInitialized = 0;
                return false;
            }
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            if (!primary.isInitialized()) {
                memoizedInitialized = 0;
                return false;
            }
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            if (!secondary.isInitialized()) {
                memoizedInitialized = 0;
                return false;
            }
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            if (!tertiary.isInitialized()) {
                memoizedInitialized = 0;
                return false;
            }
        }
        // Last, the base class checks the remaining required state, including extensions. Its
        // answer is cached like the others.
        if (!areAllFieldsSet()) {
            memoizedInitialized = 0;
            return false;
        }
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Each set field adds its tag plus its encoded value, then extensions and unknown bytes
        // are added.
        size = 0;
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += CodedOutput
                    .computeInt32Size(1, version);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutput
                    .computeMessageSize(2, (ProtoMessage) items.get(i));
        }
        // The boolean is always written as a one-byte varint, 0 or 1, so its size is the field-3
        // tag size plus 1.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // étiquette plus un octet pour la valeur booléenne
            size += CodedOutput
                    .computeTagSize(3) + 1;
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutput
                    .computeInt32Size(4, mode);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutput
                    .computeMessageSize(5, primary);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutput
                    .computeInt32Size(6, retryCount);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutput
                    .computeInt32Size(7, delayMs);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutput
                    .computeInt32Size(8, limit);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutput
                    .computeInt32Size(9, offset);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutput
                    .computeMessageSize(10, secondary);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutput
                    .computeInt32Size(11, maxItems);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutput
                    .computeInt32Size(12, flags);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += CodedOutput
                    .computeMessageSize(13, tertiary);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += CodedOutput
                    .computeInt32Size(14, timeout);
        }
        // The totals for extensions and unknown fields come last, matching the order writeTo uses.
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Computes and caches the total size before any bytes are written. The return value is not
        // needed here.
        getSerializedSize();
        SwitchedCallback extensionWriter = new SwitchedCallback(this);
        // Fields are written in field-number order, 1 to 14, while presence is tested with each
        // field's own bit.
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.writeInt32(1, version);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, (ProtoMessage) items.get(i));
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Writes the field-3 tag with wire type 0, then a raw 1 or 0. This matches the tag
            // size plus 1 counted in getSerializedSize.
            output.writeTag(3, 0);
            output.writeRawVarint32(enabled ? 1 : 0);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt32(4, mode);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeMessage(5, primary);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeInt32(6, retryCount);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeInt32(7, delayMs);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeInt32(8, limit);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeInt32(9, offset);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeMessage(10, secondary);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeInt32(11, maxItems);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeInt32(12, flags);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.writeMessage(13, tertiary);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.writeInt32(14, timeout);
        }
        // Extensions are written after every regular field, with 200 passed as the bound, and
        // unknown bytes go out last.
        extensionWriter.writeFieldsBelow(200, output);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Presence bits for the thirteen single fields, one bit each from 0x1 to 0x1000.
     */
    public int bitField0;
    public int version;
    public List items;
    public boolean enabled;
    public int mode;
    public ProtoMessage4 primary;
    public int limit;
    public int retryCount;
    public int delayMs;
    public int offset;
    public int flags;
    public ProtoMessage4 secondary;
    public int maxItems;
    /**
     * Created by the no-argument constructor, which sets only unknownFields. Its other fields are
     * filled by the static block below.
     */
    public static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so primary, secondary and tertiary of the
        // default instance refer to the instance itself.
        DEFAULT_INSTANCE.initFields();
    }

    public ProtoMessage4 tertiary;
    public int timeout;
    /**
     * Sets every field to its default: zero, false, an empty immutable list, or DEFAULT_INSTANCE.
     * Presence bits are not touched.
     */
    public final void initFields() {
        items = Collections.emptyList();
        enabled = false;
        mode = 0;
        primary = DEFAULT_INSTANCE;
        limit = 0;
        retryCount = 0;
        delayMs = 0;
        offset = 0;
        flags = 0;
        secondary = DEFAULT_INSTANCE;
        maxItems = 0;
        tertiary = DEFAULT_INSTANCE;
        timeout = 0;
        version = 0;
    }

    /**
     * Used only to build DEFAULT_INSTANCE. It starts with no unknown fields.
     */
    public ProtoMessage4() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

}
