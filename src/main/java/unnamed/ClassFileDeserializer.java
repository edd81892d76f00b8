/*
 * Computes JVM-style member signatures (a name plus a descriptor) and reads packed package or
 * class metadata. The three signature methods first look for a signature extension on the member;
 * its presenceBits tell whether the name (bit 1) and the descriptor (bit 2) are stored. Whatever
 * is missing is rebuilt from the member's own name index and its parameter and return types,
 * resolved through getTypeName. The deserializers decode string chunks into bytes and read a
 * length-delimited string table from the stream. They then parse the message from the rest of the
 * same stream with EXTENSION_REGISTRY and pair the two results.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ClassFileDeserializer {
    /**
     * Shared by readStringTable and both deserializers so that the registered extensions are
     * recognised while parsing; it is filled only in the static block below.
     */
    public static final ChannelRegistry EXTENSION_REGISTRY;

    static {
        // The registry is published to EXTENSION_REGISTRY only after every extension has been
        // added.
        ChannelRegistry channelRegistry = new ChannelRegistry();
        channelRegistry.add(JvmProtoExtensions.constructorSignature);
        channelRegistry.add(JvmProtoExtensions.methodSignature);
        channelRegistry.add(JvmProtoExtensions.lambdaClassOriginName);
        channelRegistry.add(JvmProtoExtensions.propertySignature);
        channelRegistry.add(JvmProtoExtensions.flags);
        channelRegistry.add(JvmProtoExtensions.typeAnnotation);
        channelRegistry.add(JvmProtoExtensions.isRaw);
        channelRegistry.add(JvmProtoExtensions.typeParameterAnnotation);
        channelRegistry.add(JvmProtoExtensions.classModuleName);
        channelRegistry.add(JvmProtoExtensions.classLocalVariable);
        channelRegistry.add(JvmProtoExtensions.anonymousObjectOriginName);
        channelRegistry.add(JvmProtoExtensions.jvmClassFlags);
        channelRegistry.add(JvmProtoExtensions.packageModuleName);
        channelRegistry.add(JvmProtoExtensions.packageLocalVariable);
        EXTENSION_REGISTRY = channelRegistry;
    }

    /**
     * The name is taken from the signature when bit 1 is set, otherwise "<init>". The descriptor
     * is taken from the signature when bit 2 is set, otherwise it is built as "(" + parameter type
     * names + ")V". With an empty separator, parameters named A and B give "(AB)V".
     */
    public static MetadataMemberSignature.ConcatKey constructorSignature(ItemList2 constructor, OptionResolver nameResolver, LocationInfo typeTable) {
        FieldTarget signature = (FieldTarget) BytesUtils.getExtensionOrNull(constructor, JvmProtoExtensions.constructorSignature);
        String name = signature != null && (signature.presenceBits & 1) == 1 ? nameResolver.getString(signature.nameIndex) : "<init>";
        String desc;
        if (signature != null && (signature.presenceBits & 2) == 2) {
            desc = nameResolver.getString(signature.descIndex);
        } else {
            List parameters = constructor.parameters;
            Iterable iterable = (Iterable) parameters;
            // The argument only sets the list's starting capacity and has no effect on the result.
            ArrayList typeNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, iterable));
            for (DataMessage parameter : (Iterable<DataMessage>) iterable) {
                String typeName = getTypeName(DelayUtils.parameterType(parameter, typeTable), nameResolver);
                // A single parameter whose type has no name makes the whole signature unknown, so
                // the method returns null rather than a partial descriptor.
                if (typeName == null) {
                    return null;
                }
                typeNames.add(typeName);
            }
            desc = ListUtils2.joinToString(typeNames, "", "(", ")V", null, 56);
        }
        return new MetadataMemberSignature.ConcatKey(name, desc);
    }

    /**
     * Returns null when the property has no signature extension, or when requireFieldSignature is
     * true and the extension holds no field signature (bit 1 clear). The name index comes from the
     * field signature if its bit 1 is set, otherwise from property.quality. The descriptor comes
     * from its bit 2, otherwise from the property's return type name.
     */
    public static MetadataMemberSignature.ColonKey propertySignature(ProtoMessage2 property, OptionResolver nameResolver, LocationInfo typeTable, boolean requireFieldSignature) {
        ConfigMessage signature = (ConfigMessage) BytesUtils.getExtensionOrNull(property, JvmProtoExtensions.propertySignature);
        if (signature != null) {
            FieldStyle field;
            if ((signature.presenceBits & 1) == 1) {
                field = signature.fieldSignature;
            } else {
                field = null;
            }
            int nameIndex;
            if (field == null) {
                if (requireFieldSignature) {
                    return null;
                }
                nameIndex = property.quality;
            } else if ((field.presenceBits & 1) == 1) {
                nameIndex = field.nameIndex;
            } else {
                nameIndex = property.quality;
            }
            String desc;
            if (field != null && (field.presenceBits & 2) == 2) {
                desc = nameResolver.getString(field.descIndex);
            } else {
                desc = getTypeName(DelayUtils.propertyReturnType(property, typeTable), nameResolver);
                // A return type that cannot be named makes the signature unknown.
                if (desc == null) {
                    return null;
                }
            }
            return new MetadataMemberSignature.ColonKey(nameResolver.getString(nameIndex), desc);
        }
        return null;
    }

    /**
     * The name index falls back to function.limit when the signature has no name. The descriptor
     * is rebuilt unless the signature stores one under bit 2. When rebuilt, the receiver type, if
     * any, comes first, then the parameters, then ")" and the return type name. A receiver R, a
     * parameter P and a return type V give "(RP)V".
     */
    public static MetadataMemberSignature.ConcatKey functionSignature(ProtoMessage function, OptionResolver nameResolver, LocationInfo typeTable) {
        FieldTarget signature = (FieldTarget) BytesUtils.getExtensionOrNull(function, JvmProtoExtensions.methodSignature);
        int nameIndex = signature != null && (signature.presenceBits & 1) == 1 ? signature.nameIndex : function.limit;
        String desc;
        if (signature == null || (signature.presenceBits & 2) != 2) {
            int bits = function.bitField0;
            // Bit 0x20 is checked before 0x40, so an inline receiver type in header wins over the
            // type-table index in timeoutMs. When neither bit is set, listOfNotNull yields an
            // empty list and there is no receiver.
            Collection receiverTypes = (Collection) ListBuilder.listOfNotNull((bits & 0x20) == 32 ? function.header : (bits & 0x40) == 64 ? typeTable.typeAt(function.timeoutMs) : null);
            List parameters = function.tags;
            Iterable iterable = (Iterable) parameters;
            ArrayList parameterTypes = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, iterable));
            for (DataMessage parameter : (Iterable<DataMessage>) iterable) {
                parameterTypes.add(DelayUtils.parameterType(parameter, typeTable));
            }
            // The receiver and the parameters are concatenated first so that they are all named in
            // one pass, with the receiver ahead of the parameters.
            ArrayList allTypes = ListUtils2.concat(receiverTypes, parameterTypes);
            ArrayList typeNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, allTypes));
            for (ProtoMessage4 type : (ArrayList<ProtoMessage4>) allTypes) {
                String typeName = getTypeName(type, nameResolver);
                if (typeName == null) {
                    return null;
                }
                typeNames.add(typeName);
            }
            String returnTypeName = getTypeName(DelayUtils.functionReturnType(function, typeTable), nameResolver);
            if (returnTypeName == null) {
                return null;
            }
            desc = ListUtils2.joinToString(typeNames, "", "(", ")", null, 56).concat(returnTypeName);
        } else {
            desc = nameResolver.getString(signature.descIndex);
        }
        return new MetadataMemberSignature.ConcatKey(nameResolver.getString(nameIndex), desc);
    }

    /**
     * Reads the flags extension as a Number and hands its int value to the flag checker.
     */
    public static final boolean hasSpecialFlag(ProtoMessage2 property) {
        FlagChecker flagChecker = ProtoFlags.specialFlag;
        Object value = property.getExtension(JvmProtoExtensions.flags);
        return flagChecker.testFlag(((Number) value).intValue());
    }

    /**
     * A name exists only when bit 0x10 marks retryCount as set. That index is resolved and mapped
     * through TypeDescriptors. Otherwise the method returns null, which every caller here treats
     * as an unresolvable signature.
     */
    public static String getTypeName(ProtoMessage4 type, OptionResolver nameResolver) {
        if ((type.bitField0 & 0x10) == 16) {
            return TypeDescriptors.mapClassName(nameResolver.getOptionName(type.retryCount));
        }
        return null;
    }

    public static final ObjectPair deserializePackage(String[] data, String[] strings) throws InvalidProtocolException {
        byte[] bytes = ByteDecoder.decodeBytes(data);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        // The string table must be read before the message: both come from one stream, and the
        // delimited read leaves the stream at the start of the message.
        RepeatedItemList stringTable = readStringTable(byteArrayInputStream, strings);
        Resolver3 resolver3 = ClassSpec.PARSER;
        CodedInput input = new CodedInput(byteArrayInputStream);
        ParsedMessage message = (ParsedMessage) resolver3.parse(input, EXTENSION_REGISTRY);
        try {
            if (false) {
                throw (InvalidProtocolException) null;
            }
            // Requires the parse to have ended on tag 0, meaning the input ran out instead of
            // stopping at a stray end tag. On failure the partly parsed message is attached to the
            // exception before it is rethrown.
            input.checkLastTag(0);
        } catch (InvalidProtocolException e) {
            e.unfinishedMessage = message;
            throw e;
        }
        // Checked before the cast, so callers only ever receive a message that passed the
        // initialization check.
        MessageChecks.checkInitialized(message);
        ClassSpec packageSpec = (ClassSpec) message;
        return new ObjectPair(stringTable, packageSpec);
    }

    /**
     * parseDelimited reads a length prefix and then exactly that many bytes.
     * Objects.requireNonNull turns a null parse result into a NullPointerException.
     */
    public static RepeatedItemList readStringTable(ByteArrayInputStream byteArrayInputStream, String[] strings) {
        ChannelRegistry channelRegistry = EXTENSION_REGISTRY;
        TableReader table = (TableReader) TableReader.PARSER.parseDelimited(byteArrayInputStream, channelRegistry);
        return new RepeatedItemList(Objects.requireNonNull(table), strings);
    }

    /**
     * Follows the same steps as deserializePackage but with the TertiarySettings parser. Every
     * throwable, including the checked InvalidProtocolException, is rethrown through sneakyThrow,
     * so no throws clause is needed.
     */
    public static final ObjectPair deserializeClass(String[] data, String[] strings) {
        try {
            byte[] bytes = ByteDecoder.decodeBytes(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            RepeatedItemList stringTable = readStringTable(byteArrayInputStream, strings);
            Resolver3 resolver3 = TertiarySettings.FIELD_TYPE_CODE;
            CodedInput input = new CodedInput(byteArrayInputStream);
            ParsedMessage message = (ParsedMessage) resolver3.parse(input, EXTENSION_REGISTRY);
            try {
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                input.checkLastTag(0);
            } catch (InvalidProtocolException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            MessageChecks.checkInitialized(message);
            TertiarySettings classSpec = (TertiarySettings) message;
            return new ObjectPair(stringTable, classSpec);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
