package unnamed;

import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;

/**
 * The latest workout of a type that started before the given time (RowTask's earlier-workout lookup), or null.
 */
public final class WorkoutLookup implements ObjectFunction {
    public final long startTime;
    public final int type;

    public WorkoutLookup(long startTime, int type) {
        this.startTime = startTime;
        this.type = type;
    }

    @Override
    public final Object invoke(Object connection) {
        ArrayList earlier = (ArrayList) new WorkoutQueryFunction(0L, this.startTime - 1, this.type).invoke(connection);
        return earlier.isEmpty() ? null : (Workout) earlier.get(earlier.size() - 1);
    }
}
