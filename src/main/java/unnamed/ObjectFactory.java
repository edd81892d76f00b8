/*
 * Declares one factory method, create, that produces a PackageType.
 */
package unnamed;

public interface ObjectFactory {
    PackageType create();
}
