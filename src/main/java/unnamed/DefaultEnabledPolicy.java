/*
 * Fixes AbstractToggle's constructor arguments to true and null and adds no other behaviour.
 */
package unnamed;

public class DefaultEnabledPolicy extends AbstractToggle {
    public DefaultEnabledPolicy() {
        super(true, null);
    }
}
