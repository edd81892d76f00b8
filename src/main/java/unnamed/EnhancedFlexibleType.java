/*
 * A flexible type that keeps the lower and upper bounds of an existing AbstractDelegatingType
 * (origin) and carries a second TypeBase (enhancement) beside it. Transformations rebuild the
 * pair: substitute and withTracking run the provider over both halves, while withFlag and withSpec
 * combine the results through CopiedInternals.substituteType. delegate() is forwarded to the
 * origin, and rendering picks the enhancement or the origin from a boolean setting on the second
 * converter.
 */
package unnamed;

import java.util.Objects;
import kotlin.reflect.KProperty;

public final class EnhancedFlexibleType extends AbstractDelegatingType implements SettingsProvider {
    public final AbstractDelegatingType origin;
    public final TypeBase enhancement;

    public EnhancedFlexibleType(AbstractDelegatingType delegate, TypeBase enhancement) {
        // super reads the delegate's bounds before the null checks below run, so a null delegate
        // fails here with NullPointerException rather than in requireNonNull.
        super(delegate.lowerBound, delegate.upperBound);
        Objects.requireNonNull(delegate);
		Objects.requireNonNull(enhancement);
        this.origin = delegate;
        this.enhancement = enhancement;
    }

    @Override // unnamed.AbstractDelegatingType
    public final TypeBase substitute(AbstractDataProvider provider) {
        // The provider's result for the origin must itself be an AbstractDelegatingType, or the
        // cast throws ClassCastException.
        return new EnhancedFlexibleType((AbstractDelegatingType) provider.apply(this.origin), provider.apply(this.enhancement));
    }

    @Override // unnamed.AbstractDelegatingType, unnamed.BaseOptionsBuilder
    public final BaseOptionsBuilder withFlag(boolean z) {
        // The flag is applied to the enhancement's type constructor, not to the enhancement
        // itself, before the pair is rebuilt.
        return CopiedInternals.substituteType(this.origin.withFlag(z), this.enhancement.getTypeConstructor().withFlag(z));
    }

    @Override // unnamed.AbstractDelegatingType, unnamed.BaseOptionsBuilder
    public final BaseOptionsBuilder withTracking(AbstractDataProvider provider) {
		Objects.requireNonNull(provider);
        return new EnhancedFlexibleType((AbstractDelegatingType) provider.apply(this.origin), provider.apply(this.enhancement));
    }

    @Override // unnamed.BaseOptionsBuilder
    public final BaseOptionsBuilder withSpec(DelegateSource source) {
		Objects.requireNonNull(source);
        // Only the origin is adjusted by the spec; the enhancement is passed on unchanged.
        return CopiedInternals.substituteType(this.origin.withSpec(source), this.enhancement);
    }

    @Override // unnamed.TypeBase
    public final MemberScope delegate() {
        return this.origin.delegate();
    }

    @Override // unnamed.AbstractDelegatingType
    public final String renderType(ProtoConverter proto1Router, ProtoConverter proto2Router) {
        ObservableProperty bool = (ObservableProperty) proto2Router.settings.flag;
        KProperty kProperty = RuleBuilder.rules[11];
		Objects.requireNonNull(bool);
		Objects.requireNonNull(kProperty);
        // A true setting renders just the enhancement with the first converter; false renders the
        // origin with both converters. A null value would throw when unboxed.
        return ((Boolean) bool.value).booleanValue() ? proto1Router.render(this.enhancement) : this.origin.renderType(proto1Router, proto2Router);
    }

    @Override // unnamed.SettingsProvider
    public final TypeBase getPrimary() {
        return this.enhancement;
    }

    @Override // unnamed.SettingsProvider
    public final BaseOptionsBuilder getSecondary() {
        return this.origin;
    }

    public final String toString() {
        // For an enhancement E and origin O this yields "[@EnhancedForWarnings(E)] O".
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.origin;
    }
}
