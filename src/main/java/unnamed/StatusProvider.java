package unnamed;

/**
 * Exposes an on/off flag together with its NodeList.
 */
public interface StatusProvider {
    boolean isEnabled();

    NodeList getNodes();
}
