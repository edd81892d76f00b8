package unnamed;

/**
 * The two parts of a CCM result: the data and its authentication tag.
 */
public final class CipherResult {
    public final byte[] data;
    public final byte[] tag;

    public CipherResult(byte[] data, byte[] tag) {
        this.data = data;
        this.tag = tag;
    }
}
