package unnamed;

/**
 * Holds a single current session that can be read, replaced or cleared.
 */
public interface StateController {
    ModelSelectionResult getSession();

    void setSession(ModelSelectionResult session);

    void clearSession();
}
