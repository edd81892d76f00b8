/*
 * Callback that receives a single byte array through onBytes.
 */
package unnamed;

public interface BytesCallback {
    void onBytes(byte[] data);
}
