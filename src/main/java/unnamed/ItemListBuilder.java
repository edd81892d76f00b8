/*
 * Builds PermissionMessage values that hold a list of items and an optional number. Bit 1 of
 * bitField marks items as a private mutable list, and bit 2 marks value as set. Messages are
 * filled by parsing CodedInput or by merging other messages. buildPartial freezes the list before
 * handing it out, and build also rejects uninitialized results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends SettingsBuilder implements MessageOrBuilder {

    public int bitField;
    public List items = Collections.EMPTY_LIST;
    public int value = -1;

    /**
     * On a parse error, the partly parsed message carried by the exception is still merged in the
     * finally block before the exception propagates. Fields read before the failure are kept.
     */
    public final void parsePartialFrom(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        PermissionMessage parsedMessage = null;
        try {
            try {
                parsedMessage = new PermissionMessage(input, registry);
            } catch (InvalidProtocolException parseEx) {
                parsedMessage = (PermissionMessage) parseEx.message;
                throw parseEx;
            }
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        parsePartialFrom(input, registry);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        PermissionMessage result = buildPartial();
        if (result.isInitialized()) return result;
        throw new MissingFieldsException(result);
    }

    @Override
    public final Object clone() {
        ItemListBuilder builder = new ItemListBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction copyAction() {
        ItemListBuilder builder = new ItemListBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction createAction(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        parsePartialFrom(input, registry);
        return this;
    }

    @Override
    public final SettingsBuilder withOptions(MessageBase options) {
        mergeFrom((PermissionMessage) options);
        return this;
    }

    public final PermissionMessage buildPartial() {
        PermissionMessage result = new PermissionMessage(this);
        int from = bitField;
        int to = 0;
        // Wraps the list as unmodifiable and clears bit 1. A later merge then copies it into a new
        // ArrayList instead of changing the list the built message shares.
        if ((from & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= -2;
        }
        result.items = items;
        // Builder bit 2 (value set) maps to message bit 1 (number present). number is copied even
        // when unset, so it stays -1 by default.
        if ((from & 2) == 2) {
            to |= 1;
        }
        result.number = value;
        result.bitField0 = to;
        return result;
    }

    public final void mergeFrom(PermissionMessage other) {
        if (other == PermissionMessage.DEFAULT_INSTANCE) return;
        if (!other.items.isEmpty()) {
            // An empty builder list just adopts the other message's list, and clearing bit 1 marks
            // it as shared. A copy is made only when a later non-empty merge must append.
            if (items.isEmpty()) {
                items = other.items;
                bitField &= -2;
            } else {
                if ((bitField & 1) != 1) {
                    ArrayList<Object> newList = new ArrayList<Object>(items);
                    items = newList;
                    bitField |= 1;
                }
                items.addAll(other.items);
            }
        }
        if ((other.bitField0 & 1) == 1) {
            int srcValue = other.number;
            bitField |= 2;
            value = srcValue;
        }
        defaults = (defaults.merge(other.unknownFields));
    }
}
