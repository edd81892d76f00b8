/*
 * Pairs a FixedBitSet over the given descriptor with a BooleanPropertyInvoker that refers to this
 * holder's readIfAbsent method; initialized starts false.
 */
package unnamed;

public final class SchemaHolder {
    public final FixedBitSet delegate;
    public boolean initialized;

    public SchemaHolder(SchemaDescriptor sealedDescriptor) {
        this.delegate = new FixedBitSet(sealedDescriptor, new BooleanPropertyInvoker(2, this, SchemaHolder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}
