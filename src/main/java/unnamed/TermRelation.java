/*
 * Predicate that decides whether two TypeResult values are related.
 */
package unnamed;

public interface TermRelation {
    public boolean isRelated(TypeResult first, TypeResult second);
}
