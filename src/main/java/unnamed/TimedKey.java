/*
 * A key made of a timestamp, an index and a name. Two keys are equal only when all three match,
 * and a null name equals only another null name. The hash uses the same three fields, so it stays
 * consistent with equals.
 */
package unnamed;

import java.util.Objects;

public class TimedKey extends ExtrasHolder {

    public final long timestamp;
    public final int index;
    public final String name;

    public TimedKey(long timestamp, int index, String name) {
        this.timestamp = timestamp;
        this.index = index;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimedKey)) return false;
        TimedKey locationKey = (TimedKey) o;
        return timestamp == locationKey.timestamp && index == locationKey.index && Objects.equals(name, locationKey.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(timestamp, index, name);
    }
}
