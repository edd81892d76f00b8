package unnamed;

/**
 * A protocol message.
 */
public interface MessageLite2 {
    int getSerializedSize();

    boolean isInitialized();

    Object newBuilderForType();
}
