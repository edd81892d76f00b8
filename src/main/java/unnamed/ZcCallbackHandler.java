package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function chosen by kind:
 * 0: ReadOnlyCollection.toString's element text ("(this Collection)" for the collection itself);
 * 1: WearMessenger.sendBytes' success listener, which tells the callback true;
 * 2: Test2Activity's connected-nodes listener, which hands the node list to the fetch callback.
 */
public final class ZcCallbackHandler implements Function1 {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public ZcCallbackHandler(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = null;
    }

    public ZcCallbackHandler(byte[] data, ObjectConsumer callback) {
        this.kind = 1;
        this.owner = data;
        this.target = callback;
    }

    public ZcCallbackHandler(WearMessenger controller, ObjectConsumer callback) {
        this.kind = 2;
        this.owner = controller;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return value == this.owner ? "(this Collection)" : String.valueOf(value);
            case 1:
                if (this.target != null) {
                    ((ObjectConsumer) this.target).accept(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (this.target != null) {
                    ((ObjectConsumer) this.target).accept(value);
                }
                return Unit.INSTANCE;
        }
    }
}
