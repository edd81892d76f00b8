/*
 * Body scale device passing false and the given DeviceConfig to BodyScaleDevice3. Its device name
 * is a string built from a fixed byte array with the platform default charset.
 */
package unnamed;

import android.content.Context;

public class DeviceProfile extends BodyScaleDevice3 {
    public static final int DEFAULT_FLAGS = 0;

    public DeviceProfile(Context context, DeviceConfig deviceConfig) {
        super(context, false, deviceConfig);
    }

    @Override
    public final String getDeviceName() {
        return new String(new byte[]{77, 101, 100, 105, 115, 97, 110, 97, 32, 66, 83, 52, 52, 52, 44, 32, 66, 83, 52, 52, 48});
    }
}
