/*
 * Offers one shared BaseScope instance that adds no members.
 */
package unnamed;

public final class EmptyScope extends BaseScope {
    public static final EmptyScope INSTANCE = new EmptyScope();
}
