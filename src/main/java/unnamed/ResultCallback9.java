/*
 * A callback that receives a request id, a result code and an int array.
 */
package unnamed;

public interface ResultCallback9 {
    public void onResult(int requestId, int resultCode, int[] data);
}
