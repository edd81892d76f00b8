/*
 * ByteCodec that returns its input unchanged, gives a new four-byte array as key and never reports
 * itself ready.
 */
package unnamed;

public class ZeroByteDigest implements ByteCodec {
    @Override
    public final byte[] transform(byte[] digest) {
        return digest;
    }

    @Override
    public final byte[] getKey() {
        return new byte[4];
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
