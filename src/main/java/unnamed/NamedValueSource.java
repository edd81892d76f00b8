/*
 * Subtype of SupertypeProvider that declares no members of its own.
 */
package unnamed;

public interface NamedValueSource extends SupertypeProvider {}
