package unnamed;

import android.content.Context;

import com.mc.xiaomi1.modelX.Record;

import java.util.List;

/**
 * A day's step totals for the steps and calories charts and their summaries (or an average day's,
 * or the totals of a period from startTime). As a Record it holds the steps in distance and the
 * calories in durationMs (the Record fields follow the insert adapter's bind order); steps,
 * calories and activeTime are the same figures under the summaries' names.
 */
public class DayTotals extends Record {
    public int steps;
    public int calories;
    // The distance in metres (the days' Day.getDuration), which the summaries show.
    public int activeTime;
    public long startTime;

    public DayTotals() {
    }

    public DayTotals(long timestamp, int steps) {
        this(timestamp, steps, 0);
    }

    public DayTotals(long timestamp, int steps, int calories) {
        this.timestamp = timestamp;
        this.distance = steps;
        this.durationMs = calories;
        this.steps = steps;
        this.calories = calories;
    }

    /** The totals of the records: their steps and calories summed. */
    public DayTotals(long timestamp, List records) {
        this.timestamp = timestamp;
        for (Object item : records) {
            Record record = (Record) item;
            this.distance += record.distance;
            this.durationMs += record.durationMs;
        }
        this.steps = this.distance;
        this.calories = this.durationMs;
    }

    /**
     * The calories: estimated from the steps when asked to, or when there are steps but no stored
     * calories; otherwise the stored ones.
     */
    public final int getCalories(Context context, boolean fromSteps) {
        if (this.steps == 0) {
            return 0;
        }
        if (fromSteps || (this.steps > 10 && this.calories == 0)) {
            return Record.estimateCalories(this.steps, context);
        }
        return this.calories;
    }
}
