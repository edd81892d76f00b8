/*
 * Adapts ItemController.onItemRemoved to a one-argument function by casting the argument to
 * IItemCallback and returning Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public class SessionCallbackAdapter implements ObjectFunction {

    public final ItemController controller;

    public SessionCallbackAdapter(final ItemController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object o) {
        final IItemCallback callback = (IItemCallback) o;
        // getClass() throws NullPointerException on null, so a null argument never reaches the
        // controller.
        callback.getClass();
        this.controller.onItemRemoved(callback);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
