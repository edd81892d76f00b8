/*
 * Keeps a message's extension fields in a FieldSet and supports reading them, checking presence,
 * summing sizes, checking initialization and parsing them from wire format. parseExtensionField
 * looks up the extension by field number and the message's default instance. It then skips the
 * field, reads a packed run, or reads one value and stores it in the same FieldSet. Nested
 * messages and groups are merged through a builder before they are stored. getExtension and
 * hasExtension first check that the extension belongs to this message type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ExtendableMessage extends MessageLite implements MessageOrBuilder {
    /**
     * Entries live in fieldMap, which is split into a sortedEntries list and a set of overflow
     * entries; every walk below covers both parts.
     */
    public final FieldSet fields;

    /**
     * Checks the sorted entries first and then the overflow entries, returning false at the first
     * one FieldSet.isInitialized rejects; an empty map gives true.
     */
    public final boolean areAllFieldsSet() {
        HybridSortedMap hybridSortedMap = this.fields.fieldMap;
        for (int i = 0; i < hybridSortedMap.sortedEntries.size(); i++) {
            if (!FieldSet.isInitialized((Map.Entry) hybridSortedMap.sortedEntries.get(i))) {
                return false;
            }
        }
        Iterator it = hybridSortedMap.getOverflowEntries().iterator();
        // Ends with true once the iterator runs out, or falls through to false when an entry
        // fails.
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (FieldSet.isInitialized((Map.Entry) it.next()));
        return false;
    }

    /**
     * Adds computeElementSize over every entry in both parts; for example, two entries of size 3
     * and 5 give 8.
     */
    public final int computeFieldsSize() {
        HybridSortedMap hybridSortedMap = this.fields.fieldMap;
        int size = 0;
        for (int i = 0; i < hybridSortedMap.sortedEntries.size(); i++) {
            Map.Entry entry = (Map.Entry) hybridSortedMap.sortedEntries.get(i);
            size += FieldSet.computeElementSize((ComparableKey) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) hybridSortedMap.getOverflowEntries()) {
            size += FieldSet.computeElementSize((ComparableKey) entry.getKey(), entry.getValue());
        }
        return size;
    }

    public final Object getExtension(GeneratedExtension generatedExtension) {
        checkContainingType(generatedExtension);
        ComparableKey comparableKey = generatedExtension.descriptor;
        Object obj = this.fields.fieldMap.get(comparableKey);
        // An absent extension returns the default value without storing it.
        if (obj == null) {
            return generatedExtension.defaultValue;
        }
        // A repeated enum list is converted element by element into a new list. Other repeated
        // lists are returned as stored, and singular values go through fromFieldType.
        if (comparableKey.repeated) {
            if (comparableKey.type.javaType == ProtoJavaType.ENUM) {
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    arrayList.add(generatedExtension.fromFieldType(it.next()));
                }
                return arrayList;
            }
            return obj;
        }
        return generatedExtension.fromFieldType(obj);
    }

    public final boolean hasExtension(GeneratedExtension generatedExtension) {
        checkContainingType(generatedExtension);
        ComparableKey comparableKey = generatedExtension.descriptor;
        FieldSet fieldSet = this.fields;
        fieldSet.getClass();
        // A repeated descriptor is reported through Logger4.fail and gives false if that call
        // returns.
        if (comparableKey.repeated) {
            Logger4.fail("hasField() can only be called on non-repeated fields.");
            return false;
        }
        return fieldSet.fieldMap.get(comparableKey) != null;
    }

    /**
     * Only makes the field set immutable; no entry is removed.
     */
    public final void clearFields() {
        this.fields.makeImmutable();
    }

    /**
     * The tag's low 3 bits are the wire type and the rest is the field number; for example, tag 26
     * gives wire type 2 and field 3. Returns the skipField result for unknown or mismatched tags,
     * otherwise true. Any throwable is rethrown unchanged.
     */
    public final boolean parseExtensionField(CodedInput codedInput, CodedOutput codedOutput, ChannelRegistry channelRegistry, int tag) {
        try {
            boolean isPacked;
            boolean shouldSkip;
            MessageLite2 message = getDefaultInstanceForType();
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            // The key pairs the field number with this type's default instance, so the same number
            // on another message type is a separate entry.
            GeneratedExtension generatedExtension = (GeneratedExtension) channelRegistry.entries.get(new ObjectIntPair(fieldNumber, message));
            // Decide whether the tag is a known extension, a packed repeated one, or has to be skipped
            if (generatedExtension != null) {
                ComparableKey descriptor = generatedExtension.descriptor;
                FieldType fieldType = descriptor.type;
                FieldSet defaultFieldSet = FieldSet.DEFAULT_INSTANCE;
                if (wireType == fieldType.wireType) {
                    isPacked = false;
                    shouldSkip = false;
                } else if (descriptor.repeated && fieldType.isPackable() && wireType == 2) {
                    isPacked = true;
                    shouldSkip = false;
                } else {
                    isPacked = false;
                    shouldSkip = true;
                }
            } else {
                isPacked = false;
                shouldSkip = true;
            }
            if (shouldSkip) {
                return codedInput.skipField(tag, codedOutput);
            }
            MessageBuilder6 builder = null;
            FieldSet fieldSet = this.fields;
            if (isPacked) {
                // The length prefix bounds the reads to this run, and popLimit then restores the
                // outer limit saved in oldLimit.
                int oldLimit = codedInput.pushLimit(codedInput.readRawVarint32());
                ComparableKey descriptor = generatedExtension.descriptor;
                if (descriptor.type == FieldType.ENUM) {
                    if (codedInput.getBytesUntilLimit() > 0) {
                        codedInput.readRawVarint32();
                        throw null;
                    }
                } else {
                    while (codedInput.getBytesUntilLimit() > 0) {
                        fieldSet.addRepeatedField(descriptor, FieldSet.readField(codedInput, descriptor.type));
                    }
                }
                codedInput.popLimit(oldLimit);
            } else {
                ComparableKey descriptor = generatedExtension.descriptor;
                FieldType fieldType = descriptor.type;
                boolean isRepeated = descriptor.repeated;
                FieldType valueType = descriptor.type;
                ProtoJavaType protoJavaType = fieldType.javaType;
                int ordinal = protoJavaType.ordinal();
                if (ordinal == 7) {
                    codedInput.readRawVarint32();
                    throw null;
                }
                Object value;
                // Ordinal 8 takes the branch that merges a nested message or group through a
                // builder; other ordinals are read directly with readField.
                if (ordinal != 8) {
                    value = FieldSet.readField(codedInput, valueType);
                } else {
                    // An already-set singular message is turned back into a builder so new data
                    // merges into it. Repeated fields always start from a fresh builder.
                    if (!isRepeated && (message = (MessageLite2) fieldSet.fieldMap.get(descriptor)) != null) {
                        builder = message.toBuilder();
                    }
                    if (builder == null) {
                        builder = generatedExtension.messageDefaultInstance.newBuilderForType();
                    }
                    if (valueType == FieldType.GROUP) {
                        short number = descriptor.number;
                        int depth = codedInput.recursionDepth;
                        // The depth limit of 64 is checked before the increment. The group must
                        // close with its end-group tag; for example, field 5 expects 5<<3|4 = 44.
                        if (depth >= 64) {
                            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
                        }
                        codedInput.recursionDepth = depth + 1;
                        builder.mergeFrom(codedInput, channelRegistry);
                        codedInput.checkLastTagWas(number << 3 | 4);
                        codedInput.recursionDepth--;
                    } else {
                        int length = codedInput.readRawVarint32();
                        if (codedInput.recursionDepth >= 64) {
                            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
                        }
                        int oldLimit = codedInput.pushLimit(length);
                        codedInput.recursionDepth++;
                        builder.mergeFrom(codedInput, channelRegistry);
                        // Requires the merge to stop at the pushed limit rather than at an
                        // end-group tag.
                        codedInput.checkLastTagWas(0);
                        codedInput.recursionDepth--;
                        codedInput.popLimit(oldLimit);
                    }
                    value = builder.build();
                }
                // Repeated values are appended and singular ones replace the old entry; both pass
                // through toFieldType first.
                if (isRepeated) {
                    fieldSet.addRepeatedField(descriptor, generatedExtension.toFieldType(value));
                } else {
                    fieldSet.setField(descriptor, generatedExtension.toFieldType(value));
                }
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void checkContainingType(GeneratedExtension generatedExtension) {
        // Compares by identity with this type's default instance.
        if (generatedExtension.containingType == getDefaultInstanceForType()) {
            return;
        }
        Logger4.fail("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }

    public ExtendableMessage(AbstractBuilder abstractBuilder) {
        // Freezes the builder's set and clears its built flag before the message takes that same
        // set.
        abstractBuilder.fields.makeImmutable();
        abstractBuilder.built = false;
        this.fields = abstractBuilder.fields;
    }

    public ExtendableMessage() {
        this.fields = new FieldSet();
    }

    // Rethrows checked exceptions from the input without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
