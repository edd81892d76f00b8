package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends wg2 implements x25 {
    public int bitField0;
    /**
     * Bit 1 of bitField0 set means items is a mutable ArrayList this builder owns. Clear means the
     * list may be shared or unmodifiable.
     */
    public List items = Collections.EMPTY_LIST;

    public final void mergeStreamFields(so0 codedInputByteBuffer, gz1 registry) throws pe3 {
        r46 messageLite = null;
        try {
            r46.q.getClass();
            messageLite = new r46(codedInputByteBuffer, registry);
        } catch (pe3 e) {
            // Keep whatever was parsed before the failure
            messageLite = (r46) e.a;
            throw e;
        } finally {
            // This runs even on failure, so the partial message taken from the exception is merged
            // before the exception propagates.
            if (messageLite != null) {
                mergeFromMessage(messageLite);
            }
        }
    }

    @Override
    public final u25 J0(so0 input, gz1 registry) throws pe3 {
        mergeStreamFields(input, registry);
        return this;
    }

    @Override
    public final v25 build() {
        r46 buildPartial = buildPartial();
        // build throws si8 when e() rejects the message. buildPartial performs no such check.
        if (buildPartial.e()) {
            return buildPartial;
        }
        throw new si8(buildPartial);
    }

    @Override
    public final Object clone() {
        MessageBuilder4 builder = new MessageBuilder4();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    public final r46 buildPartial() {
        r46 result = new r46(this);
        if ((bitField0 & 1) == 1) {
            // Freezing hands the list to the built message. Clearing bit 1 forces the next merge
            // to copy before appending.
            items = Collections.unmodifiableList(items);
            bitField0 &= -2;
        }
        result.b = items;
        return result;
    }

    public final void mergeFromMessage(r46 message) {
        // Merging the default instance r46.e changes nothing.
        if (message == r46.e) return;
        if (!message.b.isEmpty()) {
            // An empty builder adopts the incoming list without copying. Bit 1 is cleared so a
            // later append copies it first.
            if (items.isEmpty()) {
                items = message.b;
                bitField0 &= -2;
            } else {
                if ((bitField0 & 1) != 1) {
                    // Copy on first append so a list shared with a message is never mutated.
                    items = new ArrayList(items);
                    bitField0 |= 1;
                }
                items.addAll(message.b);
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
    public final e3.a h_2(so0 input, gz1 registry) throws pe3 {
        mergeStreamFields(input, registry);
        return this;
    }

    @Override
    public final wg2 i(dh2 message) {
        mergeFromMessage((r46) message);
        return this;
    }
}
