/*
 * Names five kinds of card; the enum holds no data or behavior.
 */
package unnamed;

public enum CardType {
    SLEEP,
    WORKOUT,
    WIDGET_SETUP,
    STREAK,
    WEEKLY
}
