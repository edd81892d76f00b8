/*
 * Callback taking a CollectorScope and a Continuation2 and returning an Object.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(CollectorScope collectorScope, Continuation2 continuation2);
}
