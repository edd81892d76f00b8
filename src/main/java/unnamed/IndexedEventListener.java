/*
 * Receives a RequestReply with its index, and separate change notices.
 */
package unnamed;

public interface IndexedEventListener {
    void onEvent(int idx, RequestReply event);

    void onChange(int source, int cookie);
}
