/*
 * Relays watch session events as app-wide broadcasts under one action string. onChange sends the
 * bare action, while onEvent attaches a ParcelableRange built from the sample bundle carried in
 * the reply. Both go out through the application context of the WatchSessionManager's host, and
 * both callbacks ignore their integer arguments.
 */
package unnamed;

import android.content.Intent;

public final class DataSyncCallback implements IndexedEventListener {
    public final WatchSessionManager manager;

    public DataSyncCallback(WatchSessionManager watchSessionManager) {
        this.manager = watchSessionManager;
    }

    @Override // unnamed.IndexedEventListener
    public final void onChange(int i, int i2) {
        AppUtils2.sendBroadcastAction(this.manager.host.appContext, "4d757b8e-23bb-4969-b7af-ddd56a53ebec");
    }

    @Override // unnamed.IndexedEventListener
    public final void onEvent(int i, RequestReply reply) {
        SampleMessage2.SampleBundle sampleBundle;
        Intent intent = AppUtils2.createIntent("4d757b8e-23bb-4969-b7af-ddd56a53ebec");
        MessageEnvelope messageEnvelope = reply.envelope;
        SampleMessage2.SampleBundle sampleBundle2 = null;
        if (messageEnvelope != null) {
            SystemPayload payload = messageEnvelope.getField4();
            // A bundle is taken only when field 4 holds a payload whose valueCase is 28; a null
            // payload or any other case leaves it null.
            if (payload == null || payload.valueCase != 28) {
                sampleBundle = null;
            } else {
                sampleBundle = (SampleMessage2.SampleBundle) (Object) payload.value;
            }
        } else {
            sampleBundle = null;
        }
        // An empty bundle replaces a missing one, so receivers never get a null extra.
        if (sampleBundle != null) {
            sampleBundle2 = sampleBundle;
        } else {
            sampleBundle2 = new SampleMessage2.SampleBundle();
        }
        ParcelableRange parcelableRange = new ParcelableRange(sampleBundle2);
        parcelableRange.getItems();
        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", parcelableRange);
        AppUtils2.sendBroadcast(this.manager.host.appContext, intent);
    }
}
