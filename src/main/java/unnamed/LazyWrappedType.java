/*
 * Type whose arguments, nullability, descriptors, annotation owner and constructor all come from
 * the delegate that a subclass returns from getDelegate. Subclasses supply the delegate, and can
 * report through isComputed whether it is available yet.
 */
package unnamed;

import java.util.List;

public abstract class LazyWrappedType extends TypeBase {
    public LazyWrappedType() {
        super(null);
    }

    public abstract TypeBase getDelegate();

    @Override // unnamed.TypeBase
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    // Follows nested lazy wrappers down to the innermost delegate
    @Override // unnamed.TypeBase
    public final BaseOptionsBuilder getTypeConstructor() {
        TypeBase delegate;
        // The loop body is empty and ends at the first delegate that is not a LazyWrappedType.
        // That delegate is cast to BaseOptionsBuilder, so it must be one, or a ClassCastException
        // follows.
        for (delegate = getDelegate(); delegate instanceof LazyWrappedType; delegate = ((LazyWrappedType) delegate).getDelegate()) {
        }
        return (BaseOptionsBuilder) delegate;
    }

    @Override // unnamed.TypeBase
    public final boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override // unnamed.TypeBase
    public final DelegateProvider getTypeDescriptor() {
        return getDelegate().getTypeDescriptor();
    }

    @Override // unnamed.TypeBase
    public final DelegateSource getAnnotationOwner() {
        return getDelegate().getAnnotationOwner();
    }

    @Override // unnamed.TypeBase
    public final ClassifierDescriptor getDeclarationSource() {
        return getDelegate().getDeclarationSource();
    }

    /**
     * A subclass that returns false here keeps toString from calling getDelegate.
     */
    public boolean isComputed() {
        return true;
    }

    @Override // unnamed.TypeBase
    public final String toString() {
        return isComputed() ? getDelegate().toString() : "<Not computed yet>";
    }
}
