/*
 * Renders a packed long as the prefix, the bits above 58, the value modulo 2^29 and
 * PackedIds.lastPart, joined by slashes; every variant formats the same way.
 */
package unnamed;

public final class TokenFormatter extends FormatterBase {
    public final byte variant;

    public TokenFormatter(final String text, final int start, final int end, final int step, final String separator, final String[] values, final String suffix, final byte variant) {
        super(text, start, end, step, separator, values, suffix);
        this.variant = variant;
    }

    @Override // unnamed.FormatterBase
    public final String formatValue(final long value) {
        switch (variant) {
            default:
                // For example, 2^58 + 5 gives prefix, "1/5/" and lastPart. A negative value gives
                // negative parts, because >> keeps the sign and % keeps the dividend's sign.
                return this.prefix() + ((int)(value >> 58)) + "/" + ((int)(value % 536870912L)) + "/" + PackedIds.lastPart(value);
            case 0: {
                return this.prefix() + ((int)(value >> 58)) + "/" + ((int)(value % 536870912L)) + "/" + PackedIds.lastPart(value);
            }
        }
    }
}
