/*
 * Weight-scale handler variant that passes type code -9 to its base class. It reports a fixed
 * device name, built from an inline byte array with the platform default charset.
 */
package unnamed;

import android.content.Context;

public class LibraryProvider extends WeightScaleProtocolHandler {
    public static final int DEFAULT_FLAGS = 0;

    public LibraryProvider(Context ctx, DeviceConfig sm) {
        super(ctx, (byte) -9, sm);
    }

    @Override
    public final String getDeviceName() {
         return new String(new byte[]{82,117,110,116,97,115,116,105,99,32,76,105,98,114,97});
    }
}
