package unnamed;

/**
 * The watch's health data session, looked up under its key in the manager's session map. What
 * registers and answers it isn't in the tree.
 */
public class HealthDataService extends P2pSession {
    public final StartGate gate = new StartGate();

    public HealthDataService(RequestRouter router) {
        super(router);
    }

    @Override
    public final String getIdentifier() {
        return new ServiceKey((byte) 20).toString();
    }

    @Override
    public final String getPackageName() {
        return getIdentifier();
    }

    @Override
    public final String getAltPackageName() {
        return getIdentifier();
    }
}
