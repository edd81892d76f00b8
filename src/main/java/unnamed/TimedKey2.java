/*
 * Immutable key pairing a long time with an int index. equals treats two instances as the same
 * only when both time and index match, and never as equal to an object of another class.
 */
package unnamed;

public final class TimedKey2 extends SerializableBase {
    public final long time;
    public final int index;

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else if (other instanceof TimedKey2) {
            TimedKey2 result = (TimedKey2)other;
            if (time == result.time && index == result.index) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = false;
        }
        return same;
    }

    public TimedKey2(long time, int index) {
        super(null);
        this.time = time;
        this.index = index;
    }
}
