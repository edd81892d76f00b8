/*
 * Mutable plain record of a priority, a label, a flag byte and an array of integer values, with no
 * behavior.
 */
package unnamed;

public class SettingsRecord {
    public int priority;
    public String label;
    public byte flags;
    public int[] values;
}
