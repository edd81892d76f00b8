/*
 * Single-method contract that takes an offset, a length and a byte array and returns an int.
 */
package unnamed;

public interface ByteDecoder {
    int decode(int offset, int length, byte[] data);
}
