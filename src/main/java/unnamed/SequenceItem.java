package unnamed;

/**
 * One record of a sequence data file (RecordParser2 reads its 32-byte header and body). offset,
 * or fallbackOffset when offset is 0, is the position the next fetch of the sequence resumes
 * after.
 */
public class SequenceItem {
    public int timestamp;
    public int duration;
    public int segmentType;
    public int encoding;
    public int textLength;
    public int dataLength;
    public String text;
    public String data;
    public int offset;
    public int fallbackOffset;
}
