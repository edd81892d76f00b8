/*
 * Typed value that pairs a class descriptor context and a DataType descriptor with the type data
 * handled by AbstractTypedValue; it exposes the descriptor as its session and prints the type
 * followed by the context.
 */
package unnamed;

public final class ContextScope extends AbstractTypedValue implements SessionProvider {
    public final DataType descriptor;
    public final ClassDescriptor2 context;

    public ContextScope(ClassDescriptor2 context, TypeBase type, DataType descriptor, Typed3 typeConstructor) {
        super(type, typeConstructor);
        this.context = context;
        this.descriptor = descriptor;
    }

    @Override
    public final DataType getSession() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        return getType() + ": Ctx { " + this.context + " }";
    }
}
