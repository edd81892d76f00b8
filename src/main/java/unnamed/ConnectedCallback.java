package unnamed;

import kotlin.Unit;

/**
 * The GattCache's scheduler for one BleScanController attempt: it is handed each characteristic's UUID and the bytes
 * it sent. Where the controller passes them isn't in the tree.
 */
public final class ConnectedCallback implements BinaryInvoker {
    public final BleScanController controller;
    public final long generation;
    public final DelayHandle holder;

    public ConnectedCallback(BleScanController controller, long generation, DelayHandle holder) {
        this.controller = controller;
        this.generation = generation;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object uuid, Object value) {
        return Unit.INSTANCE;
    }
}
