/*
 * Maps an offset-and-length range of a byte array to a byte array result.
 */
package unnamed;

public interface ByteBlockTransform {
    byte[] transformBlock(int offset, int length, byte[] data);
}
