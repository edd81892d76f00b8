/*
 * Converts duration values to and from ISO-8601 text such as PT1H30M, described as a primitive
 * string named after the Kotlin duration type. Decoding reads a string and parses it into a raw
 * long. Encoding writes an optional sign, splits the absolute value into hours, minutes, seconds
 * and nanoseconds, and emits only the parts needed.
 */
package unnamed;

public final class DurationIsoSerializer implements Serializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor2 descriptor = new PrimitiveDescriptor2("kotlin.time.Duration", StringKind.INSTANCE);

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(TypedReader decoder) {
        DurationCompanion durationCompanion = DurationValue.companion;
        String value = decoder.readString();
        // A parse failure signalled by IllegalArgumentException is rethrown with the offending
        // text attached. The IllegalStateException for the INVALID sentinel is not caught by that
        // handler, so it propagates unwrapped.
        durationCompanion.getClass();
        long parseIso;
        try {
            parseIso = CropResultParser.parseIso(value);
            if (parseIso == DurationValue.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(ColorMath.concat("Invalid ISO duration string format: '", value, "'."), e);
        }
        return new DurationValue(parseIso);
    }

    @Override
    public final void serialize(Encoder encoder, Object durationValue) {
        long rawValue = ((DurationValue) durationValue).rawValue;
        DurationCompanion durationCompanion = DurationValue.companion;
        StringBuilder resultString = new StringBuilder();
        // The sign is written once up front so every later field can be formatted as a
        // non-negative number.
        if (rawValue < 0L) {
            resultString.append('-');
        }
        resultString.append("PT");
        long value;
        if (rawValue < 0L) {
            // absolute value of the raw encoding, keeping the unit bit
            value = (-(rawValue >> 1) << 1) + ((int) rawValue & 1);
            int durationConstant = DurationConstants.VALUE;
        } else {
            value = rawValue;
        }
        // Hours are not reduced modulo 24, so 26 hours prints as PT26H. Minutes and seconds are
        // taken modulo 60 and forced to 0 for infinite values.
        long hours_impl = DurationValue.getInUnit(value, TimeUnit2.HOURS);
        int minutes = DurationValue.isInfinite(value) ? 0 : (int) (DurationValue.getInUnit(value, TimeUnit2.MINUTES) % 60);
        int seconds = DurationValue.isInfinite(value) ? 0 : (int) (DurationValue.getInUnit(value, TimeUnit2.SECONDS) % 60);
        int nanosPart = DurationValue.getNanosPart(value);
        // An infinite duration prints a fixed large hour count instead of a computed one.
        if (DurationValue.isInfinite(rawValue)) {
            hours_impl = 9999999999999L;
        }
        boolean hasHours = hours_impl != 0;
        boolean hasSeconds = (seconds == 0 && nanosPart == 0) ? false : true;
        // Minutes are also written when both hours and seconds appear. For 1 hour 5 seconds,
        // hasMinutes is true with minutes=0, giving PT1H0M5S rather than PT1H5S.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            resultString.append(hours_impl);
            resultString.append('H');
        }
        if (hasMinutes) {
            resultString.append(minutes);
            resultString.append('M');
        }
        // Seconds are written when nonzero, and also when no other part was written, so a zero
        // duration still gets a seconds part instead of no fields.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            DurationValue.appendFraction(resultString, seconds, nanosPart, 9, "S", true);
        }
        encoder.encodeString(resultString.toString());
    }
}
