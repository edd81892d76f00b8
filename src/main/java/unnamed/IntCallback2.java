/*
 * Callback interface whose single method receives one int value.
 */
package unnamed;

public interface IntCallback2 {
    void onValue(int value);
}
