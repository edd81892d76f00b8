package unnamed;

import java.util.List;

public class FeatureFlagsRequest extends BleRequest {
    public FeatureFlagsRequest(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = (byte) 1;
        this.commandId = (byte) 49;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ListParser(header).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket resp = this.response;
        if (resp instanceof FlagsFrame) {
            DeviceSettingsCache settings = this.manager.features;
            FlagsFrame vr = (FlagsFrame) resp;
            // Each flag from the reply overwrites its cached feature; earlier values are not
            // merged.
            settings.featureLegacy = vr.flagBit2;
            settings.featureMulti = vr.flagBit4;
            settings.featureBasic = vr.flagBit8;
            return;
        }
        // Any other response type is rejected rather than leaving the capabilities silently
        // unchanged.
        throw new UnexpectedResponseException(this.response, FlagsFrame.class);
    }

    @Override
    public final boolean shouldExecute() {
        // This request is skipped unless the cached capabilities contain service 1 with command
        // 49, the same pair this request sends.
        return this.manager.features.hasValueInSet((byte) 1, (byte) 49);
    }
}
