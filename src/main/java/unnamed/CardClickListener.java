package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.games.GamesActivity;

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
        switch (this.kind) {
            case 5:
            case 6:
                this.fragment.startActivity(new Intent(this.fragment.getContext(), GamesActivity.class));
                return;
            case 7:
                DeviceSettingsCardClickListener.openPage(this.fragment, 35);
                return;
            // 0-4: shop card and its straps, shields, charging and shop buttons: the bodies are not
            // in the tree.
            default:
                return;
        }
    }
}
