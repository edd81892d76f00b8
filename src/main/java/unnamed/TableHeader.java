package unnamed;

/**
 * The header of a table that TableDecoder reads: the first value and the step between rows, the
 * row count and size, and the mask of the fields each row holds.
 */
public class TableHeader {
    public int base;
    public byte stride;
    public short count;
    public byte size;
    public short mask;
}
