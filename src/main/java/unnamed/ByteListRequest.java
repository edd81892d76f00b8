/*
 * Requests service 25, command 1 without needing a connection; getChunks packs the inherited
 * header and the stored type byte into a PresetConfig and returns its frames.
 */
package unnamed;

import java.util.List;

public class ByteListRequest extends BleRequest {
    public final byte typeCode;

    public ByteListRequest(HuaweiWatchManager huaweiWatchManager, byte b) {
        super(huaweiWatchManager);
        this.serviceId = 25;
        this.commandId = 1;
        this.typeCode = b;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            final PresetConfig presetConfig = new PresetConfig(this.header, this.typeCode);
            return presetConfig.toFrames();
        } catch (final RequestException e) {
            // A RequestException goes to throwChecked; null is returned only if that call returns
            // normally.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
