/*
 * Provides static checks on descriptors for inline and enum classes. Each check casts the
 * declaration or base descriptor to ClassDescriptor2 and inspects its member scope. An
 * InlineClassHolder scope marks an inline class and supplies its property name and underlying
 * type, and an EnumHolder scope marks an enum. A value of the wrong type, or a missing scope,
 * gives false or null rather than an exception.
 */
package unnamed;

public abstract class DescriptorUtilsKt {
    public static final int DEFAULT_CODE = 0;

    /**
     * Returns true only for a PropertyDescriptorImpl whose config has no extra and whose base
     * descriptor is a class with a member scope that contains the config's name.
     */
    public static final boolean isNamedBackingField(MutableSetCollection usages) {
        if (!(usages instanceof PropertyDescriptorImpl)) {
            return false;
        }
        // This cast assumes every PropertyDescriptorImpl is also a PropertyDescriptorHolder; if
        // one is not, a ClassCastException is thrown.
        ElementConfig module = ((PropertyDescriptorHolder) ((PropertyDescriptorImpl) usages)).getElementConfig();
        module.getClass();
        if (module.getExtra() != null) {
            return false;
        }
        FunctionDescriptor2 baseDescriptor = module.getBaseDescriptor();
        ClassDescriptor2 classDescriptor = baseDescriptor instanceof ClassDescriptor2 ? (ClassDescriptor2) baseDescriptor : null;
        MemberScope memberScope = classDescriptor != null ? classDescriptor.getMemberScope() : null;
        return memberScope != null && memberScope.contains(module.getName());
    }

    public static final boolean isInlineClassDescriptor(FunctionDescriptor2 functionDescriptor2) {
        ClassDescriptor2 classDescriptor2 = functionDescriptor2 instanceof ClassDescriptor2 ? (ClassDescriptor2) functionDescriptor2 : null;
        // A null scope fails the instanceof test, so a non-class descriptor gives false.
        return (classDescriptor2 != null ? classDescriptor2.getMemberScope() : null) instanceof InlineClassHolder;
    }

    public static final boolean isEnumDescriptor(FunctionDescriptor2 functionDescriptor2) {
        return (functionDescriptor2 instanceof ClassDescriptor2) && (((ClassDescriptor2) functionDescriptor2).getMemberScope() instanceof EnumHolder);
    }

    /**
     * A non-null extra gives false at once; otherwise the inline holder's property name, or null
     * when the base is not an inline class, is compared with the source's name.
     */
    public static final boolean hasJvmInlineName(StepsDataSource stepsDataSource) {
        if (stepsDataSource.getExtra() != null) {
            return false;
        }
        FunctionDescriptor2 baseDescriptor = stepsDataSource.getBaseDescriptor();
        ClassDescriptor2 classDescriptor = baseDescriptor instanceof ClassDescriptor2 ? (ClassDescriptor2) baseDescriptor : null;
        DataType propertyName = null;
        if (classDescriptor != null) {
            MemberScope memberScope = classDescriptor.getMemberScope();
            InlineClassHolder inlineClassHolder = memberScope instanceof InlineClassHolder ? (InlineClassHolder) memberScope : null;
            if (inlineClassHolder != null) {
                propertyName = inlineClassHolder.propertyName;
            }
        }
        return Equality.areEqual(propertyName, stepsDataSource.getName());
    }

    /**
     * True when either of the two scope checks above matches.
     */
    public static final boolean isInlineOrEnumDescriptor(FunctionDescriptor2 functionDescriptor2) {
        return isInlineClassDescriptor(functionDescriptor2) || isEnumDescriptor(functionDescriptor2);
    }

    /**
     * True only when the type has a declaration, that declaration passes isEnumDescriptor, and
     * ResultFactory.isFlexible reports false for the type.
     */
    public static final boolean isUnboxedPrimitive(TypeBase typeBase) {
        typeBase.getClass();
        ChainedNode where = typeBase.getTypeDescriptor().getDeclaration();
        return (where == null || !isEnumDescriptor(where) || ResultFactory.isFlexible(typeBase)) ? false : true;
    }

    /**
     * Returns the inline holder's underlying type, or null when the declaration is not a class or
     * its scope is not an InlineClassHolder.
     */
    public static final AnnotatedTypeBase getInlineUnderlyingType(TypeBase typeBase) {
        ChainedNode chainedNode = typeBase.getTypeDescriptor().getDeclaration();
        ClassDescriptor2 classDescriptor2 = chainedNode instanceof ClassDescriptor2 ? (ClassDescriptor2) chainedNode : null;
        MemberScope memberScope = classDescriptor2 != null ? classDescriptor2.getMemberScope() : null;
        InlineClassHolder inlineClassHolder = memberScope instanceof InlineClassHolder ? (InlineClassHolder) memberScope : null;
        if (inlineClassHolder != null) {
            return (AnnotatedTypeBase) inlineClassHolder.underlyingType;
        }
        return null;
    }

    static {
        TypeName typeName = new TypeName("kotlin.jvm.JvmInline");
        DataKey.BitMaskingInitializer.getClass();
        ((DataKey.Registry) null).register(typeName);
    }
}
