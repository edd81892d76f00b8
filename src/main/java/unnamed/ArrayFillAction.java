/*
 * Receives one element per call and stores it in the shared array at the counter's current slot,
 * then advances the counter, so successive calls fill the array in order.
 */
package unnamed;

import kotlin.Unit;

public final class ArrayFillAction implements BinaryInvoker {
    public final ContextItem[] steps;
    public final IntCounter counter;

    public ArrayFillAction(ContextItem[] elements, IntCounter counter) {
        this.steps = elements;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object context, Object step) {
        Unit unit = (Unit) context;
        ContextElement element = (ContextElement) step;
        unit.getClass();
        element.getClass();
        // Post-increment writes at the old value: a counter at 0 fills slot 0 and is left at 1.
        int index = this.counter.value++;
        this.steps[index] = element;

        return Unit.INSTANCE;
    }
}
