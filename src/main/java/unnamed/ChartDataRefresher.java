/*
 * Sends a request on service 37, command 6, and uses the reply to restart a chunked transfer.
 * Items with a non-zero code replace the manager's transfer queue, and its counters and buffers
 * are reset before advanceEntry starts on the first entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChartDataRefresher extends BleRequest {

    public ChartDataRefresher(HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        this.serviceId = 37;
        this.commandId = 6;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
        	return new ChunkSplitter(this.header, 6).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        // Any other response type throws UnexpectedResponseException. Items with code 0 are
        // skipped, so a reply of only such items leaves the queue empty.
        if (this.response instanceof ItemsSection) {
            ItemsSection itemsSection = (ItemsSection) this.response;
            ChunkedSyncSender sender = this.manager.transferState;
            ArrayList arrayList = itemsSection.items;
            sender.entries.clear();
            for (ItemsSection.Item item : (ArrayList<ItemsSection.Item>) arrayList) {
                if (item.code != 0) {
                    sender.entries.add(item);
                }
            }
            sender.entryIndex = 0;
            sender.sentInChunk = 0;
            sender.chunkBuffers.clear();
            sender.advanceEntry();
            return;
        }
        throw new UnexpectedResponseException(this.response, ItemsSection.class);
    }
}
