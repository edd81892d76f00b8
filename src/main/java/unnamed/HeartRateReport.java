package unnamed;

import java.util.ArrayList;

/**
 * The heart-rate measurement reports a watch manager keeps while their measurements run
 * (HuaweiWatchManager.measurementListeners, used under listenerLock). What fills them isn't in the tree.
 */
public final class HeartRateReport {
    public final ArrayList reports = new ArrayList();

    /** One RR entry of a report: the interval (stepCount) and its quality flag (0 = not kept). */
    public static final class Item {
        public int stepCount;
        public int flag;
    }

    public final void register(HeartRateMeasurementReport report) {
        reports.add(report);
    }
}
