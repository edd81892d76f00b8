/*
 * Defines a BLE request on service 10, command 2 that sends one SpoCommand and keeps the two
 * shorts of a TwoShortBox reply in value1 and value2.
 */
package unnamed;

import java.util.List;

public class SpoReadTask extends BleRequest {
    public final ChunkLoader.Request config;
    public int value1;
    public int value2;

    public SpoReadTask(HuaweiWatchManager context) {
        this(context, null);
    }

    public SpoReadTask(HuaweiWatchManager context, ChunkLoader.Request config) {
        super(context);
        this.serviceId = 10;
        this.commandId = 2;
        this.config = config;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            // The command byte is 4 only when a config is present with type 4. A null config, as
            // the one-argument constructor passes, gives 1.
            return new SpoCommand(this.header, (byte) (this.config != null && this.config.type == 4 ? 4 : 1)).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        // Any other reply type throws, leaving value1 and value2 at their previous values.
        if (!(this.response instanceof TwoShortBox)) {
            throw new UnexpectedResponseException(this.response, TwoShortBox.class);
        }
        this.value1 = ((TwoShortBox) this.response).firstShort;
        this.value2 = ((TwoShortBox) this.response).secondShort;
    }
}
