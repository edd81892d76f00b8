package unnamed;

/** The advertising scale's signature (ScanResultParser2: bytes 19..21 of a signed frame). Its bytes aren't in the tree: zeros. */
public final class ScaleConstants {
    public static final byte[] SIGNATURE = new byte[3];
}
