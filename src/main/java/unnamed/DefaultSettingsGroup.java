/*
 * A ConnectionState subclass whose constructor sets the inherited state field to 6.
 */
package unnamed;

public final class DefaultSettingsGroup extends ConnectionState {

    public DefaultSettingsGroup() {
        this.state = 6;
    }
}
