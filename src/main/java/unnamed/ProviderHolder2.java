package unnamed;

public abstract class ProviderHolder2 {
    /**
     * Subclasses return the StatusHolder this holder supplies.
     */
    public abstract StatusHolder createProvider();
}
