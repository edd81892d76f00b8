/*
 * Routes an integer result to one of three setters on the activity's replySettings, chosen by the
 * mode byte fixed at construction: 0 sets the start, 1 sets the end, and any other value sets the
 * count.
 */
package unnamed;

import com.mc.xiaomi1.ui.button.QuickReplyAiSettingsActivity;

public final class AiSettingsSwitchListener extends IntResultCallback {

    public final byte mode;
    public final QuickReplyAiSettingsActivity activity;

    public AiSettingsSwitchListener(QuickReplyAiSettingsActivity activity, byte b) {
        this.mode = b;
        this.activity = activity;
    }

    @Override
    public final void onResult(int i) {
        switch (this.mode) {
            case 0:
                this.activity.replySettings.setStart(i);
                return;
            case 1:
                this.activity.replySettings.setEnd(i);
                return;
            // Any mode other than 0 or 1, including negative bytes, falls through to setCount.
            default:
                this.activity.replySettings.setCount(i);
                return;
        }
    }
}
