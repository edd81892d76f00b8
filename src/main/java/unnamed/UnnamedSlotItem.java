package unnamed;

/** A slot of a scale's slot list that has no user name. */
public final class UnnamedSlotItem implements Identifiable {
    public final int slot;

    public UnnamedSlotItem(int slot) {
        this.slot = slot;
    }

    @Override
    public final int getId() {
        return this.slot;
    }
}
