/*
 * Builder for MessageList that collects items by parsing a CodedInput or by merging other
 * messages. Bit 1 of bitField0 marks items as a mutable ArrayList owned by this builder.
 * buildPartial freezes the list and clears the bit so the builder and the built message can share
 * it, and mergeFromMessage copies it again before appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends wg2 implements x25 {
    public int bitField0;
    public List items = Collections.EMPTY_LIST;

    public final void mergeStreamFields(CodedInput codedInputByteBuffer, ChannelRegistry registry) throws InvalidProtocolException {
        MessageList messageLite = null;
        try {
            MessageList.parser.getClass();
            messageLite = new MessageList(codedInputByteBuffer, registry);
        } catch (InvalidProtocolException e) {
            // Keep whatever was parsed before the failure
            messageLite = (MessageList) e.unfinishedMessage;
            throw e;
        } finally {
            // Runs on success and on failure alike, so a partial message from a failed parse is
            // merged before the exception propagates; a null unfinishedMessage merges nothing.
            if (messageLite != null) {
                mergeFromMessage(messageLite);
            }
        }
    }

    @Override
    public final u25 J0(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        mergeStreamFields(input, registry);
        return this;
    }

    @Override
    public final v25 build() {
        MessageList buildPartial = buildPartial();
        // When the result fails e(), si8 is thrown carrying it; buildPartial itself skips that
        // check.
        if (buildPartial.e()) {
            return buildPartial;
        }
        throw new si8(buildPartial);
    }

    @Override
    public final Object clone() {
        // Copying goes through buildPartial, so this builder's items are frozen and the clone
        // starts out sharing that unmodifiable list.
        MessageBuilder4 builder = new MessageBuilder4();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    public final MessageList buildPartial() {
        MessageList result = new MessageList(this);
        if ((bitField0 & 1) == 1) {
            // Once the bit is cleared, a later merge sees it unset and copies the list before
            // adding to it, leaving the built message's list untouched.
            items = Collections.unmodifiableList(items);
            bitField0 &= -2;
        }
        result.items = items;
        return result;
    }

    public final void mergeFromMessage(MessageList message) {
        // Merging the default instance MessageList.DEFAULT_INSTANCE changes nothing.
        if (message == MessageList.DEFAULT_INSTANCE) return;
        if (!message.items.isEmpty()) {
            // An empty builder adopts the other message's list by reference and clears bit 1.
            // Example: merging [a] and then [b] first adopts [a], then copies it into a new
            // ArrayList and appends b, giving [a, b] while the first message still holds [a].
            if (items.isEmpty()) {
                items = message.items;
                bitField0 &= -2;
            } else {
                if ((bitField0 & 1) != 1) {
                    items = new ArrayList(items);
                    bitField0 |= 1;
                }
                items.addAll(message.items);
            }
        }
        a = a.b(message.a);
    }

    @Override
    public final e3.a g_3() {
        MessageBuilder4 builder = new MessageBuilder4();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final e3.a h_2(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        mergeStreamFields(input, registry);
        return this;
    }

    @Override
    public final wg2 i(dh2 message) {
        mergeFromMessage((MessageList) message);
        return this;
    }
}
