/*
 * Filters TypeName nodes and collects accepted nodes into a list.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemFilter2 extends DataSource {
    void collectInto(TypeName node, ArrayList out);

    boolean isAccepted(TypeName node);
}
