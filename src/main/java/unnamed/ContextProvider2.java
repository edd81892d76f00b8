/*
 * Weight packet handler subclass that passes false to its parent constructor and reports a fixed
 * device name built at call time from a byte array.
 */
package unnamed;

import android.content.Context;

public class ContextProvider2 extends WeightPacketHandler {
    public static String textValue() {
        // Each int is shifted right and then narrowed to its low byte; new String(byte[]) decodes
        // the result with the platform default charset.
        byte[] bytes = {(byte) (-75058646 >>> 9), (byte) (-1126861421 >>> 8), (byte) (924415431 >>> 23),
                (byte) (-177809868 >>> 12), (byte) (-1943387244 >>> 21), (byte) (1831130162 >>> 21),
                (byte) (851772418 >>> 5), (byte) (876176028 >>> 3), (byte) (801016559 >>> 9)};
        return new String(bytes);
    }

    public ContextProvider2(Context context, DeviceConfig devConf) {
        super(context, false, devConf);
    }

    @Override
    public final String getDeviceName() {
        return textValue();
    }
}
