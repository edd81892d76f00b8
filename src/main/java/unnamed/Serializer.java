package unnamed;

/**
 * Writes and reads one type of value; getDescriptor describes its shape.
 */
public interface Serializer {
    Object getDescriptor();
}
