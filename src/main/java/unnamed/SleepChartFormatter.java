/*
 * A multi-role helper whose behaviour is picked by the kind byte and whose target and index fields
 * are reinterpreted per role. As a chart axis formatter it passes values to the sleep trends
 * activity. As kind 3 it holds an "index: text" label, and as kind 4 it is a fixed 256-slot append
 * buffer. As an event listener it picks an id slot from a reply and reports it to a callback. Each
 * method casts target to the type its role expects.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

import java.util.HashSet;
import java.util.Iterator;

public final class SleepChartFormatter implements IAxisValueFormatter, IndexedEventListener {
    /**
     * Only 3 changes toString; 4 marks the buffer built by the no-argument constructor.
     */
    public final byte kind;
    /**
     * Holds the activity, a callback, the formatted label or the Object[256] buffer, depending on
     * the role.
     */
    public Object target;
    /**
     * Metric selector for the formatter, owner number for onEvent, label prefix for kind 3, next
     * free slot for the buffer.
     */
    public int index;

    // kind 2 is the image library's cross-fade factory, made only by the library copy.

    @Override // com.github.mikephil.charting.formatter.IAxisValueFormatter
    public final String getFormattedValue(float f, AxisBase axisBase) {
        // Target must be the activity, set through a constructor that takes an Object.
        SleepTrendsActivity sleepTrendsActivity = (SleepTrendsActivity) this.target;
        int i = this.index;
        return sleepTrendsActivity.formatMetricValue(f, i);
    }

    public SleepChartFormatter(int i) {
        this.kind = 2;
        this.index = i;
    }

    @Override // unnamed.IndexedEventListener
    public final void onChange(int i, int i2) {
        ((ResultCallback9) this.target).onResult(0, 0, new int[0]);
    }

    public SleepChartFormatter(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    public final String toString() {
        switch (this.kind) {
            case 3:
                // For example, index 5 with target "low battery" gives "5: low battery".
                return this.index + ": " + ((String) this.target);
            default:
                return super.toString();
        }
    }

    public SleepChartFormatter(int i, String str, Object[] args) {
        this.kind = 3;
        // The message is formatted once here, so toString only concatenates the stored string.
        this.target = String.format(str, args);
        this.index = i;
    }

    public SleepChartFormatter(int i, Object obj, byte b) {
        this.kind = b;
        this.index = i;
        this.target = obj;
    }

    public SleepChartFormatter() {
        this.kind = 4;
        this.target = new Object[256];
    }

    public final void add(Object obj) {
        int i = this.index;
        Object[] items = (Object[]) this.target;
        // Once all 256 slots are filled, further adds are dropped without error.
        if (i < items.length) {
            items[i] = obj;
            this.index = i + 1;
        }
    }

    @Override // unnamed.IndexedEventListener
    public final void onEvent(int i, RequestReply reply) {
        ResultCallback9 callback = (ResultCallback9) this.target;
        int owner = this.index;
        MessageEnvelope messageEnvelope = reply.envelope;
        SystemPayload message;
        // Only valueCase 38 carries a batch; anything else is treated as no payload.
        BatchPayload payload = (messageEnvelope == null || (message = messageEnvelope.getField4()) == null || message.valueCase != 38) ? null : (BatchPayload) message.value;
        Integer count;
        BatchItem[] entries;
        WeightRecord[] records;
        if (payload != null) {
            entries = payload.items;
            count = payload.mode;
            records = payload.records;
        } else {
            records = null;
            entries = null;
            count = null;
        }
        // A missing payload, a null count or a count of zero or less gives the empty result.
        if (payload == null || count == null || count.intValue() <= 0) {
            callback.onResult(0, 0, new int[0]);
            return;
        }
        HashSet usedIds = new HashSet();
        HashSet ownedIds = new HashSet();
        // Records with a timestamp of zero or less are ignored; a record counts as owned when its
        // unit equals the owner.
        if (records != null) {
            for (WeightRecord weightRecord : records) {
                if (weightRecord != null) {
                    int timestamp = weightRecord.timestamp;
                    if (timestamp > 0) {
                        usedIds.add(Integer.valueOf(timestamp));
                        if (weightRecord.unit == owner) {
                            ownedIds.add(Integer.valueOf(weightRecord.timestamp));
                        }
                    }
                }
            }
        }
        // An entry assigned to this owner wins if its id is among the owner's records.
        int preferredId = 0;
        // An owner of zero or less skips the preference search, leaving preferredId at 0.
        if (owner > 0 && entries != null) {
            int length = entries.length;
            for (int j = 0; j < length; j++) {
                BatchItem entry = entries[j];
                if (entry != null && entry.ownerIndex == owner && ownedIds.contains(Integer.valueOf(entry.recordId))) {
                    preferredId = entry.recordId;
                    break;
                }
            }
        }
        // First id in 1..count that is not used yet, or 0 when all are taken.
        int freeId = 1;
        // With count 3 and used {1, 2}, freeId ends at 3; with used {1, 2, 3} it becomes 0.
        while (true) {
            if (freeId > count.intValue()) {
                freeId = 0;
                break;
            } else if (!usedIds.contains(Integer.valueOf(freeId))) {
                break;
            } else {
                freeId++;
            }
        }
        // When every slot is taken, the owner reuses its preferred id, else whichever owned id the
        // set yields first, else 0.
        if (freeId <= 0 && owner > 0) {
            freeId = preferredId > 0 ? preferredId : ownedIds.isEmpty() ? 0 : ((Integer) ownedIds.iterator().next()).intValue();
        }
        int[] owned = new int[ownedIds.size()];
        int position = 0;
        // The owned array follows HashSet iteration order, not the order of the records.
        Iterator it = ownedIds.iterator();
        while (it.hasNext()) {
            owned[position] = ((Integer) it.next()).intValue();
            position++;
        }
        callback.onResult(freeId, preferredId, owned);
    }
}
