/*
 * A plain holder of six mutable short fields, each starting at zero.
 */
package unnamed;

public class ShortRecord {

    public short first;
    public short second;
    public short third;
    public short fourth = 0;
    public short fifth = 0;
    public short sixth = 0;

    public ShortRecord() {
    }
}
