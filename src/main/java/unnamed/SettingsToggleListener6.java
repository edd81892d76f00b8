/*
 * Handles the checked-state changes of many switches on the settings screen in one listener, with
 * actionId choosing the behaviour. Cases 0 to 4 guard the external sync options. A check compared
 * against a fixed code decides whether to go on. If it fails, the matching preference is turned
 * off and a notice is shown. The option's icon is refreshed either way. Case 5 only toggles views,
 * and case 8 guards a names list with a dialog or wizard. The rest store the switch state in
 * UserPreferences, call syncAsync and sometimes refresh dependent views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.externalSync.RunKeeperOauth;
import com.mc.xiaomi1.ui.externalSync.StravaOauthActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

public final class SettingsToggleListener6 implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the switch this listener serves. Any value without its own case, including 29, falls
     * into the default case.
     */
    public final byte actionId;
    public final SettingsActivity activity;

    /**
     * The byte is kept as given. Every case works on this one activity.
     */
    public SettingsToggleListener6(SettingsActivity activity, byte b) {
        this.actionId = b;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean checked) {
        SettingsActivity settingsActivity;
        android.content.Context applicationContext;
        android.content.Context applicationContext2;
        UserPreferences userPreferences;
        switch (this.actionId) {
            case 0:
                settingsActivity = this.activity;
                // The lambda's comparison, passed to LicenseChecker.orRefused with false, picks
                // the branch. On the first branch, the sign-in screen opens if the access token is
                // empty or "0" or the refresh token is empty. This runs whether the switch was
                // turned on or off.
                if (LicenseChecker.orRefused(() -> new LicenseValidator().check(this.activity.getApplicationContext(), false) != LicenseValidator.codeFor(28), false)) {
                    applicationContext = settingsActivity.getApplicationContext();
                    // Mode 0 is Context.MODE_PRIVATE, the same file case 4 opens by name; a
                    // missing key reads as "".
                    String string = applicationContext.getSharedPreferences("externalSync", 0).getString("stravaAccessToken", "");
                    if (string.equals("") || string.equals("0") || android.text.TextUtils.isEmpty(applicationContext.getSharedPreferences("externalSync", 0).getString("stravaRefreshToken", ""))) {
                        android.content.Intent intent = new android.content.Intent(settingsActivity.getApplicationContext(), StravaOauthActivity.class);
                        android.widget.Toast.makeText(settingsActivity, R.string.externalsync_login_account, 1).show();
                        settingsActivity.startActivity(intent);
                    }
                } else {
                    // Otherwise the Strava preference is forced off, even if the user just turned
                    // it on, and the shared unavailable notice is shown.
                    UserPreferences userPreferences3 = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                    userPreferences3.setStravaSyncEnabled(false);
                    WorkoutDetailsActivity.showSyncUnavailableNotice(settingsActivity);
                }
                int i = SettingsActivity.DEFAULT_TAB;
                // Runs after either branch, so the icon follows whatever state the preference
                // ended in.
                settingsActivity.updateStravaSyncIcon();
                return;
            case 1:
                settingsActivity = this.activity;
                // Same pattern as case 0, but only the RunKeeper access token is checked; no
                // refresh token is read.
                if (LicenseChecker.orRefused(() -> new InstallerVerifier().resolveInstallState(this.activity.getApplicationContext(), false) != InstallerVerifier.readLevelS(8), false)) {
                    String string2 = settingsActivity.getApplicationContext().getSharedPreferences("externalSync", 0).getString("runKeeperAccessToken", "");
                    if (string2.equals("") || string2.equals("0")) {
                        android.content.Intent intent2 = new android.content.Intent(settingsActivity.getApplicationContext(), RunKeeperOauth.class);
                        android.widget.Toast.makeText(settingsActivity, R.string.externalsync_login_account, 1).show();
                        settingsActivity.startActivity(intent2);
                    }
                } else {
                    UserPreferences userPreferences4 = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                    userPreferences4.setRunKeeperSyncEnabled(false);
                    WorkoutDetailsActivity.showSyncUnavailableNotice(settingsActivity);
                }
                int i2 = SettingsActivity.DEFAULT_TAB;
                // Refreshes the RunKeeper icon after either branch.
                settingsActivity.updateRunKeeperSyncIcon();
                return;
            case 2:
                settingsActivity = this.activity;
                // When the check passes, only turning the switch on does anything. If no backup
                // folder is selected, the folder permission warning is shown, and the switch
                // itself is not reverted.
                if (new AppSecurityBroadcaster().computeState(settingsActivity.getApplicationContext(), false) != AppSecurityBroadcaster.statusCodeFor(114)) {
                    if (checked && !BackupFileUtils.hasBackupFolderSelected(settingsActivity.getApplicationContext())) {
                        BackupFileUtils.showFolderPermissionWarning(settingsActivity);
                    }
                } else {
                    UserPreferences userPreferences5 = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                    // On failure, the TCX preference is forced off even if the user just turned it
                    // on.
                    userPreferences5.setTcxSyncEnabled(false);
                    WorkoutDetailsActivity.showSyncUnavailableNotice(settingsActivity);
                }
                int i3 = SettingsActivity.DEFAULT_TAB;
                // Runs in every outcome, including when the warning was shown.
                settingsActivity.updateTcxSyncIcon();
                return;
            case 3:
                settingsActivity = this.activity;
                // Same as case 2, for the GPX preference and with its own comparison code.
                if (new AppSecurityBroadcaster().computeState(settingsActivity.getApplicationContext(), false) != AppSecurityBroadcaster.statusCodeFor(13)) {
                    if (checked && !BackupFileUtils.hasBackupFolderSelected(settingsActivity.getApplicationContext())) {
                        BackupFileUtils.showFolderPermissionWarning(settingsActivity);
                    }
                } else {
                    UserPreferences userPreferences6 = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                    userPreferences6.setGpxSyncEnabled(false);
                    WorkoutDetailsActivity.showSyncUnavailableNotice(settingsActivity);
                }
                int i4 = SettingsActivity.DEFAULT_TAB;
                settingsActivity.updateGpxSyncIcon();
                return;
            case 4:
                settingsActivity = this.activity;
                // Both the Runalyze username and password must be present and not "0". If either
                // is missing, a TaskRunnable4 with code 9 is posted to the main looper, so it runs
                // after this callback returns, not inside it.
                if (new ChecksumTable().runCheck(settingsActivity.getApplicationContext(), false) != ChecksumTable.readSlotByIndex(67)) {
                    android.content.SharedPreferences sharedPreferences = settingsActivity.getApplicationContext().getSharedPreferences("externalSync", Context.MODE_PRIVATE);
                    String string3 = sharedPreferences.getString("runalyzeUsername", "");
                    String string4 = sharedPreferences.getString("runalyzePwd", "");
                    if (string3.equals("") || string3.equals("0") || string4.equals("") || string4.equals("0")) {
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(new TaskRunnable4((byte) 9, this));
                    }
                } else {
                    UserPreferences userPreferences7 = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                    userPreferences7.setRunalyzeSyncEnabled(false);
                    WorkoutDetailsActivity.showSyncUnavailableNotice(settingsActivity);
                }
                int i5 = SettingsActivity.DEFAULT_TAB;
                // Refreshes the Runalyze icon after either branch, even while the posted task is
                // still pending.
                settingsActivity.updateRunalyzeSyncIcon();
                return;
            case 5:
                settingsActivity = this.activity;
                // The three reconnect controls are shown or
                // hidden together, and no preference is written.
                if (checked) {
                    settingsActivity.findViewById(R.id.spinnerAutoReconnectInterval).setVisibility(View.VISIBLE);
                    settingsActivity.findViewById(R.id.textViewUnmanageConnectionHint2).setVisibility(View.VISIBLE);
                    settingsActivity.findViewById(R.id.containerForceReconnectionMode).setVisibility(View.VISIBLE);
                    return;
                }
                settingsActivity.findViewById(R.id.spinnerAutoReconnectInterval).setVisibility(View.GONE);
                settingsActivity.findViewById(R.id.textViewUnmanageConnectionHint2).setVisibility(View.GONE);
                settingsActivity.findViewById(R.id.containerForceReconnectionMode).setVisibility(View.GONE);
                return;
            case 6:
                settingsActivity = this.activity;
                // The activity itself serves as context here, not its application context.
                applicationContext2 = settingsActivity;
                userPreferences = UserPreferences.getOrCreate(applicationContext2, false);
                // Stores the inverse of the switch: turning it on sets the disabled flag to false.
                userPreferences.setFeatureDisabled(!checked);
                // The setter runs before syncAsync, which gets a null second argument here and in
                // every later case except case 8.
                userPreferences.syncAsync(settingsActivity, null);
                return;
            case 7:
                settingsActivity = this.activity;
                applicationContext2 = settingsActivity;
                userPreferences = UserPreferences.getOrCreate(applicationContext2, false);
                // Stored in both directions. Turning the option on also shows an alert with
                // band_feature_not_supported; turning it off shows nothing.
                userPreferences.setUnsupportedFeatureEnabled(checked);
                userPreferences.syncAsync(settingsActivity, null);
                if (checked) {
                    SleepUiHelper.showNoticeAlert(settingsActivity, settingsActivity.getString(R.string.band_feature_not_supported));
                    return;
                }
                return;
            case 8:
                SettingsActivity settingsActivity2 = this.activity;
                // Case 8 reads the always-allowed names but writes no preference itself.
                UserPreferences userPreferences8 = UserPreferences.getOrCreate(settingsActivity2, false);
                // Turning the switch off with a non-empty names list puts it back on and asks for
                // confirmation. Only the dialog's positive button, through
                // MultiActionClickListener, acts further. Turning it off with an empty list does
                // nothing more.
                if (!checked) {
                    if (!userPreferences8.getAlwaysAllowedNames().isEmpty()) {
                        // If this listener is the button's own, setChecked calls it again with
                        // checked true. The list is not empty, so that pass returns at once.
                        compoundButton.setChecked(true);
                        new com.google.android.material.dialog.MaterialAlertDialogBuilder(settingsActivity2).setTitle(R.string.always_allow_names_disable_title).setMessage(R.string.always_allow_names_disable_message).setPositiveButton(R.string.always_allow_names_disable_confirm, new MultiActionClickListener(this, userPreferences8, (byte) 2)).setNegativeButton(android.R.string.cancel, null).show();
                        return;
                    }
                    return;
                } else if (userPreferences8.getAlwaysAllowedNames().isEmpty()) {
                    compoundButton.setChecked(false);
                    settingsActivity2.openContentFilterWizard();
                    return;
                } else {
                    return;
                }
            case 9:
                SettingsActivity settingsActivity3 = this.activity;
                UserPreferences userPreferences9 = UserPreferences.getOrCreate(settingsActivity3, false);
                userPreferences9.setSleepingTimeEnabled(checked);
                userPreferences9.syncAsync(settingsActivity3, null);
                // Cases 9 and 12 both refresh the sleeping-time views after storing and syncing
                // their flag.
                settingsActivity3.updateSleepingTimeVisibility();
                return;
            case 10:
                SettingsActivity settingsActivity4 = this.activity;
                UserPreferences userPreferences10 = UserPreferences.getOrCreate(settingsActivity4, false);
                userPreferences10.setSilentTimeEnabled(checked);
                userPreferences10.syncAsync(settingsActivity4, null);
                // Cases 10 and 13 both refresh the additional silent-time views after syncing.
                settingsActivity4.updateAdditionalSilentTimeVisibility();
                return;
            case 11:
                SettingsActivity settingsActivity5 = this.activity;
                UserPreferences userPreferences11 = UserPreferences.getOrCreate(settingsActivity5, false);
                userPreferences11.setSleepingTimeOptionEnabled(checked);
                userPreferences11.syncAsync(settingsActivity5, null);
                return;
            case 12:
                SettingsActivity settingsActivity6 = this.activity;
                UserPreferences userPreferences12 = UserPreferences.getOrCreate(settingsActivity6, false);
                userPreferences12.setSleepingTimeAutoEnabled(checked);
                userPreferences12.syncAsync(settingsActivity6, null);
                settingsActivity6.updateSleepingTimeVisibility();
                return;
            case 13:
                SettingsActivity settingsActivity7 = this.activity;
                UserPreferences userPreferences13 = UserPreferences.getOrCreate(settingsActivity7, false);
                userPreferences13.setAdditionalSilentTimeEnabled(checked);
                userPreferences13.syncAsync(settingsActivity7, null);
                settingsActivity7.updateAdditionalSilentTimeVisibility();
                return;
            case 14:
                SettingsActivity settingsActivity8 = this.activity;
                UserPreferences userPreferences14 = UserPreferences.getOrCreate(settingsActivity8, false);
                // Cases 11, 14 to 18 and 20 to 23 only store the switch state and sync, with no
                // view update.
                userPreferences14.setIgnoreScreenOnSilentEnabled(checked);
                userPreferences14.syncAsync(settingsActivity8, null);
                return;
            case 15:
                SettingsActivity settingsActivity9 = this.activity;
                UserPreferences userPreferences15 = UserPreferences.getOrCreate(settingsActivity9, false);
                userPreferences15.setU0Enabled(checked);
                userPreferences15.syncAsync(settingsActivity9, null);
                return;
            case 16:
                SettingsActivity settingsActivity10 = this.activity;
                UserPreferences userPreferences16 = UserPreferences.getOrCreate(settingsActivity10, false);
                userPreferences16.setDsEnabled(checked);
                userPreferences16.syncAsync(settingsActivity10, null);
                return;
            case 17:
                SettingsActivity settingsActivity11 = this.activity;
                UserPreferences userPreferences17 = UserPreferences.getOrCreate(settingsActivity11, false);
                userPreferences17.setIgnoreScreenOnCallsEnabled(checked);
                userPreferences17.syncAsync(settingsActivity11, null);
                return;
            case 18:
                SettingsActivity settingsActivity12 = this.activity;
                UserPreferences userPreferences18 = UserPreferences.getOrCreate(settingsActivity12, false);
                userPreferences18.setIgnoreScreenOnAppsEnabled(checked);
                userPreferences18.syncAsync(settingsActivity12, null);
                return;
            case 19:
                SettingsActivity settingsActivity13 = this.activity;
                UserPreferences userPreferences19 = UserPreferences.getOrCreate(settingsActivity13, false);
                userPreferences19.setIgnoreScreenOnEnabled(checked);
                userPreferences19.syncAsync(settingsActivity13, null);
                // Of the ignore-screen-on cases, only this one refreshes visibility after syncing.
                settingsActivity13.updateIgnoreScreenOnVisibility();
                return;
            case 20:
                SettingsActivity settingsActivity14 = this.activity;
                UserPreferences userPreferences20 = UserPreferences.getOrCreate(settingsActivity14, false);
                userPreferences20.setIgnoreScreenOnUnlockedEnabled(checked);
                userPreferences20.syncAsync(settingsActivity14, null);
                return;
            case 21:
                SettingsActivity settingsActivity15 = this.activity;
                UserPreferences userPreferences21 = UserPreferences.getOrCreate(settingsActivity15, false);
                userPreferences21.setRtlTextEnabled(checked);
                userPreferences21.syncAsync(settingsActivity15, null);
                return;
            case 22:
                SettingsActivity settingsActivity16 = this.activity;
                UserPreferences userPreferences22 = UserPreferences.getOrCreate(settingsActivity16, false);
                userPreferences22.setY0Enabled(checked);
                userPreferences22.syncAsync(settingsActivity16, null);
                return;
            case 23:
                SettingsActivity settingsActivity17 = this.activity;
                UserPreferences userPreferences23 = UserPreferences.getOrCreate(settingsActivity17, false);
                userPreferences23.setTransliterationText(checked);
                userPreferences23.syncAsync(settingsActivity17, null);
                return;
            case 24:
                SettingsActivity settingsActivity18 = this.activity;
                UserPreferences userPreferences24 = UserPreferences.getOrCreate(settingsActivity18, false);
                // checked ^ true is !checked, so an on switch stores false.
                userPreferences24.setW1Enabled(checked ^ true);
                userPreferences24.syncAsync(settingsActivity18, null);
                return;
            case 25:
                SettingsActivity settingsActivity19 = this.activity;
                UserPreferences userPreferences25 = UserPreferences.getOrCreate(settingsActivity19, false);
                // Like case 24, this stores the inverse of the switch.
                userPreferences25.setEvEnabled(checked ^ true);
                userPreferences25.syncAsync(settingsActivity19, null);
                return;
            case 26:
                SettingsActivity settingsActivity20 = this.activity;
                UserPreferences userPreferences26 = UserPreferences.getOrCreate(settingsActivity20, false);
                userPreferences26.setVeEnabled(checked);
                userPreferences26.syncAsync(settingsActivity20, null);
                return;
            case 27:
                SettingsActivity settingsActivity21 = this.activity;
                UserPreferences userPreferences27 = UserPreferences.getOrCreate(settingsActivity21, false);
                userPreferences27.setRtlEnabled(checked);
                userPreferences27.syncAsync(settingsActivity21, null);
                // Calls updateRtlContainer after syncing; cases 21, 28 and the default store
                // without this refresh.
                settingsActivity21.updateRtlContainer();
                return;
            case 28:
                SettingsActivity settingsActivity22 = this.activity;
                UserPreferences userPreferences28 = UserPreferences.getOrCreate(settingsActivity22, false);
                userPreferences28.setRtlNumbersEnabled(checked);
                userPreferences28.syncAsync(settingsActivity22, null);
                return;
            default:
                SettingsActivity settingsActivity23 = this.activity;
                UserPreferences userPreferences29 = UserPreferences.getOrCreate(settingsActivity23, false);
                // Stores the inverse of the switch, like cases 24 and 25.
                userPreferences29.setRtlReverseDisabled(checked ^ true);
                userPreferences29.syncAsync(settingsActivity23, null);
                return;
        }
    }
}
