/*
 * Represents an instant as epoch seconds plus nanoseconds within the MIN to MAX range.
 * Companion.ofEpochSecond normalises a signed nanosecond adjustment and clamps out-of-range
 * results to MIN or MAX, while the constructor rejects out-of-range seconds. Ordering, equality
 * and hashing use both fields, and toString renders a date-time text ending in Z. Serialization
 * goes only through the InstantProxy from writeReplace.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {

    public static final Companion Companion = new Companion(null);
    public static final Instant2 MAX;
    public static final Instant2 MIN;
    public final int nanos;
    public final long seconds;

    public static final class Companion {
        public Companion(ConstructorMarker i) {
        }

        /**
         * Takes the nanosecond adjustment first and epochSecond second; out-of-range results clamp
         * to MIN or MAX, so it never reaches the throwing constructor.
         */
        public static Instant2 ofEpochSecond(int nanoAdjustment, long epochSecond) {
            long nanoAdjustmentLong = nanoAdjustment;
            long secondsAdjustment = nanoAdjustmentLong / 1000000000L;
            // Turns truncating division into floor division: for nanoAdjustment -1 the quotient 0
            // becomes -1, because the signs differ and the division is not exact.
            if ((nanoAdjustmentLong ^ 1000000000L) < 0L && secondsAdjustment * 1000000000L != nanoAdjustmentLong) {
                secondsAdjustment += -1L;
            }
            long secs = epochSecond + secondsAdjustment;
            // the addition overflowed: clamp to the bound on the side of epochSecond
            if ((epochSecond ^ secs) < 0L && (secondsAdjustment ^ epochSecond) >= 0L) {
                if (epochSecond > 0L) {
                    return Instant2.MAX;
                }
                return Instant2.MIN;
            }
            // A sum that did not overflow but lies past the supported seconds still clamps to the
            // nearer bound.
            if (secs < -31557014167219200L) {
                return Instant2.MIN;
            }
            if (secs > 31556889864403199L) {
                return Instant2.MAX;
            }
            long nanosRemainder = nanoAdjustmentLong % 1000000000L;
            // Floor modulo: the mask adds 1000000000 only for a non-zero remainder whose sign
            // differs from the divisor, so -1 becomes 999999999, and ofEpochSecond(-1, 10) yields
            // 9 s plus 999999999 ns.
            return new Instant2(secs, (int) (nanosRemainder + (((nanosRemainder ^ 1000000000L) & (-nanosRemainder | nanosRemainder)) >> 63 & 1000000000L)));
        }
    }

    static {
        MIN = new Instant2(-31557014167219200L, 0);
        MAX = new Instant2(31556889864403199L, 999999999);
    }

    /**
     * Accepts seconds from MIN.seconds to MAX.seconds inclusive; outside that it calls
     * Logger4.fail and, if that returns, throw null raises a NullPointerException.
     */
    public Instant2(long seconds, int nanos) {
        super();
        this.seconds = seconds;
        this.nanos = nanos;
        if (-31557014167219200L <= seconds && seconds < 31556889864403200L) {
            return;
        }
        Logger4.fail("Instant exceeds minimum or maximum instant");
        throw null;
    }

    /**
     * Direct deserialization is refused; instances arrive only through the proxy that writeReplace
     * substitutes.
     */
    private final void readObject(ObjectInputStream objectInputStream2) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // static read kept for its class-initialisation side effect
        int marker = InstantSerialSupport.marker;
        return new InstantProxy(this.seconds, this.nanos);
    }

    @Override
    public int compareTo(Object object) {
        Instant2 other = (Instant2) object;
        final int i = this.seconds < other.seconds ? -1 : this.seconds == other.seconds ? 0 : 1;
        if (i != 0) {
            return i;
        }
        return Equality.compareInts(this.nanos, other.nanos);
    }

    public boolean equals(Object object) {
        boolean z;
        if (this == object) {
            z = true;
        } else {
            if (object instanceof Instant2 && this.seconds == ((Instant2) object).seconds && this.nanos == ((Instant2) object).nanos) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public int hashCode() {
        // Folds the high and low halves of seconds together so both affect the hash, matching
        // equals, which compares both fields.
        return this.nanos * 51 + (int) (this.seconds ^ this.seconds >>> 32);
    }

    public String toString() {
        final StringBuilder stringBuilder2 = new StringBuilder();
        long epochSeconds = this.seconds;
        // Floor division and floor modulo by 86400 keep secondsOfDay non-negative: -1 s gives
        // epochDays -1 and secondsOfDay 86399, printed as 1969-12-31T23:59:59Z.
        long epochDays = epochSeconds / 86400L;
        if ((epochSeconds ^ 86400L) < 0L && epochDays * 86400L != epochSeconds) {
            epochDays += -1L;
        }
        long secondsRemainder = epochSeconds % 86400L;
        int secondsOfDay = (int) (secondsRemainder + (((secondsRemainder ^ 86400L) & (-secondsRemainder | secondsRemainder)) >> 63 & 86400L));
        // civil date from the epoch day, counted from March 1st of year 0 in 400-year cycles
        long zeroDay = 719468L + epochDays;
        long adjust;
        // Before the cycle start, whole 400-year cycles are added to make zeroDay non-negative,
        // and adjust adds the matching years back to the result.
        if (zeroDay < 0L) {
            long adjustCycles = (epochDays + 719469L) / 146097L - 1L;
            adjust = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            adjust = 0L;
        }
        // The estimate can be one year too high, which the negative day-of-year check corrects.
        // For epoch day 0, zeroDay 719468 gives year 1969 and day-of-year 306.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        if (dayOfYearEstimate < 0L) {
            yearEstimate += -1L;
            long daysBeforePreviousYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long adjustedYear = yearEstimate + adjust;
        int marchDayOfYear = (int) dayOfYearEstimate;
        // Months count from March, so day 306 gives marchMonth 10, which maps to month 1 and day
        // 1; the year steps to 1970 because January and February belong to the next civil year.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (adjustedYear + marchMonth / 10);
        int hours = secondsOfDay / 3600;
        int secondsWithoutHours = secondsOfDay - hours * 3600;
        int minutes = secondsWithoutHours / 60;
        final DateTimeFields dateTimeFields = new DateTimeFields(year, month, dayOfMonth, hours, minutes, secondsWithoutHours - minutes * 60, this.nanos);
        int i = dateTimeFields.year;
        int i3 = 0;
        // Small years are padded to four digits by adding 10000 and dropping a digit: 5 becomes
        // 10005 then 0005, and -5 becomes -10005 then -0005.
        if (Math.abs(i) < 1000) {
            StringBuilder stringBuilder3 = new StringBuilder();
            if (i >= 0) {
                stringBuilder3.append(i + 10000);
                stringBuilder3.deleteCharAt(0);
            } else {
                stringBuilder3.append(i - 10000);
                stringBuilder3.deleteCharAt(1);
            }
            stringBuilder2.append(stringBuilder3);
        } else {
            if (i >= 10000) {
                stringBuilder2.append('+');
            }
            stringBuilder2.append(i);
        }
        stringBuilder2.append('-');
        PaddedWriter.appendPadded(stringBuilder2, stringBuilder2, dateTimeFields.month);
        stringBuilder2.append('-');
        PaddedWriter.appendPadded(stringBuilder2, stringBuilder2, dateTimeFields.day);
        stringBuilder2.append('T');
        PaddedWriter.appendPadded(stringBuilder2, stringBuilder2, dateTimeFields.hour);
        stringBuilder2.append(':');
        PaddedWriter.appendPadded(stringBuilder2, stringBuilder2, dateTimeFields.minute);
        stringBuilder2.append(':');
        PaddedWriter.appendPadded(stringBuilder2, stringBuilder2, dateTimeFields.second);
        final int i6 = dateTimeFields.nano;
        if (i6 != 0) {
            stringBuilder2.append('.');
            int[] powers;
            // count trailing zero digits, then keep the fraction in groups of three digits
            while (true) {
                int next = i3 + 1;
                powers = PaddedWriter.POWERS;
                if (i6 % powers[next] != 0) {
                    break;
                }
                i3 = next;
            }
            // The fraction keeps whole groups of three digits, so trailing zeros are removed only
            // in multiples of three.
            i = i3 - i3 % 3;
            // Adding powers[9 - i] and dropping the first character pads the fraction with leading
            // zeros, the same trick used for small years.
            String digits = String.valueOf((i6 / powers[i]) + powers[9 - i]);
            stringBuilder2.append(digits.substring(1));
        }
        return stringBuilder2.append('Z').toString();
    }

}
