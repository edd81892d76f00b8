package unnamed;

/**
 * Result callback handed to many requests: HolderWrapper of the same kind and target does the work.
 * target is the object that asked; the tasks HolderWrapper posts read it back as its holder.
 */
public final class ResultDispatcher3 extends ValueCallback3 {
    public final byte kind;
    public final Object target;

    public ResultDispatcher3(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Comparable value, Object extra) {
        new HolderWrapper(this.kind, this.target).accept(value, extra);
    }
}
