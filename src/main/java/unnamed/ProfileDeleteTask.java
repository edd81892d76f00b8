/*
 * Deletes one profile row inside the repository's transaction: invoke gets the open database and
 * hands it, with the stored profile, to the repository's cleanup task.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Profile;

/**
 * Deletes one profile row inside the repository's transaction; gives back nothing.
 */
public final class ProfileDeleteTask implements ObjectFunction {
    public final ProfileRepository repository;
    public final Profile profile;
    public final byte kind;

    public ProfileDeleteTask(ProfileRepository repository, Profile profile, byte kind) {
        this.repository = repository;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a SupportDatabase2, or the cast throws ClassCastException.
        repository.cleanupTask.encodeTo((SupportDatabase2) o, profile);
        // Callers get null, as there is no result to return.
        return null;
    }
}
