/*
 * Three constants with ordinals 0 to 2, and no fields or behaviour.
 */
package unnamed;

public enum DecimalPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    DecimalPosition() {
    }
}
