/*
 * Hosts AppsSettingsFragment inside FragmentWrapperActivity and sets its title, floating action
 * button label and action. The activity also serves as the Dismissible and ActionHost for that
 * fragment, returning itself as both context and activity. dismiss rebuilds the
 * notification-access prompt each time access is found missing, closing any earlier prompt first.
 * onActivityResult handles two request codes: one applies an app chosen in another activity, the
 * other rebroadcasts a local event. isReady asks AppUtils whether notification access is granted.
 */
package com.mc.xiaomi1.ui.main.notif;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ActionHost;
import unnamed.AppUtils;
import unnamed.AppsSettingsFragment;
import unnamed.CloseDialogClickListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.Dismissible;
import unnamed.FragmentWrapperActivity;
import unnamed.NotificationAccessClickListener;
import unnamed.TaskRunnable2;

/**
 * Acts as its own context and activity for the hosted app settings; it has no fragment, so
 * getHostFragment always returns null.
 */
public class AppsActivity extends FragmentWrapperActivity implements Dismissible, ActionHost {

    /**
     * Keeps the last prompt built by dismiss, so the next call can close it before showing a new
     * one and prompts never stack.
     */
    public AlertDialog notificationDialog;

    @Override
    public final void createFragment() {
        title = getString(com.mc.huawei1.R.string.main_tab_apps);
        AppsSettingsFragment fragment = new AppsSettingsFragment();
        // The fragment gets an empty argument bundle, so it reads no start values from this
        // activity.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        this.currentFragment = fragment;
        fabDescription = getString(com.mc.huawei1.R.string.add_app);
        fabAction = new TaskRunnable2((byte) 18, this);
    }

    @Override
    public final void dismiss() {
        // Nothing is shown while the activity is finishing, because a dialog cannot attach to a
        // window that is being torn down.
        if (!this.isFinishing()) {
            if (notificationDialog != null && notificationDialog.isShowing()) {
                notificationDialog.dismiss();
            }
            UserPreferences userPreferences = UserPreferences.getInstance(getApplicationContext(), false);
            // When access is already granted, dismiss only closes the old prompt and shows nothing
            // new.
            if (!userPreferences.hasNotificationAccess()) {
                // The OK and neutral buttons share one listener class and differ only by the byte
                // passed to it; cancel uses CloseDialogClickListener.
                final MaterialAlertDialogBuilder adb = new MaterialAlertDialogBuilder(this)
                        .setMessage(getString(com.mc.huawei1.R.string.please_enable_notification_access))
                        .setTitle(getString(com.mc.huawei1.R.string.notification_access))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setPositiveButton(android.R.string.ok, new NotificationAccessClickListener(this, (byte) 1))
                        .setNeutralButton(com.mc.huawei1.R.string.disable_app, new NotificationAccessClickListener(this, (byte) 0))
                        .setNegativeButton(android.R.string.cancel, new CloseDialogClickListener((byte) 7, this));
                notificationDialog = adb.create();
                // A failing show is only logged, so a prompt that cannot be displayed does not
                // crash the activity.
                try {
                    notificationDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final Fragment getHostFragment() {
        return null;
    }

    @Override
    public final void onFabClick(final View view) {
        if (getIntent() == null) {
            return;
        }
        getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
        clearIntentExtras();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10121 applies the returned app only when the result is RESULT_OK and data is
        // non-null; a cancelled pick changes nothing.
        if (requestCode == 10121) {
            if (resultCode == RESULT_OK && data != null) {
                AppsSettingsFragment.applyAppFromIntent(this, data);
            }
        } else if (requestCode == 10001) {
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(AppUtils.buildIntent("10001"));
        }
    }

    @Override
    public final boolean isReady() {
        // Uses the AppUtils check, not the UserPreferences flag that dismiss reads.
        return AppUtils.isNotificationAccessGranted(getApplicationContext());
    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }
}
