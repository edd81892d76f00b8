/*
 * Binds the weight-scale protocol handler to one device model with a fixed code and name.
 */
package unnamed;

import android.content.Context;

public class DeviceModel extends WeightScaleProtocolHandler {
    public static final int DEFAULT_FLAG = 0;

    public DeviceModel(Context context, DeviceConfig deviceInfo) {
        super(context, (byte) -9, deviceInfo);
    }

    @Override
    public final String getDeviceName() {
        // The bytes are decoded with the platform default charset.
        return new String(new byte[]{66, 101, 117, 114, 101, 114, 32, 66, 70, 55, 48, 48, 47, 56, 48, 48});
    }
}
