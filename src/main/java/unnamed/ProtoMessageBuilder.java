/*
 * Protobuf-style builder for ProtoMessage4. It tracks in bitField which of thirteen optional
 * fields are set, copies all of them into a message in buildPartial, and merges another message
 * field by field in mergeFrom. Parsing builds a message from CodedInput and merges whatever was
 * read, even when parsing stops part way. Builder bit n+1 matches message bit n, because builder
 * bit 0 instead marks items as a private mutable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends AbstractBuilder {
    /**
     * Bit 0 means items is an ArrayList this builder owns; bits 1 to 13 mark which scalar or
     * nested field has been set.
     */
    public int bitField;
    /**
     * Either a list shared with a message, which must not be changed, or an owned ArrayList while
     * bit 0 is set.
     */
    public List items;
    public boolean flag;
    public int numberValue;
    public ProtoMessage4 nestedA;
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public ProtoMessage4 nestedB;
    public int countF;
    public ProtoMessage4 nestedC;
    public int countG;
    public int countH;

    /**
     * Nested fields start as the shared default instance; mergeFrom checks for that instance to
     * decide whether to replace a field or merge into it.
     */
    public ProtoMessageBuilder() {
        this.items = Collections.emptyList();
        this.nestedA = ProtoMessage4.DEFAULT_INSTANCE;
        this.nestedB = ProtoMessage4.DEFAULT_INSTANCE;
        this.nestedC = ProtoMessage4.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        this.parseMessage(input, registry);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        ProtoMessage4 message = this.buildPartial();
        // Throws MissingFieldsException when the message reports itself as not initialized;
        // buildPartial never throws for this.
        if (!message.isInitialized()) {
            throw new MissingFieldsException(message);
        }
        return message;
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        // Copies through buildPartial and a merge, so the clone and this builder share the
        // now-frozen items list.
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final CopyableAction copyAction() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final CopyableAction createAction(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        this.parseMessage(input, registry);
        return this;
    }

    @Override
    public final SettingsBuilder withOptions(dh2 message) {
        this.mergeFrom((ProtoMessage4) message);
        return this;
    }

    public final ProtoMessage4 buildPartial() {
        ProtoMessage4 message = new ProtoMessage4(this);
        int from = this.bitField;
        int to = 0;
        // The owned list is frozen and bit 0 cleared because the message now shares it; a later
        // append through mergeFrom then copies it first.
        if ((from & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.items = this.items;
        // All values are copied whatever the bits say, and the bits only record presence; for
        // example, builder bits 0b110 (flag and numberValue set) become message bits 0b11.
        if ((from & 2) == 2) {
            to = 1;
        }
        message.enabled = this.flag;
        if ((from & 4) == 4) {
            to |= 2;
        }
        message.mode = this.numberValue;
        if ((from & 8) == 8) {
            to |= 4;
        }
        message.primary = this.nestedA;
        if ((from & 16) == 16) {
            to |= 8;
        }
        message.limit = this.countA;
        if ((from & 32) == 32) {
            to |= 16;
        }
        message.retryCount = this.countB;
        if ((from & 64) == 64) {
            to |= 32;
        }
        message.delayMs = this.countC;
        if ((from & 128) == 128) {
            to |= 64;
        }
        message.offset = this.countD;
        if ((from & 256) == 256) {
            to |= 128;
        }
        message.flags = this.countE;
        if ((from & 512) == 512) {
            to |= 256;
        }
        message.secondary = this.nestedB;
        if ((from & 1024) == 1024) {
            to |= 512;
        }
        message.maxItems = this.countF;
        if ((from & 2048) == 2048) {
            to |= 1024;
        }
        message.tertiary = this.nestedC;
        if ((from & 4096) == 4096) {
            to |= 2048;
        }
        message.timeout = this.countG;
        if ((from & 8192) == 8192) {
            to |= 4096;
        }
        message.version = this.countH;
        message.bitField0 = to;
        return message;
    }

    public final ProtoMessageBuilder mergeFrom(ProtoMessage4 fromMsg) {
        // Merging the default instance changes nothing, so it returns at once.
        if (fromMsg == ProtoMessage4.DEFAULT_INSTANCE) {
            return this;
        }
        if (!fromMsg.items.isEmpty()) {
            // An empty builder list simply takes the other message's list without copying, and
            // clears bit 0 because that list is not owned.
            if (this.items.isEmpty()) {
                this.items = fromMsg.items;
                this.bitField &= -2;
            } else {
                // Copies a shared list before the first append, so the other message's list is
                // never changed.
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(fromMsg.items);
            }
        }
        int bit0 = fromMsg.bitField0;
        if ((bit0 & 1) == 1) {
            boolean value = fromMsg.enabled;
            this.bitField |= 2;
            this.flag = value;
        }
        if ((bit0 & 2) == 2) {
            int value = fromMsg.mode;
            this.bitField |= 4;
            this.numberValue = value;
        }
        if ((bit0 & 4) == 4) {
            ProtoMessage4 message = fromMsg.primary;
            // An already-set, non-default nested message is merged field by field through its own
            // builder; otherwise the incoming message replaces it.
            if ((this.bitField & 8) == 8 && this.nestedA != ProtoMessage4.DEFAULT_INSTANCE) {
                ProtoMessageBuilder subBuilder = ProtoMessage4.toBuilder(this.nestedA);
                subBuilder.mergeFrom(message);
                this.nestedA = subBuilder.buildPartial();
            } else {
                this.nestedA = message;
            }
            this.bitField |= 8;
        }
        int bit1 = fromMsg.bitField0;
        if ((bit1 & 8) == 8) {
            int value = fromMsg.limit;
            this.bitField |= 16;
            this.countA = value;
        }
        if ((bit1 & 16) == 16) {
            int value = fromMsg.retryCount;
            this.bitField |= 32;
            this.countB = value;
        }
        if ((bit1 & 32) == 32) {
            int value = fromMsg.delayMs;
            this.bitField |= 64;
            this.countC = value;
        }
        if ((bit1 & 64) == 64) {
            int value = fromMsg.offset;
            this.bitField |= 128;
            this.countD = value;
        }
        if ((bit1 & 128) == 128) {
            int value = fromMsg.flags;
            this.bitField |= 256;
            this.countE = value;
        }
        if ((bit1 & 256) == 256) {
            ProtoMessage4 message = fromMsg.secondary;
            if ((this.bitField & 512) == 512 && this.nestedB != ProtoMessage4.DEFAULT_INSTANCE) {
                ProtoMessageBuilder subBuilder = ProtoMessage4.toBuilder(this.nestedB);
                subBuilder.mergeFrom(message);
                this.nestedB = subBuilder.buildPartial();
            } else {
                this.nestedB = message;
            }
            this.bitField |= 512;
        }
        int bit2 = fromMsg.bitField0;
        if ((bit2 & 512) == 512) {
            int value = fromMsg.maxItems;
            this.bitField |= 1024;
            this.countF = value;
        }
        if ((bit2 & 1024) == 1024) {
            ProtoMessage4 message = fromMsg.tertiary;
            if ((this.bitField & 2048) == 2048 && this.nestedC != ProtoMessage4.DEFAULT_INSTANCE) {
                ProtoMessageBuilder subBuilder = ProtoMessage4.toBuilder(this.nestedC);
                subBuilder.mergeFrom(message);
                this.nestedC = subBuilder.buildPartial();
            } else {
                this.nestedC = message;
            }
            this.bitField |= 2048;
        }
        int bit3 = fromMsg.bitField0;
        if ((bit3 & 2048) == 2048) {
            int value = fromMsg.timeout;
            this.bitField |= 4096;
            this.countG = value;
        }
        if ((bit3 & 4096) == 4096) {
            int value = fromMsg.version;
            this.bitField |= 8192;
            this.countH = value;
        }
        // Extensions and unknown fields are merged as well, so nothing read from the other message
        // is lost.
        this.mergeExtensionFields(fromMsg);
        this.unknownFields = this.unknownFields.merge(fromMsg.unknownFields);
        return this;
    }

    /**
     * Merges what was parsed into this builder; on InvalidProtocolException, the partly parsed
     * message is still merged before the exception propagates.
     */
    public final void parseMessage(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        ProtoMessage4 partial = null;
        try {
            try {
                ProtoMessage4.PARSER.getClass();
                partial = new ProtoMessage4(input, registry);
            } catch (InvalidProtocolException e) {
                // The exception carries the fields read before the failure; the finally block
                // below merges them.
                partial = (ProtoMessage4) e.unfinishedMessage;
                throw e;
            }
        } finally {
            if (partial != null) {
                this.mergeFrom(partial);
            }
        }
    }
}
