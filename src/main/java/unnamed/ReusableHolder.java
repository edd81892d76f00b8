/*
 * Delegating wrapper that always reports nullable and wraps any given type in a new
 * ReusableHolder; a null type throws when constructed.
 */
package unnamed;

public final class ReusableHolder extends DelegatedChronology {

	@Override
	public final DelegatingWrapper wrapDelegate(AnnotatedTypeBase type) {
		return new ReusableHolder(type);
	}

	public ReusableHolder(AnnotatedTypeBase checker) {
		super(checker);
		checker.getClass();
	}

	@Override
	public final boolean isNullable() {
		return true;
	}
}
