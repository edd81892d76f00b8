package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD;

    static {
        // STANDARD comes from the standard Base64 alphabet. The second call uses the "-" and "_"
        // variant.
        STANDARD = okio.ByteString.encodeUtf8(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
                .toByteArray();
        okio.ByteString.encodeUtf8(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
