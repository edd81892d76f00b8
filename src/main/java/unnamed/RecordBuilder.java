/*
 * Builder for ScaleConfigProto messages that hold an optional int value and a repeated item list.
 * Data comes in through stashField, called by withOptions, clone and copyAction, and by
 * parseAndMerge for parsed input. It leaves through buildPartial or the checked build. bitField
 * tracks two states: bit 1 marks valueField as set, and bit 2 marks items as a private mutable
 * ArrayList that this builder may append to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends SettingsBuilder implements MessageOrBuilder {
    public int bitField;
    /**
     * Starts as the shared empty list. While bit 2 is clear the list may be shared with a built
     * message, so it is copied before anything is added.
     */
    public List items = Collections.emptyList();

    public int valueField;

    @Override
    public final SettingsBuilder withOptions(MessageLite messageLite) {
        stashField((ScaleConfigProto) messageLite);
        return this;
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parseAndMerge(codedInput, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        ScaleConfigProto buildPartial = buildPartial();
        // build throws MissingFieldsException when isInitialized reports false; buildPartial
        // performs no such check.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new MissingFieldsException(buildPartial);
    }

    @Override
    public final Object clone() {
        RecordBuilder builder = new RecordBuilder();
        builder.stashField(buildPartial());
        return builder;
    }

    public final ScaleConfigProto buildPartial() {
        ScaleConfigProto entityItem = new ScaleConfigProto(this);
        int i = this.bitField;
        int i2 = 1;
        // Only bit 1 carries over to the message, so the message's bitField is 1 when the value
        // was set and 0 otherwise.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        entityItem.valueField = this.valueField;
        // An owned mutable list is wrapped as unmodifiable and bit 2 is cleared. The built message
        // and the builder then share a read-only list, and a later merge copies it again instead
        // of altering the message's items.
        if ((i & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        entityItem.items = this.items;
        entityItem.bitField = i2;
        return entityItem;
    }

    public final void stashField(ScaleConfigProto entityItem) {
        // Merging the default instance leaves the builder unchanged.
        if (entityItem != ScaleConfigProto.DEFAULT_INSTANCE) {
            if ((entityItem.bitField & 1) == 1) {
                int i = entityItem.valueField;
                this.bitField |= 1;
                this.valueField = i;
            }
            if (!entityItem.items.isEmpty()) {
                // An empty builder list adopts the incoming list by reference, with bit 2 cleared.
                // Otherwise the list is copied once into an ArrayList and bit 2 is set before
                // appending. Example: a builder holding [a] merged with [b, c] ends with a new
                // owned list [a, b, c].
                if (this.items.isEmpty()) {
                    this.items = entityItem.items;
                    this.bitField &= -3;
                } else {
                    if ((this.bitField & 2) != 2) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 2;
                    }
                    this.items.addAll(entityItem.items);
                }
            }
            this.defaults = this.defaults.concat(entityItem.defaults);
        }
    }

    public final void parseAndMerge(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        ScaleConfigProto entityItem = null;
        ScaleConfigProto entityItem2;
        try {
            try {
                ScaleConfigProto.PARSER.getClass();
                entityItem2 = new ScaleConfigProto(codedInput, extensionRegistryLite);
            } catch (InvalidProtocolException e) {
                // The partial message attached to the exception is kept, so fields read before the
                // error still merge into this builder before the exception is rethrown.
                entityItem = (ScaleConfigProto) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Merge whatever was parsed before the failure
            if (entityItem != null) {
                stashField(entityItem);
            }
            throw th;
        }
        stashField(entityItem2);
    }

    @Override
    public final ActionSupplier.CopyableAction copyAction() {
        RecordBuilder builder = new RecordBuilder();
        builder.stashField(buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction createAction(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parseAndMerge(codedInput, extensionRegistryLite);
        return this;
    }
}
