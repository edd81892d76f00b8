/*
 * Combines PrimaryListener and SecondaryListener into one type with no members of its own.
 */
package unnamed;

public interface DualListener extends PrimaryListener, SecondaryListener {}
