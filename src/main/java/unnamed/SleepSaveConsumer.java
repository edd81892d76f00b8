/*
 * Consumes a long and records it against a sleep entry. Each call passes the fixed timestamp,
 * SleepDataType.SLEEP and SyncResultStatus.SAVED, together with the consumed value, to
 * CommonUtils2.updateRecordingStatus. The mode byte only decides how the host is reached from the
 * owner.
 */
package unnamed;

import java.util.function.LongConsumer;

public final class SleepSaveConsumer implements LongConsumer {
    public final byte mode;
    public final Object owner;
    public final long timestamp;

    public SleepSaveConsumer(Object owner, long timestamp, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(long value) {
        byte mode = this.mode;
        Object owner = this.owner;
        // Mode 0 expects a HuaweiWatchManager owner and any other mode a HolderOwner. An owner of
        // the wrong type throws ClassCastException.
        switch (mode) {
            case 0:
                CommonUtils2.updateRecordingStatus(((HuaweiWatchManager) owner).host, this.timestamp, SleepDataType.SLEEP, SyncResultStatus.SAVED, value);
                return;
            default:
                CommonUtils2.updateRecordingStatus(((HolderOwner) owner).holder.host, this.timestamp, SleepDataType.SLEEP, SyncResultStatus.SAVED, value);
                return;
        }
    }

    @Override
    public final LongConsumer andThen(LongConsumer after) {
        byte mode = this.mode;
        // Defers to the LongConsumer default, so the returned consumer runs this accept and then
        // after with the same value.
        return LongConsumer.super.andThen(after);
    }
}
