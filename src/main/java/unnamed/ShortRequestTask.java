/*
 * Sends a request holding two ints narrowed to shorts. Each reply adds its list of shorts to the
 * manager's transfer state, and the current entry's next chunk is then sent. This keeps the
 * chunked sync going one reply at a time.
 */
package unnamed;

import java.util.List;

public class ShortRequestTask extends BleRequest {
    public final int first;
    public final int second;

    public ShortRequestTask(HuaweiWatchManager huaweiWatchManager, int first, int second) {
        super(huaweiWatchManager);
        this.serviceId = 37;
        this.commandId = 7;
        this.first = first;
        this.second = second;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            // The casts keep only the low 16 bits, so 70000 is sent as 4464.
            return new ShortPairRequest2(this.header, (short) this.first, (short) this.second).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket packet = this.response;
        if (!(packet instanceof ShortListParser)) {
            throw new UnexpectedResponseException(packet, ShortListParser.class);
        }
        ShortListParser shortListParser = (ShortListParser) packet;
        ChunkedSyncSender chunkedSyncSender = this.manager.transferState;
        // The buffer and sent count are updated before sendChunk runs, so that call sees them.
        chunkedSyncSender.chunkBuffers.add(shortListParser.shorts);
        chunkedSyncSender.sentInChunk++;
        // entryIndex must be a valid index into entries, or get throws IndexOutOfBoundsException.
        ItemsSection.Item item = (ItemsSection.Item) chunkedSyncSender.entries.get(chunkedSyncSender.entryIndex);
        chunkedSyncSender.sendChunk(item.code, item.level);
    }
}
