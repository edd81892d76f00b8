/*
 * Turns serialized proto messages for constructors, functions and properties into descriptor
 * objects, one call per member. It uses the name resolver, type table, version-requirement table
 * and container source of the context it was built for. Each deserialize method first creates its
 * descriptor, then opens a child context whose containing declaration is that descriptor. Types,
 * type parameters and value parameters are read through that child, and only then is the
 * descriptor initialized and its boolean flags copied. Annotations are not read directly: each
 * annotated element gets a loader holding this deserializer, the proto and the callable kind, or
 * the shared empty value when its flags carry no annotations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.firebase.encoders.proto.ProtoEnum;

public final class MemberDeserializer {

    /**
     * Supplies the containing declaration, the name and type tables, and the shared components for
     * every member this instance reads; nested parts are read by the deserializer of a child
     * context instead.
     */
    public final DeserializationContext context;
    /**
     * Built once from the context's module descriptor and not-found-classes component.
     */
    public final AnnotationDeserializer annotationDeserializer;

    public MemberDeserializer(final DeserializationContext c) {
        this.context = c;
        DeserializationComponents components = c.components;
        this.annotationDeserializer = new AnnotationDeserializer(components.moduleDescriptor, components.notFoundClasses);
    }

    /**
     * Maps a declaration to the proto container that value-parameter annotation loaders need. A
     * package fragment gets a new package container built from its fully qualified name and this
     * context's tables and source. A deserialized class returns the container it already holds.
     * Anything else gives null, which turns off value-parameter annotations in
     * deserializeValueParameters. The cast assumes every PackageFragment reaching here is a
     * PackageFragmentBase; any other kind throws ClassCastException.
     */
    public final ProtoContainer asProtoContainer(final DeclarationDescriptor descriptor) {
        if (descriptor instanceof PackageFragment) {
            DeserializationContext c = this.context;
            return new ProtoContainer.ForPackage(((PackageFragmentBase) descriptor).fqName, c.nameResolver, c.typeTable, c.containerSource);
        }
        if (descriptor instanceof DeserializedClassDescriptor) {
            return ((DeserializedClassDescriptor) descriptor).protoContainer;
        }
        return null;
    }

    /**
     * Returns the shared empty annotations when the HAS_ANNOTATIONS bit is clear in the given
     * flags. Otherwise it wraps a loader that keeps this deserializer, the proto and the kind, so
     * the annotations can be read from them through the storage manager.
     */
    public final Annotations createAnnotations(final ProtoMessage proto, final int flags, final AnnotatedCallableKind kind) {
        if (!ProtoFlags.HAS_ANNOTATIONS.get(flags)) {
            return ProtoConversions.EMPTY_ANNOTATIONS;
        }
        return new DeserializedAnnotations(this.context.components.storageManager, new MemberAnnotationsLoader(this, proto, kind));
    }

    /**
     * Applies the same check to the property's own flags; isDelegate picks whether the loader
     * serves the delegate field or the backing field, and deserializeProperty calls it once with
     * each.
     */
    public final Annotations createPropertyAnnotations(final ProtoProperty proto, final boolean isDelegate) {
        if (!ProtoFlags.HAS_ANNOTATIONS.get(proto.flags)) {
            return ProtoConversions.EMPTY_ANNOTATIONS;
        }
        return new DeserializedAnnotations(this.context.components.storageManager, new PropertyAnnotationsLoader(this, isDelegate, proto));
    }

    /**
     * Builds a constructor for the class this context belongs to; its value parameters are read
     * through a child context, so their container is the new constructor.
     */
    public final DeserializedClassConstructorDescriptor deserializeConstructor(final ProtoConstructor proto, final boolean isPrimary) {
        final DeserializationContext c = this.context;
        // Precondition: the context's containing declaration must be a ClassDescriptor, or this
        // cast throws.
        final ClassDescriptor classDescriptor = (ClassDescriptor) c.containingDeclaration;
        final int flags = proto.flags;
        final AnnotatedCallableKind kind = AnnotatedCallableKind.FUNCTION;
        // Constructor annotations are looked up with the FUNCTION kind, the same kind later passed
        // for its value parameters.
        final Annotations annotations = this.createAnnotations(proto, flags, kind);
        final NameResolver nameResolver = c.nameResolver;
        final TypeTable typeTable = c.typeTable;
        final VersionRequirementTable versionRequirementTable = c.versionRequirementTable;
        final ContainerSource containerSource = c.containerSource;
        final CallableKind callableKind = CallableKind.DECLARATION;
        final DeserializedClassConstructorDescriptor descriptor = new DeserializedClassConstructorDescriptor(classDescriptor, null, annotations, isPrimary, callableKind, proto, nameResolver, typeTable, versionRequirementTable, containerSource, null, 1024, null);
        // Constructors get no type parameters of their own here, so the child context is opened
        // with an empty list.
        final MemberDeserializer childDeserializer = DeserializationContext.childContext(c, descriptor, EmptyList.INSTANCE).memberDeserializer;
        final List valueParameterList = proto.valueParameters;
        final List valueParameters = childDeserializer.deserializeValueParameters(valueParameterList, proto, kind);
        final ProtoVisibility visibility = (ProtoVisibility) ProtoFlags.VISIBILITY.get(proto.flags);
        DelegatedDescriptorVisibility descriptorVisibility;
        // A null visibility maps to -1 and falls to the default branch; otherwise the mapping
        // table index picks the visibility, and any index outside 1 to 6 also gives PRIVATE.
        switch (visibility == null ? -1 : WhenMappings.$EnumSwitchMapping$0[visibility.ordinal()]) {
            case 1: {
                descriptorVisibility = DescriptorVisibilities.INTERNAL;
                break;
            }
            case 2: {
                descriptorVisibility = DescriptorVisibilities.PRIVATE;
                break;
            }
            case 3: {
                descriptorVisibility = DescriptorVisibilities.PRIVATE_TO_THIS;
                break;
            }
            case 4: {
                descriptorVisibility = DescriptorVisibilities.PROTECTED;
                break;
            }
            case 5: {
                descriptorVisibility = DescriptorVisibilities.PUBLIC;
                break;
            }
            case 6: {
                descriptorVisibility = DescriptorVisibilities.LOCAL;
                break;
            }
            default: {
                descriptorVisibility = DescriptorVisibilities.PRIVATE;
                break;
            }
        }
        descriptor.initialize(valueParameters, descriptorVisibility);
        // The return type is always the class's default type, not a type read from the proto.
        descriptor.setReturnType(classDescriptor.getDefaultType());
        // isExpect is copied from the class rather than from the constructor's own flags.
        descriptor.isExpect = classDescriptor.isExpect();
        // Parameter names count as stable unless the proto sets the non-stable-parameter-names
        // flag.
        descriptor.hasStableParameterNames = !ProtoFlags.IS_CONSTRUCTOR_WITH_NON_STABLE_PARAMETER_NAMES.get(proto.flags);
        return descriptor;
    }

    /**
     * Builds a simple function. It resolves the flags, name, kind and annotations, then creates
     * the descriptor. Receivers, type parameters, value parameters and the return type are then
     * read through a child context, after which the descriptor is initialized and its modifier
     * flags are set.
     */
    public final DeserializedSimpleFunctionDescriptor deserializeFunction(final ProtoFunction proto) {
        final EmptyAnnotations emptyAnnotations = ProtoConversions.EMPTY_ANNOTATIONS;
        final DeserializationContext c = this.context;
        final DeclarationDescriptor containingDeclaration = c.containingDeclaration;
        final NameResolver nameResolver = c.nameResolver;
        final TypeTable typeTable = c.typeTable;
        int flags;
        if ((proto.bitField & 1) == 1) {
            flags = proto.flags;
        } else {
            // Legacy layout: drop the two bits at positions 6 and 7.
            final int oldFlags = proto.oldFlags;
            // Bits 8 and up move down two places while bits 0 to 5 stay put; for example, oldFlags
            // 0x1C5 gives (1 << 6) + 0x05 = 0x45. The newer flags field is used instead whenever
            // bit 0 of bitField says it is present.
            flags = (oldFlags >> 8 << 6) + (oldFlags & 0x3f);
        }
        final AnnotatedCallableKind kind = AnnotatedCallableKind.FUNCTION;
        final Annotations annotations = this.createAnnotations(proto, flags, kind);
        final int bitField = proto.bitField;
        // Receiver annotations are built only when the proto has a receiver type, either inline
        // (bit 0x20) or as a type-table id (bit 0x40); their loader uses the FUNCTION kind.
        final Annotations receiverAnnotations = (bitField & 0x20) != 32 && (bitField & 0x40) != 64 ? emptyAnnotations : new NonEmptyDeserializedAnnotations(c.components.storageManager, new ReceiverAnnotationsLoader(this, proto, kind));
        VersionRequirementTable versionRequirementTable;
        // A function whose fully qualified name equals the built-in SUSPEND_FUNCTION name gets an
        // empty version-requirement table; every other function uses the context's table.
        if (DescriptorUtils.getFqNameSafe(containingDeclaration).child(Name.of(nameResolver.getString(proto.name))).equals(BuiltInNames.SUSPEND_FUNCTION)) {
            versionRequirementTable = VersionRequirementTable.EMPTY;
        } else {
            versionRequirementTable = c.versionRequirementTable;
        }
        final Name name = Name.of(nameResolver.getString(proto.name));
        // The member kind comes from the resolved flags; a null kind maps to -1.
        final ProtoMemberKind memberKind = (ProtoMemberKind) ProtoFlags.MEMBER_KIND.get(flags);
        int kindIndex;
        if (memberKind == null) {
            kindIndex = -1;
        } else {
            kindIndex = WhenMappings.$EnumSwitchMapping$1[memberKind.ordinal()];
        }
        // Table indexes 2, 3 and 4 give fake override, delegation and synthesized; index 1, -1 and
        // any other value keep DECLARATION.
        CallableKind callableKind = CallableKind.DECLARATION;
        if (kindIndex != 1) {
            if (kindIndex != 2) {
                if (kindIndex != 3) {
                    if (kindIndex == 4) {
                        callableKind = CallableKind.SYNTHESIZED;
                    }
                } else {
                    callableKind = CallableKind.DELEGATION;
                }
            } else {
                callableKind = CallableKind.FAKE_OVERRIDE;
            }
        }
        final ContainerSource containerSource = c.containerSource;
        final DeserializedSimpleFunctionDescriptor descriptor = new DeserializedSimpleFunctionDescriptor(containingDeclaration, null, annotations, name, callableKind, proto, nameResolver, typeTable, versionRequirementTable, containerSource, null, 1024, null);
        final List typeParameterList = proto.typeParameters;
        // The child context is scoped to the new descriptor and the proto's type parameters, so
        // the receiver, context-receiver, parameter and return types below can refer to those type
        // parameters.
        final DeserializationContext child = DeserializationContext.childContext(c, descriptor, typeParameterList);
        final TypeDeserializer typeDeserializer = child.typeDeserializer;
        final int receiverBits = proto.bitField;
        ProtoType receiverType;
        // Bit 0x20 (inline type) is tested before bit 0x40 (type-table id), so the inline type
        // wins if both are set; with neither bit set there is no extension receiver.
        if ((receiverBits & 0x20) == 32) {
            receiverType = proto.receiverType;
        } else if ((receiverBits & 0x40) == 64) {
            receiverType = typeTable.get(proto.receiverTypeId);
        } else {
            receiverType = null;
        }
        KotlinType extensionReceiverType;
        ReceiverParameterDescriptorImpl extensionReceiver;
        // The extension receiver is also left null when the type deserializer returns null for the
        // receiver type.
        if (receiverType != null && (extensionReceiverType = typeDeserializer.type(receiverType)) != null) {
            extensionReceiver = DescriptorFactory.createExtensionReceiverParameter(descriptor, extensionReceiverType, receiverAnnotations);
        } else {
            extensionReceiver = null;
        }
        final DeclarationDescriptor container = c.containingDeclaration;
        ClassDescriptor classDescriptor;
        if (container instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) container;
        } else {
            classDescriptor = null;
        }
        // Only members of a class get a dispatch receiver, which is the class's own this-receiver;
        // functions in any other container get null.
        final ReceiverParameterDescriptor dispatchReceiver = classDescriptor != null ? classDescriptor.getThisAsReceiverParameter() : null;
        List contextReceiverTypes = proto.contextReceiverTypes;
        // Inline context-receiver types are used when present. An empty inline list falls back to
        // resolving the id list through the type table, so either encoding works, and both being
        // empty gives no context receivers.
        if (contextReceiverTypes.isEmpty()) {
            contextReceiverTypes = null;
        }
        if (contextReceiverTypes == null) {
            final List<Integer> contextReceiverTypeIds = proto.contextReceiverTypeIds;
            final ArrayList types = new ArrayList<>(IterableSizes.collectionSizeOrDefault(10, contextReceiverTypeIds));
            for (Integer typeId : contextReceiverTypeIds) {
                types.add(typeTable.get(typeId.intValue()));
            }
            contextReceiverTypes = types;
        }
        final ArrayList contextReceivers = new ArrayList<>();
        int index = 0;
        for (Object type : contextReceiverTypes) {
            final int nextIndex = index + 1;
            // index becomes negative only after int overflow, which is reported as an error
            // instead of producing a wrong position.
            if (index < 0) {
                IndexOverflow.throwIndexOverflow();
                throw null;
            }
            final ReceiverParameterDescriptorImpl contextReceiver = DescriptorFactory.createContextReceiverParameter(descriptor, typeDeserializer.type((ProtoType) type), null, emptyAnnotations, index);
            // A null parameter from the factory is skipped, but index still advances, so later
            // receivers keep their position from the proto list.
            if (contextReceiver != null) {
                contextReceivers.add(contextReceiver);
            }
            index = nextIndex;
        }
        // Type parameters are taken from the child's type deserializer, which was built from the
        // proto's type parameter list.
        final List ownTypeParameters = typeDeserializer.getOwnTypeParameters();
        final MemberDeserializer childDeserializer = child.memberDeserializer;
        final List valueParameterList = proto.valueParameters;
        // Value parameters are read by the child's deserializer because deserializeValueParameters
        // needs its context's containing declaration to be the callable. Modality and visibility
        // come from the resolved flags.
        descriptor.initialize(extensionReceiver, dispatchReceiver, contextReceivers, ownTypeParameters,
                childDeserializer.deserializeValueParameters(valueParameterList, proto, kind),
                typeDeserializer.type(ProtoTypeTables.functionReturnType(proto, typeTable)),
                ProtoConversions.toModality((ProtoModality) ProtoFlags.MODALITY.get(flags)),
                VisibilityConverter.toDescriptorVisibility((ProtoVisibility) ProtoFlags.VISIBILITY.get(flags)),
                EmptyMap.INSTANCE);
        // Modifier flags are copied from the same resolved flags, so a function in the legacy
        // layout is read after the bit conversion above.
        descriptor.isOperator = ProtoFlags.IS_OPERATOR.get(flags);
        descriptor.isInfix = ProtoFlags.IS_INFIX.get(flags);
        descriptor.isExternal = ProtoFlags.IS_EXTERNAL_FUNCTION.get(flags);
        descriptor.isInline = ProtoFlags.IS_INLINE.get(flags);
        descriptor.isTailrec = ProtoFlags.IS_TAILREC.get(flags);
        descriptor.isSuspend = ProtoFlags.IS_SUSPEND.get(flags);
        descriptor.isExpect = ProtoFlags.IS_EXPECT_FUNCTION.get(flags);
        descriptor.hasStableParameterNames = !ProtoFlags.IS_FUNCTION_WITH_NON_STABLE_PARAMETER_NAMES.get(flags);
        return descriptor;
    }

    /**
     * Builds a property with its getter, setter, backing field, delegate field and any
     * compile-time initializer, following the same flag, receiver and child-context steps as
     * deserializeFunction.
     */
    public final DeserializedPropertyDescriptor deserializeProperty(final ProtoProperty proto) {
        final EmptyAnnotations emptyAnnotations = ProtoConversions.EMPTY_ANNOTATIONS;
        final DeserializationContext c = this.context;
        final NameResolver nameResolver = c.nameResolver;
        final DeclarationDescriptor containingDeclaration = c.containingDeclaration;
        final TypeTable typeTable = c.typeTable;
        int flags;
        if ((proto.bitField & 1) == 1) {
            flags = proto.flags;
        } else {
            // Legacy layout: drop the two bits at positions 6 and 7.
            final int oldFlags = proto.oldFlags;
            // Same legacy conversion as in deserializeFunction; for example, oldFlags 0x240 gives
            // (2 << 6) + 0 = 0x80, and the set bit at position 6 is dropped.
            flags = (oldFlags >> 8 << 6) + (oldFlags & 0x3f);
        }
        final Annotations annotations = this.createAnnotations(proto, flags, AnnotatedCallableKind.PROPERTY);
        final Modality modality = ProtoConversions.toModality((ProtoModality) ProtoFlags.MODALITY.get(flags));
        final DescriptorVisibility visibility = VisibilityConverter.toDescriptorVisibility((ProtoVisibility) ProtoFlags.VISIBILITY.get(flags));
        final boolean isVar = ProtoFlags.IS_VAR.get(flags);
        final Name name = Name.of(nameResolver.getString(proto.name));
        final ProtoMemberKind memberKind = (ProtoMemberKind) ProtoFlags.MEMBER_KIND.get(flags);
        int kindIndex;
        if (memberKind == null) {
            kindIndex = -1;
        } else {
            kindIndex = WhenMappings.$EnumSwitchMapping$1[memberKind.ordinal()];
        }
        // Uses the same kind table as functions: indexes 2, 3 and 4 give fake override, delegation
        // and synthesized, and every other index gives DECLARATION.
        CallableKind callableKind;
        if (kindIndex != 1) {
            if (kindIndex == 2) {
                callableKind = CallableKind.FAKE_OVERRIDE;
            } else if (kindIndex == 3) {
                callableKind = CallableKind.DELEGATION;
            } else if (kindIndex == 4) {
                callableKind = CallableKind.SYNTHESIZED;
            } else {
                callableKind = CallableKind.DECLARATION;
            }
        } else {
            callableKind = CallableKind.DECLARATION;
        }
        final boolean isLateInit = ProtoFlags.IS_LATEINIT.get(flags);
        final boolean isConst = ProtoFlags.IS_CONST.get(flags);
        final boolean isExternal = ProtoFlags.IS_EXTERNAL_PROPERTY.get(flags);
        final boolean isDelegated = ProtoFlags.IS_DELEGATED.get(flags);
        final boolean isExpect = ProtoFlags.IS_EXPECT_PROPERTY.get(flags);
        final VersionRequirementTable versionRequirementTable = c.versionRequirementTable;
        final ContainerSource containerSource = c.containerSource;
        // The property descriptor is created before its type is known; setType further down
        // supplies the return type, type parameters and receivers.
        final DeserializedPropertyDescriptor property = new DeserializedPropertyDescriptor(containingDeclaration, null, annotations, modality, visibility, isVar, name, callableKind, isLateInit, isConst, isExternal,
                isDelegated, isExpect, proto, nameResolver, typeTable, versionRequirementTable, containerSource);
        final List typeParameterList = proto.typeParameters;
        // Types, receivers and the setter's parameter below are read through this child context,
        // which is scoped to the property and its type parameters.
        final DeserializationContext child = DeserializationContext.childContext(c, property, typeParameterList);
        final TypeDeserializer typeDeserializer = child.typeDeserializer;
        final boolean hasGetter = ProtoFlags.HAS_GETTER.get(flags);
        final AnnotatedCallableKind getterKind = AnnotatedCallableKind.PROPERTY_GETTER;
        Annotations receiverAnnotations;
        // Receiver annotations need both a getter and a receiver type, and they are loaded with
        // the PROPERTY_GETTER kind; otherwise they are empty.
        if (hasGetter) {
            final int bitField = proto.bitField;
            if ((bitField & 0x20) == 32 || (bitField & 0x40) == 64) {
                receiverAnnotations = new NonEmptyDeserializedAnnotations(c.components.storageManager, new ReceiverAnnotationsLoader(this, proto, getterKind));
            } else {
                receiverAnnotations = emptyAnnotations;
            }
        } else {
            receiverAnnotations = emptyAnnotations;
        }
        // The return type is read through the child so it can use the property's own type
        // parameters.
        final KotlinType returnType = typeDeserializer.type(ProtoTypeTables.propertyReturnType(proto, typeTable));
        final List ownTypeParameters = typeDeserializer.getOwnTypeParameters();
        final DeclarationDescriptor container = c.containingDeclaration;
        ClassDescriptor classDescriptor;
        if (container instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) container;
        } else {
            classDescriptor = null;
        }
        final ReceiverParameterDescriptor dispatchReceiver = classDescriptor != null ? classDescriptor.getThisAsReceiverParameter() : null;
        final int receiverBits = proto.bitField;
        ProtoType receiverType;
        // Same receiver-type selection as for functions: the inline type first, then the
        // type-table id.
        if ((receiverBits & 0x20) == 32) {
            receiverType = proto.receiverType;
        } else if ((receiverBits & 0x40) == 64) {
            receiverType = typeTable.get(proto.receiverTypeId);
        } else {
            receiverType = null;
        }
        KotlinType extensionReceiverType;
        ReceiverParameterDescriptorImpl extensionReceiver;
        if (receiverType != null && (extensionReceiverType = typeDeserializer.type(receiverType)) != null) {
            extensionReceiver = DescriptorFactory.createExtensionReceiverParameter(property, extensionReceiverType, receiverAnnotations);
        } else {
            extensionReceiver = null;
        }
        // Context receivers use the same inline-or-ids fallback as in deserializeFunction.
        List contextReceiverTypes = proto.contextReceiverTypes;
        if (contextReceiverTypes.isEmpty()) {
            contextReceiverTypes = null;
        }
        if (contextReceiverTypes == null) {
            final List<Integer> contextReceiverTypeIds = proto.contextReceiverTypeIds;
            final ArrayList types = new ArrayList<>(IterableSizes.collectionSizeOrDefault(10, contextReceiverTypeIds));
            for (Integer typeId : contextReceiverTypeIds) {
                types.add(typeTable.get(typeId.intValue()));
            }
            contextReceiverTypes = types;
        }
        final ArrayList contextReceivers = new ArrayList<>(IterableSizes.collectionSizeOrDefault(10, contextReceiverTypes));
        int index = 0;
        for (Object type : contextReceiverTypes) {
            final int nextIndex = index + 1;
            if (index < 0) {
                IndexOverflow.throwIndexOverflow();
                throw null;
            }
            // Unlike the function path, every factory result is added here, with no null check.
            contextReceivers.add(DescriptorFactory.createContextReceiverParameter(property, typeDeserializer.type((ProtoType) type), null, emptyAnnotations, index));
            index = nextIndex;
        }
        // setType must come before the accessors are built, because the getter takes its type from
        // property.getReturnType().
        property.setType(returnType, ownTypeParameters, dispatchReceiver, extensionReceiver, contextReceivers);
        // Accessors without flags of their own take annotations, visibility and modality from the property.
        final BooleanFlag hasAnnotationsFlag = ProtoFlags.HAS_ANNOTATIONS;
        final boolean hasAnnotations = hasAnnotationsFlag.get(flags);
        final EnumFlag visibilityFlag = ProtoFlags.VISIBILITY;
        final ProtoEnum protoVisibility = (ProtoVisibility) visibilityFlag.get(flags);
        final EnumFlag modalityFlag = ProtoFlags.MODALITY;
        final ProtoEnum protoModality = (ProtoModality) modalityFlag.get(flags);
        // Both values are required to build the default accessor flags; a null one is reported and
        // ends in a thrown NullPointerException.
        if (protoVisibility == null) {
            ProtoFlags.reportNullArgument(10);
            throw null;
        }
        if (protoModality == null) {
            ProtoFlags.reportNullArgument(11);
            throw null;
        }
        // The default accessor flags pack the property's annotations bit, modality and visibility,
        // each at its flag's offset. For example, if visibility sat at offset 1 and modality at
        // offset 4, visibility number 3 and modality number 1 without annotations would give (3 <<
        // 1) | (1 << 4) = 22.
        final int annotationsAndModality = (hasAnnotations ? 1 << hasAnnotationsFlag.offset : 0) | protoModality.getNumber() << modalityFlag.offset;
        int accessorFlags = protoVisibility.getNumber() << visibilityFlag.offset | annotationsAndModality;
        final BooleanFlag isNotDefaultFlag = ProtoFlags.IS_NOT_DEFAULT;
        final BooleanFlag isExternalAccessorFlag = ProtoFlags.IS_EXTERNAL_ACCESSOR;
        final BooleanFlag isInlineAccessorFlag = ProtoFlags.IS_INLINE_ACCESSOR;
        final SourceElement noSource = SourceElements.NO_SOURCE;
        PropertyGetterDescriptorImpl getter;
        if (hasGetter) {
            int getterFlags;
            // The getter uses its own flags when bit 0x100 is set, and otherwise the defaults
            // built from the property.
            if ((proto.bitField & 0x100) == 256) {
                getterFlags = proto.getterFlags;
            } else {
                getterFlags = accessorFlags;
            }
            final boolean isNotDefault = isNotDefaultFlag.get(getterFlags);
            final boolean isExternalGetter = isExternalAccessorFlag.get(getterFlags);
            final boolean isInlineGetter = isInlineAccessorFlag.get(getterFlags);
            final Annotations getterAnnotations = this.createAnnotations(proto, getterFlags, getterKind);
            // Only a non-default getter takes its own modality and visibility from its flags; a
            // default getter is made by DescriptorFactory from the property.
            if (isNotDefault) {
                final Modality getterModality = ProtoConversions.toModality((ProtoModality) modalityFlag.get(getterFlags));
                final DescriptorVisibility getterVisibility = VisibilityConverter.toDescriptorVisibility((ProtoVisibility) visibilityFlag.get(getterFlags));
                final CallableKind propertyKind = property.getKind();
                getter = new PropertyGetterDescriptorImpl(property, getterAnnotations, getterModality, getterVisibility, !isNotDefault, isExternalGetter, isInlineGetter, propertyKind, null, noSource);
            } else {
                getter = DescriptorFactory.createDefaultGetter(getterAnnotations, property);
            }
            // The getter's return type is the property's type, set by setType above.
            getter.initialize(property.getReturnType());
        } else {
            getter = null;
        }
        PropertySetterDescriptorImpl setter;
        if (ProtoFlags.HAS_SETTER.get(flags)) {
            // accessorFlags is overwritten with the setter's own flags when bit 0x200 is set; the
            // getter has already taken its value, so this affects only the setter.
            if ((proto.bitField & 0x200) == 512) {
                accessorFlags = proto.setterFlags;
            }
            final boolean isNotDefault = isNotDefaultFlag.get(accessorFlags);
            final boolean isExternalSetter = isExternalAccessorFlag.get(accessorFlags);
            final boolean isInlineSetter = isInlineAccessorFlag.get(accessorFlags);
            final AnnotatedCallableKind setterKind = AnnotatedCallableKind.PROPERTY_SETTER;
            final Annotations setterAnnotations = this.createAnnotations(proto, accessorFlags, setterKind);
            if (isNotDefault) {
                final Modality setterModality = ProtoConversions.toModality((ProtoModality) modalityFlag.get(accessorFlags));
                final DescriptorVisibility setterVisibility = VisibilityConverter.toDescriptorVisibility((ProtoVisibility) visibilityFlag.get(accessorFlags));
                final CallableKind propertyKind = property.getKind();
                setter = new PropertySetterDescriptorImpl(property, setterAnnotations, setterModality, setterVisibility, !isNotDefault, isExternalSetter, isInlineSetter, propertyKind, null, noSource);
                // The setter's single value parameter is read through a grandchild context whose
                // container is the setter, using the PROPERTY_SETTER kind for its annotations.
                final ValueParameterDescriptor parameter = (ValueParameterDescriptor) ListFunctions.singleOrNull(DeserializationContext.childContext(child, setter, EmptyList.INSTANCE).memberDeserializer
                        .deserializeValueParameters(ListFactory.listOf(proto.setterValueParameter), proto, setterKind));
                // singleOrNull gives null unless the list holds exactly one parameter; that case
                // is reported and ends in a thrown NullPointerException.
                if (parameter == null) {
                    PropertySetterDescriptorImpl.reportNullArgument(6);
                    throw null;
                }
                setter.parameter = parameter;
            } else {
                setter = DescriptorFactory.createDefaultSetter(setterAnnotations, property);
            }
        } else {
            setter = null;
        }
        // A property whose flags mark a constant gets a loader for its compile-time value.
        if (ProtoFlags.HAS_CONSTANT.get(flags)) {
            property.setCompileTimeInitializer(null, new CompileTimeInitializerLoader(this, proto, property));
        }
        ClassDescriptor containingClass;
        if (containingDeclaration instanceof ClassDescriptor) {
            containingClass = (ClassDescriptor) containingDeclaration;
        } else {
            containingClass = null;
        }
        // A property of an annotation class gets a loader for its default value through the same
        // setter.
        if ((containingClass != null ? containingClass.getKind() : null) == ClassKind.ANNOTATION_CLASS) {
            property.setCompileTimeInitializer(null, new AnnotationDefaultValueLoader(this, proto, property));
        }
        // The backing field and the delegate field each get their own annotations, chosen by the
        // isDelegate argument.
        final Annotations backingFieldAnnotations = this.createPropertyAnnotations(proto, false);
        final FieldDescriptorImpl backingField = new FieldDescriptorImpl(backingFieldAnnotations, property);
        final Annotations delegateFieldAnnotations = this.createPropertyAnnotations(proto, true);
        // Both fields are always created, even when their annotations are empty.
        property.initialize(getter, setter, backingField, new FieldDescriptorImpl(delegateFieldAnnotations, property));
        return property;
    }

    /**
     * Turns a list of value-parameter protos into descriptors in order, giving each its position
     * as its index; the result holds one entry per input, and an empty input gives an empty list.
     */
    public final List deserializeValueParameters(final List list, final ProtoMessage proto, final AnnotatedCallableKind kind) {
        final DeserializationContext c = this.context;
        final TypeTable typeTable = c.typeTable;
        final TypeDeserializer typeDeserializer = c.typeDeserializer;
        // Precondition: this context's containing declaration must be a callable, so callers use
        // the deserializer of a child context opened for the function, constructor or setter.
        final CallableDescriptor callable = (CallableDescriptor) c.containingDeclaration;
        final DeclarationDescriptor callableContainer = callable.getContainingDeclaration();
        // The container is looked up from the callable's own container; null here means no
        // parameter annotations are loaded.
        final ProtoContainer container = this.asProtoContainer(callableContainer);
        final ArrayList result = new ArrayList<>(IterableSizes.collectionSizeOrDefault(10, list));
        int index = 0;
        for (Object item : list) {
            final int nextIndex = index + 1;
            KotlinType varargElementType = null;
            if (index < 0) {
                IndexOverflow.throwIndexOverflow();
                throw null;
            }
            final ProtoValueParameter parameter = (ProtoValueParameter) item;
            int flags;
            // A parameter without the flags field (bit 0 clear) reads as flags 0, so it has no
            // annotations and no default value, and it is neither crossinline nor noinline.
            if ((parameter.bitField & 1) == 1) {
                flags = parameter.flags;
            } else {
                flags = 0;
            }
            Annotations annotations;
            // The annotation loader also gets the parameter's index and the owning proto and kind,
            // so it can find this particular parameter's annotations.
            if (container != null && ProtoFlags.HAS_ANNOTATIONS.get(flags)) {
                annotations = new DeserializedAnnotations(c.components.storageManager, new ValueParameterAnnotationsLoader(this, container, proto, kind, index, parameter));
            } else {
                annotations = ProtoConversions.EMPTY_ANNOTATIONS;
            }
            final Name name = Name.of(c.nameResolver.getString(parameter.name));
            final KotlinType type = typeDeserializer.type(ProtoTypeTables.parameterType(parameter, typeTable));
            final boolean declaresDefaultValue = ProtoFlags.DECLARES_DEFAULT_VALUE.get(flags);
            final boolean isCrossinline = ProtoFlags.IS_CROSSINLINE.get(flags);
            final boolean isNoinline = ProtoFlags.IS_NOINLINE.get(flags);
            final int bitField = parameter.bitField;
            ProtoType varargType;
            // A vararg element type is taken inline (bit 0x10) or by type-table id (bit 0x20);
            // with neither bit set, the parameter is not a vararg and its element type stays null.
            if ((bitField & 0x10) == 16) {
                varargType = parameter.varargElementType;
            } else if ((bitField & 0x20) == 32) {
                varargType = typeTable.get(parameter.varargElementTypeId);
            } else {
                varargType = null;
            }
            if (varargType != null) {
                varargElementType = typeDeserializer.type(varargType);
            }
            // Each descriptor is created with its callable as owner and with no source element.
            result.add(new ValueParameterDescriptorImpl(callable, null, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, SourceElements.NO_SOURCE));
            index = nextIndex;
        }
        return ListFunctions.toList(result);
    }
}
