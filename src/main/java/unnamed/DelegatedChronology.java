/*
 * Abstract wrapper that keeps a base AnnotatedTypeBase and exposes it as its delegate. Changing
 * nullability rebuilds from the base and reapplies this wrapper's annotation owner. Changing
 * attributes wraps this in a ScopedWrapper unless the owner is the same object.
 */
package unnamed;

public abstract class DelegatedChronology extends DelegatingWrapper {
    public final AnnotatedTypeBase base;

    public DelegatedChronology(AnnotatedTypeBase base) {
        super();
        this.base = base;
    }

    @Override
    public final BaseOptionsBuilder withSpec(DelegateSource attributes) {
        return withAttributes(attributes);
    }

    @Override
    public final AnnotatedTypeBase withNullability(boolean nullable) {
        AnnotatedTypeBase result;
        // Returns itself when the nullability already matches, so no rebuild happens.
        if (nullable == isNullable()) {
            result = this;
        } else {
            result = this.base.withNullability(nullable).withAttributes(getAnnotationOwner());
        }
        return result;
    }

    @Override
    public final AnnotatedTypeBase withAttributes(DelegateSource attributes) {
        // Reference comparison: only the identical attributes object returns this.
        if (attributes != getAnnotationOwner()) {
            return new ScopedWrapper(this, attributes);
        }
        return this;
    }

    @Override
    public final AnnotatedTypeBase getDelegate() {
        return this.base;
    }
}
