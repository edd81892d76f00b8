package unnamed;

import com.mc.xiaomi1.modelX.Profile;

/**
 * Writes one profile row (insert or replace) inside the repository's transaction. Kind 2 gives back the row id,
 * the others nothing.
 */
public final class ProfileSaveTask implements ObjectFunction {
    public final ProfileRepository repository;
    public final Profile profile;
    public final byte kind;

    public ProfileSaveTask(ProfileRepository repository, Profile profile, byte kind) {
        this.repository = repository;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        SupportDatabase2 db = (SupportDatabase2) o;
        if (kind == 2) {
            return repository.readQuery.insertAndGetId(db, profile);
        }
        repository.readQuery.insert(db, profile);
        return null;
    }
}
