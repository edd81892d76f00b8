/*
 * Serves several controls of a KomootSettingsFragment with one click handler, choosing the action
 * by the type byte given at construction. 0 opens help, 1 hides the notification warning and asks
 * for notification access, and anything else opens MediaProjectionSettingsActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;

public final class MapsSettingsClickListener implements View.OnClickListener {
    public final byte type;
    public final KomootSettingsFragment fragment;

    public MapsSettingsClickListener(KomootSettingsFragment komootSettingsFragment, byte b) {
        this.type = b;
        this.fragment = komootSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0 or 1, including negative bytes, falls to the default branch.
        switch (this.type) {
            case 0:
                this.fragment.openHelp();
                return;
            case 1:
                // Hidden before the access request.
                this.fragment.rootView.findViewById(R.id.containerNotificationWarning).setVisibility(View.GONE);
                HomeFragment.requestNotificationAccess(this.fragment.getActivity());
                return;
            default:
                Intent intent = new Intent(this.fragment.getContext(), MediaProjectionSettingsActivity.class);
                // The boolean extra maps is set to true, as the Google Maps settings listener also
                // does when it opens this activity.
                intent.putExtra("maps", true);
                this.fragment.startActivity(intent);
                return;
        }
    }
}
