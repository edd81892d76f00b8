/*
 * Five named constants with no fields or behaviour of their own.
 */
package unnamed;

public enum Visibility {
    HIDDEN, VISIBLE, DEPRECATED_LIST_METHODS, NOT_CONSIDERED, DROP;

    Visibility() {
    }
}
