package unnamed;

/**
 * How a habit flag goes with one sleep measure: the habit (category), the measure (feature), the
 * nights with and without the habit, the difference of their medians and that difference in the
 * measure's units (effectSize), by which the effects are ranked.
 */
public class FactorEffect {
    public int category;
    public int feature;
    public int countA;
    public int countB;
    public int difference;
    public double effectSize;
}
