/*
 * Supplies a list that is loaded afresh on each call, through the context's loader, from the
 * owner's proto and name resolver.
 */
package unnamed;

public class ValueSupplier4 implements ValueSupplier {
	public final DeserializedOwner owner;

	public ValueSupplier4(DeserializedOwner _owner) {
		owner = _owner;
	}

	@Override
	public final Object get() {
		return ListUtils2.asList(owner.context.components.loader.load(owner.proto, owner.context.nameResolver));
	}
}
