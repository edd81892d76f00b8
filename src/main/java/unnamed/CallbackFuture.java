package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tâche dont le résultat est livré à une <code>AsyncLoaderTask</code>
 * une fois le calcul terminé.
 */
public final class CallbackFuture extends FutureTask
{
/**
 * La tâche à laquelle le résultat est livré.
 */
public final AsyncLoaderTask callback;

    /**
     * The worker runs when this future runs; done() then hands its outcome to task.
     */
    public CallbackFuture(AsyncLoaderTask task, WorkerCallable worker)
    {
        super(worker);
        callback = task;
    }

/**
 * Livre le résultat à la tâche si elle n'a pas été annulée, ou signale
 * l'erreur survenue pendant le calcul.
 */
    @Override
    public final void done()
    {
        AsyncLoaderTask task = this.callback;
        AtomicBoolean cancelled = task.cancelled;
        String message;
        try
        {
            // get() does not wait here: done() is called only once the computation has completed,
            // failed or been cancelled.
            Object result = get();
            // A result that arrives after the task's own cancelled flag was set is dropped.
            if(!cancelled.get())
            {
                task.deliverResult(result);
                return;
            }
        }
        catch (InterruptedException e)
        {
            // interrompu pendant l'attente : rien n'est livré
        }
        catch (ExecutionException e)
        {
            message = "An error occurred while executing doInBackground()";
            MultiplexedFactory.throwRuntimeWithCause(message, e.getCause());
            return;
        }
        catch (CancellationException e)
        {
            // A cancelled future still delivers null, unless the task was marked cancelled.
            if(!cancelled.get())
            {
                task.deliverResult(null);
            }
            return;
        }
        catch (Throwable e)
        {
            message = "An error occurred while executing doInBackground()";
            MultiplexedFactory.throwRuntimeWithCause(message, e);
            return;
        }
    }

}
