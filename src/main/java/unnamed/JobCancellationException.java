/*
 * Cancellation exception that carries the job it cancelled, with value equality over message, job
 * and cause. A missing job is replaced by FallbackJob.INSTANCE in equals, hashCode and toString,
 * so a null job compares equal to the fallback job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    /**
     * Transient, so the job is left out when the exception is serialized.
     */
    public final transient CoroutineJob job;

    public JobCancellationException(String message, Throwable cause, CoroutineJob job) {
        super(message);
        this.job = job;
        // Only a non-null cause is set, so getCause stays null when none is given.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                if (Equality.areEqual(other.getMessage(), getMessage())) {
                    CoroutineJob otherJob = other.job;
                    if (otherJob == null) {
                        otherJob = FallbackJob.INSTANCE;
                    }
                    CoroutineJob ownJob = this.job;
                    if (ownJob == null) {
                        ownJob = FallbackJob.INSTANCE;
                    }
                    if (Equality.areEqual(otherJob, ownJob) && Equality.areEqual(other.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode fails with NullPointerException when the message is null.
        message.getClass();
        int hashCode = message.hashCode() * 31;
        CoroutineJob ownJob = this.job;
        if (ownJob == null) {
            ownJob = FallbackJob.INSTANCE;
        }
        // Combines as ((message hash * 31) + job hash) * 31 + cause hash, using 0 when there is no
        // cause.
        int hashCode2 = (ownJob.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("; job=");
        CoroutineJob ownJob = this.job;
        if (ownJob == null) {
            ownJob = FallbackJob.INSTANCE;
        }
        builder.append(ownJob);
        return builder.toString();
    }
}
