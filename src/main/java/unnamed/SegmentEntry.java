package unnamed;

/**
 * One entry of the segment list that SegmentDecoder reads from the band.
 */
public class SegmentEntry {
}
