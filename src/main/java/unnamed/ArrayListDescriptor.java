/*
 * List descriptor built on a schema that passes null as its second base argument and reports the
 * Kotlin ArrayList type name.
 */
package unnamed;

public final class ArrayListDescriptor extends KotlinListBase {

    public ArrayListDescriptor(SchemaDescriptor schemaDescriptor) {
        super(schemaDescriptor, null);
    }

    @Override
    public final String typeName() {
        return "kotlin.collections.ArrayList";
    }
}
