package unnamed;

import com.mc.xiaomi1.modelX.Profile;

/**
 * Stores one profile of ProfileRepository through its readQuery adapter (INSERT OR REPLACE),
 * run by CursorUtil.performBlocking. The argument must be a SupportDatabase2, and the result is
 * always null.
 */
public final class ProfileSaveTask implements ObjectFunction {
    public final ProfileRepository owner;
    public final Profile value;
    public final byte kind;

    public ProfileSaveTask(ProfileRepository owner, Profile value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        this.owner.readQuery.insert((SupportDatabase2) connection, this.value);
        return null;
    }
}
