package unnamed;

import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;

/**
 * Stores the text entered in a row of the Home Assistant button screen; the kind is the row's,
 * the same as its HomeAssistantTextProvider, and names the field that provider reads.
 */
public final class FocusListenerFactory extends TextCallback {
    public final ButtonHomeAssistantActivity activity;
    public final byte kind;

    public FocusListenerFactory(ButtonHomeAssistantActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTextEntered(String text) {
        AlarmConfig button = this.activity.button;
        switch (this.kind) {
            case 0:
                button.setStateJson(text);
                return;
            case 1:
                button.setEntityId(text);
                return;
            case 2:
                button.setServiceData(text);
                return;
            case 3:
                button.setFileHash(text);
                return;
            default:
                button.setLabel(text);
        }
    }
}
