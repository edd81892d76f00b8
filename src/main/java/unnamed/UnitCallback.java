/*
 * A two-argument function that ignores both arguments and returns kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;

public class UnitCallback implements BinaryInvoker {
    public static final int ID;

    static {
        ID = 0;
        new UnitCallback();
    }

    @Override
    public final Object invoke(final Object t, final Object u) {
        return Unit.INSTANCE;
    }

}
