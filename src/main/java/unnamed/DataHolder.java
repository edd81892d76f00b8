/*
 * Mutable holder for one byte array, which is null until assigned.
 */
package unnamed;

public class DataHolder {
    public byte[] data;

    public DataHolder() {
    }
}
