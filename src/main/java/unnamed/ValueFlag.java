/*
 * Immutable int value with an enabled flag; no constructor stores the ActivityType argument, and
 * omitted fields default to 0 and false.
 */
package unnamed;

public class ValueFlag {
    public final boolean enabled;
    public final int value;

    public ValueFlag(int value) {
        this.enabled = false;
        this.value = value;
    }

    public ValueFlag(ActivityType activityType, int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public ValueFlag(ActivityType activityType) {
        this.value = 0;
        this.enabled = false;
    }
}
