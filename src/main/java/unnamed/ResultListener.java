/*
 * Callback receiving an int code together with a long value.
 */
package unnamed;

public interface ResultListener {
    void onResult(int code, long value);
}
