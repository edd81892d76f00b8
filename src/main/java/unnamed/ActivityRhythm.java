/*
 * Immutable value holding a peak hour, a concentration score and a list of hourly average steps,
 * with equality and hashing over all three.
 */
package unnamed;

import java.util.List;

public final class ActivityRhythm {
    public final int peakHour;
    public final int concentrationScore;
    public final List<Integer> hourlyAverageSteps;

    public ActivityRhythm(int peakHour, int concentrationScore, List<Integer> hourlyAverageSteps) {
        // A null list is rejected with NullPointerException, and the list reference is stored as
        // given.
        hourlyAverageSteps.getClass();
        this.peakHour = peakHour;
        this.concentrationScore = concentrationScore;
        this.hourlyAverageSteps = hourlyAverageSteps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof ActivityRhythm)) {
            return false;
        }
        ActivityRhythm activityRhythm = (ActivityRhythm) other;
        return this.peakHour == activityRhythm.peakHour && this.concentrationScore == activityRhythm.concentrationScore && this.hourlyAverageSteps.equals(activityRhythm.hourlyAverageSteps);
    }

    @Override
    public final int hashCode() {
        // Example: peakHour 2, concentrationScore 5 and a list hash of 100 give (2*31+5)*31+100 =
        // 2177.
        return this.hourlyAverageSteps.hashCode() + (((this.peakHour * 31) + this.concentrationScore) * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.newBuilderFromParts(this.peakHour, this.concentrationScore, "ActivityRhythm(peakHour=", ", concentrationScore=", ", hourlyAverageSteps=").append(this.hourlyAverageSteps).append(")").toString();
    }
}
