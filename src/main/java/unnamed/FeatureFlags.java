/*
 * Capability checks that report false by default until a subclass overrides them.
 */
package unnamed;

public abstract class FeatureFlags {
    public boolean isEnabled() {
        return false;
    }

    public boolean supportsCapabilities(int[] values) {
        return false;
    }
}
