package unnamed;

/**
 * The event a scale session sends with a live weight reading (kg) that has not settled yet: it
 * updates the display and is not stored as a measurement.
 */
public final class ScaleNoneEvent {
    public final float weight;

    public ScaleNoneEvent(float weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "ScaleNoneEvent(" + this.weight + ")";
    }
}
