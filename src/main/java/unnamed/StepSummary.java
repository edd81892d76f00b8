package unnamed;

/**
 * A day's step and calorie sums as the home cards and widgets read them: the calories by source
 * (steps, resting, workouts, manual entries) with the goal, and the step counts and steps of the
 * summary's two parts.
 */
public final class StepSummary {
    public int stepCalories;
    public int restingCalories;
    public int workoutCalories;
    public int manualCalories;
    public int goal;
    public int first;
    public int second;
    public int firstCount;
    public int secondCount;
    public int firstSteps;
    public int secondSteps;
}
