/*
 * Sends a request for service 2, command 5, and stores the single value that comes back as the
 * device sequence number, both in memory and through writeIntSetting. shouldExecute lets the
 * request run only in device mode 2 while bit 1 of the current sequence number is clear.
 */
package unnamed;

import java.util.List;

public class ConfigurableTask extends BleRequest {
    public ConfigurableTask(HuaweiWatchManager HuaweiWatchManager) {
        super(HuaweiWatchManager);
        this.serviceId = 2;
        this.commandId = 5;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            // A RequestException is rethrown through MultiplexedFactory.throwChecked, and the null
            // return is reached only if that call returns.
            return new DefaultChartStyle2(this.header).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket fameDiskLog2 = this.response;
        // Any other response type fails with UnexpectedResponseException.
        if (!(fameDiskLog2 instanceof ByteSettingReader)) {
            throw new UnexpectedResponseException(this.response, ByteSettingReader.class);
        }
        DeviceSettingsCache deviceSettingsCache = this.manager.features;
        // The value is assigned to sequenceNo, and that same value is written as an int setting
        // under the key.
        deviceSettingsCache.writeIntSetting(deviceSettingsCache.sequenceNo = ((ByteSettingReader) fameDiskLog2).value, "8bdec6265ac2");
    }

    @Override
    public final boolean shouldExecute() {
        HuaweiWatchManager HuaweiWatchManager = this.manager;
        // For example, sequenceNo 5 (binary 101) gives bit 1 = 0 and runs in mode 2, while 6
        // (binary 110) gives 1 and is skipped.
        return ((HuaweiWatchManager.features.sequenceNo >> 1) & 1) == 0 && HuaweiWatchManager.deviceState.mode == 2;
    }
}
