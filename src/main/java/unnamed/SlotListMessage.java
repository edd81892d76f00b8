package unnamed;

import java.util.List;

/** A scale's list of user slots (Identifiable items); its wire format isn't in the tree. */
public final class SlotListMessage extends Message2 {
    public final List slots;

    public SlotListMessage(List slots) {
        super(null, 0);
        this.slots = slots;
    }
}
