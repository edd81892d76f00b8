package unnamed;

public abstract class a {
    public static final byte[] a_3;

    static {
        // a_3 comes from the standard Base64 alphabet. The second call uses the "-" and "_"
        // variant.
        a_3 = okio.ByteString.encodeUtf8(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
                .toByteArray();
        okio.ByteString.encodeUtf8(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
