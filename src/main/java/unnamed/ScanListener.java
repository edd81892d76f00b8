/*
 * Receives scan output, either as raw bytes or as a map payload.
 */
package unnamed;

public interface ScanListener {

    void onBytes(ByteArrayHolder result);

    void onPayload(MapPayload message);
}
