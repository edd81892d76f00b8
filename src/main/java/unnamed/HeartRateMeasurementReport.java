package unnamed;

import java.util.ArrayList;

/**
 * The report of one heart-rate measurement (HeartRateSession): the RR entries the band sends while
 * it runs (HeartRateReport.Item), which its resultObserver reads when the measurement ends. How the
 * band sends them isn't in the tree, so entries stays empty.
 */
public final class HeartRateMeasurementReport {
    public final HuaweiWatchManager manager;
    public final ArrayList entries = new ArrayList();
    public LoadCallback resultObserver;

    public HeartRateMeasurementReport(HuaweiWatchManager manager) {
        this.manager = manager;
    }
}
