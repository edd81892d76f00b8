/*
 * Classifies a byte array as a watch face package when it begins with any of three fixed header
 * signatures, and returns that classification through create.
 */
package unnamed;

public class WatchfaceHeaderDetector implements ObjectFactory {

    public static final byte[] HEADER_A = {(byte) 0x5a, (byte) 0xa5, (byte) 0x34, (byte) 0x12, 0x00};
    public static final byte[] HEADER_B = {0x00, 0x00, 0x06, 0x07, 0x00, 0x02, 0x00, 0x01, 0x00, 0x01};
    public static final byte[] HEADER_C = {(byte) 0xcd, (byte) 0xab, (byte) 0x34, (byte) 0x12, (byte) 0x0, (byte) 0x10, (byte) 0x0, (byte) 0x0, (byte) 0x80,(byte) 0x0, (byte) 0x0, (byte) 0x0};

    public final PackageType type;

    public WatchfaceHeaderDetector(byte[] data, boolean fromScan) {
        // A null array yields INVALID without calling detectType.
        if (data == null) {
            this.type = PackageType.INVALID;
        } else {
            this.type = this.detectType(data);
        }
    }


    @Override
    public final PackageType create() {
        // The type is computed once in the constructor, so every call returns the same value.
        return this.type;
    }

    public PackageType detectType(byte[] data) {
        // Any one matching prefix is enough, and all other content gives INVALID.
        if (data != null && (ByteArrayPrefix.startsWith(data, HEADER_A) || ByteArrayPrefix.startsWith(data, HEADER_B) || ByteArrayPrefix.startsWith(data, HEADER_C))){
            return PackageType.WATCHFACE;
        }
        return PackageType.INVALID;
    }
}
