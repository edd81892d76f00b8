/*
 * Runs one of two profile actions chosen by the mode byte. Mode 0 switches to the given profile:
 * it shows a wait message, passes the current preferences and the profile to copyPreferences,
 * marks the profile active and saves it, then installs its preferences as the current ones. It
 * next sends one of two intents depending on whether the mm upper text differs, and restarts the
 * activity. Any other mode only shows a confirmation dialog. ApplicationMC.profileSwitching is
 * raised from just before the copy until just before the restart.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.ProfileActionListener;
import com.mc.xiaomi1.ui.ProfileMenuClickListener;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

public final class ProfileSwitchTask implements Runnable {
    public final byte mode;
    public final Profile profile;
    public final ProfileActionListener presenter;

    public ProfileSwitchTask(ProfileActionListener profileActionListener, Profile profile, byte mode) {
        this.mode = mode;
        this.profile = profile;
        this.presenter = profileActionListener;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Profile profile = this.profile;
        ProfileActionListener presenter = this.presenter;
        switch (mode) {
            case 0:
                ProfileMenuClickListener profileMenuClickListener = presenter.menuClickListener;
                MainAppActivity mainAppActivity = profileMenuClickListener.activity;
                mainAppActivity.showMessage(-1, mainAppActivity.getString(R.string.app_init_wait_hint));
                Context applicationContext = profileMenuClickListener.activity.getApplicationContext();
                UserPreferences preferences = UserPreferences.getOrCreate(profileMenuClickListener.activity.getApplicationContext(), false);
                // Compares the stored preferences' mm upper text with the target profile's; the
                // result picks both the pre-switch pause and which intent is sent afterward.
                boolean unchanged = preferences.getMmUpperText().equals(profile.getPreferences().getMmUpperText());
                if (!unchanged) {
                    // Only when the text differs is an action dispatched with a 200 ms pause
                    // before preferences are touched; an interrupt merely shortens the pause.
                    AppUtils2.dispatchAction(applicationContext, "2ca92a35-8a87-44df-9557-079a0860d60d");
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException ignored) {
                    }
                }
                // Raised before the copy and save, and lowered only after the intents below have
                // been dispatched.
                ApplicationMC.profileSwitching = true;
                ProfileActions.copyPreferences(preferences, profile);
                CursorUtil.performBlocking(NotifyDb.getInstance().getSyncDao().database, false, true, new TypeSwitchFunction((byte) 26));
                profile.active = true;
                NotifyDb.getInstance().getSyncDao().saveProfile(profile);
                // The shared preferences instance is replaced only after the profile has been
                // saved as active, so anything reading UserPreferences from here on sees the new
                // profile's settings.
                UserPreferences.setInstance(profile.getPreferences());
                if (!unchanged) {
                    // A changed mm upper text sends an intent with both boolean extras and resets
                    // CachedDataHolder's cached list and request time.
                    Intent intent = AppUtils2.createIntent("a8405c7c-e049-416c-89ae-51c1982b50aa");
                    intent.putExtra("30074a66-5689-4e8f-b787-2196b8962a01", true);
                    intent.putExtra("ca5527f1-c187-4e5c-bc66-af9467be2cf9", true);
                    AppUtils2.dispatchIntent(applicationContext, intent);
                    CachedDataHolder.recentList = null;
                    CachedDataHolder.lastRequestTime = 0L;
                    TaskerEventSwitches.companion.getClass();
                    try {
                        ((TaskerEventSwitches.TaskerEventControl) null).applyComponentStates(applicationContext);
                    } catch (Exception ignored) {
                    }
                } else {
                    // With unchanged text a single intent with only one of the two extras is sent,
                    // and the cached list and request time are kept.
                    Intent intent = new Intent("1abd2224-65f9-4c5d-a6df-d72acc4b493c");
                    intent.putExtra("ca5527f1-c187-4e5c-bc66-af9467be2cf9", true);
                    AppUtils2.dispatchIntent(applicationContext, intent);
                }
                ApplicationMC.profileSwitching = false;
                // The restart comes last, after the flag is lowered and every intent for the
                // switch has been dispatched.
                profileMenuClickListener.activity.restartActivity();
                return;
            default:
                // Every mode other than 0 lands here; it only shows the dialog and returns, so
                // nothing is switched unless the user confirms.
                ProfileMenuClickListener profileMenuClickListener2 = presenter.menuClickListener;
                // Confirming hands this task's profile to ClickDispatcher; cancelling goes to
                // DialogButtonHandler, which only closes the dialog.
                new MaterialAlertDialogBuilder(profileMenuClickListener2.activity).setTitle(profileMenuClickListener2.activity.getString(R.string.confirm)).setMessage(profileMenuClickListener2.activity.getString(R.string.are_you_sure)).setPositiveButton(profileMenuClickListener2.activity.getString(android.R.string.yes), new ClickDispatcher(this, profile, false, (byte) 10)).setNegativeButton(profileMenuClickListener2.activity.getString(android.R.string.cancel), new DialogButtonHandler((byte) 16)).show();
                return;
        }
    }
}
