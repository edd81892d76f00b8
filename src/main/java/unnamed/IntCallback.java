/*
 * Callback that receives a single int value when it changes.
 */
package unnamed;

public interface IntCallback {
    void onValueChanged(int value);
}
