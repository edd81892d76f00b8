package unnamed;

/** A reading's analysis level as BeaconParser stores it (levelField); what it stands for further isn't in the tree. */
public final class ValueThree {
    public static final ValueThree INSTANCE = new ValueThree();

    private ValueThree() {
    }
}
