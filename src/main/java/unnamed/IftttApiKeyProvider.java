package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.mc.xiaomi1.ui.button.IFTTTWebhookActivity;

public final class IftttApiKeyProvider extends SafeStringProvider {
    public final /* synthetic */ IFTTTWebhookActivity this$0;
    public final /* synthetic */ byte this$1;

    public /* synthetic */ IftttApiKeyProvider(IFTTTWebhookActivity hook, byte b) {
        this.this$1 = b;
        this.this$0 = hook;
    }

    @Override
    public final String getValue() {
        byte b = this.this$1;
        IFTTTWebhookActivity webhookActivity = this.this$0;
        // Selector 0 returns the configured event name; any other byte returns the configured key.
        switch (b) {
            case 0:
                return webhookActivity.webhookConfig.getEventName();

            default:
                String str = webhookActivity.webhookConfig.getKey();
                // Fall back to the stored API key when none is configured
                if (TextUtils.isEmpty(str)) {
                    SharedPrefs prefs = SharedPrefs.INSTANCE;
                    Context applicationContext = webhookActivity.getApplicationContext();
                    prefs.getClass();
                    str = SharedPrefs.getString2(applicationContext, "iftttapikey");
                }
                return str;
        }
    }

    @Override
    public final boolean isValid() {
        byte b = this.this$1;
        return false;
    }
}
