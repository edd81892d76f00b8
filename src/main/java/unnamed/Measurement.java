/*
 * Plain mutable holder pairing a timestamp and label with nullable boxed minimum and maximum
 * values.
 */
package unnamed;

public class Measurement {
    public long timestamp;
    public String label;
    public Double minValue;
    public Double maxValue;
}
