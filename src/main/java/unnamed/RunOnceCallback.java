/*
 * Adapter that runs one Runnable on every onEvent and onChange call; a null action makes both
 * calls no-ops.
 */
package unnamed;

public final class RunOnceCallback implements IndexedEventListener, RangeChangeListener {

    public final Runnable action;

    public RunOnceCallback(final Runnable action) {
        this.action = action;
    }

    @Override
    public final void onEvent(final int index, final RequestReply reply) {
        // When field6 has caseId 4, its value is unboxed and discarded, so a non-Boolean value
        // there throws ClassCastException before the action runs.
        final MessageEnvelope envelope = reply.envelope;
        if (envelope != null) {
            final ContentMessage2 field6 = envelope.getField6();
            if (field6 != null && field6.caseId == 4) {
                ((Boolean) field6.value).booleanValue();
            }
        }
        final Runnable action = this.action;
        if (action != null) {
            action.run();
        }
    }

    @Override
    public final void onChange(final int first, final int second) {
        final Runnable action = this.action;
        if (action != null) {
            action.run();
        }
    }
}
