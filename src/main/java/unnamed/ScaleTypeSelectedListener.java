package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The scale type dialog of WeightFragment after a scale was picked (kind 5): stores the picked
 * scale's address and the chosen type (the dialog's position) and refreshes the connect row.
 */
public final class ScaleTypeSelectedListener extends ObjectConsumer {
    public final byte kind;
    public final String deviceAddress;
    public final WeightFragment fragment;
    public final String deviceName;

    public ScaleTypeSelectedListener(byte kind, String deviceAddress, WeightFragment fragment, String deviceName) {
        this.kind = kind;
        this.deviceAddress = deviceAddress;
        this.fragment = fragment;
        this.deviceName = deviceName;
    }

    @Override
    public final void accept(Object val) {
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        prefs.scaleMacAddress = this.deviceAddress;
        prefs.scaleModel = (Integer) val;
        prefs.syncAsync(context, null);
        this.fragment.updateConnectWizard(null);
    }
}
