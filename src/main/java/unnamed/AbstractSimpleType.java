/*
 * A type value with no type arguments and only a nullability flag of its own. Substitution,
 * tracking, spec and attribute changes all return the same instance. Only a change of nullability,
 * including through withFlag, yields a new object, which the subclass builds in
 * makeNullableVariant.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractSimpleType extends AnnotatedTypeBase {
    static {
        new Companion(null);
    }

    public final boolean nullable;

    public abstract StubType makeNullableVariant(boolean z);

    public AbstractSimpleType(MarkerInterface2 markerInterface2, boolean z) {
        // Calling getClass() throws NullPointerException on a null argument, so this line works as
        // a null check; the parameter is not otherwise kept.
        markerInterface2.getClass();
        this.nullable = z;
        TypeScopeKind scopeKind = TypeScopeKind.CAPTURED_TYPE_SCOPE;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final List getArguments() {
        return Empty.INSTANCE;
    }

    @Override
    public final DelegateSource getAnnotationOwner() {
        DelegateSource.Companion.getClass();
        return DelegateSource.DEFAULT;
    }

    @Override
    public final TypeBase substitute(AbstractDataProvider abstractDataProvider) {
        return this;
    }

    @Override
    public ClassifierDescriptor getDeclarationSource() {
        return null;
    }

    @Override
    public final BaseOptionsBuilder withFlag(boolean z) {
        return withNullability(z);
    }

    @Override
    public final AnnotatedTypeBase withNullability(boolean z) {
        // Returns this when the flag already matches, so makeNullableVariant only ever gets the
        // opposite value: a non-nullable instance asked for true calls makeNullableVariant(true).
        return z == this.nullable ? this : makeNullableVariant(z);
    }

    @Override
    public final BaseOptionsBuilder withTracking(AbstractDataProvider abstractDataProvider) {
        abstractDataProvider.getClass();
        return this;
    }

    @Override
    public final BaseOptionsBuilder withSpec(DelegateSource delegateSource) {
        delegateSource.getClass();
        return this;
    }

    @Override
    public final AnnotatedTypeBase withAttributes(DelegateSource delegateSource) {
        delegateSource.getClass();
        return this;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
