/*
 * Builder for a message with two optional int fields, whose presence is tracked by bits 1 and 2 of
 * bitField0. Values come in through parsing or by merging another FieldTarget. A merge copies only
 * the fields the source marks as set and appends its unknown fields. buildPartial makes a
 * FieldTarget from the current state. build adds an isInitialized check and throws
 * MissingFieldsException when it fails. clone and copyAction make a copy by merging a partial
 * build into a fresh builder.
 */
package unnamed;

public final class PartialBuilder extends SettingsBuilder implements MessageOrBuilder {
    public int bitField0;
    public int firstValue;
    public int secondValue;

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        // Parsing merges into this builder and returns the same instance, not a new one.
        parsePartialFrom(codedInput);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        FieldTarget buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new MissingFieldsException(buildPartial);
    }

    @Override
    public final Object clone() {
        PartialBuilder partialBuilder = new PartialBuilder();
        // Changes made later to the copy's two int fields do not affect this builder, because a
        // snapshot is merged rather than shared.
        partialBuilder.mergeFrom(buildPartial());
        return partialBuilder;
    }

    @Override
    public final CopyableAction copyAction() {
        PartialBuilder partialBuilder = new PartialBuilder();
        partialBuilder.mergeFrom(buildPartial());
        return partialBuilder;
    }

    @Override
    public final CopyableAction createAction(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parsePartialFrom(codedInput);
        return this;
    }

    @Override
    public final SettingsBuilder withOptions(MessageLite messageLite) {
        // Only FieldTarget messages can be passed, since the argument is cast without a check.
        mergeFrom((FieldTarget) messageLite);
        return this;
    }

    public final FieldTarget buildPartial() {
        FieldTarget fieldTarget = new FieldTarget(this);
        // Only presence bits 1 and 2 are carried over; for example bitField0 = 2 gives i2 = 1,
        // then 0 because bit 1 is clear, then 2.
        int i = this.bitField0;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        // Values are copied even when their bit is clear, so an unset field carries whatever this
        // builder holds, 0 unless it was set before.
        fieldTarget.firstValue = this.firstValue;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        fieldTarget.secondValue = this.secondValue;
        fieldTarget.bitField0 = i2;
        return fieldTarget;
    }

    public final void mergeFrom(FieldTarget fieldTarget) {
        // The default instance has nothing set, so merging it would change nothing.
        if (fieldTarget == FieldTarget.DEFAULT_INSTANCE) {
            return;
        }
        // A field the source does not mark as set leaves this builder's value and bit unchanged.
        if ((fieldTarget.bitField0 & 1) == 1) {
            int i = fieldTarget.firstValue;
            this.bitField0 |= 1;
            this.firstValue = i;
        }
        if ((fieldTarget.bitField0 & 2) == 2) {
            int i2 = fieldTarget.secondValue;
            this.bitField0 |= 2;
            this.secondValue = i2;
        }
        // Unknown fields from the source are appended after those already kept.
        this.defaults = this.defaults.concat(fieldTarget.unknownFields);
    }

    public final void parsePartialFrom(CodedInput codedInput) throws InvalidProtocolException {
        FieldTarget fieldTarget = null;
        FieldTarget parsed;
        try {
            try {
                parsed = new FieldTarget(codedInput);
            } catch (InvalidProtocolException e) {
                // The exception carries the message read up to the failure point.
                fieldTarget = (FieldTarget) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable t) {
            // Keep whatever was read before the failure
            if (fieldTarget != null) {
                mergeFrom(fieldTarget);
            }
            // The original exception is rethrown after any partial merge, so callers still see the
            // failure.
            throw t;
        }
        // Reached only when parsing finished without an exception.
        mergeFrom(parsed);
    }
}
