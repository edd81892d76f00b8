package unnamed;

/**
 * Reads primitive values and nested structures described by a {@link SchemaDescriptor}.
 */
public interface TypedReader {

    ValueReader resolveTarget(SchemaDescriptor descriptor);

    TypedReader bindKey(SchemaDescriptor descriptor);

    boolean isEmpty();

    boolean readBoolean();
    byte readByte();
    short readShort();
    char readChar();
    int readInt();
    long readLong();
    float readFloat();
    double readDouble();
    String readString();

}
