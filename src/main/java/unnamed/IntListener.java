/*
 * Single-method callback through which a caller passes one int value.
 */
package unnamed;

public interface IntListener {
    void onValue(int value);
}
