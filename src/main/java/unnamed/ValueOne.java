package unnamed;

/** A reading's analysis level as BeaconParser stores it (levelField); what it stands for further isn't in the tree. */
public final class ValueOne {
    public static final ValueOne INSTANCE = new ValueOne();

    private ValueOne() {
    }
}
