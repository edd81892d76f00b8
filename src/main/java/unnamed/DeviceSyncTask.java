/*
 * Runs one step against a DeviceSyncHost, chosen by kind. Kind 0 turns on notifications for the
 * host's service and notify ids. Any other kind builds a 20-byte packet from the host header, the
 * current time, the scale setting and the user profile, writes it, then finishes the sync.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

public final class DeviceSyncTask extends StepRunner {
    public final byte kind;
    public final DeviceSyncHost device;

    public DeviceSyncTask(DeviceSyncHost host, byte kind) {
        this.kind = kind;
        this.device = host;
    }

    @Override
    public final void onStep() {
        switch (this.kind) {
            case 0:
                DeviceSyncHost host = this.device;
                host.setNotifyEnabled(host.serviceId, host.notifyId);
                break;
            default:
                DeviceSyncHost device = this.device;
                int deviceType = DeviceSyncHost.DEVICE_TYPE;
                byte[] packet = new byte[20];
                Context context = device.context;
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                byte[] header = device.packetHeader;
                packet[0] = header[0];
                packet[1] = header[1];
                // Writes the current Unix time in seconds, starting at offset 2 of the packet.
                AppUtils2.writeUint32(System.currentTimeMillis() / 1000, 2, packet);
                packet[6] = 0;
                // Byte 7 is 0 when the scale setting is 0 and 1 for any other value.
                packet[7] = (byte) (preferences.getScaleSetting() == 0 ? 0 : 1);
                int uniqueId = preferences.getUniqueId(context);
                Weight weight = device.lastWeight;
                float weightValue;
                int weightCode;
                // With no last weight, the profile is written with weight 0 and weight code 0.
                if (weight != null) {
                    weightValue = (float) weight.getWeightForCurrentUnit(context);
                    weightCode = DeviceSyncHost.computeWeightCode(preferences, device.lastWeight);
                } else {
                    weightValue = 0.0f;
                    weightCode = 0;
                }
                // The gender flag is 1 when the user is not male, and height is rounded to the
                // nearest integer.
                DeviceSyncHost.writeUserProfile(packet, 8, uniqueId, Math.round(preferences.getHeight()), weightValue, !preferences.isMale() ? 1 : 0, preferences.getAge(), weightCode, false);
                packet[18] = -41;
                // checksum over bytes 4..18, excluding byte 16
                byte checksum = 0;
                // Byte 19 must be set after all the other bytes, because the sum reads them. Byte
                // addition wraps, so only the low 8 bits of the sum are kept.
                for (int i = 4; i < 19; i++) {
                    checksum += packet[i];
                }
                packet[19] = (byte) (checksum - packet[16]);
                device.writeData(device.serviceId, device.writeId, packet);
                UserPreferences.getOrCreate(context, false).getUniqueId(context);
                device.finishSync();
                break;
        }
    }
}
