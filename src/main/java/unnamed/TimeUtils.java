/*
 * Converts a count of seconds since the Unix epoch into a FileTime.
 */
package unnamed;

import java.time.Instant;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.file.attribute.FileTime;
import java.util.concurrent.TimeUnit;

public abstract class TimeUtils {
    static {
        BigDecimal.valueOf(Long.MIN_VALUE);
        BigDecimal.valueOf(Long.MAX_VALUE);
        new MathContext(0, RoundingMode.FLOOR);
        FileTime.from(Instant.EPOCH);
        // Windows file time epoch (1601) relative to the Unix epoch, in 100-nanosecond units
        BigDecimal.valueOf(-116444736000000000L);
        BigDecimal.valueOf(10000000L);
        BigDecimal.valueOf(10000L);
        BigDecimal.valueOf(100L);
    }

    /**
     * value counts seconds, so 86400 gives a FileTime one day after the epoch, and negative values
     * give earlier times.
     */
    public static FileTime toFileTime(long value) {
        return FileTime.from(value, TimeUnit.SECONDS);
    }
}
