/*
 * Builder for RepeatedItemMessage that merges items from other messages or from a stream and
 * builds a read-only message. Bit 0 of bitField0 records that items is a private ArrayList this
 * builder may append to. While it is clear, items may be shared with a merged message or be the
 * empty list, so an append copies it first. buildPartial wraps an owned list read-only and clears
 * the bit, so the built message and the builder share that list until a later merge copies it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends SettingsBuilder implements MessageOrBuilder {
    public int bitField0;
    public List items = Collections.EMPTY_LIST;

    @Override
    public final SettingsBuilder withOptions(MessageLite other) {
        mergeFrom((RepeatedItemMessage) other);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(ChannelRegistry messageNamespace, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
        mergeFromStream(messageNamespace, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBase.Builder mergeFromCoded(ChannelRegistry messageNamespace, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
        mergeFromStream(messageNamespace, extensionRegistry);
        return this;
    }

    public final RepeatedItemMessage buildPartial() {
        RepeatedItemMessage result = new RepeatedItemMessage(this);
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        result.items = this.items;
        return result;
    }

    @Override
    public final Object clone() {
        ListMessageBuilder dup = new ListMessageBuilder();
        // Copies by building a partial message and merging it into a fresh builder, so both
        // builders share the read-only list until one of them appends.
        dup.mergeFrom(buildPartial());
        return dup;
    }

    @Override
    public final MessageBase.Builder cloneBuilder() {
        ListMessageBuilder dup = new ListMessageBuilder();
        dup.mergeFrom(buildPartial());
        return dup;
    }

    @Override
    public final MessageLite2 build() {
        RepeatedItemMessage result = buildPartial();
        // Throws MissingFieldsException only when the built message reports itself uninitialized.
        if (result.isInitialized()) {
            return result;
        }
        throw new MissingFieldsException(result);
    }

    public final void mergeFrom(RepeatedItemMessage other) {
        // The default instance has nothing to add.
        if (other == RepeatedItemMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // Taking the other list by reference avoids a copy; clearing bit 0 makes the next
                // append copy it instead of changing the shared list.
                this.items = other.items;
                this.bitField0 &= -2;
            } else {
                // Example: merging two non-empty messages copies the first one's list on the
                // second merge, sets bit 0 and appends; a third merge appends directly.
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        // Unknown fields accumulate in merge order.
        this.defaults = this.defaults.concat(other.unknownFields);
    }

    public final void mergeFromStream(ChannelRegistry input, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
        RepeatedItemMessage parsedMessage = null;
        RepeatedItemMessage parsedMessage2;
        try {
            try {
                // lets the checked catch clause below compile
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                parsedMessage2 = new RepeatedItemMessage(input, extensionRegistry);
            } catch (InvalidProtocolException e) {
                parsedMessage = (RepeatedItemMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // If parsing failed partway, the fields read so far are still merged before the
            // exception propagates.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw th;
        }
        mergeFrom(parsedMessage2);
    }
}
