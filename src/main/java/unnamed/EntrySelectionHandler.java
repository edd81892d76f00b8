/*
 * Passes the average of a selected chart entry's attached MotionSample to the target consumer,
 * which must be a CallbackDispatcher2.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public final class EntrySelectionHandler extends TouchTimestamps {

    public final ObjectConsumer target;
    public final byte kind;

    public EntrySelectionHandler(final ObjectConsumer target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEntrySelected(Entry entry) {
        // Both kinds do the same thing, so any byte value gives the same behaviour.
        switch (kind) {
            case 0x0:
                // Entries without attached data are skipped, and nothing is sent.
                final MotionSample data = (MotionSample) entry.getData();

                if (data != null)
                    ((CallbackDispatcher2) target).accept(data.average);

                break;
            default:
                final MotionSample data1 = (MotionSample) entry.getData();

                if (data1 != null)
                    ((CallbackDispatcher2) target).accept(data1.average);

                break;
        }
    }
}
