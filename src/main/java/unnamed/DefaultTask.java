/*
 * A singleton of LifecycleStateBase, reached through INSTANCE, with no behaviour of its own.
 */
package unnamed;

public final class DefaultTask extends LifecycleStateBase {
    public static final DefaultTask INSTANCE = new DefaultTask(null);

    public DefaultTask(ConstructorMarker marker) {
        super(marker);
    }
}
