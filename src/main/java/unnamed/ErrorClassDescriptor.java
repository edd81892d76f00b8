/*
 * Describes a placeholder class for an error: an open class with no items, one declared
 * constructor and a scope of the error-class kind. Substitution returns the same instance, and
 * each scope request builds a new error scope from the class name and the requested key.
 */
package unnamed;

public final class ErrorClassDescriptor extends BaseClassDescriptor {
    public ErrorClassDescriptor(DataType parent) {
        super(ListFactory2.MODULE, parent, Modality.OPEN, ClassKind.CLASS, EmptyItems.INSTANCE, LookupResult.DEFAULT, false, StoreOwner.NO_LOCKS);
        // The constructor is owned by this descriptor and is initialized before its return type is
        // assigned below.
        ClassConstructorImpl constructor = new ClassConstructorImpl(this, null, DeviceUtils.EMPTY, true, MemberKind.DECLARATION, LookupResult.DEFAULT);
        constructor.initialize(EmptyItems.INSTANCE, PrimitiveCache.DEFAULT);
        FailedScope name = ListFactory2.createScope(ScopeKind.SCOPE_FOR_ERROR_CLASS, constructor.getName().value, "");
        MessageTemplate message = MessageTemplate.ERROR_CLASS;
        // The return type shares the scope made above, so the constructor's type and the class
        // resolve against the same error scope.
        constructor.returnType = new FormattedMessage(ListFactory2.createTypeConstructor(message), name, message, null, false, new String[0], 24, null);
        // The single constructor is passed both as the whole constructor set and as the primary
        // constructor.
        setScopeAndConstructors(name, SetsJVM.setOf(constructor), constructor);
    }

    @Override
    public final Headers2 getScopeFor(TypeCheckingMode targetKey, MessageTarget deprecationResolver) {
        // A new scope is built on every call, and the key's text is part of it.
        return ListFactory2.createScope(ScopeKind.SCOPE_FOR_ERROR_CLASS, this.getName().value, targetKey.toString());
    }

    @Override
    public final Element4 substitute(TypeArguments typeArguments) {
        // Returns itself because an error class has nothing to replace.
        return this;
    }

    @Override
    public final String toString() {
        return this.getName().render();
    }

    @Override
    public final ContentMessage substituteClass(TypeArguments substitutor) {
        return this;
    }
}
