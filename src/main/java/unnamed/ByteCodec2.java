/*
 * Contract for decoding bytes into an object of the reported type.
 */
package unnamed;

public interface ByteCodec2 {

    Object deserialize(byte[] bytes);

    Class getType();
}
