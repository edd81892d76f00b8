/*
 * Text callback that ignores every entered string.
 */
package unnamed;

public final class NoOpLogSink extends TextCallback {
    @Override
    public final void onTextEntered(String str) {
    }
}
