/*
 * Sends the stored calendar time to the watch as service 1, command 5, using frames from a
 * ClockSyncRecord. onExecute then requires a ClockSyncReader reply and compares the watch's
 * timestamp with the current time. It may also splice one more sync into the request chain.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

public class TimeSyncTask extends BleRequest {
    public final boolean resyncOnDrift;
    public final Calendar calendar;

    public TimeSyncTask(final HuaweiWatchManager huaweiWatchManager, final boolean resync) {
        this(huaweiWatchManager, resync, Calendar.getInstance());
    }

    public TimeSyncTask(final HuaweiWatchManager huaweiWatchManager, final boolean resync, final Calendar calendar) {
        super(huaweiWatchManager);
        this.serviceId = 1;
        this.commandId = 5;
        this.resyncOnDrift = resync;
        this.calendar = calendar;
    }

    @Override // unnamed.BleRequest
    public final List getChunks() throws AppException {
        try {
            return new ClockSyncRecord(this.header, this.calendar).toFrames();
        }
        catch (RequestException ex) {
            Logger4.logError(ex);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        final WatchPacket response = this.response;
        if (!(response instanceof ClockSyncRecord.ClockSyncReader)) {
            throw new UnexpectedResponseException(this.response, ClockSyncRecord.ClockSyncReader.class);
        }
        // Both sides are whole seconds. For example, local 1000 and watch 998 give a drift of 2.
        final int drift = Math.abs((int)(System.currentTimeMillis() / 1000L) - ((ClockSyncRecord.ClockSyncReader)response).timestamp);
        // Sync once more when the device clock still differs from ours
        if (this.resyncOnDrift) {
            // Since the drift is absolute, only an exact match skips the resync.
            if (drift <= 0) {
                return;
            }
            // The follow-up passes false, so its own reply cannot chain yet another sync.
            final BleRequest bleRequest = new TimeSyncTask(this.manager, false);
            // The previous successor moves behind the new sync, so the order becomes this request,
            // the resync, then the old next.
            final BleRequest next = this.chained;
            if (next != null) {
                bleRequest.chainTo(next);
            }
            this.chainTo(bleRequest);
        }
    }
    
    @Override
    public final boolean shouldExecute() {
        return this.manager.features.hasValueInSet(1, 5);
    }
}
