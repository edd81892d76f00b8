package unnamed;

import com.mc.xiaomi1.ui.button.IFTTTWebhookActivity;

/**
 * Stores a row of the IFTTT webhook button screen: 0 the event name, 1 the API key (the fields
 * IftttApiKeyProvider reads).
 */
public final class IftttValueListener extends TextCallback {
    public final IFTTTWebhookActivity activity;
    public final byte kind;

    public IftttValueListener(IFTTTWebhookActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTextEntered(String text) {
        if (this.kind == 0) {
            this.activity.webhookConfig.setEventName(text);
        } else {
            this.activity.webhookConfig.setKey(text);
        }
    }
}
