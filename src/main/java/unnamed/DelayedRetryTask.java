/*
 * Each instance performs one step of a countdown: it blocks its own thread for the delay, then
 * hands a copy with the count lowered by one to a RunnablePoster for the same session.
 */
package unnamed;

/**
 * Delayed retry runnable. Sleeps for {@code delayMillis} ms, then
 * posts the next iteration via RunnablePoster until retries are exhausted.
 */
public final class DelayedRetryTask implements Runnable {
    public final int remaining;
    public final int delayMillis;
    public final int sessionId;

    public DelayedRetryTask(final int remaining, final int delayMillis, final int sessionId) {
        this.remaining = remaining;
        this.delayMillis = delayMillis;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        int delay = this.delayMillis;
        int nextRemaining = this.remaining - 1;
        // The count is lowered before the test, so a task built with 3 sleeps and posts 2, which
        // sleeps and posts 1, which does nothing; a count of 1 or less never sleeps.
        if(nextRemaining > 0) {
            try {
                Thread.sleep(((long)delay));
            }
            catch(InterruptedException ignored) {
            }

            // An interrupt only cuts the sleep short; the next task is still posted.
            RunnablePoster poster = new RunnablePoster(this.sessionId);
            DelayedRetryTask nextTask = new DelayedRetryTask(nextRemaining, delay, this.sessionId);
            poster.post(((Runnable)nextTask));
        }
    }
}
