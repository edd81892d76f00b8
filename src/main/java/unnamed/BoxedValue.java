/*
 * Wraps an arbitrary value in the step-tab state base class.
 */
package unnamed;

public final class BoxedValue extends StepTabState {
    public BoxedValue(Object value) {
        super(value);
    }
}
