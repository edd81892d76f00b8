/*
 * Immutable record pairing a date with a count and an optional limit, which may be null because it
 * is a boxed Integer.
 */
package unnamed;

import java.time.LocalDate;

public final class DatedCount {

    public final LocalDate date;
    public final int count;
    public final Integer limit;

    public DatedCount(java.time.LocalDate localDate, int i, Integer num) {
        this.date = localDate;
        this.count = i;
        this.limit = num;
    }
}
