/*
 * Callback that receives either a failure Throwable or a successful TaskHandler.
 */
package unnamed;

public abstract class ResultCallback6
{
    public abstract void onError(Throwable th);

    public abstract void onSuccess(TaskHandler taskHandler);
}
