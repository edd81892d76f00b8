/*
 * Sends the user's stored weight to the watch on service 7, using command 33 when the device lists
 * it and command 19 otherwise.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

public class WeightTrackingTask extends BleRequest {
    public WeightTrackingTask(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 7;
        this.commandId = !this.manager.features.hasValueInSet(7, 33) ? (byte) 19 : (byte) 33;
    }

    @Override // unnamed.BleRequest
    public final boolean shouldExecute() {
        HuaweiWatchManager huaweiWatchManager = this.manager;
        // Command 19 must be in service 7's set; when the basic capability is present, feature bit
        // 54 must also be clear.
        return (huaweiWatchManager.features.hasBasicCapability() ? !huaweiWatchManager.features.isFeatureBitSet(54) : true) && huaweiWatchManager.features.hasValueInSet(7, 19);
    }

    @Override // unnamed.BleRequest
    public final List getChunks() throws AppException {
        HuaweiWatchManager huaweiWatchManager = this.manager;
        try {
            HeartZoneSettings zones = new HeartZoneSettings(1, UserPreferences.getOrCreate(huaweiWatchManager.host.appContext, false).getWeight());
            // The same choice as in the constructor, made again from the current feature set.
            byte tempRequest = huaweiWatchManager.features.hasValueInSet(7, 33) ? (byte) 33 : (byte) 19;
            return new ConfigPacket2(this.header, tempRequest, zones).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
