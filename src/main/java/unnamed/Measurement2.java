/*
 * Extends LabelProvider with a double value and a long timestamp.
 */
package unnamed;

public interface Measurement2 extends LabelProvider {
    double getValue();
    long getTimestamp();
}
