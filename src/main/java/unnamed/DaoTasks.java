package unnamed;

import java.util.List;

/**
 * A write on the profile table run in a database transaction, picked by kind. Kind 15 inserts the
 * profiles kept before a backup import back into the new database (ResultCallback16).
 */
public final class DaoTasks implements ObjectFunction {
    public final ProfileRepository repository;
    public final List list;
    public final byte kind;

    public DaoTasks(ProfileRepository repository, List list, byte kind) {
        this.repository = repository;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        repository.readQuery.insertAll((SupportDatabase2) o, list);
        return null;
    }
}
