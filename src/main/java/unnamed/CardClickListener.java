package unnamed;

import android.view.View;

/** Click listener of the device settings shop, games and fitness-week cards; kind is the card. */
public final class CardClickListener implements View.OnClickListener {
    public final DeviceSettingsFragment fragment;
    public final byte kind;

    public CardClickListener(DeviceSettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // 0-4: shop card and its straps, shields, charging and shop buttons; 5-6: games card and
        // button; 7: fitness-week card: the bodies are not in the tree.
    }
}
