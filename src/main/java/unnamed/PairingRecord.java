/*
 * Plain mutable holder with no behaviour: a count, a sequence, a TemperatureLevel, four nullable
 * Integer values and two nullable Byte flags.
 */
package unnamed;

public class PairingRecord {
    public int count;
    public TemperatureLevel metadata;
    public int sequence;

    public Integer valueA;
    public Integer valueB;
    public Integer valueC;
    public Integer valueD;
    public Byte flagA;
    public Byte flagB;
}
