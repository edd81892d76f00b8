/*
 * Adds no members to BaseDataSource; implementers satisfy BaseDataSource alone.
 */
package unnamed;

public interface ChartDataSource extends BaseDataSource {
}
