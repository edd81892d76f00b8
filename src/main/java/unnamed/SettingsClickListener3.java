/*
 * Handles clicks on a maps settings screen, with the byte kind given at construction choosing the
 * action. Kind 0 opens the in-app web browser on a help page, kind 1 hides the notification
 * warning and requests notification access, and any other value opens the media projection
 * settings screen with the maps flag set.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class SettingsClickListener3 implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all reach the default branch, so any unknown kind opens the media
     * projection settings.
     */
    public final byte kind;
    public final MapsSettingsFragment fragment;

    public SettingsClickListener3(MapsSettingsFragment mapsSettingsFragment, byte b) {
        this.kind = b;
        this.fragment = mapsSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MapsSettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                String suffix = new String(new byte[]{111, 115, 109, 95, 104, 101, 108, 112, 46, 112, 104, 112});
                Intent intent = new Intent(fragment.getContext(), WebBrowserActivity.class);
                intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", fragment.getString(R.string.help));
                intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                // The page address is the base URL with a fixed suffix appended by concat; no
                // separator is added here.
                intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", AppConstants.getBaseUrl().concat(suffix));
                fragment.startActivity(intent);
                return;
            }
            case 1:
                // The warning is hidden before the access request starts.
                fragment.rootView.findViewById(R.id.containerNotificationWarning).setVisibility(View.GONE);
                HomeFragment.requestNotificationAccess(fragment.getActivity());
                return;
            default: {
                Intent intent = new Intent(fragment.getContext(), MediaProjectionSettingsActivity.class);
                // The boolean maps extra tells the opened settings screen which caller started it.
                intent.putExtra("maps", true);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
