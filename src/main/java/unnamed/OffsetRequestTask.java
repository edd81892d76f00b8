package unnamed;

import java.util.List;

/**
 * Asks the watch for the next batch of the transfer's entries, from offset, at most limit of them (service 37,
 * ChunkedSyncSender.sendNextBatch). The command id and the reply's layout aren't in the tree: command 5 (the
 * one between the session's other commands), and a reply moves the offset past the batch asked for, after which
 * the sender asks for the next one.
 */
public class OffsetRequestTask extends BleRequest {
    public final int offset;
    public final int limit;

    public OffsetRequestTask(HuaweiWatchManager huaweiWatchManager, int offset, int limit) {
        super(huaweiWatchManager);
        this.serviceId = 37;
        this.commandId = 5;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ShortPairRequest2(this.header, (short) this.offset, (short) this.limit).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
        ChunkedSyncSender sender = this.manager.transferState;
        sender.offset = this.offset + this.limit;
        sender.sendNextBatch();
    }
}
