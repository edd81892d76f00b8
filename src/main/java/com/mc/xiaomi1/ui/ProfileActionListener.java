/*
 * Handles a tap in a profile's action list dialog. The tapped row's IdLabel id, from 1 to 10,
 * picks what happens to the bound profile inside the owning MainAppActivity. Six of the ids first
 * ask RemoteConfigChecker for a status; when it equals lookupTimed(94), they show the pro_only
 * message instead of acting. The other paths run a task at once, open a text entry dialog, submit
 * work to the database executor, or start another activity. Several actions wait behind a
 * MaterialAlertDialogBuilder confirmation whose positive handler receives this listener or a task
 * built here.
 */
package com.mc.xiaomi1.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.ui.emojipicker.EmojiPickerWebActivity;
import com.mc.xiaomi1.ui.settings.AuthKeyActivity;

import unnamed.AppRuntime;
import unnamed.ClickDispatcher;
import java.util.concurrent.Executor;
import unnamed.Lambda;
import unnamed.DialogButtonHandler;
import unnamed.DialogClickHandler;
import unnamed.ProfileNameCallback;
import unnamed.ProfileOrderTask;
import unnamed.ProfileSwitchTask;
import unnamed.RemoteConfigChecker;
import unnamed.SleepUiHelper;

public final class ProfileActionListener implements DialogInterface.OnClickListener {
    /**
     * Holds the rows shown in the dialog; each item must be a MainAppActivity.IdLabel, because
     * onClick casts the tapped item to read its id.
     */
    public final ArrayAdapter actionAdapter;
    public final Profile profile;
    /**
     * Supplies the activity that every action uses for strings, dialogs and navigation.
     */
    public final ProfileMenuClickListener menuClickListener;
    
