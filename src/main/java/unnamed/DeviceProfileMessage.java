package unnamed;

/**
 * The phone's profile that DeviceInitTask sends the band after its setup (type 1, subtype 16): each
 * field holds its value as hex digits (HexCodec), and each getter gives that value's bytes, which
 * DeviceInitTask puts in the payload in the order of its id list. The sources lack any tag or length
 * around a value, so a getter gives the value alone; a field never set gives no bytes.
 */
public final class DeviceProfileMessage {
    public String board;
    public String brand;
    public String device;
    public String model;
    public String hardware;
    public String product;
    public String manufacturer;
    public String release;
    public String sdkInt;
    public String reserved1;
    public String reserved2;
    public String emptyString;
    public String reserved3;
    public String appId;
    public String networkCountry;
    public String timestamp;
    public String timezone;
    public String appVersion;
    public String platformType;
    public String protocolFlag;
    public String padding;

    private static byte[] bytes(String hex) {
        return hex == null ? new byte[0] : HexCodec.hexToBytes(hex);
    }

    public final byte[] getBoard() {
        return bytes(this.board);
    }

    public final byte[] getBrand() {
        return bytes(this.brand);
    }

    public final byte[] getDevice() {
        return bytes(this.device);
    }

    public final byte[] getModel() {
        return bytes(this.model);
    }

    public final byte[] getHardware() {
        return bytes(this.hardware);
    }

    public final byte[] getProduct() {
        return bytes(this.product);
    }

    public final byte[] getManufacturer() {
        return bytes(this.manufacturer);
    }

    public final byte[] getRelease() {
        return bytes(this.release);
    }

    public final byte[] getSdkInt() {
        return bytes(this.sdkInt);
    }

    public final byte[] getReserved1() {
        return bytes(this.reserved1);
    }

    public final byte[] getReserved2() {
        return bytes(this.reserved2);
    }

    public final byte[] getEmptyString() {
        return bytes(this.emptyString);
    }

    public final byte[] getReserved3() {
        return bytes(this.reserved3);
    }

    public final byte[] getAppId() {
        return bytes(this.appId);
    }

    public final byte[] getNetworkCountry() {
        return bytes(this.networkCountry);
    }

    public final byte[] getTimestamp() {
        return bytes(this.timestamp);
    }

    public final byte[] getTimezone() {
        return bytes(this.timezone);
    }

    public final byte[] getAppVersion() {
        return bytes(this.appVersion);
    }

    public final byte[] getPlatformType() {
        return bytes(this.platformType);
    }

    public final byte[] getProtocolFlag() {
        return bytes(this.protocolFlag);
    }

    public final byte[] getPadding() {
        return bytes(this.padding);
    }
}
