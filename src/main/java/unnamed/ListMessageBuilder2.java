/*
 * Builds ListMessage values holding two repeated lists, items and extraItems, either by merging
 * other messages or by parsing coded input. Bit 1 of bitField0 marks items as a private ArrayList
 * that this builder may mutate, and bit 2 does the same for extraItems. Without its bit, a list
 * may be shared with a message and is copied before any add. buildPartial hands the lists to the
 * new message and clears both bits, so later merges copy first and never alter an already built
 * message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder2 extends SettingsBuilder implements ProtoMessageBuilder {
    public int bitField0;
    public List items;
    public List extraItems;

    public ListMessageBuilder2() {
        List unmodifiableCollection;
        // Both lists start as the shared empty list, with no ownership bits set.
        unmodifiableCollection = Collections.EMPTY_LIST;
        this.items = unmodifiableCollection;
        this.extraItems = unmodifiableCollection;
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parsePartialFrom(codedInput, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        ListMessage buildPartial = buildPartial();
        // build throws MissingFieldsException, carrying the message, when isInitialized fails;
        // buildPartial skips that check.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new MissingFieldsException(buildPartial);
    }

    @Override
    public final Object clone() {
        ListMessageBuilder2 builder = new ListMessageBuilder2();
        // buildPartial also clears this builder's ownership bits, so both builders share the
        // frozen lists until one of them merges again and copies.
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final AbstractProtoMessage.CopyableAction copyAction() {
        ListMessageBuilder2 builder = new ListMessageBuilder2();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final AbstractProtoMessage.CopyableAction createAction(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parsePartialFrom(codedInput, extensionRegistryLite);
        return this;
    }

    @Override
    public final SettingsBuilder withOptions(GeneratedProtoMessage messageLite) {
        mergeFromMessage((ListMessage) messageLite);
        return this;
    }

    public final ListMessage buildPartial() {
        ListMessage buildingMessage = new ListMessage(this);
        int bitField0 = this.bitField0;
        if ((bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            // -2 is ~1 and clears only bit 1; -3 is used the same way below to clear only bit 2.
            this.bitField0 &= (-2);
        }
        buildingMessage.items = this.items;
        if ((this.bitField0 & 2) == 2) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bitField0 = this.bitField0 & (-3);
        }
        buildingMessage.extraItems = this.extraItems;
        return buildingMessage;
    }

    public final void mergeFromMessage(ListMessage otherMessage) {
        if (otherMessage == ListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!otherMessage.items.isEmpty()) {
            // An empty list is replaced by the other message's list itself, without copying, so
            // the bit is cleared to force a copy before any later add.
            if (this.items.isEmpty()) {
                this.items = otherMessage.items;
                this.bitField0 &= (-2);
            } else {
                // Copy-on-write example: merging [a] into [b] with bit 1 clear copies [b] into an
                // ArrayList, sets the bit, then yields [b, a].
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(otherMessage.items);
            }
        }
        if (!otherMessage.extraItems.isEmpty()) {
            if (this.extraItems.isEmpty()) {
                this.extraItems = otherMessage.extraItems;
                this.bitField0 &= (-3);
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField0 |= 2;
                }
                this.extraItems.addAll(otherMessage.extraItems);
            }
        }
        this.defaults = this.defaults.merge(otherMessage.unknownFields);
    }

    public final void parsePartialFrom(CodedInput codedInput, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        ListMessage listMessage2;
        ListMessage listMessage = null;
        try {
            try {
                // getClass() here only forces a NullPointerException if PARSER is null.
                ListMessage.PARSER.getClass();
                listMessage2 = new ListMessage(codedInput, extensionRegistryLite);
            } catch (InvalidProtocolException e) {
                // keep whatever was parsed before the failure
                listMessage = (ListMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // When parsing fails part-way, the fields read before the error are merged into the
            // builder before the exception is rethrown; a failure with no partial message merges
            // nothing.
            if (listMessage != null) {
                this.mergeFromMessage(listMessage);
            }
            throw th;
        }
        this.mergeFromMessage(listMessage2);
    }
}
