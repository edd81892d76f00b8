package unnamed;

/** A correlation of the sleep score with one daily measure (feature) over sampleCount nights. */
public class Correlation {
    public byte feature;
    public double coefficient;
    public int sampleCount;
}
