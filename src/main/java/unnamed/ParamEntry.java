package unnamed;

/** One parameter of a ParamBundle: its id, a one-byte value and an optional payload. */
public final class ParamEntry {
    public long id;
    public int value;
    public byte[] payload;
}
