/*
 * Abstract base that hands its constructor arguments to MatcherBase and always exposes the shared
 * empty TimingConfig2 as its configuration.
 */
package unnamed;

public abstract class ConnectableDeviceKind extends MatcherBase {
    public final TimingConfig2 config;

    public ConnectableDeviceKind(int i, ObjectFunction objectFunction) {
        super(i, objectFunction);
        TimingConfig2.Companion.getClass();
        this.config = TimingConfig2.EMPTY;
    }

    public TimingConfig2 getConfig() {
        return this.config;
    }
}
