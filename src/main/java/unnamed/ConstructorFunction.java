package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind-switched success action of a watch task. Kind 16: the watch app page was launched (WearMessenger.requestPage). */
public final class ConstructorFunction implements Function1 {
    public final byte kind;

    public ConstructorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            case 16:
                // What follows the launch isn't in the tree: nothing.
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
