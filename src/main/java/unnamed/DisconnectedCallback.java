package unnamed;

import kotlin.Unit;

/**
 * The GattCache's listener for one BleScanController attempt: told when the notifications were enabled again.
 * What the controller does then isn't in the tree.
 */
public final class DisconnectedCallback implements SupertypeProvider {
    public final BleScanController controller;
    public final long generation;
    public final DelayHandle holder;

    public DisconnectedCallback(BleScanController controller, long generation, DelayHandle holder) {
        this.controller = controller;
        this.generation = generation;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
