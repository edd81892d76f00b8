/*
 * Interface for reading elements by index from a described structure. It returns primitives,
 * strings and nested values, a per-element reader, an element count and a request factory, and
 * includes close for the descriptor. Booleans, ints, strings and values are addressed by a
 * SchemaDescriptor, while the other primitives and reader use an ArrayTypeName.
 */
package unnamed;

public interface ValueReader {
    void close(SchemaDescriptor serialDescriptor);

    boolean readBoolean(SchemaDescriptor serialDescriptor, int index);

    byte readByte(ArrayTypeName arrayTypeName, int index);

    char readChar(ArrayTypeName arrayTypeName, int index);

    int readInt(SchemaDescriptor serialDescriptor, int index);

    /**
     * Besides the descriptor and index, readValue also receives a serializer and an object.
     */
    Object readValue(SchemaDescriptor serialDescriptor, int index, Serializer beforeAnchor, Object obj);

    double readDouble(ArrayTypeName arrayTypeName, int index);

    String readString(SchemaDescriptor serialDescriptor, int index);

    TypedReader reader(ArrayTypeName arrayTypeName, int index);

    float readFloat(ArrayTypeName arrayTypeName, int index);

    short readShort(ArrayTypeName arrayTypeName, int index);

    RequestFactory requestFactory();

    long readLong(ArrayTypeName arrayTypeName, int index);

    int elementCount(SchemaDescriptor descriptor);
}
