package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.ProfileActionListener;
import com.mc.xiaomi1.ui.ProfileMenuClickListener;

public final class ProfileNameCallback extends TextCallback {
    public final byte kind;
    public final Profile profile;
    public final ProfileActionListener host;

    public ProfileNameCallback(ProfileActionListener profileActionListener, Profile profile, byte b) {
        this.kind = b;
        this.profile = profile;
        this.host = profileActionListener;
    }

    /**
     * kind 0 renames the profile and any other kind copies it under the new name. Both reject a
     * name that ProfileActions reports as taken, show an error and change nothing.
     */
    @Override
    public final void onTextEntered(String str) {
        switch (this.kind) {
            case (byte) 0:
                ProfileMenuClickListener profileMenuClickListener = this.host.menuClickListener;
                UserPreferences.getOrCreate(profileMenuClickListener.activity.getApplicationContext(), false);
                if (!ProfileActions.isProfileNameFree(str)) {
                    MainAppActivity activity = profileMenuClickListener.activity;
                    activity.showMessage(-1, activity.getString(R.string.profile_name_already_exists_error));
                } else {
                    profileMenuClickListener.activity.getApplicationContext();
                    // The in-memory name is set before the transaction writes the name to the row
                    // with this id.
                    this.profile.name = str;
                    RecordDao profileDao = NotifyDb.getInstance().getProfileDao();
                    int id = this.profile.id;
                    CursorUtil.performBlocking(profileDao.database, false, true, new ProfileStatementAction(str, id, (byte) 2));
                    profileMenuClickListener.activity.refreshProfiles();
                }
                return;
            default:
                ProfileMenuClickListener profileMenuClickListener2 = this.host.menuClickListener;
                UserPreferences.getOrCreate(profileMenuClickListener2.activity.getApplicationContext(), false);
                if (!ProfileActions.isProfileNameFree(str)) {
                    MainAppActivity activity = profileMenuClickListener2.activity;
                    activity.showMessage(-1, activity.getString(R.string.profile_name_already_exists_error));
                } else {
                    MainAppActivity activity = profileMenuClickListener2.activity;
                    // The loading message is shown before the copy, which runs on the calling
                    // thread.
                    activity.showMessage(-1, activity.getString(R.string.loading));
                    profileMenuClickListener2.activity.getApplicationContext();
                    ProfileActions.copyProfileNamed(this.profile, str);
                    profileMenuClickListener2.activity.refreshProfiles();
                    // Only the copy path calls onProfilesChanged; a rename only refreshes the
                    // list.
                    ProfileActions.showProfileHint(profileMenuClickListener2.activity);
                }
                return;
        }
    }
}
