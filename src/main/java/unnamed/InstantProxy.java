/*
 * Serialization proxy holding a long and an int. Java's Externalizable mechanism fills it through
 * the public no-argument constructor and readExternal, and then readResolve swaps it for a
 * TimePoint built from the two fields.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class InstantProxy implements Externalizable {
    private static final long serialVersionUID = 0;
    public long timestamp;
    public int value;

    static {
        new Helper(null);
    }

    public InstantProxy(long timestamp, int value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    public InstantProxy() {
        this(0L, 0);
    }


    /**
     * Deserialization returns this TimePoint instead of the proxy, passing value first and
     * timestamp second to fromEpochSeconds.
     */
    private final Object readResolve() {
        TimePoint.Companion companion = TimePoint.Companion;
        return companion.fromEpochSeconds(this.value, this.timestamp);
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        // getClass() throws a NullPointerException on a null stream before anything is read;
        // writeExternal uses the same null check.
        input.getClass();
        this.timestamp = input.readLong();
        this.value = input.readInt();
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.getClass();
        // Fields are written as long then int, and readExternal reads them back in that same
        // order.
        output.writeLong(this.timestamp);
        output.writeInt(this.value);
    }

    public static final class Helper {
        public Helper(ConstructorMarker marker) {
        }
    }
}
