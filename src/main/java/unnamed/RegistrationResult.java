/*
 * Four outcome values; ordinal() follows declaration order, so reordering them changes ordinals
 * and comparisons.
 */
package unnamed;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
