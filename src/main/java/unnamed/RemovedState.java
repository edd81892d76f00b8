package unnamed;

/** BeaconParser's answer for a reading dropped as a repeat of the last published one. */
public final class RemovedState extends TimingConfig.Option {
    public static final RemovedState INSTANCE = new RemovedState(null);

    public RemovedState(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }
}
