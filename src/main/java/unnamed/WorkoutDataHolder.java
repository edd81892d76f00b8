package unnamed;

/**
 * The last live values of the workout in progress, kept in its details.
 */
public final class WorkoutDataHolder {
    public final WorkoutData data;

    public WorkoutDataHolder(WorkoutData data) {
        this.data = data;
    }
}
