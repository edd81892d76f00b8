/*
 * Converts a Date into a spreadsheet-style day count measured from 1900-01-01 in the given zone.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.Date;

public abstract class ExcelDateConverter {
    public static final LocalDateTime EPOCH_1900;

    static {
        EPOCH_1900 = LocalDateTime.of(1900, 1, 1, 0, 0, 0, 0);
    }

    public static Double toSerialDate(Date date, ZoneId tz) {
        // The instant becomes wall-clock time in tz, so one Date gives different serials in
        // different zones.
        LocalDateTime dt = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(date.getTime()), tz);
        Duration diff = Duration.between(EPOCH_1900, dt);

        double seconds = (double) diff.getSeconds();

        // Piece 1: days
        double days = seconds / 86400.0D;

        // Piece 2: nano-second fraction
        double dayFraction =
                (double) diff.getNano() / (double) (24 * 3600 * 1_000_000_000L);

        // Example: 1900-01-02 12:00 gives 129600 s, 1.5 days, 0 fraction, so the result is 3.5.
        return days + dayFraction + 2.0D;
    }
}
