package unnamed;

/**
 * The night behind a bar of the sleep trends screen's nights chart (the bar entry's data), which
 * CallbackDispatcher kind 1 hands to SleepTrendsActivity.showDetails when the bar is selected.
 * The chart's bars and their nights aren't in the tree, so it carries nothing yet.
 */
public final class SleepTrendPoint {
}
