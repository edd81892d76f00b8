/*
 * Supplies a text value taken from the activity's button, with the field chosen by the mode byte:
 * state JSON, entity id or a sample payload, service data, template, or a default value. isValid
 * can return true only in mode 1, and only when the entity id is empty.
 */
package unnamed;

import android.text.TextUtils;

import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;

public final class HomeAssistantTextProvider extends SafeStringProvider {
    public final byte SERVICE_SPAN;
    public final ButtonHomeAssistantActivity activity;

    public HomeAssistantTextProvider(ButtonHomeAssistantActivity activity, byte mode) {
        this.SERVICE_SPAN = mode;
        this.activity = activity;
    }

    @Override
    public final String getValue() {
        byte i = this.SERVICE_SPAN;
        ButtonHomeAssistantActivity owner = this.activity;
        switch(i) {
            case 0:
                return owner.button.getStateJson();
            case 1: {
                String text;
                // In mode 1 with an empty entity id, a sample JSON payload is returned for event
                // types 126, 129 or 130, and an empty string for any other type. Otherwise the
                // entity id itself is returned.
                if (this.isValid()) {
                    int noId = ButtonHomeAssistantActivity.NO_ID;
                    int eventType = owner.eventType;
                    text = eventType == 126
                            ? "{\n    \"state\": \"below_horizon\",\n    \"attributes\": {\n        \"next_rising\":\"2016-05-31T03:39:14+00:00\",\n        \"next_setting\":\"2016-05-31T19:16:42+00:00\"\n    }\n}"
                            : eventType == 129
                            ? "{\n    \"template\": \"Paulus is at {{ states('device_tracker.paulus') }}!\"\n}"
                            : eventType == 130 ? "{ \"name\": \"SetTimer\", \"data\": { \"seconds\": \"30\" } }" : "";
                } else {
                    text = owner.button.getEntityId();
                }
                return text;
            }
            case 2:
                return owner.button.getServiceData();
            case 3:
                return owner.button.getTemplate();
            default:
                return owner.button.getDefaultValue();
        }
    }

    @Override
    public final boolean isValid() {
        // Mode 0 and every mode other than 1 always report false.
        switch(this.SERVICE_SPAN) {
            case 0:
                return false;
            case 1:
                return TextUtils.isEmpty(this.activity.button.getEntityId());
            default:
                return false;
        }
    }
}
