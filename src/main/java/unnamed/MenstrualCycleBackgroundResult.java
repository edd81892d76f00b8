package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the menstrual-cycle screen's background load (BackgroundTask kind 0) hands to its UI step (kind 1):
 * the month's days, the selected day, the cycle statistics and the activity suggestions.
 */
public final class MenstrualCycleBackgroundResult {
    public final List days;
    public final CycleDay selectedDay;
    public final VibrationTask stats;
    public final ArrayList suggestions;

    public MenstrualCycleBackgroundResult(List days, CycleDay selectedDay, VibrationTask stats, ArrayList suggestions) {
        this.days = days;
        this.selectedDay = selectedDay;
        this.stats = stats;
        this.suggestions = suggestions;
    }
}
