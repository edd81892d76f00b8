/*
 * Builds FieldSet messages. Scalar, enum and sub-message fields are tracked by presence bits in
 * bitField0. Two repeated lists are shared with built messages until a merge has to append to
 * them. Data enters through mergeFromMessage, either directly, via withOptions, or after
 * parseFromCodedStream reads a FieldSet from a CodedInput. buildPartial and build copy the state
 * back out. clone and copyAction both make a new builder by merging a partial build of this one,
 * so the copy shares list contents but does not own the lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldSetBuilder extends SettingsBuilder implements MessageOrBuilder {
    /**
     * Bits 1, 2, 4, 8 and 16 mark field1, field2, enumValue, subMessage and field3 as set. Bits 32
     * and 64 mean this builder owns a mutable copy of repeatedList or secondRepeatedList.
     */
    public int bitField0;
    public int field1;
    public int field2;
    public TriState enumValue;
    public List repeatedList;
    public ChildMessage subMessage;
    public List secondRepeatedList;
    public int field3;

    @Override
    public final Object clone() {
        FieldSetBuilder builder = new FieldSetBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction copyAction() {
        FieldSetBuilder builder = new FieldSetBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry extensionRegistry) throws InvalidProtocolException {
        // Returns this builder after merging whatever was parsed; createAction below does the
        // same.
        this.parseFromCodedStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        FieldSet message = this.buildPartial();
        // Throws MissingFieldsException when the partial result reports itself uninitialized;
        // callers that accept an incomplete message use buildPartial instead.
        if (!message.isInitialized()) {
            throw new MissingFieldsException(message);
        } else {
            return message;
        }
    }

    @Override public final ActionSupplier.CopyableAction createAction(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException { parseFromCodedStream(input, registry); return this; }

    @Override
    public final SettingsBuilder withOptions(MessageLite message) {
        this.mergeFromMessage((FieldSet) message);
        return this;
    }

    public final void parseFromCodedStream(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        // On InvalidProtocolException the partly read message is merged before the exception is
        // rethrown, so fields read before the error stay in this builder. Any other failure leaves
        // the builder unchanged.
        FieldSet unfinished = null;
        FieldSet parsed;

        try {
            try {
                // getClass acts as a null check here: a null PARSER throws NullPointerException
                // before any parsing starts.
                FieldSet.PARSER.getClass();
                parsed = new FieldSet(input, registry);
            } catch (InvalidProtocolException e) {
                unfinished = (FieldSet)e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable t) {
            // Keep whatever was read before the failure.
            if (unfinished != null) {
                this.mergeFromMessage(unfinished);
            }
            throw t;
        }

        this.mergeFromMessage(parsed);
    }

    /**
     * Copies every field into a new FieldSet, but only presence bits 1 to 16 reach the result; the
     * ownership bits stay with the builder. Example: bitField0 = 69 (1 + 4 + 64) gives result bits
     * 5, wraps secondRepeatedList as unmodifiable and leaves bitField0 at 5.
     */
    public final FieldSet buildPartial() {
        FieldSet result = new FieldSet(this);
        int fromBits = this.bitField0;

        int toBits;
        if ((fromBits & 1) == 1) {
            toBits = 1;
        } else {
            toBits = 0;
        }

        result.field1 = this.field1;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }

        result.field2 = this.field2;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }

        result.enumValue = this.enumValue;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }

        result.subMessage = this.subMessage;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }

        result.field3 = this.field3;
        // An owned list is frozen before it is shared and its ownership bit is cleared, so a later
        // merge copies the list instead of changing the built message.
        if ((this.bitField0 & 32) == 32) {
            this.repeatedList = Collections.unmodifiableList(this.repeatedList);
            this.bitField0 = this.bitField0 & -33;
        }

        result.repeatedList = this.repeatedList;
        if ((this.bitField0 & 64) == 64) {
            this.secondRepeatedList = Collections.unmodifiableList(this.secondRepeatedList);
            this.bitField0 = this.bitField0 & -65;
        }

        result.secondRepeatedList = this.secondRepeatedList;
        result.bitField0 = toBits;
        return result;
    }

    public final void mergeFromMessage(FieldSet other) {
        // Merging the default instance changes nothing.
        if (other == FieldSet.DEFAULT_INSTANCE) {
            return;
        }

        int otherBits = other.bitField0;
        if ((otherBits & 1) == 1) {
            int value = other.field1;
            this.bitField0 |= 1;
            this.field1 = value;
        }

        if ((otherBits & 2) == 2) {
            int value = other.field2;
            this.bitField0 |= 2;
            this.field2 = value;
        }

        if ((otherBits & 4) == 4) {
            TriState value = other.enumValue;
            // A set enum value that is null throws NullPointerException before this field's bit or
            // value changes.
            value.getClass();
            this.bitField0 |= 4;
            this.enumValue = value;
        }

        if ((other.bitField0 & 8) == 8) {
            ChildMessage incoming = other.subMessage;
            // A set, non-default sub-message is merged field by field through its builder;
            // otherwise the incoming one simply replaces it.
            if ((this.bitField0 & 8) == 8 && this.subMessage != ChildMessage.DEFAULT_INSTANCE) {
                ChildMessageBuilder builder = ChildMessage.toBuilder(this.subMessage);
                builder.mergeFrom(incoming);
                this.subMessage = builder.buildPartial();
            } else {
                this.subMessage = incoming;
            }

            this.bitField0 |= 8;
        }

        if ((other.bitField0 & 16) == 16) {
            int value = other.field3;
            this.bitField0 |= 16;
            this.field3 = value;
        }

        // An empty list adopts the other message's list directly and drops ownership, so the next
        // append copies it first. A non-empty list is copied into an ArrayList once (bit 32) and
        // then appended to.
        if (!other.repeatedList.isEmpty()) {
            if (this.repeatedList.isEmpty()) {
                this.repeatedList = other.repeatedList;
                this.bitField0 = this.bitField0 & -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.repeatedList = new ArrayList(this.repeatedList);
                    this.bitField0 |= 32;
                }

                this.repeatedList.addAll(other.repeatedList);
            }
        }

        if (!other.secondRepeatedList.isEmpty()) {
            if (this.secondRepeatedList.isEmpty()) {
                this.secondRepeatedList = other.secondRepeatedList;
                this.bitField0 = this.bitField0 & -65;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.secondRepeatedList = new ArrayList(this.secondRepeatedList);
                    this.bitField0 |= 64;
                }

                this.secondRepeatedList.addAll(other.secondRepeatedList);
            }
        }

        // Unknown fields of the other message are merged into defaults.
        this.defaults = this.defaults.merge(other.unknownFields);
    }

    /**
     * Starts with TriState.TRUE, the default sub-message and immutable empty lists; none of them
     * is marked as set or owned.
     */
    public FieldSetBuilder() {
        this.enumValue = TriState.TRUE;
        this.subMessage = ChildMessage.DEFAULT_INSTANCE;
        this.repeatedList = Collections.emptyList();
        this.secondRepeatedList = Collections.emptyList();
    }
}
