/*
 * Looks up the reflection Field behind a member of the source's element. The element's JVM
 * signature decides the path: a field signature already carries its field, and method signatures
 * give null. A property signature yields a field name plus a declaring class, chosen through
 * companion, JvmField and flag checks, and getDeclaredField is then tried on that class. A missing
 * name, class or field ends in null rather than an exception.
 */
package unnamed;

public class ResolvedFieldSupplier implements Producer {
    public final Source source;

    public ResolvedFieldSupplier(Source source) {
        this.source = source;
    }

    @Override // unnamed.Producer
    public final Object get() {
        Source source2 = this.source;
        ElementConfig element = source2.getElement();
        ClassProvider classProvider = source2.container;
        JvmMemberSignature signature = SignatureMapper.mapSignature(element);
        if (signature instanceof JvmMemberSignature.PropertySignature) {
            JvmMemberSignature.PropertySignature propertySignature = (JvmMemberSignature.PropertySignature) signature;
            ProtoMessage2 protoMessage2 = propertySignature.nameResolver;
            ElementConfig elementConfig = propertySignature.proto;
            OptionResolver optionResolver = propertySignature.signatureSource;
            LocationInfo locationInfo = propertySignature.extensions;
            boolean annotated = true;
            // A null key means there is no field name to look up, and the method falls through to
            // return null.
            MetadataMemberSignature.ColonKey fieldKey = ClassFileDeserializer.propertySignature(protoMessage2, optionResolver, locationInfo, true);
            if (fieldKey != null) {
                if (elementConfig == null) {
                    BytesUtils.reportNull(0);
                    // throw null raises a NullPointerException after the report, so a property
                    // without a proto never reaches reflection.
                    throw null;
                }
                Class cls;
                resolve: {
                    // Fake overrides skip both companion rules and go straight to the flag check
                    // below.
                    if (elementConfig.getKind() != CallableKind.FAKE_OVERRIDE) {
                        FunctionDescriptor2 container = elementConfig.getContainer();
                        if (container == null) {
                            BytesUtils.reportNull(1);
                            throw null;
                        }
                        // A companion nested in a class or enum class that is not a mapped
                        // companion resolves to the enclosing class of the target class.
                        if (ItemUtils.isCompanion(container)) {
                            FunctionDescriptor2 outerContainer = container.getContainer();
                            if (ItemUtils.isKind(outerContainer, ClassKind.CLASS) || ItemUtils.isKind(outerContainer, ClassKind.ENUM_CLASS)) {
                                ClassDescriptor2 classDescriptor = (ClassDescriptor2) container;
                                if (!CompanionChecks.isMappedCompanion(classDescriptor)) {
                                    cls = classProvider.getTargetClass().getEnclosingClass();
                                    break resolve;
                                }
                            }
                        }
                        if (ItemUtils.isCompanion(elementConfig.getContainer())) {
                            ElementBase backingField = elementConfig.getBackingField();
                            // True when the backing field carries JVM_FIELD; otherwise the
                            // property's own annotations decide. Either place is enough to pick
                            // the enclosing class.
                            if (backingField == null || !backingField.getAnnotations().hasAnnotation(AnnotationNames.JVM_FIELD) ? elementConfig.getAnnotations().hasAnnotation(AnnotationNames.JVM_FIELD) : annotated) {
                                cls = classProvider.getTargetClass().getEnclosingClass();
                                break resolve;
                            }
                        }
                    }
                    // Without the special flag, the owner class is used when the owner is a class
                    // descriptor, and the target class otherwise. With the flag, the target's
                    // enclosing class is used.
                    if (!ClassFileDeserializer.hasSpecialFlag(protoMessage2)) {
                        FunctionDescriptor2 owner = elementConfig.getContainer();
                        if (owner instanceof ClassDescriptor2) {
                            cls = ReflectionClasses.toJavaClass((ClassDescriptor2) owner);
                        } else {
                            cls = classProvider.getTargetClass();
                        }
                    } else {
                        cls = classProvider.getTargetClass().getEnclosingClass();
                    }
                }
                if (cls != null) {
                    try {
                        return cls.getDeclaredField(fieldKey.name);
                    } catch (NoSuchFieldException unused) {
                        return null;
                    }
                }
            }
        } else {
            if (signature instanceof JvmMemberSignature.FieldSignature) {
                return ((JvmMemberSignature.FieldSignature) signature).field;
            }
            // Method-like signatures fall through to null; any other signature kind goes to
            // throwUnchecked.
            if (!(signature instanceof JvmMemberSignature.MethodSignature) && !(signature instanceof JvmMemberSignature.ProtoMethodSignature)) {
                PreconditionHelpers.throwUnchecked();
                return null;
            }
        }
        return null;
    }
}
