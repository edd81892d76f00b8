/*
 * A watch request for service 1, command 0x37. It builds frames from a SecretKeyRequest and runs
 * only when the feature set lists that pair. On a Type1Sub55Packet reply it keeps the key bytes in
 * the features and writes them as a hex string setting.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

/**
 * Requests key bytes from the watch and stores them with its capabilities.
 */
public class SecretKeyCommand extends BleRequest {

    public SecretKeyCommand(HuaweiWatchManager deviceSupport) {
        super(deviceSupport);
        this.serviceId = 1;
        this.commandId = 0x37;
    }

    @Override
    public final List getChunks() throws AppException {
        WatchPacket request = new SecretKeyRequest(header);
        try {
            return request.toFrames();
        } catch (RequestException e) {
            ErrorReporter.report(e);
            // A frame-building failure is reported and null returned instead of rethrown.
            return null;
        }
    }

    @Override
    public final boolean shouldExecute() {
        // Same service and command pair as the constructor sets.
        return manager.features.hasValueInSet(1, 0x37);
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        if (response instanceof Type1Sub55Packet) {
            byte[] serial = ((Type1Sub55Packet) response).keyBytes;
            manager.features.flagBytes = serial;
            Charset charset = AppUtils2.DEFAULT_CHARSET;
            // Store the key bytes as a string setting
            final String settingName = "1dbe9f657660";
            // Hex text of the whole array, using its full length.
            final String encodedKey = AppUtils2.bytesToHex(serial.length, serial);
            manager.features.writeStringSetting(settingName, encodedKey);
        } else {
            // Any other reply type is rejected, naming the expected class.
            throw new UnexpectedResponseException(response, Type1Sub55Packet.class);
        }
    }
}
