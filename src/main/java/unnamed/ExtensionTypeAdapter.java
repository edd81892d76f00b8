/*
 * A final subclass of AnalyticsLogger that adds no members.
 */
package unnamed;

public final class ExtensionTypeAdapter extends AnalyticsLogger {
}
