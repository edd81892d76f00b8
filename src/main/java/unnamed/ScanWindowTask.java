/*
 * Requests one window of records from the watch (service 7, command 13) at startIndex and pages
 * forward. Each RecordListCommand response chains a fresh task for the next index until limit,
 * passing the same callback along. Any other response type raises UnexpectedResponseException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class ScanWindowTask extends BleRequest {
    /**
     * Exclusive upper bound for startIndex across the chain.
     */
    public final short limit;
    public final short startIndex;

    public ScanWindowTask(HuaweiWatchManager huaweiWatchManager, short s, short s2) {
        super(huaweiWatchManager);
        this.serviceId = 7;
        this.commandId = 13;
        this.limit = s;
        this.startIndex = s2;
    }

    @Override // unnamed.BleRequest
    public final List getChunks() throws AppException {
        try {
            // The request body is the start index alone, encoded as a short.
            return new ShortValueCommand(this.header, this.commandId, this.startIndex).toFrames();
        } catch (RequestException e) {
            // throwChecked rethrows the exception; the null return only satisfies the compiler.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override // unnamed.BleRequest
    public final void onExecute() throws UnexpectedResponseException {
        if (this.response instanceof RecordListCommand) {
            Iterator it = ((RecordListCommand) this.response).records.iterator();
            while (it.hasNext()) {
                RecordListCommand.Record2 record2 = (RecordListCommand.Record2) it.next();
                for (int i = 0; i < 6; i++) {
                    byte value = record2.data[i];
                }
                byte type = record2.type;
                this.manager.getClass();
            }
            int i2 = this.startIndex + 1;
            short s = this.limit;
            // With limit 3 and start 0, tasks run for indexes 0, 1 and 2; at 2 the next index 3 is
            // not below 3, so the chain stops.
            if (i2 < s) {
                ScanWindowTask scanWindowTask = new ScanWindowTask(this.manager, s, (short) i2);
                // Copying the callback makes the last task in the chain report to the original
                // caller.
                scanWindowTask.callback = this.callback;
                chainTo(scanWindowTask);
                return;
            }
            return;
        }
        throw new UnexpectedResponseException(this.response, RecordListCommand.class);
    }
}
