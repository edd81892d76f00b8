/*
 * Function object that routes a SupportDatabase2 argument and a fixed Workout to one of two
 * handlers on a DispatchOwner. A kind of 0 calls firstHandler.handle, and any other value calls
 * secondHandler.process.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Workout;

import kotlin.Unit;

public final class WorkoutDispatchCallback implements ObjectFunction {
    public final byte kind;
    public final DispatchOwner owner;
    public final Workout workout;

    public WorkoutDispatchCallback(DispatchOwner dispatchOwner, Workout workout, byte kind) {
        this.kind = kind;
        this.owner = dispatchOwner;
        this.workout = workout;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        byte kind = this.kind;
        Workout workout = this.workout;
        DispatchOwner dispatchOwner = this.owner;
        // The argument is cast to SupportDatabase2, so any other type fails with a
        // ClassCastException before either handler runs.
        SupportDatabase2 database = (SupportDatabase2) obj;
        switch (kind) {
            case 0:
                dispatchOwner.firstHandler.handle(database, workout);
                unit = null;
                break;
            default:
                dispatchOwner.secondHandler.process(database, workout);
                unit = null;
                break;
        }
        return unit;
    }
}
