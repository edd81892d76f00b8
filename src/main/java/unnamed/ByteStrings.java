package unnamed;

public abstract class ByteStrings {

    /**
     * All strings are built once, when the class is initialized.
     */
    public static final String nsText22 = new NullResultSink((byte) 22).toString();
    public static final String rsText22 = new SettingKey((byte) 22).toString();
    public static final String nsText23 = new NullResultSink((byte) 23).toString();
    public static final String rsText23 = new SettingKey((byte) 23).toString();
    public static final String nsText24 = new NullResultSink((byte) 24).toString();
    /**
     * The ad units of the watch-face upload banner and the AI screen's rewarded ad, and the supporter
     * form's "fl" value: their bytes are not in the sources, so each carries its own name.
     */
    public static final String adUnitId = "ByteStrings.adUnitId";
    public static final String rewardedAdUnitId = "ByteStrings.rewardedAdUnitId";

    public static String getFlParam() {
        return "ByteStrings.getFlParam";
    }

    /**
     * Returns a new one-byte string on each call, decoded with the platform default charset.
     */
    public static String getControlChar() {
        return new String(new byte[]{(byte) (-408785502 >>> 2)});
    }
}
