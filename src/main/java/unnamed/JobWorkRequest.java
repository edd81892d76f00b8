/*
 * Defines a work request whose builder refuses to build when backoff criteria are set on work
 * whose constraints require device idle. In that case it logs the reason and returns null instead
 * of a request. Otherwise the request takes the builder's id, work spec and tags.
 */
package unnamed;

import androidx.work.ForegroundUpdater;

public final class JobWorkRequest extends WorkRequestBase {
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    /**
     * The static builder for a {@link JobWorkRequest}.
     **/
    public static final class Builder extends WorkRequestBase.Builder {
        public Builder(Class<? extends ForegroundUpdater> workerClass) {
            super(workerClass);
        }

        @Override
        public final WorkRequestBase.Builder getThis() {
            return this;
        }

        @Override
        public final WorkRequestBase buildInternal() {
            // Callers of buildInternal must handle null, which comes back only for the
            // backoff-plus-idle combination.
            if (this.backoffSet) {
                if (this.workSpec.constraints.requiresDeviceIdle()) {
                    Logger4.log("Cannot set backoff criteria on an idle mode job");
                    return null;
                }
            }
            return new JobWorkRequest(this);
        }
    }
    public static final Companion COMPANION = new Companion(null);

    public JobWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

}
