/*
 * Callback for indexed events and for change notices carrying a source and a cookie.
 */
package unnamed;

public interface IndexedEventListener {
    void onEvent(int idx, Event2 event);

    void onChange(int source, int cookie);
}
