/*
 * Interface that builds a ClassData for a given DataKey.
 */
package unnamed;

public interface ModelBuilder {

    ClassData build(DataKey key);
}
