/*
 * Lifecycle callback whose onDestroy does nothing, for callers that require one.
 */
package unnamed;

public final class AlexaNoopCallback implements LifecycleCallback {
    @Override
    public void onDestroy() {
    }
}
