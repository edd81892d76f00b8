package unnamed;

import java.util.ArrayList;

/**
 * A parsed sequence data file: header id and version, the request it answers and that request's
 * type, and its records in file order.
 */
public class SequenceFileData {
    public int id;
    public int version;
    public int type;
    public SequenceRequest request;
    public ArrayList items = new ArrayList<>();
    /** Handed with each record to the core sleep parser; nothing in the tree sets it. */
    public Object owner;
}
