/*
 * Handles a HeartRateSession load. On begin it copies the flagged report entries into the
 * session's lists, and on failure it finishes the measurement with true.
 */
package unnamed;

public final class ResultObserver extends LoadCallback {
    public final HeartRateSession owner;

    public ResultObserver(HeartRateSession owner) {
        this.owner = owner;
    }

    // Collects the entries whose flag is set
    @Override
    public final void onBegin() {
        for(int i = 0; i < owner.report.entries.size(); ++i) {
            HeartRateReport.Item session = (HeartRateReport.Item)owner.report.entries.get(i);
            if(session.flag != 0) {
                // Both lists are appended together, so index i in rrIntervals matches index i in
                // qualityFlags.
                owner.rrIntervals.add(session.stepCount);
                owner.qualityFlags.add(session.flag);
            }
        }

    }

    @Override
    public final void onFailure(Exception exception) {
        owner.finishMeasurement(true);
    }
}
