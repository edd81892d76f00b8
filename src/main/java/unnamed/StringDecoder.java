package unnamed;

/**
 * The code keeps some of its strings encoded ("seed:text") and reads them through decode. This
 * build decodes none of them: decode gives its argument back as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
