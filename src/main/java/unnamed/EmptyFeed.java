/*
 * A BaseSource whose entries are always the shared Empty list, whatever repository and descriptor
 * it is given.
 */
package unnamed;

import java.util.List;

public final class EmptyFeed extends BaseSource {
    @Override
    public final List getEntries() {
        return Empty.INSTANCE;
    }

    public EmptyFeed(Repository repository, ClassDescriptor2 classDescriptor) {
        super(repository, classDescriptor);
    }
}
