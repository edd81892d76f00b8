/*
 * Gathers the three fields of a TypeArgumentMessage and turns them back into a message. Every
 * input path ends in mergeFromMessage: withOptions passes another message, parsePartialFrom passes
 * a message parsed from a CodedInput, and clone and cloneBuilder pass this builder's own
 * buildPartial result. buildPartial copies the three values and turns presenceBits into the
 * message's bitField0. build does the same but throws MissingFieldsException when the result is
 * not initialized. Unknown fields from each merged message are appended to the inherited defaults.
 */
package unnamed;

/**
 * Mutable builder for TypeArgumentMessage. presenceBits mirrors the message's bitField0: 1 is mode, 2 is
 * policy, 4 is count.
 */
public final class ConfigBuilder5 extends SettingsBuilder implements MessageAccessor {
    public Variance3 mode;
    public ProtoMessage4 policy;
    public int count;
    public int presenceBits;

    /**
     * Starts from INV and DEFAULT_INSTANCE so buildPartial, which copies values even when their
     * bit is unset, never stores null for mode or policy.
     */
    public ConfigBuilder5() {
        this.mode = Variance3.INV;
        this.policy = ProtoMessage4.DEFAULT_INSTANCE;
    }

    @Override
    public SettingsBuilder withOptions(BaseMessage other) {
        // Any message that is not a TypeArgumentMessage fails here with ClassCastException.
        mergeFromMessage((TypeArgumentMessage) other);
        return this;
    }

    @Override
    public ActionSupplier.CopyableAction createAction(CodedInput input,
                                                     ChannelRegistry registry)
            throws InvalidProtocolException {
        parsePartialFrom(input, registry);
        return this;
    }

    @Override
    public MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry registry)
            throws InvalidProtocolException {
        parsePartialFrom(input, registry);
        return this;
    }

    @Override
    public MessageLite2 build() {
        TypeArgumentMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new MissingFieldsException(result);
        }
        return result;
    }

    @Override
    public Object clone() {
        ConfigBuilder5 copy = new ConfigBuilder5();
        // The copy is rebuilt by merging a fresh buildPartial result, so it gets the same presence
        // bits as this builder.
        copy.mergeFromMessage(buildPartial());
        return copy;
    }

    @Override
    public ActionSupplier.CopyableAction cloneBuilder() {
        ConfigBuilder5 copy = new ConfigBuilder5();
        copy.mergeFromMessage(buildPartial());
        return copy;
    }

    public void mergeFromMessage(TypeArgumentMessage other) {
        // An identity check: the shared default instance adds nothing, so merging it leaves the
        // builder unchanged.
        if (other == TypeArgumentMessage.DEFAULT_INSTANCE) return;
        if ((other.bitField0 & 1) == 1) {
            Variance3 newMode = other.direction;
            // Dereferences the value so a null direction throws NullPointerException before
            // presenceBits or mode change.
            newMode.getClass();
            this.presenceBits |= 1;
            this.mode = newMode;
        }
        if ((other.bitField0 & 2) == 2) {
            ProtoMessage4 newPolicy = other.target;
            ProtoMessage4 current = this.policy;
            // The incoming policy replaces the current one when none has been set yet or the
            // current one is the default; otherwise the two are merged field by field. So a first
            // merge takes newPolicy as it is, and a second merge combines it with the first.
            if ((this.presenceBits & 2) != 2
                    || current == ProtoMessage4.DEFAULT_INSTANCE) {
                this.policy = newPolicy;
            } else {
                ProtoMessageBuilder builder =
                        ProtoMessage4.toBuilder(current);
                builder.mergeFrom(newPolicy);
                this.policy = builder.buildPartial();
            }
            this.presenceBits |= 2;
        }
        // Count is simply overwritten, so the last merge wins, and a zero count still sets bit 4.
        if ((other.bitField0 & 4) == 4) {
            int newCount = other.timeoutMs;
            this.presenceBits |= 4;
            this.count = newCount;
        }
        // Unknown fields are appended rather than replaced, so repeated merges keep the unknown
        // fields of every message.
        this.defaults = this.defaults.concat(other.unknownFields);
    }

    public void parsePartialFrom(CodedInput input, ChannelRegistry registry)
            throws InvalidProtocolException {
        TypeArgumentMessage parsed = null;
        try {
            try {
                TypeArgumentMessage.PARSER.getClass();
                parsed = new TypeArgumentMessage(input, registry);
            } catch (InvalidProtocolException e) {
                // On a parse error, the partly read message carried by the exception is saved
                // before the exception is rethrown.
                parsed = (TypeArgumentMessage) e.unfinishedMessage;
                throw e;
            }
        } finally {
            // Runs on success and on failure, so fields read before an error are still merged; if
            // the exception carries no partial message, nothing is merged.
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
    }

    public TypeArgumentMessage buildPartial() {
        TypeArgumentMessage result = new TypeArgumentMessage(this);
        // Only bits that presenceBits holds reach bitField0, but all three values are copied
        // whatever their bits say.
        int bits = 0;
        if ((this.presenceBits & 1) == 1) {
            bits = 0 | 1;
        }
        result.direction = this.mode;
        if ((this.presenceBits & 2) == 2) {
            bits |= 2;
        }
        result.target = this.policy;
        if ((this.presenceBits & 4) == 4) {
            bits |= 4;
        }
        result.timeoutMs = this.count;
        result.bitField0 = bits;
        return result;
    }
}
