/*
 * Contract for transforming byte arrays, exposing a key and a readiness flag.
 */
package unnamed;

public interface ByteCodec {
    byte[] getKey();
    
    boolean isReady();
    
    byte[] transform(final byte[] array);
}
