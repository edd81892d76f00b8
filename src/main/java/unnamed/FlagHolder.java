/*
 * Implements ConfigProvider4 without state; the deprecated no-argument constructor delegates with
 * false.
 */
package unnamed;

public class FlagHolder implements ConfigProvider4 {
    @Deprecated
    public FlagHolder() {
        this(false);
    }

    public FlagHolder(boolean flag) {}
}
