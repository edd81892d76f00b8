package unnamed;

/** The scale reports the slot it selected; its wire format isn't in the tree. */
public final class SlotSelectedMessage extends Message2 {
    public final int slot;

    public SlotSelectedMessage(int slot) {
        super(null, 0);
        this.slot = slot;
    }
}
