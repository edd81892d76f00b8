package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractListBase implements RandomAccess, ListMarker {
}
