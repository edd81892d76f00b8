/*
 * Abstract list base that adds the RandomAccess marker interfaces to AbstractListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BaseList extends AbstractListBase implements RandomAccess, RandomAccessMarker {

    public BaseList() {
    }
}
