package unnamed;

/**
 * A record handed on from a sequence response: its time, its metadata text and its owner.
 */
public class SequenceRecord {
    public long timestamp;
    public String metadata;
    public Object owner;
}
