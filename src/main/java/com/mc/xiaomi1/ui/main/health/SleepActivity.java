/*
 * Shows the sleep fragment inside FragmentWrapperActivity, with a fab that adds a new entry
 * through ActivityRunnable mode 0. When a stored flag is set, onFabClick first shows a warning
 * dialog that cannot be cancelled, with a checkbox and two buttons. It then handles launch-intent
 * actions 2 to 4. Actions 3 and 4 look up a SleepGroup in UserPreferences using a string taken
 * from the intent.
 */
package com.mc.xiaomi1.ui.main.health;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ActionClickListener10;
import unnamed.ActionRunnable2;
import unnamed.ActivityRunnable;
import unnamed.ButtonActionListener;
import unnamed.FragmentWrapperActivity;
import unnamed.LegacyActivity;
import unnamed.SharedPrefs;
import unnamed.SleepFragment;
import unnamed.SleepGroup;
import unnamed.SleepWorker;

public class SleepActivity extends FragmentWrapperActivity implements LegacyActivity {

    public static final int NO_ACTION = 0;

    @Override
    public final void createFragment() {
        SleepFragment fragment;
        this.themeMode = ContextCompat.getColor(this, R.color.sleep);
        this.title = getString(R.string.main_tab_sleep);
        this.containerId = R.id.relativeSleepMoreOptions;
        this.menuVisibility = R.id.sleepMoreOptionsContainer;
        this.helpTitle = "1b11b65e-822c-4a5c-9b24-38933637ac75";
        fragment = new SleepFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        this.currentFragment = fragment;
        this.fabDescription = getString(R.string.sleep_add_new);
        this.fabAction = new ActivityRunnable(this, (byte) 0);
    }

    @Override
    public final void onFabClick(View v) {
        // The dialog is shown only when this flag is true. With the default false, it is skipped.
        boolean flagValue= SharedPrefs.getBooleanOrDefault(this, "edfecfa8-b286-4bcc-af5d-a728f87a6da2", false);
        if (flagValue) {
            final View warningDialogInflated = this.getLayoutInflater().inflate(R.layout.dialog_message_checkbox_warning, null);
            final CompoundButton agreeCheckBox = warningDialogInflated.findViewById(R.id.checkBoxAccepted);
            TextView msgView = warningDialogInflated.findViewById(R.id.textView1);
            TextView exMsgView = warningDialogInflated.findViewById(R.id.textViewBold);
            msgView.setText(getString(R.string.sleep_syncmode_notify_confirm_notice)); // sleep syncmode notice
            exMsgView.setText(R.string.sleep_license_notice); // license notice

            // The buttons get null listeners here because show() must run before getButton returns
            // them. Listeners are set on them afterwards.
            final AlertDialog warningDialog = new MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.notice_alert_title))
                    .setView(warningDialogInflated)
                    .setCancelable(false)
                    .setPositiveButton(getString(android.R.string.ok), null)
                    .setNeutralButton(getString(R.string.read_more), null)
                    .show();


            // Setting the listener directly on the button stops the dialog from closing on its
            // own. The listener gets the checkbox and the dialog, and decides when to close it.
            Button okButton = warningDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            okButton.setOnClickListener(new ButtonActionListener(this, agreeCheckBox, warningDialog, (byte) 9));

            Button readMoreButton = warningDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
            // Read more has its own listener, so tapping it does not close the dialog either.
            readMoreButton.setOnClickListener(new ActionClickListener10((byte) 5, this));

        }

        // The intent actions run in the same call as the dialog, not after it closes.
        if (getIntent() != null) {

            int intExtra = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
            if (intExtra == 2) {
                v.post(new ActivityRunnable(this, (byte) 1));

            } else if (intExtra == 3) {
                try {
                    // The extra is read as a string key and looked up in the preference extras,
                    // then cast to SleepGroup.
                    String longExtra = getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
                    SleepGroup sleepGroup = (SleepGroup) prefs.getExtra(longExtra);
                    if (sleepGroup != null) {
                        v.post(new ActionRunnable2(this, sleepGroup, (byte) 3));
                    }
                } catch (Exception err) {
                    err.printStackTrace();
                }
            } else if (intExtra == 4) {
                try {
                    String longExtra2 = getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    UserPreferences prefs2 = UserPreferences.getOrCreate(getApplicationContext(), false);
                    SleepGroup sleepGroup2 = (SleepGroup) prefs2.getExtra(longExtra2);
                    if (sleepGroup2 != null) {
                        // Action 4 passes the view and false to SleepWorker mode 17. Action 3 uses
                        // ActionRunnable2 instead.
                        v.post(new SleepWorker((byte) 17, this, sleepGroup2, v, false));
                    }
                } catch (Exception err2) {
                    err2.printStackTrace();
                }
            }
            // Extras are cleared after every branch, including failed lookups and unknown actions.
            clearIntentExtras();
        }
    }
}
