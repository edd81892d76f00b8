/*
 * Converts a Duration to whole milliseconds; a null duration throws NullPointerException.
 */
package unnamed;

import java.time.Duration;

public abstract class DurationUtils {
    public static final long durationToMillis(Duration duration) {
        duration.getClass();
        return duration.toMillis();
    }
}
