/*
 * Base task state: timestamp starts at -1, enabled is always true, and the dispatcher is
 * ChannelHandler.DEFAULT.
 */
package unnamed;

public abstract class AbstractTask extends BoundedBase {
    public long timestamp = -1;
    public final boolean enabled;
    public final StringConstantSupplier dispatcher = ChannelHandler.DEFAULT;

    public AbstractTask() {
        enabled = true;
    }
}
