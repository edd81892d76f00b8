/*
 * Builder for Payload messages that holds six fields and converts to and from Payload. bitField
 * records which scalar fields were set (bits 1, 2, 4, 8) and whether each list field is a mutable
 * copy owned by this builder (bits 16, 32). Data comes in from another Payload through
 * mergeFromPayload or from a CodedInput through parseAndMerge, which parses a whole Payload and
 * merges it. buildPartial snapshots the current state into a new Payload, build also rejects an
 * uninitialized result, and clone and copyAction each return a fresh builder merged from
 * buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadBuilder extends SettingsBuilder implements x25 {

    public int limit;
    public List otherItems;
    public int bitField;
    public int version;
    public Object text;
    public ClassIdConversion mode;
    public List items;

    /**
     * Defaults are version 1, empty text and mode NONE, with both lists sharing the immutable
     * empty list and no bits set, so neither list is owned.
     */
    public PayloadBuilder() {
        this.version = 1;
        this.text = "";
        this.mode = ClassIdConversion.NONE;
        List emptyList = Collections.emptyList();
        this.items = emptyList;
        this.otherItems = emptyList;
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parseAndMerge(input);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        Payload result = buildPartial();
        if (!result.isInitialized()) {
            throw new MissingFieldsException(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        PayloadBuilder builder = new PayloadBuilder();
        builder.mergeFromPayload(buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction copyAction() {
        PayloadBuilder builder = new PayloadBuilder();
        builder.mergeFromPayload(buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction createAction(CodedInput codedInputStream, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parseAndMerge(codedInputStream);
        return this;
    }

    @Override
    public final SettingsBuilder withOptions(dh2 message) {
        mergeFromPayload((Payload) message);
        return this;
    }

    /**
     * Each scalar is copied into the message, but its presence bit is set there only if the
     * builder's bit is set; for example bitField 0b0101 gives bitField0 5, marking revision and
     * name present. Owned lists are wrapped unmodifiable and their ownership bit cleared, so the
     * message and builder share one list and a later append must copy it first.
     */
    public final Payload buildPartial() {
        Payload message = new Payload(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField = 0 | 1;
        }
        message.revision = this.version;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        message.count = this.limit;
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        message.name = this.text;
        if ((from_bitField & 8) == 8) {
            to_bitField |= 8;
        }
        message.mode = this.mode;
        if ((from_bitField & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            from_bitField &= -17;
            this.bitField = from_bitField;
        }
        message.values = this.items;
        if ((from_bitField & 32) == 32) {
            this.otherItems = Collections.unmodifiableList(this.otherItems);
            this.bitField &= -33;
        }
        message.codes = this.otherItems;
        message.bitField0 = to_bitField;
        return message;
    }

    /**
     * Merging the default instance changes nothing; each scalar present in the other message
     * overwrites the builder's value and sets its bit.
     */
    public final void mergeFromPayload(Payload otherMessage) {
        if (otherMessage == Payload.DEFAULT_INSTANCE) {
            return;
        }
        int from_bitField = otherMessage.bitField0;
        if ((from_bitField & 1) == 1) {
            int value = otherMessage.revision;
            this.bitField |= 1;
            this.version = value;
        }
        if ((from_bitField & 2) == 2) {
            int value2 = otherMessage.count;
            this.bitField |= 2;
            this.limit = value2;
        }
        if ((from_bitField & 4) == 4) {
            this.bitField |= 4;
            this.text = otherMessage.name;
        }
        if ((from_bitField & 8) == 8) {
            ClassIdConversion value3 = otherMessage.mode;
            // Calling getClass() acts as a null check, throwing NullPointerException when the
            // other message's mode is null.
            value3.getClass();
            this.bitField |= 8;
            this.mode = value3;
        }
        if (!otherMessage.values.isEmpty()) {
            // An empty builder list adopts the other message's list without copying and clears the
            // ownership bit; a non-empty one is first copied into an owned ArrayList, once, before
            // appending, so a list adopted from a Payload is copied before it is extended.
            if (this.items.isEmpty()) {
                this.items = otherMessage.values;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 16;
                }
                this.items.addAll(otherMessage.values);
            }
        }
        if (!otherMessage.codes.isEmpty()) {
            if (this.otherItems.isEmpty()) {
                this.otherItems = otherMessage.codes;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.otherItems = new ArrayList(this.otherItems);
                    this.bitField |= 32;
                }
                this.otherItems.addAll(otherMessage.codes);
            }
        }
        // The other message's unknownFields are concatenated onto this builder's defaultInstance
        // value.
        defaultInstance = this.defaultInstance.concat(otherMessage.unknownFields);
    }

    /**
     * The finally block merges whatever Payload was obtained, the complete one on success or the
     * exception's unfinishedMessage on failure, before any exception propagates; the merge is
     * skipped only when that message is null.
     */
    public final void parseAndMerge(CodedInput codedInputStream) throws InvalidProtocolException {
        Payload parsedMessage = null;
        try {
            parsedMessage = new Payload(codedInputStream);
        } catch (InvalidProtocolException e) {
            // keep whatever was read before the failure
            parsedMessage = (Payload) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromPayload(parsedMessage);
            }
        }
    }
}
