/*
 * Adds no members to BaseDataSource; CallerFactory iterates parameters of this type to collect
 * their names.
 */
package unnamed;

public interface NamedParameter extends BaseDataSource {
}
