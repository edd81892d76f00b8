package unnamed;

/**
 * The workout in progress's details, kept as Gson JSON in the workoutCurrent row's info column
 * (WorkoutCurrent.info: EntityInsertAdapter writes it, DispatchFunction2 kind 10 reads it back).
 */
public class WorkoutDetails {
    /** The watch's last live values, and whether the phone's GPS tracks this workout (WatchSessionManager); its other fields aren't in the tree. */
    public WorkoutDataHolder lastData;
    public boolean usePhoneGps;
    /** Whether the heart rate is recorded: WorkoutManager clears it for a workout whose record asks for altitude (as WorkoutSummary2.heartRateEnabled). */
    public boolean heartRateEnabled;
}
