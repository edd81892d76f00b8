/*
 * Callback that takes an r89 result together with a boolean flag.
 */
package unnamed;

public interface ResultCallback10 {
    void onResult(r89 result, boolean flag);
}
