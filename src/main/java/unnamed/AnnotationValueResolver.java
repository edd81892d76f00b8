/*
 * Supplies the type of a Java annotation's class for a type-alias element. get() first handles
 * elements with no fully qualified name by returning an error type. Otherwise it tries a Kotlin
 * built-in class mapped from that name, then the Java class resolver, then a lookup across
 * dependencies that records missing classes. The result is the found class's default type.
 */
package unnamed;

public class AnnotationValueResolver implements SupertypeProvider {
    public final TypeAliasElement owner;

    public AnnotationValueResolver(TypeAliasElement typeAliasDescriptor) {
        this.owner = typeAliasDescriptor;
    }

    @Override
    public final Object get() {
        TypeAliasElement owner = this.owner;
        TypeName typeName = owner.fqName();
        ResolvedAdapter resolved = owner.annotation;
        TypeComponents components = owner.components;
        // A null name yields an error type carrying the annotation's text instead of throwing.
        if (typeName == null) {
            return SegmentUtils.createErrorType(MessageTemplate.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, resolved.toString());
        }
        ServiceLocator3 locator = components.locator;
        BuiltInsLookup builtIns = locator.permissionChecker.getBuiltIns();
        DataKey mappedKey = JavaClassMapper.mapJavaToKotlin(typeName);
        ClassDescriptor2 descriptor;
        if (mappedKey != null) {
            descriptor = builtIns.getClassByFqName(mappedKey.asSingleFqName());
        } else {
            descriptor = null;
        }
        // Reached when the name has no Kotlin mapping or the built-ins hold no class for it; the
        // annotation must then be an AnnotationAdapter, or the cast fails.
        if (descriptor == null) {
            AnnotationAdapter adapter = (AnnotationAdapter) resolved;
            JavaClassWrapper javaClass = new JavaClassWrapper(CursorUtil.toJavaClass(CursorUtil.annotationClass(adapter.annotation)));
            ClassResolver resolver = ((ResolverHolder) locator.classResolver).resolver;
            // The resolver must be set before get() is called; otherwise an uninitialized-property
            // error is thrown.
            if (resolver == null) {
                KotlinChecks.throwUninitializedProperty("resolver");
                throw null;
            }
            descriptor = resolver.resolveClass(javaClass);
            if (descriptor == null) {
                descriptor = CursorUtil.findClassAcrossDependencies(locator.permissionChecker, DataKey.Companion.topLevel(typeName), locator.networkClient.getComponents().missingClasses);
            }
        }
        return descriptor.getDefaultType();
    }
}
