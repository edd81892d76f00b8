/*
 * Handles clicks for several home-screen controls with one listener class, choosing the behavior
 * from the action byte fixed at construction and acting through the owning HomeFragment. Actions 0
 * to 3 ask the host activity to select a main page. Actions 4 to 7 open notification listener
 * settings, a help page, the settings screen or a dialog. Every other value hides the notification
 * warning for good.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class HomeFragmentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The host reference may be null, in which case the click does nothing. Actions 1
                // to 3 follow the same pattern with page ids 53 to 55.
                HostActivityCallbacks hostCb = fragment.hostActivity;
                if (hostCb != null) hostCb.onMainPageSelected(52);
                return;
            }
            case 1: {
                HostActivityCallbacks hostCb = fragment.hostActivity;
                if (hostCb != null) hostCb.onMainPageSelected(53);
                return;
            }
            case 2: {
                HostActivityCallbacks hostCb = fragment.hostActivity;
                if (hostCb != null) hostCb.onMainPageSelected(54);
                return;
            }
            case 3: {
                HostActivityCallbacks hostCb = fragment.hostActivity;
                if (hostCb != null) hostCb.onMainPageSelected(55);
                return;
            }
            case 4: {
                android.content.Intent intent = new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                fragment.startActivity(intent);
                return;
            }
            case 5: {
                HealthFileImporter.openHelpPage(fragment.getContext());
                return;
            }
            case 6: {
                // When getContext() returns null the intent cannot be built, so the click is
                // ignored.
                android.content.Context ctxGDrive = fragment.getContext();
                if (ctxGDrive != null) {
                    Intent intent = new Intent(ctxGDrive, SettingsActivity.class);
                    // These extras open the settings screen on its data category and point it at
                    // the relativeBackupGDrive view. The third extra is a boolean set to true
                    // under a fixed key.
                    intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "data");
                    intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeBackupGDrive);
                    intent.putExtra("922e3954-ebce-46c4-a5c6-8e5fa2bace31", true);
                    fragment.startActivity(intent);
                }
                return;
            }
            case 7: {
                HomeFragment.showSelfCheckFailedDialog(fragment.getActivity());
                return;
            }
            default: {
                // dismiss notification warning banner permanently
                SharedPrefs.INSTANCE.putBoolean(fragment.getContext(), "notificationSelfCheckDisable", true);
                // The preference above is written even when the view is gone; the banner is hidden
                // directly only if the fragment's view still exists.
                if (fragment.getView() != null) {
                    fragment.getView().findViewById(R.id.containerNotificationWarning).setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    public HomeFragmentClickListener(HomeFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final byte action;
    public final HomeFragment fragment;
}
