package unnamed;

/**
 * Outcome callback of a BleRequest (its callback / errorCallback): onResult when the request and
 * its chain are done, onFailure when it fails, onCancel when it times out and is aborted.
 * Subclasses override the events they handle; the defaults pass each event on to the plainer one.
 */
public abstract class LoadCallback {

    /** Success with no request to look at. */
    public void onBegin() {
    }

    /** The request finished; by default handled as onBegin(). */
    public void onResult(BleRequest request) {
        onBegin();
    }

    /** The request failed; by default handled as onError(). */
    public void onFailure(Exception exception) {
        onError(exception);
    }

    public void onError(Exception exception) {
    }

    /** The request timed out and was aborted; by default handled as onTimeout(). */
    public void onCancel(BleRequest request) {
        onTimeout(request);
    }

    /** A timeout is reported to onFailure() unless a subclass handles it. */
    public void onTimeout(BleRequest request) {
        onFailure(new BleRequestException("Request timeout: " + request.getSimpleClassName()));
    }
}
