/*
 * Holds a parsed epoch second and nanosecond and converts them to an Instant2, rejecting seconds
 * outside Instant2's range.
 */
package unnamed;

public final class ParsedInstantDate implements DateTimeParsed {
    public final long epochSecond;
    public final int nanos;

    public ParsedInstantDate(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final Instant2 toInstant() {
        // Both bounds are inclusive, and only the seconds are checked, not the nanos.
        if (epochSecond < Instant2.MIN.epochSecond || epochSecond > Instant2.MAX.epochSecond) {
            throw new InvalidArgumentException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
        }
        return Instant2.Companion.ofEpochSecond(nanos, epochSecond);
    }
}
