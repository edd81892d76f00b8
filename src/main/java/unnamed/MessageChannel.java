/*
 * Contract for a byte channel: start, write with an int result listener, set a bytes callback,
 * close, and read an int state.
 */
package unnamed;

public interface MessageChannel {
    void write(byte[] data, IntListener result);

    void setCallback(BytesCallback callback);

    void start();

    void close();

    int getState();
}
