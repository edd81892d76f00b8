package unnamed;

/**
 * One alert handed to a watch manager's publishAlerts: WatchSessionManager sends its id, app and
 * key to the watch (as ProtoItem2's type, name and value).
 */
public final class AlertEntry {
    public int id;
    public String app;
    public String key;

    /** The alert now on show (BatteryAlertNotifier); which one isn't in the tree: an empty entry. */
    public static AlertEntry current() {
        return new AlertEntry();
    }
}
