package unnamed;

/** The "create a slot" entry of a scale's slot list. */
public final class CreateSlotItem implements Identifiable {
    public final int id;

    public CreateSlotItem(int id) {
        this.id = id;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
