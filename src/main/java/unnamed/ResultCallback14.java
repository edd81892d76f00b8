/*
 * Callback that receives a single untyped result object.
 */
package unnamed;

public interface ResultCallback14 {
    void onResult2(Object obj);
}
