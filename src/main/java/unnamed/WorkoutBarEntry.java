package unnamed;

import com.github.mikephil.charting.data.BarEntry;
import com.mc.xiaomi1.modelX.Workout;

/** A bar of the workout statistics: one workout's value, the workout itself and the text shown on the bar. */
public class WorkoutBarEntry extends BarEntry {
    private final String label;

    public WorkoutBarEntry(float x, float y, Workout workout, String label) {
        super(x, y, workout);
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
