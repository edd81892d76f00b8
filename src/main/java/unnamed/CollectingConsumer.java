/*
 * Appends each object it is given to a ListBuilder2 and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class CollectingConsumer implements ObjectFunction {
    public final ListBuilder2 target;

    public CollectingConsumer(ListBuilder2 listBuilder2) {
        this.target = listBuilder2;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        // Calling getClass() rejects null with a NullPointerException before the add runs.
        obj.getClass();
        this.target.add(obj);
        return Unit.INSTANCE;
    }
}
