package unnamed;

/**
 * The end of a link request: ready (with the band's name when the request gives it) or failed
 * with a status.
 */
public interface LinkRequestCallback {
    void onReady(String name);

    void onError(int status);
}
