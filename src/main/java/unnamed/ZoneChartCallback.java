package unnamed;

/**
 * Told about the heart zone chart HeartFragment.showZonePieChart draws (SyncTask's ZoneCallback);
 * what it is told isn't in the tree.
 */
public interface ZoneChartCallback {
}
