package unnamed;

/**
 * The request for a workout's totals (type 23, subtype 8), which WorkoutTotalsTask sends and
 * SyncResponse answers.
 */
public class WorkoutTotalsRequest extends EmptyRequest {
    public final short workoutNumber;

    public WorkoutTotalsRequest(LinkParams header, short workoutNumber) {
        super(header, 23, 8);
        this.workoutNumber = workoutNumber;
    }
}
