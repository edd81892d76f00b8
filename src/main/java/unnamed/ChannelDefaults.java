/*
 * Holds one int, read once at class load from the kotlinx.coroutines.channels.defaultBuffer system
 * property through a helper.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER;

    static {
        DEFAULT_BUFFER = (int) SleepAnalysisUtils.getSystemPropertyLong(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
    }
}
