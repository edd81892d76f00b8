/*
 * A weight-scale protocol handler variant that passes a fixed type byte to its base and reports a
 * constant device name. The name is built from a byte array decoded with the platform default
 * charset.
 */
package unnamed;

import android.content.Context;

public class IdentifiedComponent extends WeightScaleProtocolHandler {
    public static final int VARIANT = 0;

    public IdentifiedComponent(Context context, DeviceConfig info2) {
        super(context, (byte) -25, info2);
    }

    @Override
    public final String getDeviceName() {
        byte[] bytes = new byte[]{
                0x53, (byte) 0x69, (byte) 0x6C, (byte) 0x76, (byte) 0x65, (byte) 0x72, (byte) 0x43,
                (byte) 0x72, (byte) 0x65, (byte) 0x73, (byte) 0x74, (byte) 0x20, (byte) 0x53,
                (byte) 0x42, (byte) 0x46, (byte) 0x37, (byte) 0x35
        };
        return new String(bytes);
    }
}
