/*
 * Declares a single method that returns an integer id for the implementing object.
 */
package unnamed;

public interface Identifiable {
    int getId();
}
