/*
 * Runs a paged sync with the watch service in two phases and reports results by broadcast. Each
 * sendNextBatch call launches one OffsetRequestTask while offset is below the batch limit. Once
 * offset reaches that limit, it calls startSession instead, which starts a ChartDataRefresher.
 * Only if launching that throws does it walk the entries list from the first item: advanceEntry
 * calls sendChunk, which requests parts until sentInChunk reaches the entry's count, then
 * broadcasts the merged entry and moves on. The calls share offset, entryIndex, sentInChunk and
 * chunkBuffers, and notifyFinished resets them and clears active.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

public class ChunkedSyncSender {
    public final HuaweiWatchManager service;
    public boolean active = false;
    public int maxBatch = 0;
    public int chunkLimit = 65535;
    public int offset = 0;
    /**
     * Holds ItemsSection.Item values; advanceEntry and sendChunk cast each element, so any other
     * type fails with ClassCastException.
     */
    public final ArrayList entries = new ArrayList();
    public int entryIndex = 0;
    public int sentInChunk = 0;
    public LabeledText callback;
    // the details of the music file being sent (HuaweiWatchManager.uploadFileResource)
    public Object metadata;
    /**
     * One collection per part of the current entry; sendChunk merges them in order only when
     * exactly one is present for each expected part.
     */
    public final ArrayList chunkBuffers = new ArrayList();

    public ChunkedSyncSender(HuaweiWatchManager service) {
        this.service = service;
    }

    public final void startSession() {
        this.offset = 0;
        try {
            new ChartDataRefresher(this.service).execute();
        } catch (Exception unused) {
            this.entryIndex = 0;
            this.sentInChunk = 0;
            this.chunkBuffers.clear();
            advanceEntry();
        }
    }

    public final void notifyFinished() {
        this.entryIndex = 0;
        this.sentInChunk = 0;
        this.chunkBuffers.clear();
        this.active = false;

        Intent read = AppUtils2.createIntent("d288b5ef-4b71-4432-9c49-ec641bf0c788");
        read.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);

        AppUtils2.broadcast(this.service.host.appContext, read);
    }

    public final void advanceEntry() {
        // Past the last entry, including when entries is empty, the walk ends with notifyFinished.
        if (this.entryIndex < this.entries.size()) {
            Object item = this.entries.get(this.entryIndex);
            ItemsSection.Item last = (ItemsSection.Item) item;

            sendChunk(last.code, last.level);
        } else {
            notifyFinished();
        }
    }

    public final void sendNextBatch() {
        // When inactive, offset is reset so the next active run pages from zero.
        if (!this.active) {
            this.offset = 0;
            return;
        }

        int device = this.maxBatch;
        int chunkLimit = this.chunkLimit;

        DeviceSettingsCache capabilityInfo = this.service.features;

        boolean flag = false;

        // Example: maxBatch 400 with the basic capability and bit 122 set gives a limit of 250;
        // without both, the limit stays 400.
        if (capabilityInfo.hasBasicCapability() && capabilityInfo.isFeatureBitSet(122)) {
            flag = true;
        }

        int maxBatch = device;

        if (flag) {
            int batchCap = 250;

            maxBatch = Math.min(device, batchCap);
        }

        // Once offset reaches the limit, such as 250 of 250, paging stops and startSession runs; a
        // task that fails to launch also falls through to startSession.
        if (this.offset < maxBatch) {
            int offset = this.offset;

            try {
                new OffsetRequestTask(this.service, offset, chunkLimit).execute();
            } catch (Exception unused) {
                startSession();
            }
        } else {
            startSession();
        }
    }

    public final void sendChunk(int typeCode, int totalCount) {
        // This method never increments sentInChunk; it only asks for part sentInChunk, so it is
        // re-entered with the same arguments until the count is met.
        if (this.sentInChunk < totalCount) {
            HuaweiWatchManager manager = this.service;

            int sent = this.sentInChunk;

            try {
                new ShortRequestTask(manager, typeCode, sent).execute();
            } catch (Exception unused) {
                notifyFinished();
            }
        } else {
            ItemsSection.Item portion = (ItemsSection.Item) this.entries.get(this.entryIndex);
            ArrayList<Integer> indexBuffer = new ArrayList<>();
            ArrayList subsets = this.chunkBuffers;

            boolean flag = false;

            // Example: totalCount 3 with buffers [1], [2, 3], [4] gives [1, 2, 3, 4]; with only
            // two buffers the record carries an empty list.
            if (subsets.size() == totalCount) {
                flag = true;
            }

            if (flag) {
                for (int i = 0; i < totalCount; i++) {
                    Object subset = subsets.get(i);
                    indexBuffer.addAll((Collection) subset);
                }
            }

            ItemRecord record = new ItemRecord(portion.code, portion.name, indexBuffer);

            ArrayList plane = new ArrayList();
            plane.add(record);

            Intent i = AppUtils2.createIntent("8992b0fa-6365-4a64-935e-120980408b85");
            i.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable[]) AppUtils2.toTypedArray(plane, ItemRecord.class));

            AppUtils2.broadcast(this.service.host.appContext, i);

            // Counters reset before advanceEntry so the next entry starts at part zero with no
            // leftover buffers.
            this.entryIndex++;
            this.sentInChunk = 0;
            this.chunkBuffers.clear();
            advanceEntry();
        }
    }
}
