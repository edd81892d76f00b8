/*
 * Callback that receives a database object and applies the captured workout to it through the
 * owner's insert or delete adapter, chosen by the kind byte.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Workout;

import kotlin.Unit;

public final class WorkoutDispatchCallback implements ObjectFunction {
    public final byte kind;
    public final AlarmDao owner;
    public final Workout workout;

    public WorkoutDispatchCallback(AlarmDao dispatchOwner, Workout workout, byte kind) {
        this.kind = kind;
        this.owner = dispatchOwner;
        this.workout = workout;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        byte kind = this.kind;
        Workout workout = this.workout;
        AlarmDao dispatchOwner = this.owner;
        // Throws ClassCastException if the argument is not a SupportDatabase2.
        SupportDatabase2 database = (SupportDatabase2) obj;
        // Only kind 0 stores the workout (insert or replace). Every other value, not just 1, deletes it.
        switch (kind) {
            case 0:
                dispatchOwner.insertAdapter.insert(database, workout);
                unit = null;
                break;
            default:
                dispatchOwner.deleteAdapter.encodeTo(database, workout);
                unit = null;
                break;
        }
        // Both branches return null rather than a Unit instance.
        return unit;
    }
}
