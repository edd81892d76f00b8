/*
 * Concrete subclass of SuppressingThrowableStrategy that adds no members or overrides.
 */
package unnamed;

public class DefaultBase extends SuppressingThrowableStrategy {
}
