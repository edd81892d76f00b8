/*
 * Handles clicks for a sync view holder by branching on an action code fixed at construction.
 * Codes 0 and 1 pass an item number to the holder's controller, cast to ViewBinder. Code 1 shows a
 * dialog instead when ConfigStore has a given key. Any other code logs the click, then checks
 * HomeFragment's pager index and a verifier result. Depending on those, it either defers to the
 * binder or cycles the user's mode, refreshes the card, syncs preferences and sends actions plus a
 * widget-update intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.widget.SwitchModeWidget;

public final class MessageActionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final byte action;
    public final HomeSyncViewHolder host;

    public MessageActionClickListener(HomeSyncViewHolder host, byte action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((ViewBinder) host.controller).onItemClick(32);
                break;
            case 1:
                view.getContext();
                ConfigStore.INSTANCE.getClass();
                if (ConfigStore.hasKey("e4fc984d-7d00-4f74-bd87-1c231a4b84fe")) {
                    // The OK button has a null listener, so it only dismisses the dialog, and item
                    // 34 is not requested while the key exists.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(view.getContext())
                            .setTitle(R.string.fitness_sync_restart_title)
                            .setMessage(R.string.fitness_sync_restart_message)
                            .setPositiveButton(android.R.string.ok, null);
                    builder.show();
                } else {
                    ((ViewBinder) host.controller).onItemClick(34);
                }
                break;
            default:
                ViewBinder viewBinder = (ViewBinder) host.controller;
                AnalyticsEvents.logViewId(R.id.cardViewSwitchMode, host.context());
                // Only a pager index of -1 reaches the verifier check; any other index ends with
                // onScrollEnd.
                if (HomeFragment.sPagerIndex == -1) {
                    // When the evaluated state equals the probe value, nothing changes and
                    // the binder's onLoadStart is called.
                    if (new PackageVerifier3().evaluateState(host.context(), false) != PackageVerifier3.probeH(102)) {
                        UserPreferences preferences = UserPreferences.getOrCreate(host.context(), false);
                        // The value returned is the mode before cycling. Only when it was 0 does
                        // the click also refresh the warning and send the second action.
                        int previousMode = preferences.cycleMode();
                        host.refreshModeCard(true);
                        preferences.syncAsync(host.context(), null);
                        AppUtils2.sendAction(host.context(), "44bab626-d864-4f39-982f-c458fcd3a854");
                        Intent intent2 = AppUtils2.createIntent(host.context(), SwitchModeWidget.class);
                        intent2.setAction(AppConstants.ACTION_WIDGET_UPDATE);
                        AppUtils2.sendIntent(host.context(), intent2);
                        if (previousMode == 0) {
                            host.refreshWarning();
                            AppUtils2.sendAction(host.context(), "91fd7333-364c-4de4-b8b1-ccdfdd9d03b1");
                            break;
                        }
                    } else {
                        viewBinder.onLoadStart();
                        break;
                    }
                } else {
                    viewBinder.onScrollEnd();
                    break;
                }
                break;
        }
    }
}
