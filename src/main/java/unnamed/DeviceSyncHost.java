package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

import java.util.UUID;

/**
 * Base of the scale that DeviceSyncTask sets up (a BaseBleDevice: its context and last stored
 * weight are WeightSaver's): step kind 0 subscribes to the notify characteristic, any other kind
 * sends the user's 20-byte profile packet and finishes the sync. The scale's service and
 * characteristic ids, its packet header, the layout of the profile in the packet and its weight
 * code are that scale's protocol data, which the sources lack: they stay blank (null ids, a zero
 * header, no profile bytes written, weight code 0).
 */
public abstract class DeviceSyncHost extends BaseBleDevice {
    public static final int DEVICE_TYPE = 0;
    // the scale's service, notify and write characteristic ids aren't in the sources
    public final UUID serviceId = null;
    public final UUID notifyId = null;
    public final UUID writeId = null;
    // the two header bytes of the scale's packets aren't in the sources
    public final byte[] packetHeader = new byte[2];

    public DeviceSyncHost(Context context, DeviceConfig deviceConfig) {
        super(context, deviceConfig);
    }

    /** The code the scale takes beside the user's weight; how it is made isn't in the sources: 0. */
    public static int computeWeightCode(com.mc.xiaomi1.model.UserPreferences preferences, com.mc.xiaomi1.modelX.Weight weight) {
        return 0;
    }

    /**
     * Puts the user's profile (id, height in cm, weight, sex 1 for female, age, weight code) into
     * the packet from offset. Where each field goes, and in how many bytes, isn't in the sources:
     * the bytes stay 0.
     */
    public static void writeUserProfile(byte[] packet, int offset, int uniqueId, int height, float weight, int sex, int age, int weightCode, boolean flag) {
    }

    /** The scale has the user's profile: the session tells the user it is connected. */
    public final void finishSync() {
        this.deviceConfig.showToast(this.context.getString(R.string.weight_miscale_connected_message));
    }
}
