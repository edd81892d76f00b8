package unnamed;

/**
 * The workout in progress's details, kept as Gson JSON in the workoutCurrent row's info column
 * (WorkoutCurrent.info: EntityInsertAdapter writes it, DispatchFunction2 kind 10 reads it back).
 */
public class WorkoutDetails {
    // its fields aren't in the tree
}
