/*
 * Declares one no-argument initialize() hook for implementers to carry out setup.
 */
package unnamed;

public interface Initializable {
    void initialize();
}
