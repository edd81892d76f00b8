package unnamed;

/**
 * The readings a scale driver accepts (LocationTracker2.accept): from min to max, both included,
 * for example 0.5 to 300 for a weight.
 */
public class Smoother {
    public final float min;
    public final float max;

    public Smoother(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public final boolean test(float value) {
        return value >= this.min && value <= this.max;
    }
}
