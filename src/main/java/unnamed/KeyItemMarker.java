package unnamed;

/** A device user entry that LocationTracker2 picks before the weight match; its fields aren't in the tree. */
public final class KeyItemMarker implements Identifiable {
    public final int id;

    public KeyItemMarker(int id) {
        this.id = id;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
