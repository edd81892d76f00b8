/*
 * Closeable sink for values written by index; writeDouble takes its value first and its index
 * second.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeLong(int index, long value);
    void writeString(int index, String value);
    void writeBytes(int index, byte[] value);
    void writeDouble(double value, int index);
    void writeInt(int index);
}
