/*
 * Holds a pair of non-null bounds and answers type queries by forwarding each one to whatever
 * delegate() returns, which subclasses choose. toString goes through ConfigRegistry.ruleThree, and
 * renderType is left to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class AbstractDelegatingType extends UnwrappedType implements TypeMember {
    public final AnnotatedTypeBase lowerBound;
    public final AnnotatedTypeBase upperBound;

    public AbstractDelegatingType(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
        super(null);
        // getClass() serves as a null check, so a null bound throws NullPointerException before
        // either field is set.
        lowerBound.getClass();
        upperBound.getClass();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public abstract AnnotatedTypeBase delegate();

    @Override
    public ClassifierDescriptor getDeclarationSource() {
        return delegate().getDeclarationSource();
    }

    @Override
    public final List getArguments() {
        return delegate().getArguments();
    }

    @Override
    public SourceFile getAnnotationOwner() {
        return delegate().getAnnotationOwner();
    }

    @Override
    public final DelegateProvider getTypeDescriptor() {
        return delegate().getTypeDescriptor();
    }

    @Override
    public boolean isNullable() {
        return delegate().isNullable();
    }

    public abstract String renderType(ProtoConverter protoConverter, ProtoConverter protoConverter2);

    @Override
    public String toString() {
        return ConfigRegistry.ruleThree.describe(this);
    }
}
