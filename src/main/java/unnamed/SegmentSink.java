/*
 * Callback receiving one long time value together with five doubles.
 */
package unnamed;

public interface SegmentSink {
    void onSegment(final long time, final double first, final double second, final double third, final double fourth, final double fifth);
}