    public ProfileActionListener(ProfileMenuClickListener menuClickListener, ArrayAdapter actionAdapter, Profile profile) {
        this.actionAdapter = actionAdapter;
        this.profile = profile;
        this.menuClickListener = menuClickListener;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SleepUiHelper sleepUiHelper = SleepUiHelper.TYPE_FIFTEEN;
        MainAppActivity activity = this.menuClickListener.activity;
        
        int id;
        // A failing lookup or cast, such as an out-of-range which or a row of another type, is
        // printed and the click is then ignored.
        try {
            id = ((MainAppActivity.IdLabel) this.actionAdapter.getItem(which)).id;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        
        // Only case 3 reads these preferences, to compare the profile's nickname.
        UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        Profile profile = this.profile;
        
        // An id with no case here, such as 0 or 11, does nothing.
        switch (id) {
            case 1:
                ProfileSwitchTask switchTask = new ProfileSwitchTask(this, profile, (byte) 0);
                // Whichever branch is taken, switchTask is run directly on the calling thread.
                if (activity.skipAvailabilityCheck) {
                    switchTask.run();
                } else {
                    if (AppRuntime.isAvailable()) {
                        switchTask.run();
                    } else {
                        switchTask.run();
                    }
                }
                break;
            case 2:
                RemoteConfigChecker kjInstance = new RemoteConfigChecker();
                int kjStatus = kjInstance.checkStatus(activity);
                // Case 2 gets its status from checkStatus, while the other gated cases use
                // computeStatus(activity, false); all of them compare against the same
                // lookupTimed(94) value.
                if (kjStatus == RemoteConfigChecker.lookupTimed(94)) {
                    activity.showMessage(0, activity.getString(R.string.pro_only));
                } else {
                    // The prefilled name is the display name, a space, then the copy string; for a
                    // profile shown as "Home", it reads "Home " followed by that string.
                    String copySuffix = profile.getDisplayName() + " " + activity.getString(R.string.copy);
                    sleepUiHelper.showTextEntryDialog(activity, activity.getString(R.string.duplicate), activity.getString(R.string.new_profile_hint), copySuffix, new ProfileNameCallback(this, profile, (byte) 1));
                }
                break;
            case 3:
                RemoteConfigChecker sleepInstance = new RemoteConfigChecker();
                int sleepStatus = sleepInstance.computeStatus(activity, false);
                if (sleepStatus == RemoteConfigChecker.lookupTimed(94)) {
                    activity.showMessage(0, activity.getString(R.string.pro_only));
                } else {
                    ProfileSwitchTask overwriteTask = new ProfileSwitchTask(this, profile, (byte) 1);
                    // When the nickname equals getMmUpperText(), the overwrite runs without
                    // asking. Otherwise overwriteTask is handed to the positive button of a
                    // warning dialog.
                    if (profile.nickname.equals(prefs.getMmUpperText())) {
                        overwriteTask.run();
                    } else {
                        String title = activity.getString(R.string.notice_alert_title);
                        String message = activity.getString(R.string.profile_different_band_overwrite_hint);
                        new MaterialAlertDialogBuilder(activity).setTitle(title).setMessage(message).setPositiveButton(activity.getString(android.R.string.yes), new DialogClickHandler((byte) 20, overwriteTask)).setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonHandler((byte) 17)).show();
                    }
                }
                break;
            case 4:
                // An active profile gets only an OK notice, so there is no way to confirm its
                // deletion from here.
                if (profile.active) {
                    String title = activity.getString(R.string.notice_alert_title);
                    String message = activity.getString(R.string.profile_current_delete_error);
                    new MaterialAlertDialogBuilder(activity).setTitle(title).setMessage(message).setPositiveButton(activity.getString(android.R.string.ok), new DialogButtonHandler((byte) 18)).show();
                } else {
                    String title = activity.getString(R.string.confirm);
                    String message = activity.getString(R.string.are_you_sure);
                    // The deletion confirmation passes this listener, the profile and false to the
                    // positive button's ClickDispatcher.
                    new MaterialAlertDialogBuilder(activity).setTitle(title).setMessage(message).setPositiveButton(activity.getString(android.R.string.yes), new ClickDispatcher(this, profile, false, (byte) 11)).setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonHandler((byte) 19)).show();
                }
                break;
            case 5:
                RemoteConfigChecker renameInstance = new RemoteConfigChecker();
                int renameStatus = renameInstance.computeStatus(activity, false);
                if (renameStatus == RemoteConfigChecker.lookupTimed(94)) {
                    activity.showMessage(0, activity.getString(R.string.pro_only));
                } else {
                    sleepUiHelper.showTextEntryDialog(activity, activity.getString(R.string.main_workout_rename), activity.getString(R.string.new_profile_hint), profile.getDisplayName(), new ProfileNameCallback(this, profile, (byte) 0));
                }
                break;
            case 6:
                RemoteConfigChecker moveUpInstance = new RemoteConfigChecker();
                int moveUpStatus = moveUpInstance.computeStatus(activity, false);
                if (moveUpStatus == RemoteConfigChecker.lookupTimed(94)) {
                    activity.showMessage(0, activity.getString(R.string.pro_only));
                } else {
                    activity.getApplicationContext();
                    Executor database = NotifyDb.getInstance().getQueryExecutor();
                    // The ordering work goes to the query executor wrapped in a Lambda; -1 here
                    // and +1 in case 7 are the offsets given to ProfileOrderTask for the same
                    // profile.
                    database.execute(new Lambda((byte) 5, new ProfileOrderTask(profile, -1, (byte) 4)));
                    // refreshDeviceList is called right after execute, without waiting on the
                    // submitted task.
                    activity.refreshDeviceList();
                }
                break;
            case 7:
                RemoteConfigChecker moveDownInstance = new RemoteConfigChecker();
                int moveDownStatus = moveDownInstance.computeStatus(activity, false);
                if (moveDownStatus == RemoteConfigChecker.lookupTimed(94)) {
                    activity.showMessage(0, activity.getString(R.string.pro_only));
                } else {
                    activity.getApplicationContext();
                    Executor database = NotifyDb.getInstance().getQueryExecutor();
                    database.execute(new Lambda((byte) 5, new ProfileOrderTask(profile, 1, (byte) 4)));
                    activity.refreshDeviceList();
                }
                break;
            case 8:
                String title = activity.getString(R.string.confirm);
                String message = activity.getString(R.string.are_you_sure);
                // Unlike most actions, case 8 has no status check; its confirmation passes this
                // listener to the positive button's handler.
                new MaterialAlertDialogBuilder(activity).setTitle(title).setMessage(message).setPositiveButton(activity.getString(android.R.string.yes), new DialogClickHandler((byte) 19, this)).setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonHandler((byte) 20)).show();
                break;
            case 9:
                RemoteConfigChecker emojiInstance = new RemoteConfigChecker();
                int emojiStatus = emojiInstance.computeStatus(activity, false);
                if (emojiStatus == RemoteConfigChecker.lookupTimed(94)) {
                    activity.showMessage(0, activity.getString(R.string.pro_only));
                } else {
                    Intent emojiIntent = new Intent(activity, EmojiPickerWebActivity.class);
                    // The profile id travels under a fixed extra key, and the picker's result
                    // comes back to the activity under request code 10117.
                    emojiIntent.putExtra("4bcf0ea6-e0da-4998-bedb-dd248d108d67", profile.id);
                    activity.startActivityForResult(emojiIntent, 10117);
                }
                break;
            case 10:
                // Case 10 ignores the profile and opens AuthKeyActivity with no extras.
                activity.startActivity(new Intent(activity, AuthKeyActivity.class));
                break;
        }
    }
}
