/*
 * Plain mutable holder for a step count, start and end values, weight and label.
 */
package unnamed;

public class DataRecord {

    public int stepCount;
    public int startValue;
    public double weight;
    public int endValue;
    public String label;
}
