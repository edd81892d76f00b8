/*
 * Immutable holder of one flag byte that is compared and hashed by that byte alone; its text form
 * reports only bit 0, as the sampled flag.
 */
package unnamed;

import java.util.Arrays;

public final class TraceOptions {
    public static final TraceOptions NONE = new TraceOptions(((byte)0));
    public final byte bits;

    public TraceOptions(byte bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof TraceOptions)) {
            return false;
        }
        return this.bits == ((TraceOptions)other).bits;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode on a one-element array gives 31 + bits, for example 32 for bits 1, so
        // equal bits always give equal hashes.
        return Arrays.hashCode(new byte[]{this.bits});
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TraceOptions");
        builder.append("{sampled=");
        builder.append((this.bits & 1) != 0);
        builder.append("}");
        return builder.toString();
    }
}
