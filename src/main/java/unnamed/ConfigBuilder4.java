/*
 * Builds a ScopeOptions message with three optional fields, where bitField0_ bits 1, 2 and 4 mark
 * which fields were set. Merging a message copies only the fields whose presence bit that message
 * carries, and appends its unknown fields. Merging a stream parses a whole message and then merges
 * it; on a parse error it first merges the partial message and then rethrows. buildPartial copies
 * all three values plus the presence bits into a new message, and build additionally requires
 * isInitialized.
 */
package unnamed;

public final class ConfigBuilder4 extends SettingsBuilder implements MessageOrBuilder {

    public int bitField0_;

    /**
     * Defaults to -1, and buildPartial copies it even when bit 1 is clear.
     */
    public int number_ = -1;

    public int count_;

    public RecordKind scope_ = RecordKind.PACKAGE;

    @Override
    public final Object clone() {
        ConfigBuilder4 builder = new ConfigBuilder4();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final AbstractMessage.Builder copyBuilder() {
        ConfigBuilder4 builder = new ConfigBuilder4();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final SettingsBuilder mergeFromMessage(MessageLite message) {
        mergeFrom((ScopeOptions) message);
        return this;
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        // The registry argument is not used; parsing goes through mergeFrom(CodedInput).
        mergeFrom(input);
        return this;
    }

    @Override
    public final AbstractMessage.Builder readFrom(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        mergeFrom(input);
        return this;
    }

    public final ScopeOptions buildPartial() {
        ScopeOptions message = new ScopeOptions(this);
        int i = this.bitField0_;
        // Starts with bit 1 set and clears it if the builder lacks bit 1, then ORs in bits 2 and
        // 4. For example, bitField0_ = 5 gives the message presence bits 5.
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        message.firstValue_ = this.number_;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.secondValue_ = this.count_;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.scope_ = this.scope_;
        message.bitField0_ = i2;
        return message;
    }

    @Override
    public final MessageLite2 build() {
        ScopeOptions message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        // The exception carries the built message.
        throw new MissingFieldsException(message);
    }

    public final void mergeFrom(ScopeOptions message) {
        // Merging the default instance does nothing, and none of its unknown fields are appended.
        if (message == ScopeOptions.DEFAULT_INSTANCE) {
            return;
        }
        int i = message.bitField0_;
        if ((i & 1) == 1) {
            int number = message.firstValue_;
            this.bitField0_ |= 1;
            this.number_ = number;
        }
        if ((i & 2) == 2) {
            int count = message.secondValue_;
            this.bitField0_ |= 2;
            this.count_ = count;
        }
        if ((i & 4) == 4) {
            RecordKind kind = message.scope_;
            // A null enum value throws before the builder is changed.
            kind.getClass();
            this.bitField0_ |= 4;
            this.scope_ = kind;
        }
        // Unknown fields accumulate across merges instead of being replaced.
        this.defaults = this.defaults.concat(message.unknownFields);
    }

    public final void mergeFrom(CodedInput input) throws InvalidProtocolException {
        ScopeOptions partial = null;
        ScopeOptions parsed;
        try {
            try {
                ScopeOptions.PARSER.getClass();
                parsed = new ScopeOptions(input);
            } catch (InvalidProtocolException e) {
                // The partially read message is taken from the exception, and the exception is
                // then rethrown to the outer handler.
                partial = (ScopeOptions) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // keep whatever was read before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        // Reached only after a full parse, so a successful read merges exactly once.
        mergeFrom(parsed);
    }
}
