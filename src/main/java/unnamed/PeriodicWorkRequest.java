/*
 * Builds a work request that repeats at a fixed interval. Its builder converts the interval, and
 * the optional flex window, into milliseconds on the work spec. buildInternal refuses two
 * combinations, logging an error and returning null instead of a request.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import androidx.work.ForegroundUpdater;

public final class PeriodicWorkRequest extends WorkRequestBase {

    public static final class PeriodicWorkRequestBuilder extends Builder {
        public PeriodicWorkRequestBuilder(Class<? extends ForegroundUpdater> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            // The interval is stored in milliseconds, e.g. 15 MINUTES becomes 900000.
            this.workSpec.setPeriodic(repeatIntervalTimeUnit.toMillis(repeatInterval));
        }

        public PeriodicWorkRequestBuilder(Class<? extends ForegroundUpdater> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit, long flexInterval, TimeUnit flexIntervalTimeUnit) {
            super(workerClass);
            // Flex is converted the same way and stored together with the interval in one call.
            this.workSpec.setPeriodicWithFlex(repeatIntervalTimeUnit.toMillis(repeatInterval), flexIntervalTimeUnit.toMillis(flexInterval));
        }

        public PeriodicWorkRequestBuilder(Class<? extends ForegroundUpdater> workerClass, Duration repeatInterval) {
            super(workerClass);
            // The Duration overloads use toMillisCompat for the same millisecond conversion.
            this.workSpec.setPeriodic(UtilKt.toMillisCompat(repeatInterval));
        }

        public PeriodicWorkRequestBuilder(Class<? extends ForegroundUpdater> workerClass, Duration repeatInterval, Duration flexInterval) {
            super(workerClass);
            this.workSpec.setPeriodicWithFlex(UtilKt.toMillisCompat(repeatInterval), UtilKt.toMillisCompat(flexInterval));
        }

        @Override // unnamed.WorkRequestBase.Builder
        public final Builder getThis() {
            return this;
        }

        @Override // unnamed.WorkRequestBase.Builder
        public final WorkRequestBase buildInternal() {
            // Backoff combined with a device-idle constraint is rejected first, then an expedited
            // spec; callers of build must handle the null.
            if (this.backoffSet && this.workSpec.constraints.requiresDeviceIdle) {
                Logger4.error("Cannot set backoff criteria on an idle mode job");
                return null;
            } else if (!this.workSpec.expedited) {
                return new PeriodicWorkRequest(this);
            } else {
                Logger4.error("PeriodicWorkRequests cannot be expedited");
                return null;
            }
        }
    }

    public PeriodicWorkRequest(PeriodicWorkRequestBuilder periodicWorkRequestBuilder) {
        super(periodicWorkRequestBuilder.id, periodicWorkRequestBuilder.workSpec, periodicWorkRequestBuilder.tags);
    }

    static {
        // Creates a companion instance when the class loads; the instance is not kept.
        new Companion(null);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
