/*
 * Merges ly0 and ScopeHandler into a single interface type without adding any members of its own.
 */
package unnamed;

public interface CompositeHandler extends ly0, ScopeHandler {
}
