package unnamed;

/**
 * The workout in progress's details, kept as Gson JSON in the workoutCurrent row's info column
 * (WorkoutCurrent.info: EntityInsertAdapter writes it, DispatchFunction2 kind 10 reads it back).
 */
public class WorkoutDetails {
    /** the heart monitor switch of the started workout (WorkoutManager.startWorkout); its other fields aren't in the tree */
    public boolean heartRateEnabled;
}
