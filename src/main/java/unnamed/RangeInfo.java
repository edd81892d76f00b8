/*
 * Mutable holder for a start index, an end index and a duration in milliseconds.
 */
package unnamed;

public class RangeInfo {
    public int endIndex;
    public long durationMillis;
    public int startIndex;
}
