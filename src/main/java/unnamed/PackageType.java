/*
 * Maps each package kind to the signed byte code stored in its code field.
 */
package unnamed;

public enum PackageType {
    FIRMWARE((byte) 0),
    FIRMWARE2((byte) 1),
    FIRMWARE3((byte) 2),
    FIRMWARE5_ZIP((byte) 3),
    /**
     * -56 is 0xC8 when read unsigned. Codes 1, 2 and 3 each belong to two constants, so a code
     * alone does not identify one constant.
     */
    WATCHFACE((byte) -56),
    THIRD_PARTY_APP((byte) 101),
    WATCHFACE_APP((byte) 102),
    MUSIC((byte) 103),
    UNKNOWN((byte) 127),
    INVALID((byte) -128),
    HUAWEI_watchface((byte) 0x01),
    HUAWEI_music((byte) 0x02),
    HUAWEI_backgroundImage((byte) 0x03),
    HUAWEI_app((byte) 0x06),
    HUAWEI_firmware((byte) 0x07);

    public final byte code;

    PackageType(byte code) {
        this.code = code;
    }
}
