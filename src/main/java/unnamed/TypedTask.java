/*
 * Task holding a string passed to BaseTask and a mode byte; execute reads the mode and does no
 * other work.
 */
package unnamed;

public final class TypedTask extends BaseTask {
    public final byte mode;
    
    public TypedTask(final String s, final byte mode) {
        super(s);
        this.mode = mode;
    }
    
    private final void notifyClosed() {
    }
    
    private final void releaseSlot() {
    }

    private final void clearState() {
    }

    @Override
    public final void execute() {
        final byte mode = this.mode;
    }
}
