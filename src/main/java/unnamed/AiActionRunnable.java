package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;

/**
 * The AI settings screen's follow-ups: kind 0 records that the terms were accepted (the flag the
 * screen and ActionClickListener4 use), kind 1 starts buying tokens through the buy button.
 */
public final class AiActionRunnable implements Runnable {
    public final AiSettingsActivity activity;
    public final byte kind;

    public AiActionRunnable(AiSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SharedPrefs.putBoolean(this.activity.getApplicationContext(), "d3b01f1b-d62b-4e16-8dfb-1b59de678455", true);
                return;
            default:
                this.activity.findViewById(R.id.buttonTokensBuy).performClick();
        }
    }
}
