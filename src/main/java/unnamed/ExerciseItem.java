package unnamed;

import android.content.Context;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * A muscle card of the workout screen's exercise strip: its title, the picture's file name and the
 * muscle key the exercise library is opened with.
 */
public class ExerciseItem {
    public final String muscle;
    public final String title;
    public final String imageName;

    public ExerciseItem(String muscle, String title, String imageName) {
        this.muscle = muscle;
        this.title = title;
        this.imageName = imageName;
    }

    /** One card for each muscle that the catalog's exercises work first, in catalog order. */
    public static ArrayList<ExerciseItem> loadAll(Context context) {
        ArrayList<ExerciseItem> cards = new ArrayList<>();
        HashSet<String> muscles = new HashSet<>();
        try {
            for (ExerciseList exercise : ExerciseCache.load(context)) {
                for (String muscle : exercise.getPrimaryMuscles()) {
                    if (muscles.add(muscle)) {
                        cards.add(new ExerciseItem(muscle, WorkoutExercisesActivity.muscleLabel(context, muscle), muscle));
                    }
                }
            }
        } catch (IOException e) {
            // no catalog, no cards
        }
        return cards;
    }
}
