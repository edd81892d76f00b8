/*
 * Builder for ProtoMessage5 with one optional int field, whose presence is tracked by bit 1 of
 * flags. build and both clone methods copy value and that bit into a new message. build
 * additionally throws MissingFieldsException when the result is not initialized, while the clones
 * merge the copy into a fresh builder. Both mergeFrom overloads that take input go through
 * parsePartialFrom, which merges whatever was parsed even when parsing fails.
 */
package unnamed;

public final class MessageBuilderImpl2 extends AbstractMessageBuilder {

    /**
     * Meaningful only while bit 1 of flags is set.
     */
    public int value;
    public int flags;

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parsePartialFrom(codedInput, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        ProtoMessage5 result = new ProtoMessage5(this);
        int from_bitField0_ = this.flags;
        int to_bitField0_ = 0;
        // Only bit 1 is carried over; any other bits in flags are not copied into the message.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        int result2 = this.value;
        result.value = result2;
        result.bitField0 = to_bitField0_;
        if (result.isInitialized()) {
            return result;
        }
        throw new MissingFieldsException(result);
    }


    @Override
    public final Object clone() {
        MessageBuilderImpl2 builder = new MessageBuilderImpl2();
        // Unlike build, this snapshot skips the isInitialized check, so an incomplete builder can
        // still be copied.
        ProtoMessage5 result = new ProtoMessage5(this);
        int from_bitField0_ = this.flags;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        int from_value_ = this.value;
        result.value = from_value_;
        result.bitField0 = to_bitField0_;
        builder.mergeFromMessage(result);
        return builder;
    }

    @Override public final ActionSupplier.CopyableAction cloneBuilder() {
        MessageBuilderImpl2 builder = new MessageBuilderImpl2();
        ProtoMessage5 result = new ProtoMessage5(this);
        int from_bitField0_ = this.flags;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        int from_value_ = this.value;
        result.value = from_value_;
        result.bitField0 = to_bitField0_;
        builder.mergeFromMessage(result);
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction mergeFrom2(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parsePartialFrom(codedInput, extensionRegistryLite);
        return this;
    }

    @Override
    public final SettingsBuilder mergeFrom(MessageLite messageLite) {
        mergeFromMessage((ProtoMessage5) messageLite);
        return this;
    }

    public final void mergeFromMessage(ProtoMessage5 message) {
        // Merging the default instance is a no-op, so even its unknown fields are not merged.
        if (message == ProtoMessage5.DEFAULT_INSTANCE) {
            return;
        }
        // The value is overwritten only when the source marks it present; otherwise this builder
        // keeps its own value and flag.
        if ((message.bitField0 & 1) == 1) {
            int value = message.value;
            this.flags |= 1;
            this.value = value;
        }
        mergeFields(message);
        this.unknownFields = this.unknownFields.merge(message.unknownFields);
    }

    public final void parsePartialFrom(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        ProtoMessage5 protoMessage;

        try {
            // Only forces a null check on PARSER; the message is built directly from the input.
            ProtoMessage5.PARSER.getClass();
            protoMessage = new ProtoMessage5(codedInput, extensionRegistryLite);
        } catch (InvalidProtocolException e) {
            // Merge whatever was parsed before the failure, then rethrow
            protoMessage = (ProtoMessage5) e.unfinishedMessage;
            try {
                throw e;
            } catch (Throwable th) {
                if (protoMessage != null) {
                    mergeFromMessage(protoMessage);
                }
                throw th;
            }
        }
        // Reached only when parsing succeeds; the failure path merges the partial message and
        // rethrows instead.
        mergeFromMessage(protoMessage);
    }
}
