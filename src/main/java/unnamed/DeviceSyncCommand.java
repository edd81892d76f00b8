/*
 * Request for service 37, command 4 that splits its header into frames with ChunkSplitter. When
 * the reply is a SettingsMessage5 and the shared transfer state is active, it resets that state's
 * batch fields, broadcasts the reply's settings together with the device's transfer capability
 * index, and then sends the next batch.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public class DeviceSyncCommand extends BleRequest {
    public DeviceSyncCommand(HuaweiWatchManager ctx) {
        super(ctx);
        // Service 37, command 4; shouldExecute checks the same pair.
        serviceId = 37;
        commandId = 4;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ChunkSplitter(header).toFrames();
        } catch (RequestException ex) {
            // The null return is reached only if throwChecked returns normally.
            MultiplexedFactory.throwChecked(ex);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        // Any other reply type aborts before the transfer state is touched.
        if (!(response instanceof SettingsMessage5)) {
            throw new UnexpectedResponseException(response, SettingsMessage5.class);
        }
        SettingsMessage5 typedResp = (SettingsMessage5) response;
        ChunkedSyncSender mgr = this.manager.transferState;
        Settings state = typedResp.settings;
        int value = typedResp.mode;
        HuaweiWatchManager obj = mgr.service;
        // Nothing happens unless a transfer is active. The reply's mode becomes the batch size,
        // the offset restarts at 0 and the chunk limit becomes 65535.
        if (mgr.active) {
            mgr.maxBatch = value;
            mgr.offset = 0;
            mgr.chunkLimit = 65535;
            TransferCapability stats = obj.features.transfer;
            // The index falls back to 0 when the device reports no transfer capability.
            int index = stats != null ? stats.index : 0;
            // Build and send broadcast intent
            Intent callback = AppUtils2.newIntent("467fab00-5e10-43b1-9b79-f4d7e1effc94");
            callback.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", state.type);
            callback.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc",index);
            callback.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", state.id);
            callback.putExtra("105b28cf-c79e-44d6-9918-172ef6517902", AppUtils2.bytesToHex(-1, state.data));
            AppUtils2.sendBroadcast(obj.host.appContext, callback);
            // Sent after the broadcast, so the next batch starts at the reset offset 0.
            mgr.sendNextBatch();
        }
    }

    @Override
    public final boolean shouldExecute() {
        // Runs only when the device feature set holds value 4 under 37.
        return this.manager.features.hasValueInSet(37, 4);
    }
}
