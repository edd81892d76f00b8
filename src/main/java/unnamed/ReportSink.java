/*
 * Extends Continuation2 with completion, error and event callbacks plus a factory for Element2
 * requests.
 */
package unnamed;

import kotlin.Unit;

public interface ReportSink extends Continuation2 {
    void onCompleted(DispatcherHolder dispatcher, Unit value);

    void onError(Object token);

    Element2 createRequest(TriFunction handler, Object value);

    void onEvent(TriFunction handler, Object value);
}
