/*
 * Handles two events from an indexed event source. A change event whose key and value are both 1
 * writes ConfigStore slot 1. A request reply whose envelope field 10 holds a metrics list writes
 * slot 2. Every reply then passes its metrics with a nonzero height, or an empty list, to a new
 * PeriodCalendar, which saves them against the host session manager.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigUpdateListener implements IndexedEventListener {
    public final WatchSessionManager host;

    @Override
    public final void onChange(int eventKey, int value) {
        if (value == 1 && eventKey == 1) {
            ConfigStore.INSTANCE.getClass();
            ConfigStore.putInt(1, "41343893-6c1a-457c-b7b9-878a96d6c178");
        }
    }

    @Override
    public final void onEvent(int role, RequestReply event) {
        CacheStateMessage.Metrics.MetricsList metricList;

        MessageEnvelope envelope = event.envelope;
        CacheStateMessage.Metrics[] entries = null;

        if (envelope != null) {
            Value value = envelope.getField10();
            if (value != null) {
                // Only value case 12 carries a MetricsList. Any other case leaves the list null,
                // so slot 2 is not written and an empty list is saved.
                if (value.valueCase == 12) {
                    metricList = (CacheStateMessage.Metrics.MetricsList) value.value;
                } else {
                    metricList = null;
                }
                if (metricList != null) {
                    entries = metricList.items;
                    ConfigStore.INSTANCE.getClass();
                    ConfigStore.putInt(
                            2,
                            "41343893-6c1a-457c-b7b9-878a96d6c178"
                    );
                }
            }
        }

        List<CacheStateMessage.Metrics> list;
        if (entries != null) {
            ArrayList<CacheStateMessage.Metrics> filtered = new ArrayList<CacheStateMessage.Metrics>();
            for (CacheStateMessage.Metrics m : entries) {
                // Entries with height 0 are dropped. For example, heights 3, 0 and 5 leave a
                // two-element list.
                if (m.height != 0) {
                    filtered.add(m);
                }
            }
            list = filtered;
        } else {
            list = Collections.emptyList();
        }

        PeriodCalendar calendar = new PeriodCalendar();
        calendar.save(this.host, list, calendar.settings);
    }

    public ConfigUpdateListener(WatchSessionManager host) {
        this.host = host;
    }
}
