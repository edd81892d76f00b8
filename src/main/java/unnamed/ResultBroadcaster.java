/*
 * Turns each indexed event into a broadcast that carries a BandWidgetItem.ItemGroup, and on a
 * state change sends the same action with no extra.
 */
package unnamed;

import android.content.Intent;

/**
 * Wraps the payload of an incoming event into an intent and hands it on.
 */
public final class ResultBroadcaster implements IndexedEventListener {

    public final WatchSessionManager sessionManager;

    public ResultBroadcaster(WatchSessionManager watchSessionManager) {
        this.sessionManager = watchSessionManager;
    }

    @Override
    public final void onEvent(int index, RequestReply event) {
        BandWidgetItem.ItemGroup contents = null;

        // event -> messageEnvelope -> getField4() payload
        MessageEnvelope messageEnvelope = event.envelope;

        if (messageEnvelope != null) {
            SystemPayload payload = messageEnvelope.getField4();

            if (payload != null) {
                // Only payload case 29 carries the group; a missing envelope, missing payload or
                // any other case ends in an empty new group, so the extra is never null.
                if (payload.valueCase == 29) {
                    contents = (BandWidgetItem.ItemGroup) (Object) payload.value;
                } else {
                    // Default instance for the target type
                    contents = new BandWidgetItem.ItemGroup();
                }
            }
        }

        if (contents == null) {
            contents = new BandWidgetItem.ItemGroup();
        }

        Intent resultIntent = AppUtils2.createIntent("48340908-87a4-4fe9-96e7-89f3947aa6a4");
        resultIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", contents);
        AppUtils2.sendIntent(this.sessionManager.host.context, resultIntent);
    }

    @Override
    public final void onChange(int oldState, int newState) {
        // Both state values are ignored; receivers get the action alone, without the group extra.
        AppUtils2.sendAction(this.sessionManager.host.context, "48340908-87a4-4fe9-96e7-89f3947aa6a4");
    }
}
