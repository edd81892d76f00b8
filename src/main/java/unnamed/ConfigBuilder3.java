/*
 * Builds ConfigMessage instances from one style submessage and four FieldTarget submessages, and
 * tracks which of them are set in bitField. Every parsing entry point goes through
 * parsePartialFrom, which builds a ConfigMessage from the input and folds it into this builder
 * with mergeFields, even when parsing fails partway. buildPartial copies the fields and presence
 * bits into a new message, and build adds an isInitialized check on top. clone and copyAction both
 * take a buildPartial snapshot and merge it into a fresh builder.
 */
package unnamed;

public final class ConfigBuilder3 extends SettingsBuilder implements MessageLiteBuilder {

    /**
     * Presence bits for the submessages: 1 is style, 2 is target, 4 is source, 8 is range and 16
     * is extra; buildPartial and mergeFields both rely on this mapping.
     */
    public int bitField;
    public FieldStyle style = FieldStyle.DEFAULT_INSTANCE;
    public FieldTarget target;
    public FieldTarget source;
    public FieldTarget range;
    public FieldTarget extra;


    /**
     * All four targets start as the same shared default instance, and bitField starts at zero, so
     * none of them counts as set.
     */
    public ConfigBuilder3() {
        FieldTarget defaultTarget = FieldTarget.DEFAULT_INSTANCE;
        this.target = defaultTarget;
        this.source = defaultTarget;
        this.range = defaultTarget;
        this.extra = defaultTarget;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInput input, ChannelRegistry extensions)
            throws InvalidProtocolException {
        // The parsed data is merged into this builder even if the parse throws, because
        // parsePartialFrom merges in a finally block.
        parsePartialFrom(input, extensions);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        ConfigMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Reached when the built message reports uninitialized, for example when required data is
        // missing; buildPartial is the variant that skips this check.
        throw new MissingFieldsException(result);
    }




    @Override
    public final SettingsBuilder withOptions(MessageLite message) {
        // The cast throws ClassCastException if any message other than a ConfigMessage is passed.
        mergeFields((ConfigMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        ConfigBuilder3 builder = new ConfigBuilder3();
        // The fresh builder has bitField zero, so mergeFields just assigns the snapshot's
        // submessage references and does not merge them.
        builder.mergeFields(buildPartial());
        return builder;
    }



    @Override
    public final CopyableAction copyAction() {
        ConfigBuilder3 builder = new ConfigBuilder3();
        builder.mergeFields(buildPartial());
        return builder;
    }

    @Override
    public final CopyableAction createAction(CodedInput input, ChannelRegistry extensions)
            throws InvalidProtocolException {

        parsePartialFrom(input, extensions);
        return this;
    }

    public final ConfigMessage buildPartial() {
        ConfigMessage result = new ConfigMessage(this);
        int from_bitField = this.bitField;
        // Presence bits are copied one for one. For example, a builder bitField of 5 (style and
        // source set) gives result.bitField 5. The fields themselves are copied whether or not
        // their bit is set, so an unset slot carries its default instance.
        int to_bitField = (from_bitField & 1) == 1 ? 1 : 0;

        result.style = this.style;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        result.target = this.target;
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        result.source = this.source;
        if ((from_bitField & 8) == 8) {
            to_bitField |= 8;
        }
        result.range = this.range;
        if ((from_bitField & 16) == 16) {
            to_bitField |= 16;
        }
        result.extra = this.extra;
        result.bitField = to_bitField;
        return result;
    }

    public final void mergeFields(ConfigMessage other) {
        // Merging the default instance can add nothing, so it returns at once without touching
        // defaults.
        if (other == ConfigMessage.DEFAULT_INSTANCE) {
            return;
        }
        FieldStyle builder;
        if ((other.bitField & 1) == 1) {
            FieldStyle value = other.style;
            // When this builder has no style yet, or holds only the default, the incoming style
            // replaces it. Otherwise a StyleBuilder is seeded with the existing style, and the
            // incoming one is merged in second.
            if ((this.bitField & 1) != 1 || (builder = this.style) == FieldStyle.DEFAULT_INSTANCE) {
                this.style = value;
            } else {
                StyleBuilder builder2 = new StyleBuilder();
                builder2.mergeFields(builder);
                builder2.mergeFields(value);
                this.style = builder2.buildPartial();
            }
            this.bitField |= 1;
        }
        FieldTarget current;
        if ((other.bitField & 2) == 2) {
            FieldTarget value2 = other.target;
            // Same rule as for style: the value is replaced outright unless this builder already
            // holds a non-default target, in which case the two are merged through a FieldTarget
            // builder. The source, range and extra slots below follow this pattern with bits 4, 8
            // and 16.
            if ((this.bitField & 2) != 2 || (current = this.target) == FieldTarget.DEFAULT_INSTANCE) {
                this.target = value2;
            } else {
                FieldTargetBuilder builder3 = FieldTarget.newBuilder(current);
                builder3.mergeFields(value2);
                this.target = builder3.buildPartial();
            }
            this.bitField |= 2;
        }
        if ((other.bitField & 4) == 4) {
            FieldTarget value3 = other.source;
            if ((this.bitField & 4) != 4 || (current = this.source) == FieldTarget.DEFAULT_INSTANCE) {
                this.source = value3;
            } else {
                FieldTargetBuilder builder3 = FieldTarget.newBuilder(current);
                builder3.mergeFields(value3);
                this.source = builder3.buildPartial();
            }
            this.bitField |= 4;
        }
        if ((other.bitField & 8) == 8) {
            FieldTarget value4 = other.range;
            if ((this.bitField & 8) != 8 || (current = this.range) == FieldTarget.DEFAULT_INSTANCE) {
                this.range = value4;
            } else {
                FieldTargetBuilder builder3 = FieldTarget.newBuilder(current);
                builder3.mergeFields(value4);
                this.range = builder3.buildPartial();
            }
            this.bitField |= 8;
        }
        if ((other.bitField & 16) == 16) {
            FieldTarget value5 = other.extra;
            if ((this.bitField & 16) != 16 || (current = this.extra) == FieldTarget.DEFAULT_INSTANCE) {
                this.extra = value5;
            } else {
                FieldTargetBuilder builder3 = FieldTarget.newBuilder(current);
                builder3.mergeFields(value5);
                this.extra = builder3.buildPartial();
            }
            this.bitField |= 16;
        }
        // Unknown fields from the other message are added to this builder's accumulated ones.
        this.defaults = this.defaults.merge(other.unknownFields);
    }


    public final void parsePartialFrom(CodedInput input, ChannelRegistry extensionRegistry)
            throws InvalidProtocolException {
        // Stays null if the exception carries no unfinished message, and then nothing is merged.
        ConfigMessage parsedMessage = null;
        try {
            try {
                parsedMessage = new ConfigMessage(input, extensionRegistry);
            } catch (InvalidProtocolException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (ConfigMessage) e.unfinishedMessage;
                throw e;
            }
        } finally {
            // The finally block runs on success and on failure alike, so any partial data is
            // merged before the exception reaches the caller.
            if (parsedMessage != null) {
                mergeFields(parsedMessage);
            }
        }
    }
}
