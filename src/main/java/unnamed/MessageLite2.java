/*
 * Contract of a protocol message: size, serialization, initialization check, builder.
 */
package unnamed;

/**
 * A protocol message.
 */
public interface MessageLite2 {
    int getSerializedSize();

    void writeTo(CodedOutput output);

    boolean isInitialized();

    Object newBuilderForType();
}
