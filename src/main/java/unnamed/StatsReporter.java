/*
 * Turns each event into a call to reportBattery: it takes a sample out of the event envelope's
 * field-4 payload and passes on the sample's id and bounds, falling back to -1 and zeros when any
 * link is missing.
 */
package unnamed;

public final class StatsReporter implements IndexedEventListener {
    public final WatchSessionManager reporter;

    public StatsReporter(WatchSessionManager reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onEvent(int type, RequestReply event) {
        // -1 marks that no sample was found, and it is still reported.
        int reportId = -1;
        MessageEnvelope envelope = event.envelope;
        WrapperMessage.Sample sample = null;
        if (envelope != null) {
            SystemPayload payload = envelope.getField4();
            if (payload != null) {
                // Case 2 of the payload carries a WrapperMessage.
                WrapperMessage wrapper = null;
                if (payload.valueCase == 2) {
                    wrapper = (WrapperMessage) payload.value;
                }
                if (wrapper != null) {
                    sample = wrapper.sample;
                    if (sample != null) {
                        reportId = sample.id;
                    }
                }
            }
        }

        int min = 0;
        long max = 0;
        if (sample != null) {
            WrapperMessage.Sample.Bounds bounds = sample.bounds;
            if (bounds != null) {
                min = bounds.min;
                // Multiplying by 1000L forces long arithmetic; for example, a max of 5 becomes
                // 5000.
                max = bounds.max * 1000L;
            }
        }
        // Runs for every event, so an event without a usable sample produces reportBattery(-1, 0,
        // 0).
        reporter.reportBattery(reportId, min, max);
    }

    @Override
    public final void onChange(int a, int b) {
    }
}
