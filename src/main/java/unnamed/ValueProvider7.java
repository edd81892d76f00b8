/*
 * Resolves a value on demand: each get call looks up source.key in the shared ValueRegistry and
 * returns the result of resolve.
 */
package unnamed;

import java.util.Set;

public class ValueProvider7 implements ValueSupplier {
	public final PrimitiveKind2 source;
	
	public ValueProvider7(PrimitiveKind2 source) {
		this.source = source;
	}
	
	@Override
	public final Object get() {
		final Set s = PrimitiveKind2.entries;
		return ValueRegistry.shared.resolve(source.key);
	}
}
