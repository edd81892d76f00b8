/*
 * Subclass of hv0, built on a tracker, that reports type code 5, answers b from the WorkSpec's j.d
 * field and returns the negation of a Boolean in c.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class DeviceIdleConstraint extends hv0 {
    public final byte constraintType;

    public DeviceIdleConstraint(ty tracker) {
        super(tracker);
        this.constraintType = 5;
    }

    @Override
    public final int a() {
        return constraintType;
    }

    @Override
    public final boolean b(WorkSpec value) {
        return value.j.d;
    }

    @Override
    public final boolean c(Object o) {
        // Casting a non-Boolean argument throws ClassCastException, and a null argument throws
        // NullPointerException on unboxing.
        return !(Boolean) o;
    }
}
