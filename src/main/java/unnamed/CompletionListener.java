/*
 * Callback with three outcomes: completion, dismissal, or an error with an integer code.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();

    void onDismiss();

    void onError(int code);
}
