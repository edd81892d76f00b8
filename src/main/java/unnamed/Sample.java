/*
 * Plain holder: a fixed type plus mutable count, sum and sumSq fields.
 */
package unnamed;

public final class Sample {
    public double sumSq;
    public double sum;
    public int count;
    public final int type;

    public Sample(final int type) {
        this.type = type;
    }
}
