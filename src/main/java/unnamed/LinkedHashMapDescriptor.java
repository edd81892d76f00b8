/*
 * Describes a map type under the serial name kotlin.collections.LinkedHashMap by passing the given
 * key and value descriptors to the parent map descriptor.
 */
package unnamed;

public final class LinkedHashMapDescriptor extends MapSchemaDescriptor {

    public LinkedHashMapDescriptor(SchemaDescriptor keyDescriptor,
                                   SchemaDescriptor valueDescriptor) {
        super("kotlin.collections.LinkedHashMap",
                keyDescriptor,
                valueDescriptor,
                null);
    }
}
