package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

public final class BandDataListener implements IndexedEventListener {
    public final WatchSessionManager host;

    public BandDataListener(final WatchSessionManager host) {
        this.host = host;
    }

    @Override
    public void onChange(final int index, final int value) {
    }

    /**
     * Acts only when the envelope's field-4 payload has case 10, a client config list. The items
     * are then serialized, stored under a fixed key and broadcast as a Parcelable array. A null
     * envelope or any other case does nothing.
     */
    @Override
    public void onEvent(final int index, final RequestReply event) {
        final MessageEnvelope envelope = event.envelope;
        final ClientConfig.ClientConfigList none = null;
        SystemPayload watchPayload;
        if (envelope != null) {
            watchPayload = envelope.getField4();
        } else {
            watchPayload = null;
        }
        ClientConfig.ClientConfigList configList = none;
        if (watchPayload != null) {
            configList = none;
            if (watchPayload.valueCase == 10) {
                configList = (ClientConfig.ClientConfigList) (Object) watchPayload.value;
            }
        }
        if (configList != null) {
            final ClientConfig[] configs = configList.items;
            final String serialized = BandSettingsActivity.serializeMenstrualEntries(configs);
            ConfigStore.putString("a7f7cc4d-2909-4e5f-8f6f-870dad0f4f91", serialized);
            final Intent intent = AppUtils2.newIntent("ce8cdc79-b775-4fbb-a7d7-c88609f6e09f");
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable[]) configs);
            AppUtils2.sendIntent(this.host.host.context, intent);
        }
    }
}
