package unnamed;

import android.content.Context;

import java.util.ArrayList;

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

    public static ArrayList<ExerciseItem> loadAll(Context context) {
        // The muscle card list isn't in the tree: no cards.
        return new ArrayList<>();
    }
}
