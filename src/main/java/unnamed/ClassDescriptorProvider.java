/*
 * Supplies, on each get() call, a new abstract interface ClassDescriptor named DEFAULT_NAME whose
 * only supertype is the root type from the factory registry's config, built from the factory
 * resolver's output and the stored Repository.
 */
package unnamed;

import java.util.Collection;

public class ClassDescriptorProvider implements SupertypeProvider {

    public final ClassDescriptorFactory component;
    public final Repository contextProvider;

    public ClassDescriptorProvider(ClassDescriptorFactory component, Repository context) {
        this.component = component;
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        ClassDescriptorFactory.Key key = ClassDescriptorFactory.DEFAULT;
        ClassDescriptorFactory classDescriptorFactory = this.component;
        ClassDescriptor descriptor2 = new ClassDescriptor((FunctionDescriptor2) classDescriptorFactory.resolver.invoke(classDescriptorFactory.registry), ClassDescriptorFactory.DEFAULT_NAME, Modality.ABSTRACT, ClassKind.INTERFACE, (Collection) ListUtils.singletonList(classDescriptorFactory.registry.getConfig().getRootType()), Defaults7.DEFAULT, false, this.contextProvider);
        // Initialization comes after construction because the CloneClassDescriptor argument needs
        // the finished descriptor itself; the call also passes an empty set and null.
        descriptor2.initialize(new CloneClassDescriptor(this.contextProvider, descriptor2), EmptySet.INSTANCE, null);

        return descriptor2;
    }
}
