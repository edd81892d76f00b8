package unnamed;

import java.util.List;

/**
 * The stored workout of a type that starts exactly at startTime, or null; run by
 * CursorUtil.performBlocking with the connection (the read of WorkoutQueryFunction over the
 * one-instant range).
 */
public final class WorkoutTypeQuery implements ObjectFunction {
    public final long startTime;
    public final int type;

    public WorkoutTypeQuery(long startTime, int type) {
        this.startTime = startTime;
        this.type = type;
    }

    @Override
    public final Object invoke(Object connection) {
        List workouts = (List) new WorkoutQueryFunction(this.startTime, this.startTime, this.type).invoke(connection);
        return workouts.isEmpty() ? null : workouts.get(0);
    }
}
