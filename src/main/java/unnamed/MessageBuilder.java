/*
 * Protobuf-style builder for Message3, with an int value tracked by presence bit 0x1 and a
 * WeightProto details field tracked by bit 0x2. Parsing, copying and withOptions all end in
 * mergeMessage, which copies the fields that are set and appends unknown fields. buildPartial
 * takes a snapshot of the builder as a new Message3. build does the same but throws
 * MissingFieldsException when the result is not initialized.
 */
package unnamed;

public final class MessageBuilder extends SettingsBuilder implements MessageOrBuilder
{
    public int bitField;
    public int value;
    public WeightProto details = WeightProto.DEFAULT_INSTANCE;

    @Override
    public final MessageBuilder6 mergeFrom(final CodedInput codedInput, final ChannelRegistry channelRegistry) throws InvalidProtocolException {
        mergeFromStream(codedInput, channelRegistry);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        final Message3 build = this.buildPartial();
        if (!build.isInitialized()) {
            throw new MissingFieldsException(build);
        }
        return build;
    }

    @Override
    public final Object clone() {
        // clone and copyAction both merge a partial build into a fresh builder, so the details
        // reference is carried over as it is.
        final MessageBuilder six = new MessageBuilder();
        six.mergeMessage(buildPartial());
        return six;
    }

    @Override
    public final ActionSupplier.CopyableAction copyAction() {
        final MessageBuilder six = new MessageBuilder();
        six.mergeMessage(buildPartial());
        return six;
    }

    @Override
    public final ActionSupplier.CopyableAction createAction(final CodedInput codedInput, final ChannelRegistry channelRegistry) throws InvalidProtocolException {
        mergeFromStream(codedInput, channelRegistry);
        return this;
    }

    @Override
    public final SettingsBuilder withOptions(final MessageLite messageLite) {
        mergeMessage((Message3)messageLite);
        return this;
    }

    public final Message3 buildPartial() {
        final Message3 six = new Message3(this);
        final int bitField = this.bitField;
        int n = 0;
        // Presence bits are copied one by one into the message's own bitField.
        if ((bitField & 0x1) == 0x1) {
            n = 1;
        }
        // Fields are copied even when unset, so an unset field keeps whatever the builder holds,
        // at first 0 or the default instance.
        six.value = this.value;
        if ((bitField & 0x2) == 0x2) {
            n |= 0x2;
        }
        six.details = this.details;
        six.bitField = n;
        return six;
    }

    public final void mergeFromStream(final CodedInput codedInput, final ChannelRegistry channelRegistry_) throws InvalidProtocolException {
        Message3 parsed = null;
        try {
            parsed = new Message3(codedInput, channelRegistry_);
        }
        catch (InvalidProtocolException ex) {
            parsed = (Message3)ex.unfinishedMessage;
            throw ex;
        }
        finally {
            // merges whatever was parsed, also a partial message on failure
            if (parsed != null) {
                this.mergeMessage(parsed);
            }
        }
    }

    public final void mergeMessage(final Message3 six) {
        // Merging the shared default instance changes nothing, not even unknown fields.
        if (six == Message3.DEFAULT_INSTANCE) {
            return;
        }
        if ((six.bitField & 0x1) == 0x1) {
            final int value = six.value;
            this.bitField |= 0x1;
            this.value = value;
        }
        if ((six.bitField & 0x2) == 0x2) {
            final WeightProto details = six.details;
            // When details is already set to a non-default value, old and new are merged through a
            // ConfigBuilder, old first. Otherwise the incoming details simply replaces it.
            if ((this.bitField & 0x2) == 0x2 && this.details != WeightProto.DEFAULT_INSTANCE) {
                final ConfigBuilder builder = new ConfigBuilder();
                builder.mergeFromMessage(this.details);
                builder.mergeFromMessage(details);
                this.details = builder.buildPartial();
            }
            else {
                this.details = details;
            }
            this.bitField |= 0x2;
        }
        // Unknown fields of every merged message are appended to defaults.
        this.defaults = this.defaults.concat(six.unknownFields);
    }
}
