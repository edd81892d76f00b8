/*
 * Contract for filters that accept or reject rows and snapshots.
 */
package unnamed;

public interface FilterPredicate {
    boolean acceptsEntry(SheetRow p0);

    boolean acceptsItem(FilterSnapshot p0);
}
