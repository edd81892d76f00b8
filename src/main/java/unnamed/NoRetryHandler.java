/*
 * A JobBase whose shouldRetry answers false for every throwable, including null.
 */
package unnamed;

public final class NoRetryHandler extends JobBase {

    public NoRetryHandler(JobHandle2 entry) {
        super(entry);
    }

    @Override
    public final boolean shouldRetry(Throwable t) {
        return false;
    }

}
