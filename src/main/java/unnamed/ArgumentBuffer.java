package unnamed;

/**
 * The saved state of several thread-local context elements: for each one installed, the element
 * (argAdapters) and the value its thread-local held before (args), in install order.
 */
public final class ArgumentBuffer {
    public final ContextElement descriptor;
    public final Object[] args;
    public final ThreadLocalSlot[] argAdapters;
    public int index;

    public ArgumentBuffer(ContextElement descriptor, int size) {
        this.descriptor = descriptor;
        this.args = new Object[size];
        this.argAdapters = new ThreadLocalSlot[size];
    }
}
