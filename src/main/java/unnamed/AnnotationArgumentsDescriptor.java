/*
 * Annotation descriptor whose value-argument map comes from a lazy value. The constructor builds
 * that lazy value through the components' storage manager, around a ValueArgumentsLoader that
 * holds this instance. getAllValueArguments3 reads the value back through the single property
 * reference that the static block builds.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArgumentsDescriptor extends AnnotationDescriptorBase {
    public static final GattProvider[] PROPERTIES;
    public final StoreOwner.LazyValue allValueArguments;

    static {
        ClassNameResolver classNameResolver = ServiceLocator4.INSTANCE;
        // The reference names the getter by its JVM signature. It is stored at index 0, the slot
        // the getter passes when resolving the lazy value.
        PROPERTIES = new GattProvider[]{classNameResolver.propertyOf(new PropertyRef(classNameResolver.classOf(AnnotationArgumentsDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public AnnotationArgumentsDescriptor(ResolvedAdapter resolvedAdapter, TypeComponents typeComponents) {
        super(typeComponents, resolvedAdapter, ResolverKeys.ANNOTATION_NAME);
        ValueArgumentsLoader valueArgumentsLoader = new ValueArgumentsLoader(this);
        resolvedAdapter.getClass();
        typeComponents.getClass();
        this.allValueArguments = ((StoreOwner) typeComponents.components.storageManager).createLazyValue(valueArgumentsLoader);
    }

    @Override
    public final Map getAllValueArguments3() {
        // The lazy value is resolved through CopiedInternals against PROPERTIES[0] and cast to
        // Map.
        return (Map) CopiedInternals.resolveValue(this.allValueArguments, PROPERTIES[0]);
    }
}
