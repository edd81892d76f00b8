/*
 * Holds a simple type made of a constructor, an argument list, a nullability flag, a classifier
 * delegate and a refiner function. Error descriptors are refused unless they are lenient.
 * Copy-style methods return this when nothing would change. Otherwise they wrap this in a
 * nullability or attribute wrapper rather than building a new instance. Refinement passes the
 * provider to the refiner and keeps this type when the refiner returns null.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeImpl extends AnnotatedTypeBase {
    public final DelegateProvider constructor;
    public final List arguments;
    public final boolean nullable;
    public final ClassifierDescriptor delegate;
    public final ObjectFunction refiner;

    public SimpleTypeImpl(DelegateProvider constructor, List<? extends Typed> arguments, boolean nullable, ClassifierDescriptor delegate, ObjectFunction refiner) {
        // These getClass calls null-check each reference argument; nullable is a primitive and
        // needs no check.
        constructor.getClass();
        arguments.getClass();
        delegate.getClass();
        refiner.getClass();
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refiner = refiner;
        // A LenientErrorDescriptor passes even though it is an ErrorDescriptor; any other error
        // descriptor makes construction fail.
        if ((delegate instanceof ErrorDescriptor) && !(delegate instanceof LenientErrorDescriptor)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + delegate + "\n" + constructor);
        }
    }

    // Falls back to this type when the refiner yields nothing.
    @Override
    public final TypeBase substitute(AbstractDataProvider dataProvider) {
        AnnotatedTypeBase invoke = (AnnotatedTypeBase) this.refiner.invoke(dataProvider);
        return invoke == null ? this : invoke;
    }

    @Override
    public final BaseOptionsBuilder withFlag(boolean z) {
        // Routes to withNullability, so a flag equal to the current nullability returns this.
        return withNullability(z);
    }

    @Override
    public final ClassifierDescriptor getDeclarationSource() {
        return this.delegate;
    }

    @Override
    public final BaseOptionsBuilder withTracking(AbstractDataProvider dataProvider) {
        dataProvider.getClass();
        // Same refinement as substitute, but the provider is null-checked first.
        AnnotatedTypeBase invoke = (AnnotatedTypeBase) this.refiner.invoke(dataProvider);
        return invoke == null ? this : invoke;
    }

    @Override
    public final BaseOptionsBuilder withSpec(DelegateSource source) {
        return withAttributes(source);
    }

    @Override
    public final AnnotatedTypeBase withNullability(boolean z) {
        if (z == this.nullable) {
            return this;
        }
        // For example, a non-null type asked for nullable true gets a ReusableHolder around this,
        // and a nullable type asked for false gets a NotNullWrapper.
        return z ? new ReusableHolder(this) : new NotNullWrapper(this);
    }

    @Override
    public final AnnotatedTypeBase withAttributes(DelegateSource source) {
        source.getClass();
        // An empty attribute source adds nothing, so no wrapper is created.
        if (source.isEmpty()) {
            return this;
        }
        return new ScopedWrapper(this, source);
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final DelegateSource getAnnotationOwner() {
        DelegateSource.Companion.getClass();
        // Always the shared default owner, whatever the constructor arguments were.
        return DelegateSource.DEFAULT;
    }

    @Override
    public final DelegateProvider getTypeDescriptor() {
        return this.constructor;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }
}
