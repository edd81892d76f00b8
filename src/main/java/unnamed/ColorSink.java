/*
 * Callback that receives three integer values in one onColor call.
 */
package unnamed;

public interface ColorSink {
    void onColor(final int first, final int second, final int third);
}
