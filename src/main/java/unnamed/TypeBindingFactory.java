/*
 * Maps a TypeName to a new TypeBinding built from the shared module descriptor and that
 * descriptor's repository. The getClass calls act as null checks, so a null name or repository
 * throws NullPointerException before anything is built, and a callback that is not an
 * EmptyCallback fails the cast first.
 */
package unnamed;

public class TypeBindingFactory implements ObjectFunction {

    public final ModuleDescriptorImpl state;

    public TypeBindingFactory(ModuleDescriptorImpl state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeName typeName = (TypeName) obj;
        typeName.getClass();
        ModuleDescriptorImpl descriptor = this.state;
        Callback callback = descriptor.callback;
        Repository repository = descriptor.repository;
        ((EmptyCallback) callback).getClass();
        repository.getClass();
        return new TypeBinding(
                descriptor,
                typeName,
                repository);
    }
}
