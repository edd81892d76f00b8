/*
 * Interface with three operations: close, release, and writing a string.
 */
package unnamed;

public interface ChannelHandle {
    void close();

    void release();

    void write(String data);
}
