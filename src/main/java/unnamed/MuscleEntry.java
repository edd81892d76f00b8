package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** A muscle of the exercise library: its key (as exercises name it) and its display label. */
public class MuscleEntry {
    public final String key;
    public final String label;

    public MuscleEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The known muscles (MuscleEntry); WorkoutExercisesActivity formats any other key itself. */
    public static ArrayList all(Context context) {
        // The muscle list isn't in the tree: no known muscles.
        return new ArrayList();
    }
}
