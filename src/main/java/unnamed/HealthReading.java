/*
 * Adds a numeric value and a timestamp to the LabelProvider contract.
 */
package unnamed;

public interface HealthReading extends LabelProvider {
    double getValue();
    long getTimestamp();
}
