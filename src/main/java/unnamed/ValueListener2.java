/*
 * Callback that receives an integer id paired with a long value.
 */
package unnamed;

public interface ValueListener2 {

    void onResult(int id, long value);

}
