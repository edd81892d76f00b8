/*
 * Handles clicks on the welcome screen's watch model choices, with one listener per choice and its
 * kind fixed at construction. Kinds 0, 1 and 2 only show a not-supported notice, and kind 21 shows
 * a cancelable notice whose callback holds this listener. Kind 10 queues a copy of the preferences
 * and goes back. Every other kind, including any value above 28 or below 0, loads the preferences,
 * may store a profile name, starts a sync and may advance the navigator.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

public final class WatchModelClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Because it is a byte, values run from -128 to 127, and those
     * without a case reach default.
     */
    public final byte kind;
    /**
     * Supplies the Context, the strings and the mListener navigator that each branch uses.
     */
    public final WelcomeModelFragment fragment;

    public WatchModelClickListener(WelcomeModelFragment welcomeModelFragment, byte b) {
        this.kind = b;
        this.fragment = welcomeModelFragment;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        WelcomeModelFragment welcomeModelFragment = this.fragment;
        // Kinds 3 to 9, 11 to 20, 22 to 28 and the default all follow one pattern. Each checks its
        // own number, may save its own profile name, syncs, and moves on to the next step.
        switch (kind) {
            case 0:
                // Kind 0 shows the same notice as kinds 1 and 2, with text from the fragment's
                // string resources, and nothing is saved, synced or navigated.
                SleepUiHelper.showNoticeAlert(welcomeModelFragment.getContext(), welcomeModelFragment.getString(R.string.this_watch_model_is_not_supported));
                return;
            case 21:
                // Kind 21 passes a new ActionCallback5 built with kind 2 and this listener, so the
                // alert's callback keeps a reference to this object, and no preferences are
                // touched here.
                SleepUiHelper.showMessageAlertCancelable(welcomeModelFragment.getContext(), welcomeModelFragment.getString(R.string.notice_alert_title), welcomeModelFragment.getString(R.string.notify_app_hint), new ActionCallback5((byte) 2, this), true);
                return;
            // Kinds 1 and 2 share one branch that only shows the notice and returns.
            case 1:
            case 2:
                SleepUiHelper.showNoticeAlert(welcomeModelFragment.getContext(), welcomeModelFragment.getString(R.string.this_watch_model_is_not_supported));
                return;
            case 3: {
                // Kind 3, traced: the preferences come from the fragment's Context, the check uses
                // 7015, and a true result stores the name literal below.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                // The profile name is written only when setOptionAndCheckEmpty returns true for this
                // case's number. Otherwise the stored name is left as it is.
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7015)) {
                    preferences.saveProfileName("Xiaomi Mi Smart Band 9 Pro", true);
                }
                // The sync starts whether or not a name was stored, and it comes after the save,
                // so a new name is already set on these preferences when syncAsync receives them.
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                // The listener may be null, and the null check keeps this branch from throwing.
                // The move to the next step happens only at position 1; at any other position the
                // user stays where they are.
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 4: {
                // Kind 4 repeats kind 3's steps, with 7012 as the number checked and its own name
                // literal.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7012)) {
                    preferences.saveProfileName("Xiaomi Mi Smart Band 8 Pro", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 5: {
                // Kind 5 checks 7013. With the navigator at position 2, it still stores and syncs
                // but does not call onNextClicked.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7013)) {
                    preferences.saveProfileName("Xiaomi Mi Smart Band 8 Active", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 6: {
                // Kind 6 checks 7016 and otherwise matches kind 3, down to the same position-1
                // test before the step.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7016)) {
                    preferences.saveProfileName("Xiaomi Mi Smart Band 9 Active", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 7: {
                // Kind 7 checks 7010. If mListener is null, the check, any save and the sync still
                // run, and only the step is skipped.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7010)) {
                    preferences.saveProfileName("Xiaomi Mi Smart Band 7 Pro", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 8: {
                // Kind 8 checks 7074, and its name literal is the only other change from kind 3.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7074)) {
                    preferences.saveProfileName("Redmi Watch 6", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 9: {
                // Kind 9 checks 7077, then syncs and steps under the same conditions as kind 3.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7077)) {
                    preferences.saveProfileName("Redmi Watch 6 Active", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            // Kind 10 sets no profile name. It appends the result of copy() to
            // WelcomeActivity.pendingSteps and then goes back.
            case 10: {
                // The value appended is whatever copy() returns for the preferences fetched from
                // the fragment's Context.
                WelcomeActivity.pendingSteps.add(UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false).copy());
                // Unlike the saving kinds, this branch reads mListener without a null check, so a
                // null listener throws NullPointerException after the add has already happened.
                welcomeModelFragment.mListener.goBack();
                return;
            }
            case 11: {
                // Kind 11 resumes the saving pattern after kind 10's copy-and-back branch,
                // checking 7078.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7078)) {
                    preferences.saveProfileName("Redmi Watch 6 Lite", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 12: {
                // Kind 12 checks 7071, and a false result still leads to the sync, so every click
                // that reaches here starts one.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7071)) {
                    preferences.saveProfileName("Redmi Watch 5", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 13: {
                // Kind 13 checks 7072 and follows kind 3 step for step.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7072)) {
                    preferences.saveProfileName("Redmi Watch Move", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 14: {
                // Kind 14 checks 7062, and its save, sync and step come in the same order as in
                // kind 3.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7062)) {
                    preferences.saveProfileName("Redmi Watch 4", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 15: {
                // Kind 15 checks 7051, with the same save, sync and position-1 step as kind 3.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7051)) {
                    preferences.saveProfileName("Redmi Watch 3", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 16: {
                // Kind 16 checks 7053. Apart from that number and the name literal, it is kind 3's
                // branch.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7053)) {
                    preferences.saveProfileName("Redmi Watch 3 Active", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 17: {
                // Kind 17 checks 7067, then stores its own name literal on a true result.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7067)) {
                    preferences.saveProfileName("Redmi Watch 5 Active", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 18: {
                // Kind 18 checks 7068, and a click at position 1 with a listener set ends on the
                // next step.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7068)) {
                    preferences.saveProfileName("Redmi Watch 5 Lite", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 19: {
                // Kind 19 checks 7076 and otherwise runs kind 3's steps.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7076)) {
                    preferences.saveProfileName("Xiaomi Watch S5", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 20: {
                // Kind 20 checks 7070 before the usual save, sync and step.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7070)) {
                    preferences.saveProfileName("Xiaomi Watch S4", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 22: {
                // Kind 22 checks 7073, while kind 21, between this one and 20, shows an alert
                // instead of saving.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7073)) {
                    preferences.saveProfileName("Xiaomi Watch S4", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 23: {
                // Kind 23 checks 7069 and mirrors kind 3.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7069)) {
                    preferences.saveProfileName("Redmi Band 3", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 24: {
                // Kind 24 checks 7057, and the name literal below is stored only on a true result.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7057)) {
                    preferences.saveProfileName("Redmi Watch 2 Lite", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 25: {
                // Kind 25 checks 7063, then syncs and steps as in kind 3.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7063)) {
                    preferences.saveProfileName("Poco Watch", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 26: {
                // Kind 26 checks 7058. As in every saving kind, the step needs both a listener and
                // position 1.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7058)) {
                    preferences.saveProfileName("Redmi Watch 2", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 27: {
                // Kind 27 checks 7052 before the same save, sync and step.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7052)) {
                    preferences.saveProfileName("Redmi Smart Band 2", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            case 28: {
                // Kind 28 checks 7055 and is the last numbered case, so higher kinds reach
                // default.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7055)) {
                    preferences.saveProfileName("Xiaomi Watch S1", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
            default: {
                // Default covers every kind outside 0 to 28, such as 29 or -1, and checks 7054 in
                // kind 3's pattern.
                UserPreferences preferences = UserPreferences.getOrCreate(welcomeModelFragment.getContext(), false);
                BandSourceInfo source = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7054)) {
                    preferences.saveProfileName("Xiaomi Watch S1 Active", true);
                }
                preferences.syncAsync(welcomeModelFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = welcomeModelFragment.mListener;
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                    welcomeModelFragment.mListener.onNextClicked();
                }
                return;
            }
        }
    }
}
