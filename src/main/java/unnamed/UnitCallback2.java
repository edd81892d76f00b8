/*
 * An abstract callback completed with Unit and a CallbackContinuation; its constructor ignores the
 * marker.
 */
package unnamed;

import kotlin.Unit;

public abstract class UnitCallback2 {
    public abstract void onComplete(Unit unit, CallbackContinuation continuation);

    public UnitCallback2(ConstructorMarker constructorMarker) {
    }
}
