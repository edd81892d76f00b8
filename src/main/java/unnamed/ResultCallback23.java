/*
 * Callback that receives either a result object on success or the exception on failure.
 */
package unnamed;

public interface ResultCallback23 {
    public void onSuccess2(Object result);

    public void onError(Exception exception);
}
