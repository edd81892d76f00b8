/*
 * Abstract MatcherBase subclass that hands its arguments to the parent and sets config to the
 * shared TimingConfig2.EMPTY instance, which getConfig returns.
 */
package unnamed;

public abstract class ConfigHolder5 extends MatcherBase {
    public final TimingConfig2 config;

    public ConfigHolder5(int i, ObjectFunction objectFunction) {
        super(i, objectFunction);
        TimingConfig2.Companion.getClass();
        this.config = TimingConfig2.EMPTY;
    }

    public TimingConfig2 getConfig() {
        return this.config;
    }
}
