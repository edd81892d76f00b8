/*
 * Concrete subclass of AbstractConfig that adds no members of its own.
 */
package unnamed;

public class ConfigBase extends AbstractConfig {
}
