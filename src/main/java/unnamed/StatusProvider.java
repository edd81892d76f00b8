package unnamed;

/**
 * Exposes an on/off flag together with its StatusOptions.
 */
public interface StatusProvider {
    boolean isEnabled();

    StatusOptions getOptions();
}
