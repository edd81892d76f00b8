/*
 * XyTask subclass whose constructor only passes the int array to its superclass.
 */
package unnamed;

public final class IntArrayTask
extends XyTask {
    public IntArrayTask(int[] values) {
        super(values);
    }
}
