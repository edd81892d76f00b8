/*
 * Receives lifecycle results for an array of filters. With an empty array, onResult only creates a
 * CallRecorder and returns; otherwise it reads the first filter and throws a NullPointerException.
 */
package unnamed;

public final class FilterChain implements ResultCallback17 {
    public final LifecycleAdapter[] filters;

    public FilterChain(LifecycleAdapter[] filterArray) {
        filters = filterArray;
    }

    @Override
    public final void onResult(CallbackSource2 event, LifecycleEvent which) {
        new CallRecorder();
        LifecycleAdapter[] list = filters;
        if (list.length > 0) {
            LifecycleAdapter startHandler = list[0];
            throw null;
        }
        if (list.length > 0) {
            LifecycleAdapter endHandler = list[0];
            throw null;
        }
    }
}
