/*
 * Builds a text signature for a class member, either from reflection objects or from serialized
 * metadata, through four subclasses that share one describe method. The field and property forms
 * run the member name through JvmAbi.getterName and add "()" and a type descriptor. The method
 * form hands its getter to a helper, and the proto form returns the first stored descriptor. The
 * property form builds its string once in its constructor, so describe only returns it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class JvmMemberSignature {
    /**
     * Each of the four subclasses passes null for the marker.
     */
    public JvmMemberSignature(ConstructorMarker marker) {
    }

    public abstract String describe();

    public static final class FieldSignature extends JvmMemberSignature {
        public final Field field;

        public FieldSignature(Field field) {
            super((ConstructorMarker) null);
            this.field = field;
        }

        @Override
        public final String describe() {
            String name = this.field.getName();
            StringBuilder sb = new StringBuilder();
            // The field name goes through getterName, then "()" and the descriptor of the field's
            // type are added. For a field named count of type int, that gives the getterName
            // result, then "()", then int's descriptor.
            String mangle = JvmAbi.getterName(name);
            StringBuilder append = sb.append(mangle).append("()");
            Class<?> type = this.field.getType();
            return append.append(ReflectClassUtilKt.getDesc(type)).toString();
        }
    }

    public static final class MethodSignature extends JvmMemberSignature {
        public final Method getter;
        /**
         * setter is stored, but describe reads only getter.
         */
        public final Method setter;

        public MethodSignature(Method getter, Method method) {
            super((ConstructorMarker) null);
            this.getter = getter;
            this.setter = method;
        }

        @Override
        public final String describe() {
            return BytesUtils.describeMethod(this.getter);
        }
    }

    public static final class ProtoMethodSignature extends JvmMemberSignature {
        public final FunctionSignatures.WrappedSignature first;
        /**
         * second is stored, but describe returns only first's descriptor.
         */
        public final FunctionSignatures.WrappedSignature second;

        public ProtoMethodSignature(FunctionSignatures.WrappedSignature first, FunctionSignatures.WrappedSignature wrappedSignature) {
            super((ConstructorMarker) null);
            this.first = first;
            this.second = wrappedSignature;
        }

        @Override
        public final String describe() {
            return this.first.descriptor;
        }
    }

    public static final class PropertySignature extends JvmMemberSignature {
        public final Property extensions;
        public final ProtoMessage2 nameResolver;
        public final String signature;
        public final ConfigMessage typeTable;
        public final ElementConfig proto;
        public final OptionResolver signatureSource;

        public PropertySignature(ElementConfig proto, ProtoMessage2 nameResolver, ConfigMessage typeTable, OptionResolver signatureSource, Property extensions) {
            super((ConstructorMarker) null);
            String signature;
            String visibilityExtension;
            this.proto = proto;
            this.nameResolver = nameResolver;
            this.typeTable = typeTable;
            this.signatureSource = signatureSource;
            this.extensions = extensions;
            // When bit value 4 is set in typeTable.flags, the name and descriptor strings are
            // looked up by index and joined with nothing between them.
            if ((typeTable.flags & 4) == 4) {
                String name = signatureSource.getString(typeTable.signatureIndices.nameIndex);
                String desc = signatureSource.getString(typeTable.signatureIndices.descIndex);
                signature = name.concat(desc);
            } else {
                ChannelRegistry extensionRegistry = ClassFileDeserializer.EXTENSION_REGISTRY;
                // Otherwise the signature comes from the deserializer's lookup. A null result goes
                // to Checks.failWith, and if that returns, throw null raises NullPointerException,
                // so construction never ends without a signature.
                MemberSignatures.CompositeKey3 signature2 = ClassFileDeserializer.propertySignature(nameResolver, signatureSource, extensions, true);
                if (signature2 == null) {
                    Checks.failWith(proto, "No field signature for property: ");
                    throw null;
                }
                String name2 = signature2.name;
                String desc2 = signature2.desc;
                // The builder starts with the accessor form of the name. joinSignature later gets
                // this builder along with the visibility suffix, "()" and the descriptor.
                StringBuilder append = new StringBuilder(JvmAbi.getterName(name2));
                DeclarationDescriptor containingDeclaration = proto.getContainingDeclaration();
                // Internal members of a TypeResolved container get "$" plus the module name, with
                // non-alphanumeric characters replaced by "_". A class without
                // packageFacadeExtension uses "main", giving "$main".
                if (Intrinsics.areEqual(proto.getVisibility(), ItemComparison.INTERNAL) && (containingDeclaration instanceof TypeResolved)) {
                    ClassSpec classProto = ((TypeResolved) containingDeclaration).typeRef;
                    Number moduleNameIndex = (Integer) BytesUtils.getExtension(classProto, JvmExtensions.packageFacadeExtension);
                    String moduleName = moduleNameIndex != null ? signatureSource.getString(moduleNameIndex.intValue()) : "main";
                    visibilityExtension = "$".concat(NameSanitizer.NON_ALPHANUMERIC_PATTERN.replace(moduleName, "_"));
                } else if (Intrinsics.areEqual(proto.getVisibility(), ItemComparison.PRIVATE) && (containingDeclaration instanceof Annotated)) {
                    ContainerSource containerSource = ((DescriptorHolder) proto).containerSource;
                    if (containerSource instanceof ClassSource) {
                        ClassSource classSource = (ClassSource) containerSource;
                        if (classSource.facadeClass != null) {
                            StringBuilder append3 = new StringBuilder("$");
                            String internalName = classSource.classId.getInternalName();
                            int lastSlashIndex = StringSearchKt.lastIndexOfChar(internalName, '/', 0, 6);
                            // For the internal name a/b/FooKt, the simple name is FooKt. With no
                            // slash, the whole name is used.
                            String simpleName = lastSlashIndex != -1 ? internalName.substring(lastSlashIndex + 1, internalName.length()) : internalName;
                            visibilityExtension = append3.append(DataType.identifier(simpleName).asString()).toString();
                        } else {
                            visibilityExtension = "";
                        }
                    } else {
                        visibilityExtension = "";
                    }
                } else {
                    visibilityExtension = "";
                }
                signature = ColorMath.joinSignature(append, visibilityExtension, "()", desc2);
            }
            this.signature = signature;
        }

        @Override
        public final String describe() {
            return this.signature;
        }
    }
}
