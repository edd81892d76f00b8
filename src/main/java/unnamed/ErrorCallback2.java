package unnamed;

/**
 * Told when a request ends in an error: its code and, where there is one, a message.
 */
public interface ErrorCallback2 {
    void onError(int code, String message);
}
