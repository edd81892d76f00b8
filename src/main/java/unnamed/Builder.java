/*
 * Mutable builder for BuiltRecord in the protobuf builder pattern: parsing, merging and copying
 * all end in mergeFrom(BuiltRecord), while build and buildPartial turn the builder's fields into a
 * record. The bits field holds the state: 1, 2, 4 and 8 mark intValue, size, flag and kind as set,
 * while 16 and 32 mark items and extras as private mutable copies that may be appended to in
 * place. buildPartial hands its lists to the record and clears those two bits, so the next merge
 * copies before appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Builder extends AbstractBuilder {
    public int bits;
    public int intValue;
    public int size;
    public boolean flag;
    public PinMode kind = PinMode.INV;
    public List items;
    /**
     * Both lists start as the shared immutable empty list with bits 16 and 32 clear, so the first
     * merge either adopts the other record's list or copies before adding.
     */
    public List extras = items = Collections.EMPTY_LIST;

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws InvalidProtocolException {
        readFrom(codedInput, extensionLookup);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        BuiltRecord result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Unlike buildPartial, build refuses a record whose isInitialized check fails.
        throw new MissingFieldsException(result);
    }

    @Override
    public final Object clone() {
        Builder builder = new Builder();
        // buildPartial freezes this builder's lists, so the copy starts out sharing them and
        // copies on its first append.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction copyBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction mergeFromStream(CodedInput codedInput, ExtensionLookup extensionLookup) throws InvalidProtocolException {
        readFrom(codedInput, extensionLookup);
        return this;
    }

    @Override
    public final SettingsBuilder withOptions(BuilderOptions message) {
        mergeFrom((BuiltRecord) message);
        return this;
    }

    public final BuiltRecord buildPartial() {
        BuiltRecord builtRecord = new BuiltRecord(this);
        int fromBits = this.bits;
        // Presence bits 1 to 8 keep their positions in the record. Example: bits 21 (1+4+16) gives
        // toBits 5, wraps items as unmodifiable and leaves this.bits at 5.
        int toBits = (fromBits & 1) != 1 ? 0 : 1;
        builtRecord.intValue = this.intValue;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        builtRecord.size = this.size;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        builtRecord.flag = this.flag;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        builtRecord.kind = this.kind;
        if ((fromBits & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            fromBits &= -17;
            this.bits = fromBits;
        }
        builtRecord.items = this.items;
        if ((fromBits & 32) == 32) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bits &= -33;
        }
        builtRecord.extras = this.extras;
        builtRecord.bits = toBits;
        return builtRecord;
    }

    public final void mergeFrom(BuiltRecord builtRecord) {
        if (builtRecord == BuiltRecord.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = builtRecord.bits;
        if ((otherBits & 1) == 1) {
            int otherIntValue = builtRecord.intValue;
            this.bits |= 1;
            this.intValue = otherIntValue;
        }
        if ((otherBits & 2) == 2) {
            int otherSize = builtRecord.size;
            this.bits |= 2;
            this.size = otherSize;
        }
        if ((otherBits & 4) == 4) {
            boolean otherFlag = builtRecord.flag;
            this.bits |= 4;
            this.flag = otherFlag;
        }
        if ((otherBits & 8) == 8) {
            PinMode pinMode = builtRecord.kind;
            // getClass throws NullPointerException when the record's kind is null, before bit 8 or
            // kind is changed.
            pinMode.getClass();
            this.bits |= 8;
            this.kind = pinMode;
        }
        if (!builtRecord.items.isEmpty()) {
            // An empty list here is replaced by the record's own list with bit 16 cleared, so a
            // later merge copies it instead of writing into the record's list; otherwise a private
            // ArrayList is made once before appending.
            if (this.items.isEmpty()) {
                this.items = builtRecord.items;
                this.bits &= -17;
            } else {
                if ((this.bits & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 16;
                }
                this.items.addAll(builtRecord.items);
            }
        }
        if (!builtRecord.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = builtRecord.extras;
                this.bits &= -33;
            } else {
                if ((this.bits & 32) != 32) {
                    this.extras = new ArrayList(this.extras);
                    this.bits |= 32;
                }
                this.extras.addAll(builtRecord.extras);
            }
        }
        mergeExtensionFields(builtRecord);
        // Unknown fields from the record are appended after this builder's own.
        unknownFields = unknownFields.concat(builtRecord.unknownFields);
    }

    public final void readFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws InvalidProtocolException {
        BuiltRecord builtRecord = null;
        try {
            BuiltRecord.PARSER.getClass();
            builtRecord = new BuiltRecord(codedInput, extensionLookup);
        } catch (InvalidProtocolException e) {
            // keep whatever was parsed before the failure
            builtRecord = (BuiltRecord) e.unfinishedMessage;
            throw e;
        } finally {
            // This runs on success and failure alike: a partial record from a failed parse is
            // merged before the exception reaches the caller, and a null partial merges nothing.
            if (builtRecord != null) {
                mergeFrom(builtRecord);
            }
        }
    }
}
