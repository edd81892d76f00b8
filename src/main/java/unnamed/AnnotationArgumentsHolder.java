/*
 * Annotation descriptor whose map of argument values is built lazily and at most once. The
 * constructor registers AnnotationArgumentsInitializer with the storage owned by the given
 * components. getAllValueArguments then resolves that lazy value through a property reference that
 * the static block creates once for the whole class.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.reflect.KClass;

public final class AnnotationArgumentsHolder extends AnnotationDescriptorBase {

    public final StoreOwner.LazyValue allValueArgumentsLazy;
    public static final GattProvider[] propertyReferences;

    static {
        final ClassNameResolver iNSTANCE = ServiceLocator4.INSTANCE;
        final KClass value = iNSTANCE.classOf(AnnotationArgumentsHolder.class);
        // The reference names the allValueArguments property together with its getter's JVM
        // signature, which ties the lazy value to that property. Index 0 is the only entry.
        propertyReferences = new GattProvider[] { iNSTANCE.property(new PropertyRef(value, "allValueArguments", "getAllValueArguments()Ljava/util/Map;")) };
    }

    public AnnotationArgumentsHolder(final ResolvedAdapter value, final TypeComponents typeComponents) {
        super(typeComponents, value, ResolverKeys.annotationKey);
        Objects.requireNonNull(typeComponents);
        // The cast assumes the components' data source is a StoreOwner. If it is not, construction
        // fails with a ClassCastException.
        this.allValueArgumentsLazy = ((StoreOwner)typeComponents.components.dataSource).createLazyValue(AnnotationArgumentsInitializer.INSTANCE);
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map)CopiedInternals.resolveValue(this.allValueArgumentsLazy, AnnotationArgumentsHolder.propertyReferences[0]);
    }
}
