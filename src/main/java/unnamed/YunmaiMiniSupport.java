/*
 * Weight packet handler for one device model; it passes true to the base constructor and reports a
 * fixed device name built from a byte array.
 */
package unnamed;

import android.content.Context;

public class YunmaiMiniSupport extends WeightPacketHandler {

    public static final int FLAGS = 0;

    public YunmaiMiniSupport(Context context, DeviceConfig config) {
        super(context, true, config);
    }

    @Override
    public final String getDeviceName() {
        return new String(new byte[]{89, 117, 110, 109, 97, 105, 32, 77, 105, 110, 105});
    }
}
