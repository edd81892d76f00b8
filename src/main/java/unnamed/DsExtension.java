/*
 * Subclass of StateHolder2 that adds no members of its own.
 */
package unnamed;

public class DsExtension extends StateHolder2 {}
