/*
 * CancellationException carrying an optional CoroutineJob in detail; the one-argument constructor
 * leaves it null. Transient keeps the job out of serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ErrorCancellationException extends CancellationException {
    public final transient CoroutineJob detail;

    public ErrorCancellationException(String str) {
        this(str, null);
    }

    public ErrorCancellationException(String str, CoroutineJob coroutineJob) {
        super(str);
        this.detail = coroutineJob;
    }
}
