/*
 * Builds PrimarySettings messages whose repeated items are gathered by merging messages or by
 * parsing a CodedInput. The items list is shared copy-on-write. Bit 0 of bits says the builder
 * owns a private mutable copy. buildPartial freezes the list and hands that same list to the
 * result. mergeMessage copies the list before appending whenever the builder does not own it.
 */
package unnamed;

public final class RepeatedBuilder
extends SettingsBuilder
implements MessageOrBuilder {
    // Bit 0 set: items is a mutable copy owned by this builder.
    public int bits;
    public ProtoList items = EmptyProtoList.EMPTY;

    public final PrimarySettings buildPartial() {
        PrimarySettings result = new PrimarySettings(this);
        if ((bits & 1) == 1) {
            // Freezing the list and clearing bit 0 lets the result share it. The next merge that
            // appends must then copy the list rather than change the built message.
            items = items.toUnmodifiable();
            bits &= ~1;
        }
        result.items = items;
        return result;
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        parseStream(input);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        PrimarySettings result = buildPartial();
        if (!result.isInitialized()) {
            throw new MissingFieldsException(result);
        }
        return result;
    }


    @Override
    public final Object clone() {
        RepeatedBuilder repeatedBuilder = new RepeatedBuilder();
        // buildPartial freezes this builder's list, so the copy starts out sharing it, and either
        // side copies before appending.
        repeatedBuilder.mergeMessage(buildPartial());
        return repeatedBuilder;
    }

    @Override
    public final MessageBase.CopyableAction copyAction() {
        RepeatedBuilder repeatedBuilder = new RepeatedBuilder();

        repeatedBuilder.mergeMessage(buildPartial());
        return repeatedBuilder;
    }

    @Override
    public final MessageBase.CopyableAction createAction(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        parseStream(input);
        return this;
    }

    @Override
    public final SettingsBuilder mergeFromMessage(BaseMessage message) {
        mergeMessage((PrimarySettings) message);
        return this;
    }


    public final void mergeMessage(PrimarySettings message) {
        if (message == PrimarySettings.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.items.isEmpty()) {
            if (items.isEmpty()) {
                // An empty builder adopts the incoming list without copying it. Clearing bit 0
                // forces a copy before any later append.
                items = message.items;
                bits &= ~1;
            } else {
                if ((bits & 1) != 1) {
                    items = new EmptyProtoList(items);
                    bits |= 1;
                }
                items.addAll(message.items);
            }
        }
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    public final void parseStream(CodedInput input) throws InvalidProtocolException {
        PrimarySettings parsed = null;
        try {
            parsed = new PrimarySettings(input);
        } catch (InvalidProtocolException invalidProtocolException) {
            // On a parse failure, the finally block still merges the partly parsed message before
            // the exception propagates.
            parsed = (PrimarySettings) invalidProtocolException.unfinishedMessage;
            throw invalidProtocolException;
        } finally {
            if (parsed != null) {
                mergeMessage(parsed);
            }
        }
    }
}
