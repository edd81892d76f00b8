/*
 * Builds class-wide strings once, when the class loads, from the toString results of
 * ValueRoundingFormatter and LegacyTagBuilder instances, plus a fixed parts array; getSuffix picks
 * its prefix by SDK level.
 */
package unnamed;

import android.os.Build;

public abstract class SdkConstants {
    public static final String[] parts;
    /** The licence cipher key (UA): key material isn't in the tree and stays missing, so it is null and every crypt with it fails. */
    public static final String cipherKey = null;
    public static final String formatterValue20;
    public static final String legacyTag15;
    public static final String legacyTag17;
    public static final String formatterValue17;
    public static final String legacyTag18;

    static {
        // Eight entries; the fifth is built from one byte read with the platform default charset.
        parts = new String[]{
                "", "", "", "",
                new String(new byte[]{(byte) (123729309 >>> 16)}), "|", "%", "&"
        };
        // These run in this exact order at class load; only some results are kept in fields.
        new ValueRoundingFormatter((byte) 19).toString();
        new LegacyTagBuilder((byte) 20).toString();
        formatterValue20 = new ValueRoundingFormatter((byte) 20).toString();
        legacyTag15 = new LegacyTagBuilder((byte) 15).toString();
        new ValueRoundingFormatter((byte) 15).toString();
        new LegacyTagBuilder((byte) 16).toString();
        new ValueRoundingFormatter((byte) 16).toString();
        legacyTag17 = new LegacyTagBuilder((byte) 17).toString();
        formatterValue17 = new ValueRoundingFormatter((byte) 17).toString();
        legacyTag18 = new LegacyTagBuilder((byte) 18).toString();
    }

    public static final String getSuffix() {
        // API 27 and lower use ValueRoundingFormatter with 18; newer releases use LegacyTagBuilder
        // with 19.
        String first = Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                ? new ValueRoundingFormatter((byte) 18).toString()
                : new LegacyTagBuilder((byte) 19).toString();
        byte[] suffixBytes = new byte[]{
                (byte) (-462974228 >>> 1),
                (byte) (-1518495512 >>> 7),
                (byte) (1333121212 >>> 2)
        };
        // The three bytes are read with the platform default charset and appended after the chosen
        // prefix.
        return first + new String(suffixBytes);
    }
}
