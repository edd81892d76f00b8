/*
 * Gate that lets each valid timestamp through only once.
 */
package unnamed;

/**
 * Lässt einen gültigen Zeitstempel nur einmal durch.
 */
public final class TimestampGate {

    public long lastTimestamp;

    public final boolean tryUpdate(long candidateTimestamp, long requiredTimestamp, boolean enabled) {
        // Synchronized so that two threads offering the same timestamp cannot both get true.
        synchronized (this) {
            // Passes only when enabled, positive, equal to the required value and different from
            // the last accepted one. tryUpdate(5, 5, true) returns true once, then false.
            if (!enabled || candidateTimestamp <= 0L || candidateTimestamp != requiredTimestamp || candidateTimestamp == this.lastTimestamp) {
                return false;
            }
            this.lastTimestamp = candidateTimestamp;
            return true;
        }
    }
}
