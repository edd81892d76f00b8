package unnamed;

/**
 * The statistics singleton that a battery report makes sure exists before its StatisticsUpdater
 * thread starts (BatteryAlertNotifier.reportBattery).
 */
public final class StatisticsManager {
    public static StatisticsManager instance;
    // what else the statistics singleton holds isn't in the tree
}
