/*
 * Presents a schema descriptor as a list type whose type name is the descriptor's serial name
 * followed by Array.
 */
package unnamed;

public final class ArrayTypeName extends KotlinListBase {
    public final String arrayName;

    public ArrayTypeName(SchemaDescriptor original) {
        super(original, null);
        arrayName = original.getSerialName() + "Array";
    }

    @Override
    public final String getTypeName() {
        return arrayName;
    }
}
