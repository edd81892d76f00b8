/*
 * Plain mutable holder for two flags, three doubles and a count.
 */
package unnamed;

public class Measurements {
    public boolean visible; public boolean enabled; public double weight;
    public double height; public double width; public int count;
}
