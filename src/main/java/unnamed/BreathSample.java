package unnamed;

/** One breathing-rate reading of a night (breaths per minute) for the sleep breath chart. */
public class BreathSample {
    public final long timestamp;
    public final float rate;

    public BreathSample(long timestamp, float rate) {
        this.timestamp = timestamp;
        this.rate = rate;
    }
}
