/*
 * Forwards each overridden TypeCheckingMode operation to a wrapped mode without changing the
 * result. The constructor, normalize and enhance null-check their arguments first, so a null fails
 * here and not inside the wrapped mode.
 */
package unnamed;

public class DelegatingPolicy extends TypeCheckingMode {
    public final TypeCheckingMode wrapped;

    public DelegatingPolicy(TypeCheckingMode wrapped) {
        super();
        // The getClass() call is a null check: a null wrapped mode throws NullPointerException
        // during construction.
        wrapped.getClass();
        this.wrapped = wrapped;
    }

    @Override
    public final AnnotationSet normalize(AnnotationSet set) {
        set.getClass();
        return wrapped.normalize(set);
    }

    @Override
    public Typed mapType(TypeBase type) {
        return wrapped.mapType(type);
    }

    @Override
    public final boolean isFlagEnabled() {
        return wrapped.isFlagEnabled();
    }

    @Override
    public boolean isSupported() {
        return wrapped.isSupported();
    }

    @Override
    public final boolean isDefaultMode() {
        return wrapped.isDefaultMode();
    }

    @Override
    public final TypeBase enhance(Variance variance, TypeBase type) {
        // The type is checked before the variance, and both checks run before the call is
        // delegated.
        type.getClass();
        variance.getClass();
        return wrapped.enhance(variance, type);
    }
}
