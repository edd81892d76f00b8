/*
 * SerializableBase subclass whose constructor calls super(null).
 */
package unnamed;

public final class TimedSlot extends SerializableBase {
    public TimedSlot(long time, int index) {
        super(null);
    }
}
