package unnamed;

/**
 * Holds the band service's binder stub for IntentCommandTask, which hands the intents' commands to
 * its bound clients; null while no client is bound.
 */
public final class BridgeHolder {
    /** Read, unused, by IntentCommandTask; nothing sets it. */
    public static int marker;
    public BandServiceStub service;
}
